/*
 * Binds the views of the plan_monetize layout: inflate builds R.layout.plan_monetize and passes
 * the root to bind. bind finds six required children by ID and hands them, with the root cast to
 * LinearLayout, to the private constructor. An instance therefore exists only when all six were
 * found, and its final fields never change afterwards. If a child is missing, binding stops with a
 * NullPointerException that names its ID.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class PlanMonetizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout color;

  @NonNull
  public final RadioButton plan;

  @NonNull
  public final LinearLayout planInfo;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title;

  /**
   * Private, and called only from bind after every argument has been checked against null.
   */
  private PlanMonetizeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout color,
      @NonNull RadioButton plan, @NonNull LinearLayout planInfo, @NonNull TextView price,
      @NonNull RadioGroup radioGroup, @NonNull TextView title) {
    this.rootView = rootView;
    this.color = color;
    this.plan = plan;
    this.planInfo = planInfo;
    this.price = price;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanMonetizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanMonetizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. Any attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.plan_monetize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanMonetizeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The lookup order is color, plan, plan_info, price, radio_group, title. When several views
    // are absent, the earliest one in this order is the ID reported.
    missingId: {
      id = R.id.color;
      LinearLayout color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.plan;
      RadioButton plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.plan_info;
      LinearLayout planInfo = ViewBindings.findChildViewById(rootView, id);
      if (planInfo == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a LinearLayout fails on
      // this cast.
      return new PlanMonetizeBinding((LinearLayout) rootView, color, plan, planInfo, price,
          radioGroup, title);
    }
    // Converts the numeric ID into its resource name, for example one ending in id/plan_info, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
