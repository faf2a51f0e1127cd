/*
 * Binds the views of the listing layout to final fields so callers can reach them without their
 * own lookups; the root is a RelativeLayout with ten required descendants. Both inflate overloads
 * end in bind, which looks up each child by resource ID in a fixed order. It builds the instance
 * only when every child is found. A missing child stops the lookups and raises a
 * NullPointerException naming that ID's resource, and a root that is not a RelativeLayout fails
 * the cast in bind. Instances cannot change once built.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class ListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customField1;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final LinearLayout listingItem;

  @NonNull
  public final TextView picCount;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView reserved;

  @NonNull
  public final RelativeLayout thumbnail;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView watermark;

  /**
   * Private, so instances come only from bind, after each reference has been checked non-null.
   */
  private ListingBinding(@NonNull RelativeLayout rootView, @NonNull TextView customField1,
      @NonNull ImageView favorite, @NonNull LinearLayout listingItem, @NonNull TextView picCount,
      @NonNull TextView price, @NonNull ImageView reserved, @NonNull RelativeLayout thumbnail,
      @NonNull ImageView thumbnailImage, @NonNull TextView title, @NonNull ImageView watermark) {
    this.rootView = rootView;
    this.customField1 = customField1;
    this.favorite = favorite;
    this.listingItem = listingItem;
    this.picCount = picCount;
    this.price = price;
    this.reserved = reserved;
    this.thumbnail = thumbnail;
    this.thumbnailImage = thumbnailImage;
    this.title = title;
    this.watermark = watermark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the explicit addView below does the attaching; a true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before looking it up, so when a break leaves this block, id holds
    // the first missing ID in the order listed; for example, if favorite is absent, the break
    // after its lookup leaves id = R.id.favorite and the later lookups never run.
    missingId: {
      id = R.id.custom_field_1;
      TextView customField1 = ViewBindings.findChildViewById(rootView, id);
      if (customField1 == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.listing_item;
      LinearLayout listingItem = ViewBindings.findChildViewById(rootView, id);
      if (listingItem == null) {
        break missingId;
      }

      id = R.id.pic_count;
      TextView picCount = ViewBindings.findChildViewById(rootView, id);
      if (picCount == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.reserved;
      ImageView reserved = ViewBindings.findChildViewById(rootView, id);
      if (reserved == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      RelativeLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watermark;
      ImageView watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ListingBinding((RelativeLayout) rootView, customField1, favorite, listingItem,
          picCount, price, reserved, thumbnail, thumbnailImage, title, watermark);
    }
    // Turns the numeric ID into its full resource name for the message, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
