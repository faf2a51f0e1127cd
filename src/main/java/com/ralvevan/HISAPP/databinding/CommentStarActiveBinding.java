/*
 * Wraps the comment_star_active layout, whose root is a single ImageView. root and star hold the
 * same view, so no child lookup is needed. bind can only fail on a null root or one that is not an
 * ImageView.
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

public final class CommentStarActiveBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView star;

  private CommentStarActiveBinding(@NonNull ImageView rootView, @NonNull ImageView star) {
    this.rootView = rootView;
    this.star = star;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentStarActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentStarActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, using parent for layout params, and is added to
    // parent only on request.
    View root = inflater.inflate(R.layout.comment_star_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentStarActiveBinding bind(@NonNull View rootView) {
    // Even with the @NonNull annotation, a null from a caller that ignores it is turned here into
    // a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // star is the root itself; the cast throws ClassCastException for any other view type.
    ImageView star = (ImageView) rootView;

    return new CommentStarActiveBinding((ImageView) rootView, star);
  }
}
