/*
 * Binds the listing_video layout, a LinearLayout root with one required GridView, to a final
 * field. bind throws a NullPointerException naming video_grid when that descendant is absent, and
 * both inflate overloads end in bind.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class ListingVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView videoGrid;

  private ListingVideoBinding(@NonNull LinearLayout rootView, @NonNull GridView videoGrid) {
    this.rootView = rootView;
    this.videoGrid = videoGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent lends only layout params; attaching happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.listing_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id is assigned only on the failure path, which still sets it before
      // the code after the block reads it.
      GridView videoGrid = ViewBindings.findChildViewById(rootView, R.id.video_grid);
      if (videoGrid == null) {
        id = R.id.video_grid;
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new ListingVideoBinding((LinearLayout) rootView, videoGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
