/*
 * Gives typed access to the views of the account layout. inflate builds the tree from
 * R.layout.account and passes its root to bind, which looks up each required child by id and hands
 * the whole set to the private constructor; bind also works on a tree inflated elsewhere. The
 * references are fixed once the binding is built, and a missing child stops binding with a
 * NullPointerException that names its id.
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

public final class AccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountItem;

  @NonNull
  public final TextView customField1;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView listingCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final ImageView thumbnailImage;

  private AccountBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout accountItem,
      @NonNull TextView customField1, @NonNull TextView date, @NonNull TextView listingCount,
      @NonNull TextView name, @NonNull LinearLayout thumbnail, @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.accountItem = accountItem;
    this.customField1 = customField1;
    this.date = date;
    this.listingCount = listingCount;
    this.name = name;
    this.thumbnail = thumbnail;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only takes layout params from parent and returns the layout's
    // own root; addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after a break id names the first view not found in
    // this fixed order; any later absences are not reported.
    missingId: {
      // No search happens here: the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout accountItem = (RelativeLayout) rootView;

      id = R.id.custom_field_1;
      TextView customField1 = ViewBindings.findChildViewById(rootView, id);
      if (customField1 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.listing_count;
      TextView listingCount = ViewBindings.findChildViewById(rootView, id);
      if (listingCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      return new AccountBinding((RelativeLayout) rootView, accountItem, customField1, date,
          listingCount, name, thumbnail, thumbnailImage);
    }
    // getResourceName gives the full resource name, so a missing date view yields a message ending
    // in ":id/date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
