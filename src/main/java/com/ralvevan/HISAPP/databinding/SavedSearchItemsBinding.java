/*
 * Binds the saved_search_items layout. Unlike most layouts here, its root is a RelativeLayout, and
 * it holds an action ImageView, five TextViews for the search's title, date, count, status and
 * values, and a search_fields LinearLayout. bind resolves all seven children in a fixed order and
 * fails on the first missing one. getRoot returns the RelativeLayout type, so callers get that
 * type without casting.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

/**
 * Instances come only from bind, so every public field refers to a view found under rootView.
 */
public final class SavedSearchItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconAction;

  @NonNull
  public final TextView searchCount;

  @NonNull
  public final TextView searchDate;

  @NonNull
  public final LinearLayout searchFields;

  @NonNull
  public final TextView searchStatus;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final TextView searchValues;

  /**
   * Eight views, stored as given; the root is typed RelativeLayout to match getRoot.
   */
  private SavedSearchItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconAction,
      @NonNull TextView searchCount, @NonNull TextView searchDate,
      @NonNull LinearLayout searchFields, @NonNull TextView searchStatus,
      @NonNull TextView searchTitle, @NonNull TextView searchValues) {
    this.rootView = rootView;
    this.iconAction = iconAction;
    this.searchCount = searchCount;
    this.searchDate = searchDate;
    this.searchFields = searchFields;
    this.searchStatus = searchStatus;
    this.searchTitle = searchTitle;
    this.searchValues = searchValues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedSearchItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout parameters; the view is added to parent below
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.saved_search_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedSearchItemsBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and ends in the exception below.
    int id;
    // The order is icon_action, search_count, search_date, search_fields, search_status,
    // search_title, search_values. If, for example, the first four are found but search_status is
    // not, id holds R.id.search_status when the block is left, the last two lookups are skipped,
    // and the exception names search_status.
    missingId: {
      id = R.id.icon_action;
      ImageView iconAction = ViewBindings.findChildViewById(rootView, id);
      if (iconAction == null) {
        break missingId;
      }

      id = R.id.search_count;
      TextView searchCount = ViewBindings.findChildViewById(rootView, id);
      if (searchCount == null) {
        break missingId;
      }

      id = R.id.search_date;
      TextView searchDate = ViewBindings.findChildViewById(rootView, id);
      if (searchDate == null) {
        break missingId;
      }

      id = R.id.search_fields;
      LinearLayout searchFields = ViewBindings.findChildViewById(rootView, id);
      if (searchFields == null) {
        break missingId;
      }

      id = R.id.search_status;
      TextView searchStatus = ViewBindings.findChildViewById(rootView, id);
      if (searchStatus == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.search_values;
      TextView searchValues = ViewBindings.findChildViewById(rootView, id);
      if (searchValues == null) {
        break missingId;
      }

      // The cast is to RelativeLayout, not LinearLayout; passing a root of any other type throws
      // ClassCastException.
      return new SavedSearchItemsBinding((RelativeLayout) rootView, iconAction, searchCount,
          searchDate, searchFields, searchStatus, searchTitle, searchValues);
    }
    // Only the first missing ID is reported; any views after it in the order are never checked, so
    // several may be missing at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
