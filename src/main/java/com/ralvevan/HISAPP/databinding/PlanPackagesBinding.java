/*
 * Binds the views of the plan_packages layout, the largest of these bindings. inflate builds
 * R.layout.plan_packages and passes its root to bind. bind looks up twenty-eight child views by
 * ID, one after another, and stops at the first one that is missing with a NullPointerException
 * naming it. When all are found, they go with the root, cast to LinearLayout, into the private
 * constructor. The resulting object keeps no state beyond these final references. Callers change
 * the screen by working on the fields, such as the text views, the renew button and the
 * subscription checkbox.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyButton;
import com.ralvevan.HISAPP.elements.FlyTextView;

public final class PlanPackagesBinding implements ViewBinding {
  /**
   * The root view passed to bind. bind casts it to LinearLayout only after every child has been
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout color;

  /**
   * Uses the name exiredRow as it stands. bind looks it up under R.id.exiredRow, so renaming the
   * field does not change which ID is searched.
   */
  @NonNull
  public final LinearLayout exiredRow;

  @NonNull
  public final TextView expiredPlan;

  @NonNull
  public final TextView expiredPlanName;

  @NonNull
  public final TextView featured;

  @NonNull
  public final TextView featuredName;

  @NonNull
  public final TextView featuredNumber;

  @NonNull
  public final LinearLayout featuredRow;

  @NonNull
  public final LinearLayout groupInfo;

  @NonNull
  public final LinearLayout listingLive;

  @NonNull
  public final LinearLayout ownedPacket;

  @NonNull
  public final LinearLayout packagesInfo;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final RadioButton plan;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as the app's FlyTextView. The view under the range ID must be of that class for bind to
   * assign it.
   */
  @NonNull
  public final FlyTextView range;

  /**
   * Typed as the app's FlyButton. The view under renew must be of that class.
   */
  @NonNull
  public final FlyButton renew;

  /**
   * A plain View, so any view class under the spliter ID satisfies bind.
   */
  @NonNull
  public final View spliter;

  @NonNull
  public final TextView standard;

  @NonNull
  public final TextView standardName;

  @NonNull
  public final TextView standardNumber;

  @NonNull
  public final LinearLayout standardRow;

  /**
   * A CheckBox, unlike the RadioButton in plan. The layout's view under subscription must be a
   * CheckBox.
   */
  @NonNull
  public final CheckBox subscription;

  @NonNull
  public final LinearLayout subscriptionBox;

  @NonNull
  public final TextView subscriptionDesc;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout video;

  /**
   * Private, so instances come only from bind. Every argument has already been checked for null
   * and is stored unchanged, in the same order as the fields.
   */
  private PlanPackagesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout color,
      @NonNull LinearLayout exiredRow, @NonNull TextView expiredPlan,
      @NonNull TextView expiredPlanName, @NonNull TextView featured,
      @NonNull TextView featuredName, @NonNull TextView featuredNumber,
      @NonNull LinearLayout featuredRow, @NonNull LinearLayout groupInfo,
      @NonNull LinearLayout listingLive, @NonNull LinearLayout ownedPacket,
      @NonNull LinearLayout packagesInfo, @NonNull LinearLayout photo, @NonNull RadioButton plan,
      @NonNull TextView price, @NonNull RadioGroup radioGroup, @NonNull FlyTextView range,
      @NonNull FlyButton renew, @NonNull View spliter, @NonNull TextView standard,
      @NonNull TextView standardName, @NonNull TextView standardNumber,
      @NonNull LinearLayout standardRow, @NonNull CheckBox subscription,
      @NonNull LinearLayout subscriptionBox, @NonNull TextView subscriptionDesc,
      @NonNull TextView title, @NonNull LinearLayout video) {
    this.rootView = rootView;
    this.color = color;
    this.exiredRow = exiredRow;
    this.expiredPlan = expiredPlan;
    this.expiredPlanName = expiredPlanName;
    this.featured = featured;
    this.featuredName = featuredName;
    this.featuredNumber = featuredNumber;
    this.featuredRow = featuredRow;
    this.groupInfo = groupInfo;
    this.listingLive = listingLive;
    this.ownedPacket = ownedPacket;
    this.packagesInfo = packagesInfo;
    this.photo = photo;
    this.plan = plan;
    this.price = price;
    this.radioGroup = radioGroup;
    this.range = range;
    this.renew = renew;
    this.spliter = spliter;
    this.standard = standard;
    this.standardName = standardName;
    this.standardNumber = standardNumber;
    this.standardRow = standardRow;
    this.subscription = subscription;
    this.subscriptionBox = subscriptionBox;
    this.subscriptionDesc = subscriptionDesc;
    this.title = title;
    this.video = video;
  }

  /**
   * Returns the same LinearLayout given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching. The root then gets no layout params, and the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is false. Actual attaching
    // happens through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.plan_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing child therefore throws while the root already sits
    // inside the parent.
    return bind(root);
  }

  /**
   * The twenty-eight lookups run in a fixed order. If, say, featured_name and video are both
   * missing, featured_name is reported, because it is searched first.
   */
  @NonNull
  public static PlanPackagesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break exits with id still holding the ID that was just searched. The String missingId
    // declared after the block is unrelated to this label.
    missingId: {
      id = R.id.color;
      LinearLayout color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      // This ID is camel-case, unlike the snake-case IDs around it. A renamed layout ID would need
      // this reference changed to match.
      id = R.id.exiredRow;
      LinearLayout exiredRow = ViewBindings.findChildViewById(rootView, id);
      if (exiredRow == null) {
        break missingId;
      }

      id = R.id.expired_plan;
      TextView expiredPlan = ViewBindings.findChildViewById(rootView, id);
      if (expiredPlan == null) {
        break missingId;
      }

      id = R.id.expired_plan_name;
      TextView expiredPlanName = ViewBindings.findChildViewById(rootView, id);
      if (expiredPlanName == null) {
        break missingId;
      }

      id = R.id.featured;
      TextView featured = ViewBindings.findChildViewById(rootView, id);
      if (featured == null) {
        break missingId;
      }

      id = R.id.featured_name;
      TextView featuredName = ViewBindings.findChildViewById(rootView, id);
      if (featuredName == null) {
        break missingId;
      }

      id = R.id.featured_number;
      TextView featuredNumber = ViewBindings.findChildViewById(rootView, id);
      if (featuredNumber == null) {
        break missingId;
      }

      // Another camel-case ID, like exiredRow and standardRow.
      id = R.id.featuredRow;
      LinearLayout featuredRow = ViewBindings.findChildViewById(rootView, id);
      if (featuredRow == null) {
        break missingId;
      }

      id = R.id.group_info;
      LinearLayout groupInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInfo == null) {
        break missingId;
      }

      id = R.id.listing_live;
      LinearLayout listingLive = ViewBindings.findChildViewById(rootView, id);
      if (listingLive == null) {
        break missingId;
      }

      id = R.id.owned_packet;
      LinearLayout ownedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ownedPacket == null) {
        break missingId;
      }

      id = R.id.packages_info;
      LinearLayout packagesInfo = ViewBindings.findChildViewById(rootView, id);
      if (packagesInfo == null) {
        break missingId;
      }

      id = R.id.photo;
      LinearLayout photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.plan;
      RadioButton plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.range;
      FlyTextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      id = R.id.renew;
      FlyButton renew = ViewBindings.findChildViewById(rootView, id);
      if (renew == null) {
        break missingId;
      }

      id = R.id.spliter;
      View spliter = ViewBindings.findChildViewById(rootView, id);
      if (spliter == null) {
        break missingId;
      }

      id = R.id.standard;
      TextView standard = ViewBindings.findChildViewById(rootView, id);
      if (standard == null) {
        break missingId;
      }

      id = R.id.standard_name;
      TextView standardName = ViewBindings.findChildViewById(rootView, id);
      if (standardName == null) {
        break missingId;
      }

      id = R.id.standard_number;
      TextView standardNumber = ViewBindings.findChildViewById(rootView, id);
      if (standardNumber == null) {
        break missingId;
      }

      // Camel-case ID, matching the featuredRow lookup above.
      id = R.id.standardRow;
      LinearLayout standardRow = ViewBindings.findChildViewById(rootView, id);
      if (standardRow == null) {
        break missingId;
      }

      id = R.id.subscription;
      CheckBox subscription = ViewBindings.findChildViewById(rootView, id);
      if (subscription == null) {
        break missingId;
      }

      id = R.id.subscription_box;
      LinearLayout subscriptionBox = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBox == null) {
        break missingId;
      }

      id = R.id.subscription_desc;
      TextView subscriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDesc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all twenty-eight views were found. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new PlanPackagesBinding((LinearLayout) rootView, color, exiredRow, expiredPlan,
          expiredPlanName, featured, featuredName, featuredNumber, featuredRow, groupInfo,
          listingLive, ownedPacket, packagesInfo, photo, plan, price, radioGroup, range, renew,
          spliter, standard, standardName, standardNumber, standardRow, subscription,
          subscriptionBox, subscriptionDesc, title, video);
    }
    // Converts the numeric ID into its resource name in package:type/entry form, for example one
    // ending in id/renew, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
