/*
 * Wraps the content_flyn_droid layout and exposes only its ConstraintLayout root, with no child
 * views bound. inflate builds the tree and passes it to bind, which rejects a null root and casts
 * it.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvevan.HISAPP.R;

public final class ContentFlynDroidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentFlynDroidBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFlynDroidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFlynDroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added to parent afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_flyn_droid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFlynDroidBinding bind(@NonNull View rootView) {
    // A null argument from a caller that ignores the annotation fails here with the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With nothing to look up, the only failure left is a ClassCastException if the root is not a
    // ConstraintLayout.
    return new ContentFlynDroidBinding((ConstraintLayout) rootView);
  }
}
