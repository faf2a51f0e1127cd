/*
 * Binds the activity_gallery layout, a LinearLayout root holding a reserved_details container and
 * a GalleryViewPager. The inflate overloads pass the new tree to bind, which looks both up by id
 * and throws with the resource name of the first one missing, so a returned binding never holds a
 * null view.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.touchgallery.GalleryWidget.GalleryViewPager;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout reservedDetails;

  /**
   * Typed as the app's GalleryViewPager. The generic result of findChildViewById is cast to this
   * type on assignment, so a view with this id of another class fails with ClassCastException.
   */
  @NonNull
  public final GalleryViewPager viewer;

  private ActivityGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reservedDetails, @NonNull GalleryViewPager viewer) {
    this.rootView = rootView;
    this.reservedDetails = reservedDetails;
    this.viewer = viewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the layout root, not the parent; attaching manually
    // afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.reserved_details;
      LinearLayout reservedDetails = ViewBindings.findChildViewById(rootView, id);
      if (reservedDetails == null) {
        break missingId;
      }

      id = R.id.viewer;
      GalleryViewPager viewer = ViewBindings.findChildViewById(rootView, id);
      if (viewer == null) {
        break missingId;
      }

      return new ActivityGalleryBinding((LinearLayout) rootView, reservedDetails, viewer);
    }
    // Reached only through a break, with id holding the absent view's id, e.g. R.id.viewer when
    // reserved_details exists but the pager does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
