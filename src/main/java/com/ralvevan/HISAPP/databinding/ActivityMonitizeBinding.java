/*
 * Binds the activity_monitize layout: the LinearLayout root, exposed as MinetizeActivity, and a
 * required select_plan FlyButton. bind fails fast with the button's resource name if it is absent.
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
import com.ralvevan.HISAPP.elements.FlyButton;

public final class ActivityMonitizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, not a looked-up child.
   */
  @NonNull
  public final LinearLayout MinetizeActivity;

  @NonNull
  public final FlyButton selectPlan;

  private ActivityMonitizeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MinetizeActivity, @NonNull FlyButton selectPlan) {
    this.rootView = rootView;
    this.MinetizeActivity = MinetizeActivity;
    this.selectPlan = selectPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root. The parent, if given, supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_monitize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      LinearLayout MinetizeActivity = (LinearLayout) rootView;

      id = R.id.select_plan;
      FlyButton selectPlan = ViewBindings.findChildViewById(rootView, id);
      if (selectPlan == null) {
        break missingId;
      }

      return new ActivityMonitizeBinding((LinearLayout) rootView, MinetizeActivity, selectPlan);
    }
    // Only reached when select_plan is missing, so the message always ends in id/select_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
