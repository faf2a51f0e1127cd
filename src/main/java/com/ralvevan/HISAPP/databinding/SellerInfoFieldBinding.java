/*
 * Binds the seller_info_field layout, a LinearLayout root holding an ImageView and two TextViews,
 * one for a field's name and one for its value. inflate builds the tree and passes it to bind,
 * which resolves the three children by ID. The binding is created through the private constructor
 * only if all three are found.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class SellerInfoFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fieldImage;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldValue;

  /**
   * Reached only from bind, once all three children have been found.
   */
  private SellerInfoFieldBinding(@NonNull LinearLayout rootView, @NonNull ImageView fieldImage,
      @NonNull TextView fieldName, @NonNull TextView fieldValue) {
    this.rootView = rootView;
    this.fieldImage = fieldImage;
    this.fieldName = fieldName;
    this.fieldValue = fieldValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerInfoFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerInfoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attachment is off yields layout parameters suited to parent; the
    // explicit addView below runs only for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.seller_info_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerInfoFieldBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and ends in the exception below.
    int id;
    // Lookups run in the order field_image, field_name, field_value. If field_image is present but
    // field_name is missing, id is R.id.field_name on leaving the block, and field_value is never
    // looked up.
    missingId: {
      id = R.id.field_image;
      ImageView fieldImage = ViewBindings.findChildViewById(rootView, id);
      if (fieldImage == null) {
        break missingId;
      }

      id = R.id.field_name;
      TextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.field_value;
      TextView fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a root of another type throws ClassCastException.
      return new SellerInfoFieldBinding((LinearLayout) rootView, fieldImage, fieldName, fieldValue);
    }
    // The numeric ID is turned into its resource name so the exception text identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
