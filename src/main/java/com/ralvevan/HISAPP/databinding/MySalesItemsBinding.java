/*
 * Binds the my_sales_items layout, a LinearLayout row, to typed fields: TextViews for date, price,
 * user, listing title and statusDev; FlyTextViews under dateView, priceView and usernameView; an
 * ImageView for the listing photo; a Spinner for status; and a FlyButton for vote. Either inflate
 * method passes the new root to bind, which resolves eleven children in order and reuses the root
 * itself as messageItem. The first child that cannot be found stops the build with an exception
 * naming its id.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyButton;
import com.ralvevan.HISAPP.elements.FlyTextView;

public final class MySalesItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final FlyTextView dateView;

  @NonNull
  public final ImageView listingPhoto;

  @NonNull
  public final TextView listingTitle;

  /**
   * The same object as rootView; bind fills it by casting the root rather than by searching.
   */
  @NonNull
  public final LinearLayout messageItem;

  @NonNull
  public final TextView price;

  @NonNull
  public final FlyTextView priceView;

  /**
   * In this layout the status id is a Spinner, while MyListingBinding binds a TextView under the
   * same id name; each binding searches only its own tree, so the two never conflict.
   */
  @NonNull
  public final Spinner status;

  @NonNull
  public final TextView statusDev;

  @NonNull
  public final TextView user;

  @NonNull
  public final FlyTextView usernameView;

  @NonNull
  public final FlyButton vote;

  /**
   * Called only from bind once all eleven lookups have succeeded; it just stores the references.
   */
  private MySalesItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull FlyTextView dateView, @NonNull ImageView listingPhoto,
      @NonNull TextView listingTitle, @NonNull LinearLayout messageItem, @NonNull TextView price,
      @NonNull FlyTextView priceView, @NonNull Spinner status, @NonNull TextView statusDev,
      @NonNull TextView user, @NonNull FlyTextView usernameView, @NonNull FlyButton vote) {
    this.rootView = rootView;
    this.date = date;
    this.dateView = dateView;
    this.listingPhoto = listingPhoto;
    this.listingTitle = listingTitle;
    this.messageItem = messageItem;
    this.price = price;
    this.priceView = priceView;
    this.status = status;
    this.statusDev = statusDev;
    this.user = user;
    this.usernameView = usernameView;
    this.vote = vote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySalesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySalesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind to cast, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.my_sales_items, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySalesItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that, after a break, it still holds the id that was not
    // found.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_view;
      // findChildViewById returns the first match below the root in child order, cast to
      // FlyTextView at this assignment; a different view type throws ClassCastException.
      FlyTextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.listing_photo;
      ImageView listingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (listingPhoto == null) {
        break missingId;
      }

      id = R.id.listing_title;
      TextView listingTitle = ViewBindings.findChildViewById(rootView, id);
      if (listingTitle == null) {
        break missingId;
      }

      // The root-as-messageItem cast sits between the lookups, so it runs only if date through
      // listing_title were all found.
      LinearLayout messageItem = (LinearLayout) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_view;
      FlyTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.status;
      // A view of another type at this id fails here with ClassCastException, not with the
      // missing-view message.
      Spinner status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_dev;
      TextView statusDev = ViewBindings.findChildViewById(rootView, id);
      if (statusDev == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.username_view;
      FlyTextView usernameView = ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      id = R.id.vote;
      FlyButton vote = ViewBindings.findChildViewById(rootView, id);
      if (vote == null) {
        break missingId;
      }

      // Reached only when all eleven children exist; the root appears twice, as rootView and as
      // messageItem.
      return new MySalesItemsBinding((LinearLayout) rootView, date, dateView, listingPhoto,
          listingTitle, messageItem, price, priceView, status, statusDev, user, usernameView, vote);
    }
    // Converts the failed int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
