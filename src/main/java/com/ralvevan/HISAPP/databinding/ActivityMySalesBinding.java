/*
 * Binds the activity_my_sales layout, a LinearLayout root with a required ListView; bind exposes
 * the root as activityMySales, finds the list by id and throws with its resource name if it is
 * absent.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class ActivityMySalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout activityMySales;

  @NonNull
  public final ListView listViewItems;

  private ActivityMySalesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMySales, @NonNull ListView listViewItems) {
    this.rootView = rootView;
    this.activityMySales = activityMySales;
    this.listViewItems = listViewItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the layout root, not the parent; the manual addView needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySalesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout activityMySales = (LinearLayout) rootView;

      id = R.id.list_view_items;
      ListView listViewItems = ViewBindings.findChildViewById(rootView, id);
      if (listViewItems == null) {
        break missingId;
      }

      return new ActivityMySalesBinding((LinearLayout) rootView, activityMySales, listViewItems);
    }
    // Only list_view_items can be missing here, so the message always ends in id/list_view_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
