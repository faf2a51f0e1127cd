/*
 * Binds the activity_listing_details layout, whose LinearLayout root carries a ViewPager and a
 * TabLayout. The inflate overloads create the tree and call bind, which exposes the root under a
 * second name and then resolves pager and tab by id, throwing with the first missing id's resource
 * name.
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
import androidx.viewpager.widget.ViewPager;

import com.ralvevan.HISAPP.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityListingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private root; bind assigns it by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout activityDetails;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tab;

  private ActivityListingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDetails, @NonNull ViewPager pager, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.activityDetails = activityDetails;
    this.pager = pager;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root bind expects. The parent only
    // supplies layout params here and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_listing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListingDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any missing-view check.
      LinearLayout activityDetails = (LinearLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      return new ActivityListingDetailsBinding((LinearLayout) rootView, activityDetails, pager,
          tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
