/*
 * Wraps the account_rating_details layout in an object whose final fields point at its eleven
 * required child views, exposed alongside the root. Both inflate overloads build the view tree and
 * finish in bind, so inflated roots and roots supplied from outside go through the same checks.
 * bind resolves the children one at a time in declaration order and constructs the binding only
 * after all are present. The first absent id ends the search with a NullPointerException whose
 * message carries that id's resource name.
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

public final class AccountRatingDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyItem;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout infoRating;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView neutral;

  @NonNull
  public final TextView positive;

  @NonNull
  public final LinearLayout sbItems;

  @NonNull
  public final ImageView sellerThumbnail;

  @NonNull
  public final TextView soldItem;

  @NonNull
  public final LinearLayout thumbnail;

  /**
   * Only bind calls this, after every lookup has succeeded, so each parameter is non-null as
   * annotated.
   */
  private AccountRatingDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView buyItem,
      @NonNull LinearLayout feedback, @NonNull LinearLayout infoRating, @NonNull TextView name,
      @NonNull TextView negative, @NonNull TextView neutral, @NonNull TextView positive,
      @NonNull LinearLayout sbItems, @NonNull ImageView sellerThumbnail,
      @NonNull TextView soldItem, @NonNull LinearLayout thumbnail) {
    this.rootView = rootView;
    this.buyItem = buyItem;
    this.feedback = feedback;
    this.infoRating = infoRating;
    this.name = name;
    this.negative = negative;
    this.neutral = neutral;
    this.positive = positive;
    this.sbItems = sbItems;
    this.sellerThumbnail = sellerThumbnail;
    this.soldItem = soldItem;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountRatingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountRatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root so that bind receives it; parent, if
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.account_rating_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountRatingDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups share one exit: each sets id, searches, and breaks on null, which leaves id
    // at the failing entry for the error below.
    missingId: {
      id = R.id.buy_item;
      TextView buyItem = ViewBindings.findChildViewById(rootView, id);
      if (buyItem == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.infoRating;
      LinearLayout infoRating = ViewBindings.findChildViewById(rootView, id);
      if (infoRating == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // negative, neutral and positive are three separate TextViews, and each must exist for
      // binding to succeed.
      id = R.id.negative;
      TextView negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.neutral;
      TextView neutral = ViewBindings.findChildViewById(rootView, id);
      if (neutral == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.sb_items;
      LinearLayout sbItems = ViewBindings.findChildViewById(rootView, id);
      if (sbItems == null) {
        break missingId;
      }

      id = R.id.seller_thumbnail;
      ImageView sellerThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (sellerThumbnail == null) {
        break missingId;
      }

      id = R.id.sold_item;
      TextView soldItem = ViewBindings.findChildViewById(rootView, id);
      if (soldItem == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eleven views were found.
      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new AccountRatingDetailsBinding((LinearLayout) rootView, buyItem, feedback, infoRating,
          name, negative, neutral, positive, sbItems, sellerThumbnail, soldItem, thumbnail);
    }
    // Example: with sb_items missing, id equals R.id.sb_items, so getResourceName returns a name
    // ending in ":id/sb_items", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
