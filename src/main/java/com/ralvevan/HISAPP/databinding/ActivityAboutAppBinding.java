/*
 * Binds the activity_about_app layout, exposing its root and a single FlyTextView found by the id
 * link; inflate builds the tree and bind performs the lookup.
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
import com.ralvevan.HISAPP.elements.FlyTextView;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlyTextView link;

  private ActivityAboutAppBinding(@NonNull LinearLayout rootView, @NonNull FlyTextView link) {
    this.rootView = rootView;
    this.link = link;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // With only one view to check, the lookup and its error stay inline instead of using a labeled
    // block; the outcome is the same.
    int id = R.id.link;
    FlyTextView link = ViewBindings.findChildViewById(rootView, id);
    if (link == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message ends with the resource name of link, produced by getResourceName.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast comes after the lookup, so a missing link is reported before a wrongly typed
    // root.
    return new ActivityAboutAppBinding((LinearLayout) rootView, link);
  }
}
