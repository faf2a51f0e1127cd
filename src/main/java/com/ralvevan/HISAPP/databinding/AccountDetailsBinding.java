/*
 * Binds the views of the account_details layout to final fields in one pass. Callers either go
 * through inflate, which delegates to bind, or call bind on an existing root. bind resolves seven
 * children in order and only then constructs the object, so a partly filled binding is never
 * returned. otherListings is typed as FlyButton, so a view of another class at that id causes a
 * ClassCastException when the lookup result is assigned.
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

public final class AccountDetailsBinding implements ViewBinding {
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
  public final ImageView sellerThumbnail;

  @NonNull
  public final LinearLayout thumbnail;

  private AccountDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView blocked,
      @NonNull LinearLayout fieldsTable, @NonNull ImageView iconContact, @NonNull TextView name,
      @NonNull FlyButton otherListings, @NonNull ImageView sellerThumbnail,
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
  public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is built without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the separate addView below does that, which
    // keeps bind's argument the layout root rather than parent.
    View root = inflater.inflate(R.layout.account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, carrying
    // whichever id was set last.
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
      ImageView sellerThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (sellerThumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new AccountDetailsBinding((LinearLayout) rootView, blocked, fieldsTable, iconContact,
          name, otherListings, sellerThumbnail, thumbnail);
    }
    // Example: if icon_contact is absent after blocked and fields_table were found, id still holds
    // R.id.icon_contact and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
