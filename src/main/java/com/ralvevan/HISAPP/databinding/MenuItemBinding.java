/*
 * Binds the menu_item layout, a LinearLayout row with a count text, an icon and a name text. bind
 * takes the root as menuItem directly, then resolves the three children in the order count, icon,
 * name, throwing on the first absent one with its resource name.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as getRoot(), because the root element carries the menu_item id.
   */
  @NonNull
  public final LinearLayout menuItem;

  @NonNull
  public final TextView menuItemCount;

  @NonNull
  public final ImageView menuItemIcon;

  @NonNull
  public final TextView menuItemName;

  private MenuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout menuItem,
      @NonNull TextView menuItemCount, @NonNull ImageView menuItemIcon,
      @NonNull TextView menuItemName) {
    this.rootView = rootView;
    this.menuItem = menuItem;
    this.menuItemCount = menuItemCount;
    this.menuItemIcon = menuItemIcon;
    this.menuItemName = menuItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; attachToParent true adds the view below and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked; id is assigned before every break.
      LinearLayout menuItem = (LinearLayout) rootView;

      id = R.id.menu_item_count;
      TextView menuItemCount = ViewBindings.findChildViewById(rootView, id);
      if (menuItemCount == null) {
        break missingId;
      }

      id = R.id.menu_item_icon;
      ImageView menuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIcon == null) {
        break missingId;
      }

      id = R.id.menu_item_name;
      TextView menuItemName = ViewBindings.findChildViewById(rootView, id);
      if (menuItemName == null) {
        break missingId;
      }

      return new MenuItemBinding((LinearLayout) rootView, menuItem, menuItemCount, menuItemIcon,
          menuItemName);
    }
    // Example: if only the icon is absent, the count check passes, id holds R.id.menu_item_icon at
    // the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
