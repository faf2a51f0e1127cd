/*
 * Binds the account_type_alphabetic layout, whose LinearLayout root must contain two LinearLayout
 * children found by id, list_view_cont and loading_cont. inflate produces the tree and passes it
 * to bind, which fills both fields before returning the binding.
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

public final class AccountTypeAlphabeticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listViewCont;

  @NonNull
  public final LinearLayout loadingCont;

  private AccountTypeAlphabeticBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listViewCont, @NonNull LinearLayout loadingCont) {
    this.rootView = rootView;
    this.listViewCont = listViewCont;
    this.loadingCont = loadingCont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountTypeAlphabeticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountTypeAlphabeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_type_alphabetic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountTypeAlphabeticBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // list_view_cont is checked first; if both views are absent, only it appears in the error,
    // because the block exits on the first null.
    missingId: {
      id = R.id.list_view_cont;
      LinearLayout listViewCont = ViewBindings.findChildViewById(rootView, id);
      if (listViewCont == null) {
        break missingId;
      }

      id = R.id.loading_cont;
      LinearLayout loadingCont = ViewBindings.findChildViewById(rootView, id);
      if (loadingCont == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type throws ClassCastException only after both
      // lookups pass.
      return new AccountTypeAlphabeticBinding((LinearLayout) rootView, listViewCont, loadingCont);
    }
    // id still holds the value of the failed lookup, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
