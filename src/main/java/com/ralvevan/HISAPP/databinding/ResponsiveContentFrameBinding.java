/*
 * Binds the responsive_content_frame layout: a LinearLayout root containing a content FrameLayout,
 * a DrawerLayout and a right NavigationView that must all be present, plus a left NavigationView
 * and a menu FrameLayout that may be absent. bind looks up the required views and fails on the
 * first one that is missing. The two optional views are stored as found, so either may be null.
 * Callers must check leftDrawer and menuFrame before using them; the other fields are always set.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.google.android.material.navigation.NavigationView;

public final class ResponsiveContentFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Null when the inflated layout has no left_drawer child.
   */
  @Nullable
  public final NavigationView leftDrawer;

  /**
   * Null when the inflated layout has no menu_frame child, for the same reason as leftDrawer.
   */
  @Nullable
  public final FrameLayout menuFrame;

  @NonNull
  public final NavigationView rightDrawer;

  private ResponsiveContentFrameBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull DrawerLayout drawerLayout,
      @Nullable NavigationView leftDrawer, @Nullable FrameLayout menuFrame,
      @NonNull NavigationView rightDrawer) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
    this.menuFrame = menuFrame;
    this.rightDrawer = rightDrawer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponsiveContentFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponsiveContentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build suitable layout parameters; the view is added
    // to parent below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.responsive_content_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponsiveContentFrameBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and ends in the exception below.
    int id;
    // Required lookups run in the order content_frame, drawer_layout, right_drawer. If
    // content_frame and drawer_layout are found but right_drawer is not, id is R.id.right_drawer
    // when the block is left, and that name goes into the exception.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      // The left drawer and the menu frame are optional.
      NavigationView leftDrawer = ViewBindings.findChildViewById(rootView, R.id.left_drawer);

      // These lookups neither set id nor break out of the block, so a missing optional view never
      // reaches the exception and a later failure is reported under a required ID.
      FrameLayout menuFrame = ViewBindings.findChildViewById(rootView, R.id.menu_frame);

      id = R.id.right_drawer;
      NavigationView rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }

      // Null optional views are passed through unchanged. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ResponsiveContentFrameBinding((LinearLayout) rootView, contentFrame, drawerLayout,
          leftDrawer, menuFrame, rightDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
