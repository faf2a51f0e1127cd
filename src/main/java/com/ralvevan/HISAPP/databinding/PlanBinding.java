/*
 * Binds the views of the plan layout into one object: inflate builds R.layout.plan and hands its
 * root to bind, or bind is called directly on a view that is already inflated. bind looks up
 * nineteen child views by ID under that root, and each one must be present. It then passes them,
 * with the root cast to LinearLayout, to the private constructor. So once an instance exists,
 * every public field holds a non-null view, and no field ever changes. Callers read and modify the
 * screen through these final fields and getRoot.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyTextView;

public final class PlanBinding implements ViewBinding {
  /**
   * The root view given to bind. It must be a LinearLayout, because bind casts it to that class
   * only after all the child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout color;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout featuredBox;

  @NonNull
  public final RadioButton featuredButton;

  @NonNull
  public final TextView featuredButtonCount;

  @NonNull
  public final TextView featuredButtonName;

  @NonNull
  public final LinearLayout listingLive;

  /**
   * Typed as the app's FlyTextView, so the view under notice_text must be of that class for bind
   * to assign it.
   */
  @NonNull
  public final FlyTextView noticeText;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as a plain View, so bind accepts any kind of view under the spliter ID.
   */
  @NonNull
  public final View spliter;

  @NonNull
  public final LinearLayout standardBox;

  @NonNull
  public final RadioButton standardButton;

  @NonNull
  public final TextView standardButtonCount;

  @NonNull
  public final TextView standardButtonName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout video;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected every
   * null argument. The constructor only stores references and performs no lookups.
   */
  private PlanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout color,
      @NonNull TextView description, @NonNull LinearLayout featuredBox,
      @NonNull RadioButton featuredButton, @NonNull TextView featuredButtonCount,
      @NonNull TextView featuredButtonName, @NonNull LinearLayout listingLive,
      @NonNull FlyTextView noticeText, @NonNull LinearLayout photo, @NonNull TextView price,
      @NonNull RadioGroup radioGroup, @NonNull View spliter, @NonNull LinearLayout standardBox,
      @NonNull RadioButton standardButton, @NonNull TextView standardButtonCount,
      @NonNull TextView standardButtonName, @NonNull TextView title, @NonNull TextView type,
      @NonNull LinearLayout video) {
    this.rootView = rootView;
    this.color = color;
    this.description = description;
    this.featuredBox = featuredBox;
    this.featuredButton = featuredButton;
    this.featuredButtonCount = featuredButtonCount;
    this.featuredButtonName = featuredButtonName;
    this.listingLive = listingLive;
    this.noticeText = noticeText;
    this.photo = photo;
    this.price = price;
    this.radioGroup = radioGroup;
    this.spliter = spliter;
    this.standardBox = standardBox;
    this.standardButton = standardButton;
    this.standardButtonCount = standardButtonCount;
    this.standardButtonName = standardButtonName;
    this.title = title;
    this.type = type;
    this.video = video;
  }

  /**
   * Returns the exact LinearLayout that was passed to bind. A caller that inflated without
   * attaching must add this view to a container itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_ attributes therefore get no
   * container to build layout params from, and the caller must place getRoot() somewhere.
   */
  @NonNull
  public static PlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach always false, so at that point it only
   * supplies layout params. When attachToParent is true, the parent must be non-null, because
   * addView is then called on it.
   */
  @NonNull
  public static PlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a child is missing, the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several views are absent the exception names the first
   * one in that order. For example, if both price and video are missing, price is reported.
   */
  @NonNull
  public static PlanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block with id still holding the ID that was just searched. The label
    // and the String missingId below share a name, but Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      id = R.id.color;
      LinearLayout color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.featured_box;
      LinearLayout featuredBox = ViewBindings.findChildViewById(rootView, id);
      if (featuredBox == null) {
        break missingId;
      }

      id = R.id.featured_button;
      RadioButton featuredButton = ViewBindings.findChildViewById(rootView, id);
      if (featuredButton == null) {
        break missingId;
      }

      id = R.id.featured_button_count;
      TextView featuredButtonCount = ViewBindings.findChildViewById(rootView, id);
      if (featuredButtonCount == null) {
        break missingId;
      }

      id = R.id.featured_button_name;
      TextView featuredButtonName = ViewBindings.findChildViewById(rootView, id);
      if (featuredButtonName == null) {
        break missingId;
      }

      id = R.id.listing_live;
      LinearLayout listingLive = ViewBindings.findChildViewById(rootView, id);
      if (listingLive == null) {
        break missingId;
      }

      id = R.id.notice_text;
      FlyTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.photo;
      LinearLayout photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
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

      id = R.id.spliter;
      View spliter = ViewBindings.findChildViewById(rootView, id);
      if (spliter == null) {
        break missingId;
      }

      id = R.id.standard_box;
      LinearLayout standardBox = ViewBindings.findChildViewById(rootView, id);
      if (standardBox == null) {
        break missingId;
      }

      id = R.id.standard_button;
      RadioButton standardButton = ViewBindings.findChildViewById(rootView, id);
      if (standardButton == null) {
        break missingId;
      }

      id = R.id.standard_button_count;
      TextView standardButtonCount = ViewBindings.findChildViewById(rootView, id);
      if (standardButtonCount == null) {
        break missingId;
      }

      id = R.id.standard_button_name;
      TextView standardButtonName = ViewBindings.findChildViewById(rootView, id);
      if (standardButtonName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new PlanBinding((LinearLayout) rootView, color, description, featuredBox,
          featuredButton, featuredButtonCount, featuredButtonName, listingLive, noticeText, photo,
          price, radioGroup, spliter, standardBox, standardButton, standardButtonCount,
          standardButtonName, title, type, video);
    }
    // Converts the numeric ID into its resource name in package:type/entry form, for example a
    // name ending in id/price, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
