/*
 * Wraps the comment_star_inactive layout, whose only view is its ImageView root. That view is
 * exposed both as the root and as star. bind rejects a null root and casts it, with no id lookups.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevan.HISAPP.R;

public final class CommentStarInactiveBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView star;

  private CommentStarInactiveBinding(@NonNull ImageView rootView, @NonNull ImageView star) {
    this.rootView = rootView;
    this.star = star;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentStarInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentStarInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached with parent's layout params; addView runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.comment_star_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentStarInactiveBinding bind(@NonNull View rootView) {
    // A null argument from a caller that ignores the annotation fails here with the parameter name
    // rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because star and rootView share one object, changes made through either field affect the
    // same ImageView.
    ImageView star = (ImageView) rootView;

    return new CommentStarInactiveBinding((ImageView) rootView, star);
  }
}
