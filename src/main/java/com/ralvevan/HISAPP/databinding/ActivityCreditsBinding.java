/*
 * Holds typed references to the views of the activity_credits layout. Both inflate overloads build
 * the tree and pass its root to bind, which looks up each required child by id in a fixed order
 * and stops at the first absent one, throwing with that id's resource name. On success every
 * public field is non-null and lives in the tree that getRoot returns.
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
import com.ralvevan.HISAPP.elements.FlyButton;

public final class ActivityCreditsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listViewCustom;

  /**
   * bind fills this with the root view itself rather than a child lookup, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout plansContainer;

  @NonNull
  public final LinearLayout progressBarCustom;

  @NonNull
  public final FlyButton selectPlan;

  private ActivityCreditsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listViewCustom, @NonNull LinearLayout mainContainer,
      @NonNull LinearLayout plansContainer, @NonNull LinearLayout progressBarCustom,
      @NonNull FlyButton selectPlan) {
    this.rootView = rootView;
    this.listViewCustom = listViewCustom;
    this.mainContainer = mainContainer;
    this.plansContainer = plansContainer;
    this.progressBarCustom = progressBarCustom;
    this.selectPlan = selectPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root while the parent still
    // supplies layout params. Attaching happens by hand below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.list_view_custom;
      LinearLayout listViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (listViewCustom == null) {
        break missingId;
      }

      // The root is cast only after list_view_custom is found, so a root that is not a
      // LinearLayout surfaces as ClassCastException, not the missing-view message.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.plans_container;
      LinearLayout plansContainer = ViewBindings.findChildViewById(rootView, id);
      if (plansContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar_custom;
      LinearLayout progressBarCustom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCustom == null) {
        break missingId;
      }

      id = R.id.select_plan;
      FlyButton selectPlan = ViewBindings.findChildViewById(rootView, id);
      if (selectPlan == null) {
        break missingId;
      }

      return new ActivityCreditsBinding((LinearLayout) rootView, listViewCustom,
          mainContainer, plansContainer, progressBarCustom, selectPlan);
    }
    // getResourceName gives a package:type/entry name, so a missing plans_container yields a
    // message ending in id/plans_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
