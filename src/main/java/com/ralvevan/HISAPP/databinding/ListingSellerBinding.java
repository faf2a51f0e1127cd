/*
 * Binds the listing_seller layout, a LinearLayout root with seven required descendants, two of
 * them the custom FlyButton and FlyImageView types, to final fields. bind looks them up by ID in a
 * fixed order and stops at the first one that is absent. It then throws a NullPointerException
 * carrying that view's resource name. Only a complete set reaches the private constructor, and
 * both inflate overloads delegate to bind.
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
import com.ralvevan.HISAPP.elements.FlyImageView;

public final class ListingSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blocked;

  @NonNull
  public final LinearLayout fieldsTable;

  @NonNull
  public final ImageView iconContact;

  @NonNull
  public final TextView name;

  @NonNull
  public final FlyButton otherListings;

  @NonNull
  public final FlyImageView sellerThumbnail;

  @NonNull
  public final LinearLayout thumbnail;

  private ListingSellerBinding(@NonNull LinearLayout rootView, @NonNull TextView blocked,
      @NonNull LinearLayout fieldsTable, @NonNull ImageView iconContact, @NonNull TextView name,
      @NonNull FlyButton otherListings, @NonNull FlyImageView sellerThumbnail,
      @NonNull LinearLayout thumbnail) {
    this.rootView = rootView;
    this.blocked = blocked;
    this.fieldsTable = fieldsTable;
    this.iconContact = iconContact;
    this.name = name;
    this.otherListings = otherListings;
    this.sellerThumbnail = sellerThumbnail;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches, and a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.listing_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingSellerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a missing icon_contact, for instance, breaks with id =
    // R.id.icon_contact after blocked and fields_table have succeeded.
    missingId: {
      id = R.id.blocked;
      TextView blocked = ViewBindings.findChildViewById(rootView, id);
      if (blocked == null) {
        break missingId;
      }

      id = R.id.fields_table;
      LinearLayout fieldsTable = ViewBindings.findChildViewById(rootView, id);
      if (fieldsTable == null) {
        break missingId;
      }

      id = R.id.icon_contact;
      ImageView iconContact = ViewBindings.findChildViewById(rootView, id);
      if (iconContact == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.other_listings;
      FlyButton otherListings = ViewBindings.findChildViewById(rootView, id);
      if (otherListings == null) {
        break missingId;
      }

      id = R.id.seller_thumbnail;
      // findChildViewById's result takes its type from the assignment target, so a
      // seller_thumbnail view that is not a FlyImageView fails here with ClassCastException rather
      // than becoming null.
      FlyImageView sellerThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (sellerThumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Reached only when all seven were found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ListingSellerBinding((LinearLayout) rootView, blocked, fieldsTable, iconContact,
          name, otherListings, sellerThumbnail, thumbnail);
    }
    // Names the missing view by its resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
