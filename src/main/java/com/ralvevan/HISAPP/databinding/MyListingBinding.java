/*
 * Binds the my_listing layout, whose root is a RelativeLayout, to typed fields for an action icon,
 * a picture count, a reserved marker, a status text, a thumbnail with its image, and a title.
 * Either inflate method builds the tree and passes its root to bind, which looks up eight child
 * views in order and constructs the binding only if all are present. Unlike MessagesBinding, every
 * field here, listingItem included, comes from a child lookup.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class MyListingBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconAction;

  /**
   * Found by a search below the root, so it is a different view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout listingItem;

  @NonNull
  public final TextView picCount;

  @NonNull
  public final ImageView reserved;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout thumbnail;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind after all eight lookups succeed; it stores the references and does no
   * further checks.
   */
  private MyListingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconAction,
      @NonNull RelativeLayout listingItem, @NonNull TextView picCount, @NonNull ImageView reserved,
      @NonNull TextView status, @NonNull RelativeLayout thumbnail, @NonNull ImageView thumbnailImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.iconAction = iconAction;
    this.listingItem = listingItem;
    this.picCount = picCount;
    this.reserved = reserved;
    this.status = status;
    this.thumbnail = thumbnail;
    this.thumbnailImage = thumbnailImage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.my_listing, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the view that was missing.
    missingId: {
      id = R.id.icon_action;
      ImageView iconAction = ViewBindings.findChildViewById(rootView, id);
      if (iconAction == null) {
        break missingId;
      }

      id = R.id.listing_item;
      // findChildViewById does not match the root itself, so a layout that put listing_item on the
      // root would end in the missing-view exception.
      RelativeLayout listingItem = ViewBindings.findChildViewById(rootView, id);
      if (listingItem == null) {
        break missingId;
      }

      id = R.id.pic_count;
      TextView picCount = ViewBindings.findChildViewById(rootView, id);
      if (picCount == null) {
        break missingId;
      }

      id = R.id.reserved;
      ImageView reserved = ViewBindings.findChildViewById(rootView, id);
      if (reserved == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      // The root is cast only here, after every lookup, so a non-RelativeLayout root still reports
      // any missing child first.
      return new MyListingBinding((RelativeLayout) rootView, iconAction, listingItem, picCount,
          reserved, status, thumbnail, thumbnailImage, title);
    }
    // Turns the failed int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
