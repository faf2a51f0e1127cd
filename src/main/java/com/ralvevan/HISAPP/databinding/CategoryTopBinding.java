/*
 * Binds the category_top layout, whose LinearLayout root holds a FlyButton found by id. inflate
 * builds the tree and delegates to bind, which throws with the button's resource name if the
 * button is absent.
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

public final class CategoryTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlyButton catButton;

  @NonNull
  public final LinearLayout categoryItem;

  private CategoryTopBinding(@NonNull LinearLayout rootView, @NonNull FlyButton catButton,
      @NonNull LinearLayout categoryItem) {
    this.rootView = rootView;
    this.catButton = catButton;
    this.categoryItem = categoryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens afterwards through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.category_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single required child, the block can only be left early for cat_button, so that is
    // the only id the exception can name.
    missingId: {
      id = R.id.cat_button;
      FlyButton catButton = ViewBindings.findChildViewById(rootView, id);
      if (catButton == null) {
        break missingId;
      }

      // categoryItem is the root view itself, so it comes from a cast rather than a child lookup
      // and cannot be missing; it and rootView end up as the same object.
      LinearLayout categoryItem = (LinearLayout) rootView;

      return new CategoryTopBinding((LinearLayout) rootView, catButton, categoryItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
