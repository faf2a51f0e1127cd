/*
 * Binds the save_search_button layout: a LinearLayout root with a message TextView, an inner
 * save_search_box LinearLayout and a FlyButton for saving. Both inflate overloads create the tree
 * and pass it to bind, which resolves the three children by ID and builds the binding through the
 * private constructor. All three fields are guaranteed non-null once a binding exists.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyButton;

public final class SaveSearchButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout saveSearchBox;

  @NonNull
  public final FlyButton saveTheSearch;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private SaveSearchButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull LinearLayout saveSearchBox, @NonNull FlyButton saveTheSearch) {
    this.rootView = rootView;
    this.message = message;
    this.saveSearchBox = saveSearchBox;
    this.saveTheSearch = saveTheSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout parameters without attaching the view; it is added to parent below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.save_search_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveSearchButtonBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and ends in the exception below.
    int id;
    // Lookups run in the order message, save_search_box, save_the_search, and id tracks the
    // current one. If message is found but save_search_box is not, id is R.id.save_search_box on
    // leaving the block, and the third lookup never runs.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.save_search_box;
      LinearLayout saveSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (saveSearchBox == null) {
        break missingId;
      }

      id = R.id.save_the_search;
      FlyButton saveTheSearch = ViewBindings.findChildViewById(rootView, id);
      if (saveTheSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other view throws
      // ClassCastException.
      return new SaveSearchButtonBinding((LinearLayout) rootView, message, saveSearchBox,
          saveTheSearch);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
