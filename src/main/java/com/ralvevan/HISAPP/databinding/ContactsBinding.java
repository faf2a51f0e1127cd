/*
 * Binds the contacts layout: a RelativeLayout root holding three TextViews, a badge TextView, an
 * action ImageView and a LinearLayout thumbnail with its own ImageView. inflate builds the tree
 * and passes it to bind. bind finds each child by id in a fixed order, stops at the first that is
 * absent and throws with its resource name; otherwise it returns a binding holding every view. The
 * root is also exposed as contactItem.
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

public final class ContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView authorname;

  @NonNull
  public final RelativeLayout contactItem;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView iconAction;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView newCount;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * authorname, date, message and newCount are all TextView parameters, so their order here must
   * match the call in bind; the compiler cannot detect a swap.
   */
  private ContactsBinding(@NonNull RelativeLayout rootView, @NonNull TextView authorname,
      @NonNull RelativeLayout contactItem, @NonNull TextView date, @NonNull ImageView iconAction,
      @NonNull TextView message, @NonNull TextView newCount, @NonNull LinearLayout thumbnail,
      @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.authorname = authorname;
    this.contactItem = contactItem;
    this.date = date;
    this.iconAction = iconAction;
    this.message = message;
    this.newCount = newCount;
    this.thumbnail = thumbnail;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done afterwards through addView when
    // requested.
    View root = inflater.inflate(R.layout.contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is authorname, date, icon_action, message, new_count, thumbnail, thumbnail_image;
    // if message and thumbnail are both absent, for example, the exception names message.
    missingId: {
      id = R.id.authorname;
      TextView authorname = ViewBindings.findChildViewById(rootView, id);
      if (authorname == null) {
        break missingId;
      }

      // contactItem is the root itself, taken by a cast rather than a lookup, so this step never
      // breaks out and leaves id unchanged from the previous lookup.
      RelativeLayout contactItem = (RelativeLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon_action;
      ImageView iconAction = ViewBindings.findChildViewById(rootView, id);
      if (iconAction == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.new_count;
      TextView newCount = ViewBindings.findChildViewById(rootView, id);
      if (newCount == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      // thumbnail and thumbnail_image are two separate required views, so a layout containing only
      // one of them still fails.
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; a non-RelativeLayout root would already
      // have failed at the cast for contactItem.
      return new ContactsBinding((RelativeLayout) rootView, authorname, contactItem, date, iconAction,
          message, newCount, thumbnail, thumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
