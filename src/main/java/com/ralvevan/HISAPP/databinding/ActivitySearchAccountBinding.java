/*
 * Binds the activity_search_account layout: a LinearLayout root, a child LinearLayout found under
 * id SearchResulst, and a ProgressBar. SearchResulstAccount is not looked up; bind assigns it the
 * root itself, so it and getRoot return the same view. inflate inflates the layout unattached,
 * adds it to a parent when asked, and calls bind. bind throws a NullPointerException naming the
 * first missing id.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class ActivitySearchAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout SearchResulst;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout SearchResulstAccount;

  @NonNull
  public final ProgressBar progress;

  private ActivitySearchAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout SearchResulst, @NonNull LinearLayout SearchResulstAccount,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.SearchResulst = SearchResulst;
    this.SearchResulstAccount = SearchResulstAccount;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up first, so if both SearchResulst and progress are absent, the error names
      // SearchResulst.
      id = R.id.SearchResulst;
      LinearLayout SearchResulst = ViewBindings.findChildViewById(rootView, id);
      if (SearchResulst == null) {
        break missingId;
      }

      // Taken from the root without an id lookup, so it cannot be missing; id is left unchanged
      // here.
      LinearLayout SearchResulstAccount = (LinearLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ActivitySearchAccountBinding((LinearLayout) rootView, SearchResulst,
          SearchResulstAccount, progress);
    }
    // id holds the id of the failed lookup; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
