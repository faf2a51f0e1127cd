/*
 * Binds the map_popup layout: a LinearLayout root carrying texts for distance, price and title
 * plus a thumbnail ImageView. inflate hands the new tree to bind, which gathers the four children
 * in a fixed order and throws on the first one absent, naming its id.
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

public final class MapPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  /**
   * Same view as the root; the root element has its own id, so bind reaches it by cast.
   */
  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private MapPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
      @NonNull LinearLayout popupLayout, @NonNull TextView price, @NonNull ImageView thumbnail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.distance = distance;
    this.popupLayout = popupLayout;
    this.price = price;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout parameters only; with attachToParent true the view is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.map_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // Child lookup does not test rootView itself, hence the cast; a root of another type throws
      // ClassCastException.
      LinearLayout popupLayout = (LinearLayout) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MapPopupBinding((LinearLayout) rootView, distance, popupLayout, price, thumbnail,
          title);
    }
    // Example: with price missing, id was R.id.price at the break, so thumbnail and title are
    // never checked and the message names price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
