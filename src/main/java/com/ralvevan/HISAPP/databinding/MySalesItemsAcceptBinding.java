/*
 * Binds the my_sales_items_accept layout: its root LinearLayout, exposed both through getRoot and
 * as costmtTxt, and one FlyTextView found under the sold_message id. bind checks that single child
 * and throws, naming its id, if it is absent.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyTextView;

public final class MySalesItemsAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout costmtTxt;

  @NonNull
  public final FlyTextView soldMessage;

  private MySalesItemsAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout costmtTxt, @NonNull FlyTextView soldMessage) {
    this.rootView = rootView;
    // costmtTxt is the root itself, so it and getRoot() refer to the same view.
    this.costmtTxt = costmtTxt;
    this.soldMessage = soldMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySalesItemsAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySalesItemsAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false; attaching is left to the
    // check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_sales_items_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySalesItemsAcceptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout costmtTxt = (LinearLayout) rootView;

    // The cast to costmtTxt above runs before any lookup, so a root that is not a LinearLayout
    // fails with ClassCastException even when sold_message exists.
    int id;
    missingId: {
      id = R.id.sold_message;
      // A view at this id that is not a FlyTextView throws ClassCastException at this assignment.
      FlyTextView soldMessage = ViewBindings.findChildViewById(rootView, id);
      if (soldMessage == null) {
        break missingId;
      }

      return new MySalesItemsAcceptBinding((LinearLayout) rootView, costmtTxt, soldMessage);
    }
    // Only sold_message can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
