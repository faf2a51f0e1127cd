/*
 * Binds the activity_my_credits layout, whose LinearLayout root holds a buy_credits button, a
 * content container, four balance TextViews and a progress_bar_custom container. The inflate
 * overloads create the tree and delegate to bind, which exposes the root as activityMyCredit and
 * then resolves seven children by id in a fixed order. The first missing child aborts the rest and
 * is reported by resource name, so a returned binding has every field set.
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

public final class ActivityMyCreditsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root; bind fills it by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout activityMyCredit;

  @NonNull
  public final FlyButton buyCredits;

  @NonNull
  public final LinearLayout content;

  /**
   * The first of four TextViews whose ids share the my_balans prefix; bind resolves them in
   * declaration order, after buy_credits and content.
   */
  @NonNull
  public final TextView myBalans;

  @NonNull
  public final TextView myBalansExpired;

  @NonNull
  public final TextView myBalansExpiredDate;

  @NonNull
  public final TextView myBalansName;

  @NonNull
  public final LinearLayout progressBarCustom;

  private ActivityMyCreditsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMyCredit, @NonNull FlyButton buyCredits,
      @NonNull LinearLayout content, @NonNull TextView myBalans,
      @NonNull TextView myBalansExpired, @NonNull TextView myBalansExpiredDate,
      @NonNull TextView myBalansName, @NonNull LinearLayout progressBarCustom) {
    this.rootView = rootView;
    this.activityMyCredit = activityMyCredit;
    this.buyCredits = buyCredits;
    this.content = content;
    this.myBalans = myBalans;
    this.myBalansExpired = myBalansExpired;
    this.myBalansExpiredDate = myBalansExpiredDate;
    this.myBalansName = myBalansName;
    this.progressBarCustom = progressBarCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root bind expects; attaching by hand
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreditsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of another type throws ClassCastException
      // before any missing-view check runs.
      LinearLayout activityMyCredit = (LinearLayout) rootView;

      id = R.id.buy_credits;
      FlyButton buyCredits = ViewBindings.findChildViewById(rootView, id);
      if (buyCredits == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.my_balans;
      TextView myBalans = ViewBindings.findChildViewById(rootView, id);
      if (myBalans == null) {
        break missingId;
      }

      id = R.id.my_balans_expired;
      TextView myBalansExpired = ViewBindings.findChildViewById(rootView, id);
      if (myBalansExpired == null) {
        break missingId;
      }

      id = R.id.my_balans_expired_date;
      TextView myBalansExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (myBalansExpiredDate == null) {
        break missingId;
      }

      id = R.id.my_balans_name;
      TextView myBalansName = ViewBindings.findChildViewById(rootView, id);
      if (myBalansName == null) {
        break missingId;
      }

      id = R.id.progress_bar_custom;
      LinearLayout progressBarCustom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCustom == null) {
        break missingId;
      }

      // Reached only once all seven lookups have returned non-null views.
      return new ActivityMyCreditsBinding((LinearLayout) rootView, activityMyCredit, buyCredits,
          content, myBalans, myBalansExpired, myBalansExpiredDate, myBalansName,
          progressBarCustom);
    }
    // id holds whichever lookup failed first. For example, if only my_balans_expired_date is
    // missing, the four lookups before it succeed and the message ends in
    // id/my_balans_expired_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
