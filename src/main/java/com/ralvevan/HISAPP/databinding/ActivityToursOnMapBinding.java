/*
 * Wraps the activity_tours_on_map layout and binds only its root, so activityToursOnMap and
 * rootView are the same LinearLayout. inflate inflates it unattached, adds it to the parent when
 * attachToParent is true, and calls bind.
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

public final class ActivityToursOnMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityToursOnMap;

  private ActivityToursOnMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityToursOnMap) {
    this.rootView = rootView;
    this.activityToursOnMap = activityToursOnMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToursOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToursOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent set the root's layout parameters while
    // inflate still returns the root itself.
    View root = inflater.inflate(R.layout.activity_tours_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToursOnMapBinding bind(@NonNull View rootView) {
    // This is the only failure bind reports itself, since it performs no id lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    LinearLayout activityToursOnMap = (LinearLayout) rootView;

    return new ActivityToursOnMapBinding((LinearLayout) rootView, activityToursOnMap);
  }
}
