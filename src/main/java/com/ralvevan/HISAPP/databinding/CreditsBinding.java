/*
 * Binds the credits layout: a LinearLayout root with a LinearLayout, three TextViews, a
 * RadioButton and a RadioGroup, each found by id. inflate builds the tree and delegates to bind.
 * bind looks the ids up in field order and either returns a binding with all six views or throws
 * naming the first id it could not find.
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

public final class CreditsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout color;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberDel;

  @NonNull
  public final RadioButton plan;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * number, numberDel and price share the TextView type, so their order here must match the call
   * in bind; a swap would compile without error.
   */
  private CreditsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout color,
      @NonNull TextView number, @NonNull TextView numberDel, @NonNull RadioButton plan,
      @NonNull TextView price, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.color = color;
    this.number = number;
    this.numberDel = numberDel;
    this.plan = plan;
    this.price = price;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params can be derived from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, using parent for layout params, and is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run as color, number, number_del, plan, price, radio_group; if plan and radio_group
    // are both absent, for example, the exception names plan.
    missingId: {
      id = R.id.color;
      LinearLayout color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_del;
      TextView numberDel = ViewBindings.findChildViewById(rootView, id);
      if (numberDel == null) {
        break missingId;
      }

      id = R.id.plan;
      // plan and radioGroup are each looked up from the root on their own, not through radioGroup,
      // and both are required.
      RadioButton plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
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

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new CreditsBinding((LinearLayout) rootView, color, number, numberDel, plan, price,
          radioGroup);
    }
    // The name comes from the id left by the failed lookup, in package:type/entry form, for
    // example com.ralvevan.HISAPP:id/plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
