/*
 * Binds the activity_login layout, whose only exposed view is its LinearLayout root; inflate
 * builds the tree and bind wraps it without child lookups.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private root field, assigned in bind from the cast root.
   */
  @NonNull
  public final LinearLayout activityLogin;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLogin) {
    this.rootView = rootView;
    this.activityLogin = activityLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the layout root rather than the parent; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would dereference rootView first, so a null root is
    // rejected here; a root of another type then fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout activityLogin = (LinearLayout) rootView;

    return new ActivityLoginBinding((LinearLayout) rootView, activityLogin);
  }
}
