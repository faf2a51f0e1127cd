/*
 * Binds the listing_map layout, whose LinearLayout root is the only view exposed, both through
 * getRoot and as mapContainer. bind needs no ID lookups: it refuses a null view and casts the
 * root.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevan.HISAPP.R;

public final class ListingMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final LinearLayout mapContainer;

  private ListingMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mapContainer) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listing_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingMapBinding bind(@NonNull View rootView) {
    // Without this guard a null view would pass the casts below without error, and the binding
    // would hold null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout mapContainer = (LinearLayout) rootView;

    return new ListingMapBinding((LinearLayout) rootView, mapContainer);
  }
}
