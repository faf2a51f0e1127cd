/*
 * Binds the listing_details_field layout, a LinearLayout root with one image and two text
 * descendants, to final fields. bind looks up the image, then the name text, then the value text.
 * It constructs the instance only when all three exist and otherwise throws a NullPointerException
 * naming the first missing ID. Both inflate overloads end in bind.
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

public final class ListingDetailsFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fieldImage;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldValue;

  private ListingDetailsFieldBinding(@NonNull LinearLayout rootView, @NonNull ImageView fieldImage,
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
  public static ListingDetailsFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingDetailsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only lending layout params; attaching is a separate
    // addView that requires a non-null parent.
    View root = inflater.inflate(R.layout.listing_details_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingDetailsFieldBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out with id still set to the view just sought; for example, a missing
    // field_name leaves id = R.id.field_name, and field_value is never searched.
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

      // Casts the root to LinearLayout, so another root type throws ClassCastException.
      return new ListingDetailsFieldBinding((LinearLayout) rootView, fieldImage, fieldName,
          fieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
