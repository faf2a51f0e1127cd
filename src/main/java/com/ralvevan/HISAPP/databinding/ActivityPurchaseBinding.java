/*
 * Binds the activity_purchase layout, a ScrollView root, to seven typed child views: two
 * TextViews, two LinearLayouts and three FlyButtons. inflate inflates it unattached, adds it to
 * the parent when asked, and calls bind. bind looks each child up by id in a fixed order and
 * builds the binding only when all are found. The first absent id ends the search and is reported
 * by its resource name in a NullPointerException; views after it are never looked up.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyButton;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout couponContent;

  @NonNull
  public final FlyButton credits;

  @NonNull
  public final FlyButton payGoogle;

  @NonNull
  public final FlyButton payPaypal;

  @NonNull
  public final TextView title;

  /**
   * Private; bind has already checked that every argument is non-null.
   */
  private ActivityPurchaseBinding(@NonNull ScrollView rootView, @NonNull TextView amount,
      @NonNull LinearLayout buttons, @NonNull LinearLayout couponContent, @NonNull FlyButton credits,
      @NonNull FlyButton payGoogle, @NonNull FlyButton payPaypal, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.buttons = buttons;
    this.couponContent = couponContent;
    this.credits = credits;
    this.payGoogle = payGoogle;
    this.payPaypal = payPaypal;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root; the parent, if given, only
    // supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup so that on a break id still holds the id that failed;
      // for example, if coupon_content is absent, amount and buttons were found and the exception
      // names coupon_content.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.coupon_content;
      LinearLayout couponContent = ViewBindings.findChildViewById(rootView, id);
      if (couponContent == null) {
        break missingId;
      }

      id = R.id.credits;
      FlyButton credits = ViewBindings.findChildViewById(rootView, id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.pay_google;
      FlyButton payGoogle = ViewBindings.findChildViewById(rootView, id);
      if (payGoogle == null) {
        break missingId;
      }

      id = R.id.pay_paypal;
      FlyButton payPaypal = ViewBindings.findChildViewById(rootView, id);
      if (payPaypal == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a ScrollView.
      return new ActivityPurchaseBinding((ScrollView) rootView, amount, buttons, couponContent,
          credits, payGoogle, payPaypal, title);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
