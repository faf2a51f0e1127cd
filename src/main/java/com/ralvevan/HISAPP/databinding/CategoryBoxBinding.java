/*
 * Holds typed references to the views of the category_box layout: a RelativeLayout root with two
 * LinearLayouts and a HorizontalScrollView below it. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each child by id and returns a complete binding, or throws
 * naming the first id it could not find. bind can also be called directly on a tree that was
 * inflated some other way.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

/**
 * Instances come only from bind, so every public field refers to a view that was found when the
 * binding was built.
 */
public final class CategoryBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout categoryBox;

  @NonNull
  public final HorizontalScrollView horizontalScrollContent;

  @NonNull
  public final LinearLayout listingBox;

  private CategoryBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoryBox, @NonNull HorizontalScrollView horizontalScrollContent,
      @NonNull LinearLayout listingBox) {
    this.rootView = rootView;
    this.categoryBox = categoryBox;
    this.horizontalScrollContent = horizontalScrollContent;
    this.listingBox = listingBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false keeps
    // the root detached; the optional addView below then attaches it, so bind receives the same
    // tree either way.
    View root = inflater.inflate(R.layout.category_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block gives one exit for failure: a failed lookup breaks out with id still
    // holding the id that was not found, skipping the return, so the lines after the block run
    // only when a view is missing.
    missingId: {
      id = R.id.category_box;
      LinearLayout categoryBox = ViewBindings.findChildViewById(rootView, id);
      if (categoryBox == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_content;
      HorizontalScrollView horizontalScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollContent == null) {
        break missingId;
      }

      id = R.id.listing_box;
      LinearLayout listingBox = ViewBindings.findChildViewById(rootView, id);
      if (listingBox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the supplied tree is not a
      // RelativeLayout.
      return new CategoryBoxBinding((RelativeLayout) rootView, categoryBox,
          horizontalScrollContent, listingBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
