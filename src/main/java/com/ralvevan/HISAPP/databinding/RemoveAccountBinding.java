/*
 * Binds the remove_account layout, a LinearLayout root holding a FlyEditText with the password ID.
 * The inflate methods create the tree and pass it to bind, which returns a binding only if that
 * field is found.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyEditText;

public final class RemoveAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlyEditText password;

  /**
   * Reached only from bind, after the password lookup has succeeded.
   */
  private RemoveAccountBinding(@NonNull LinearLayout rootView, @NonNull FlyEditText password) {
    this.rootView = rootView;
    this.password = password;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while the view stays unattached; addView runs only
    // when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.remove_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAccountBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and ends in the exception below.
    int id;
    // With a single required view, leaving this block always means R.id.password was not found
    // under rootView.
    missingId: {
      id = R.id.password;
      FlyEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new RemoveAccountBinding((LinearLayout) rootView, password);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
