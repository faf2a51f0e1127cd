/*
 * Wraps an inflated fieldset layout whose root must be a LinearLayout. inflate builds the view and
 * bind wraps an existing one; these are the only two ways to get an instance.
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

/**
 * Binding for fieldset, the divider included in listing_details_content; it exposes only its root.
 */
public final class FieldsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FieldsetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldsetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params. Attaching is done by
    // hand below, so attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fieldset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldsetBinding bind(@NonNull View rootView) {
    // No child views are required, so a null root is the only failure checked here; a root that is
    // not a LinearLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FieldsetBinding((LinearLayout) rootView);
  }
}
