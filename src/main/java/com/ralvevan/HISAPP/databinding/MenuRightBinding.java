/*
 * Binds the menu_right layout: a FrameLayout root containing a LinearLayout with id
 * menu_right_container. bind looks that container up and throws with its resource name if it is
 * missing.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class MenuRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of the FrameLayout root, found by id rather than taken by cast.
   */
  @NonNull
  public final LinearLayout menuRightContainer;

  private MenuRightBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout menuRightContainer) {
    this.rootView = rootView;
    this.menuRightContainer = menuRightContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; attachToParent true makes the code add the view and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.menu_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.menu_right_container;
      // Only descendants of rootView are searched; a matching view that is not a LinearLayout
      // fails with ClassCastException on assignment.
      LinearLayout menuRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuRightContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, else this cast throws.
      return new MenuRightBinding((FrameLayout) rootView, menuRightContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
