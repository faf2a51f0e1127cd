/*
 * Binds the sorting_list_view_item layout, a LinearLayout root holding a TextView name and a
 * RadioButton. inflate builds the tree and passes it to bind, which finds both children by ID and
 * creates the binding only when both are present.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class SortingListViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radio;

  /**
   * Private; bind is the only caller, so name and radio are never null.
   */
  private SortingListViewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull RadioButton radio) {
    this.rootView = rootView;
    this.name = name;
    this.radio = radio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortingListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortingListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters while the view is still detached; it is added only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.sorting_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortingListViewItemBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and ends in the exception below.
    int id;
    // The name is checked before the radio button, so if both are missing the exception names
    // R.id.name, and if only radio is missing, id holds R.id.radio when the block is left.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other view type throws ClassCastException.
      return new SortingListViewItemBinding((LinearLayout) rootView, name, radio);
    }
    // The numeric ID is resolved to its resource name so the exception names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
