/*
 * Binds the activity_account_details layout, exposing its LinearLayout root (also as
 * accountDetails) together with a ViewPager and a material TabLayout found by id. inflate creates
 * the tree, and bind resolves both children before constructing the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.ralvevan.HISAPP.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountDetails;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tab;

  private ActivityAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountDetails, @NonNull ViewPager pager, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.accountDetails = accountDetails;
    this.pager = pager;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a root inflated elsewhere gets the same checks through bind.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as accountDetails; the cast runs before any lookup, so a root that is not
      // a LinearLayout fails at once with ClassCastException.
      LinearLayout accountDetails = (LinearLayout) rootView;

      // pager is checked before tab; if both are missing, only pager is named in the error.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      return new ActivityAccountDetailsBinding((LinearLayout) rootView, accountDetails, pager, tab);
    }
    // id keeps the value of the failing lookup, for example R.id.tab when only the tab is absent,
    // and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
