/*
 * Binds the simple_warning_icon layout: a LinearLayout root with a button_make_payment
 * LinearLayout, two FlyButtons, a warning ImageView and a warning TextView. bind resolves five
 * children by ID, and for messageItem it uses the root view itself rather than a lookup. As a
 * result, getRoot and messageItem return the same object, and changes made through either one
 * affect the same view.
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
import com.ralvevan.HISAPP.elements.FlyButton;

public final class SimpleWarningIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonMakePayment;

  @NonNull
  public final FlyButton featuredProduct;

  @NonNull
  public final FlyButton laterOn;

  /**
   * Always the same view as rootView; bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout messageItem;

  @NonNull
  public final ImageView warningImage;

  @NonNull
  public final TextView warningText;

  /**
   * Only bind creates instances; messageItem and rootView are passed the same LinearLayout.
   */
  private SimpleWarningIconBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonMakePayment, @NonNull FlyButton featuredProduct,
      @NonNull FlyButton laterOn, @NonNull LinearLayout messageItem,
      @NonNull ImageView warningImage, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.buttonMakePayment = buttonMakePayment;
    this.featuredProduct = featuredProduct;
    this.laterOn = laterOn;
    this.messageItem = messageItem;
    this.warningImage = warningImage;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleWarningIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleWarningIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters without attaching; attaching happens below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_warning_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleWarningIconBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and ends in the exception below.
    int id;
    // Lookups run in the order button_make_payment, featured_product, later_on, warning_image,
    // warning_text. If later_on is missing, id is R.id.later_on when the block is left, and the
    // warning views are never checked.
    missingId: {
      id = R.id.button_make_payment;
      LinearLayout buttonMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonMakePayment == null) {
        break missingId;
      }

      id = R.id.featured_product;
      FlyButton featuredProduct = ViewBindings.findChildViewById(rootView, id);
      if (featuredProduct == null) {
        break missingId;
      }

      id = R.id.later_on;
      FlyButton laterOn = ViewBindings.findChildViewById(rootView, id);
      if (laterOn == null) {
        break missingId;
      }

      // The root view itself is the message item.
      LinearLayout messageItem = (LinearLayout) rootView;

      id = R.id.warning_image;
      ImageView warningImage = ViewBindings.findChildViewById(rootView, id);
      if (warningImage == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Both casts of rootView are to LinearLayout; a root of another type fails at the earlier
      // messageItem cast with ClassCastException.
      return new SimpleWarningIconBinding((LinearLayout) rootView, buttonMakePayment,
          featuredProduct, laterOn, messageItem, warningImage, warningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
