/*
 * Binds the activity_see_request layout: its LinearLayout root, also exposed as activityRequest,
 * and eleven required children found by id, namely TextViews, ImageViews, a Button and a
 * LinearLayout. inflate inflates the layout unattached, adds it to the parent when asked, and
 * calls bind. bind looks the children up one by one in declaration order, assigning id before each
 * lookup. It builds the binding from all of them, or throws a NullPointerException naming the
 * first id not found and skips the lookups after it.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class ActivitySeeRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; no id lookup is done for it.
   */
  @NonNull
  public final LinearLayout activityRequest;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView listing;

  @NonNull
  public final ImageView listingPhoto;

  @NonNull
  public final TextView price;

  @NonNull
  public final Button requestButton;

  @NonNull
  public final TextView requestRemebmer;

  @NonNull
  public final LinearLayout requestRemebmerBox;

  @NonNull
  public final TextView requestRemebmerh1;

  @NonNull
  public final ImageView sellerPhoto;

  @NonNull
  public final TextView user;

  /**
   * Private, with one argument per field in declaration order; bind passes them in that same
   * order.
   */
  private ActivitySeeRequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRequest, @NonNull TextView date, @NonNull TextView info,
      @NonNull TextView listing, @NonNull ImageView listingPhoto, @NonNull TextView price,
      @NonNull Button requestButton, @NonNull TextView requestRemebmer,
      @NonNull LinearLayout requestRemebmerBox, @NonNull TextView requestRemebmerh1,
      @NonNull ImageView sellerPhoto, @NonNull TextView user) {
    this.rootView = rootView;
    this.activityRequest = activityRequest;
    this.date = date;
    this.info = info;
    this.listing = listing;
    this.listingPhoto = listingPhoto;
    this.price = price;
    this.requestButton = requestButton;
    this.requestRemebmer = requestRemebmer;
    this.requestRemebmerBox = requestRemebmerBox;
    this.requestRemebmerh1 = requestRemebmerh1;
    this.sellerPhoto = sellerPhoto;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root, which bind expects; the parent, if any,
    // only provides layout parameters until addView.
    View root = inflater.inflate(R.layout.activity_see_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root serves as activityRequest, so no id is set or checked for it.
      LinearLayout activityRequest = (LinearLayout) rootView;

      // For example, if date exists but info is missing, id holds info's id at the break and the
      // exception names info.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.listing;
      TextView listing = ViewBindings.findChildViewById(rootView, id);
      if (listing == null) {
        break missingId;
      }

      id = R.id.listing_photo;
      ImageView listingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (listingPhoto == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.request_button;
      Button requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      id = R.id.request_remebmer;
      TextView requestRemebmer = ViewBindings.findChildViewById(rootView, id);
      if (requestRemebmer == null) {
        break missingId;
      }

      // findChildViewById returns its generic type through an unchecked cast, so a view of another
      // type under this id would fail with ClassCastException at this assignment rather than
      // returning null.
      id = R.id.request_remebmerBox;
      LinearLayout requestRemebmerBox = ViewBindings.findChildViewById(rootView, id);
      if (requestRemebmerBox == null) {
        break missingId;
      }

      id = R.id.request_remebmerh1;
      TextView requestRemebmerh1 = ViewBindings.findChildViewById(rootView, id);
      if (requestRemebmerh1 == null) {
        break missingId;
      }

      id = R.id.seller_photo;
      ImageView sellerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sellerPhoto == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Reached only once all eleven lookups have succeeded.
      return new ActivitySeeRequestBinding((LinearLayout) rootView, activityRequest, date, info,
          listing, listingPhoto, price, requestButton, requestRemebmer, requestRemebmerBox,
          requestRemebmerh1, sellerPhoto, user);
    }
    // The message carries the full package:type/entry resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
