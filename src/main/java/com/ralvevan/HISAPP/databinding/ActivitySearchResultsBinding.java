/*
 * Wraps the activity_search_results layout with no child lookups: activitySearchResulst is the
 * root LinearLayout itself, the same object getRoot returns. inflate inflates it unattached, adds
 * it to a parent only when attachToParent is true, and passes the root to bind.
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

public final class ActivitySearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySearchResulst;

  private ActivitySearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySearchResulst) {
    this.rootView = rootView;
    this.activitySearchResulst = activitySearchResulst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters; a true attachToParent requires it to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultsBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, a null root is the only case bind reports itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout activitySearchResulst = (LinearLayout) rootView;

    return new ActivitySearchResultsBinding((LinearLayout) rootView, activitySearchResulst);
  }
}
