/*
 * Binds the menu_content layout: a LinearLayout root holding an AutoCompleteTextView and a
 * ListView. inflate creates the tree and bind resolves both children, first sm_keyword_search then
 * sm_menu_view, throwing with the first missing id's resource name.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class MenuContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView smKeywordSearch;

  @NonNull
  public final ListView smMenuView;

  private MenuContentBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView smKeywordSearch, @NonNull ListView smMenuView) {
    this.rootView = rootView;
    this.smKeywordSearch = smKeywordSearch;
    this.smMenuView = smMenuView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent even when the view is not attached; attachToParent true
    // therefore requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.menu_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.sm_keyword_search;
      // The search covers rootView's descendants only; the generic return takes the declared
      // variable type, so a child with this id but another class fails with ClassCastException.
      AutoCompleteTextView smKeywordSearch = ViewBindings.findChildViewById(rootView, id);
      if (smKeywordSearch == null) {
        break missingId;
      }

      id = R.id.sm_menu_view;
      ListView smMenuView = ViewBindings.findChildViewById(rootView, id);
      if (smMenuView == null) {
        break missingId;
      }

      return new MenuContentBinding((LinearLayout) rootView, smKeywordSearch, smMenuView);
    }
    // Example: with both children absent, the break happens at sm_keyword_search, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
