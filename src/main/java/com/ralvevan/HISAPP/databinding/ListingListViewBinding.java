/*
 * Wraps the listing_list_view layout, whose root is itself a ListView with no bound descendants,
 * so the binding only holds that root, typed, for getRoot. bind rejects a null view with a
 * NullPointerException and otherwise casts it, throwing ClassCastException for a non-ListView.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevan.HISAPP.R;

public final class ListingListViewBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  private ListingListViewBinding(@NonNull ListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listing_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingListViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListingListViewBinding((ListView) rootView);
  }
}
