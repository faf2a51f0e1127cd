/*
 * Binds the coupon_code layout: a LinearLayout root with two LinearLayout containers, a FlyButton,
 * a FlyEditText, a FlyTextView and eight TextViews. The inflate overloads create the view tree and
 * pass it to bind, which also accepts a tree inflated some other way. bind resolves the thirteen
 * child ids in a fixed sequence. If any id is absent it throws an exception naming that id;
 * otherwise it builds the binding in one constructor call. After that, all thirteen fields are
 * final and non-null, so callers can use them without checks.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyButton;
import com.ralvevan.HISAPP.elements.FlyEditText;
import com.ralvevan.HISAPP.elements.FlyTextView;

/**
 * Fields are assigned only once, through the private constructor, so a binding never refers to a
 * partial set of views.
 */
public final class CouponCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final LinearLayout couponBox;

  @NonNull
  public final FlyButton couponButton;

  @NonNull
  public final FlyEditText couponCode;

  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final TextView couponDiscountValue;

  @NonNull
  public final LinearLayout couponInfo;

  @NonNull
  public final TextView couponPlanPrice;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final FlyTextView couponReset;

  @NonNull
  public final TextView couponTotal;

  @NonNull
  public final TextView couponTotalValue;

  @NonNull
  public final TextView couponValue;

  /**
   * Eight of the parameters are TextView, so the compiler cannot catch two of them being swapped
   * in the call from bind; the argument order there must match this list.
   */
  private CouponCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView coupon,
      @NonNull LinearLayout couponBox, @NonNull FlyButton couponButton,
      @NonNull FlyEditText couponCode, @NonNull TextView couponDiscount,
      @NonNull TextView couponDiscountValue, @NonNull LinearLayout couponInfo,
      @NonNull TextView couponPlanPrice, @NonNull TextView couponPrice,
      @NonNull FlyTextView couponReset, @NonNull TextView couponTotal,
      @NonNull TextView couponTotalValue, @NonNull TextView couponValue) {
    this.rootView = rootView;
    this.coupon = coupon;
    this.couponBox = couponBox;
    this.couponButton = couponButton;
    this.couponCode = couponCode;
    this.couponDiscount = couponDiscount;
    this.couponDiscountValue = couponDiscountValue;
    this.couponInfo = couponInfo;
    this.couponPlanPrice = couponPlanPrice;
    this.couponPrice = couponPrice;
    this.couponReset = couponReset;
    this.couponTotal = couponTotal;
    this.couponTotalValue = couponTotalValue;
    this.couponValue = couponValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets default layout params from the inflater, since there is no
    // parent to derive them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent while
    // leaving it detached; the addView below then attaches it only when requested.
    View root = inflater.inflate(R.layout.coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow field order and the block is left at the first failure, so when coupon_reset
    // and coupon_value are both missing only coupon_reset is reported.
    missingId: {
      id = R.id.coupon;
      TextView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.coupon_box;
      LinearLayout couponBox = ViewBindings.findChildViewById(rootView, id);
      if (couponBox == null) {
        break missingId;
      }

      id = R.id.coupon_button;
      FlyButton couponButton = ViewBindings.findChildViewById(rootView, id);
      if (couponButton == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      // The generic lookup means a view with this id that is not a FlyEditText fails with
      // ClassCastException at this assignment, not at the null check.
      FlyEditText couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_discount;
      TextView couponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscount == null) {
        break missingId;
      }

      id = R.id.coupon_discount_value;
      TextView couponDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountValue == null) {
        break missingId;
      }

      id = R.id.coupon_info;
      LinearLayout couponInfo = ViewBindings.findChildViewById(rootView, id);
      if (couponInfo == null) {
        break missingId;
      }

      id = R.id.coupon_plan_price;
      TextView couponPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponPlanPrice == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.coupon_reset;
      // The same applies here: a view with this id must be a FlyTextView, or the assignment throws
      // ClassCastException.
      FlyTextView couponReset = ViewBindings.findChildViewById(rootView, id);
      if (couponReset == null) {
        break missingId;
      }

      id = R.id.coupon_total;
      TextView couponTotal = ViewBindings.findChildViewById(rootView, id);
      if (couponTotal == null) {
        break missingId;
      }

      id = R.id.coupon_total_value;
      TextView couponTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (couponTotalValue == null) {
        break missingId;
      }

      id = R.id.coupon_value;
      TextView couponValue = ViewBindings.findChildViewById(rootView, id);
      if (couponValue == null) {
        break missingId;
      }

      // This runs only after all thirteen lookups succeed; the cast then requires the root to be a
      // LinearLayout.
      return new CouponCodeBinding((LinearLayout) rootView, coupon, couponBox, couponButton,
          couponCode, couponDiscount, couponDiscountValue, couponInfo, couponPlanPrice, couponPrice,
          couponReset, couponTotal, couponTotalValue, couponValue);
    }
    // getResourceName gives the package:type/entry form, so a missing coupon_reset produces a
    // message ending in com.ralvevan.HISAPP:id/coupon_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
