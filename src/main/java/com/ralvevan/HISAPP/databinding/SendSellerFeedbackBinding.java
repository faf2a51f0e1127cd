/*
 * Binds the send_seller_feedback layout: a LinearLayout root with a FlyEditText for a description,
 * a RadioGroup and three RadioButtons named negative, neutral and positive. bind looks up each of
 * the five children on its own by ID, the buttons included, and fails on the first one that is
 * missing. Callers can then read the group or any single button directly from the binding.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyEditText;

public final class SendSellerFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlyEditText addDescription;

  @NonNull
  public final RadioGroup groupFeedback;

  @NonNull
  public final RadioButton negative;

  @NonNull
  public final RadioButton neutral;

  @NonNull
  public final RadioButton positive;

  /**
   * Private, so the five child references are always the ones found by bind.
   */
  private SendSellerFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull FlyEditText addDescription, @NonNull RadioGroup groupFeedback,
      @NonNull RadioButton negative, @NonNull RadioButton neutral, @NonNull RadioButton positive) {
    this.rootView = rootView;
    this.addDescription = addDescription;
    this.groupFeedback = groupFeedback;
    this.negative = negative;
    this.neutral = neutral;
    this.positive = positive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendSellerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendSellerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so that layout parameters are created for it; the view is attached below
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.send_seller_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendSellerFeedbackBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and ends in the exception below.
    int id;
    // Order: add_description, group_feedback, negative, neutral, positive. Each button is found by
    // its own ID under rootView, not through groupFeedback, so the check does not require the
    // buttons to sit inside the group. If only positive is missing, id is R.id.positive when the
    // block is left.
    missingId: {
      id = R.id.add_description;
      FlyEditText addDescription = ViewBindings.findChildViewById(rootView, id);
      if (addDescription == null) {
        break missingId;
      }

      id = R.id.group_feedback;
      RadioGroup groupFeedback = ViewBindings.findChildViewById(rootView, id);
      if (groupFeedback == null) {
        break missingId;
      }

      id = R.id.negative;
      RadioButton negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.neutral;
      RadioButton neutral = ViewBindings.findChildViewById(rootView, id);
      if (neutral == null) {
        break missingId;
      }

      id = R.id.positive;
      RadioButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new SendSellerFeedbackBinding((LinearLayout) rootView, addDescription, groupFeedback,
          negative, neutral, positive);
    }
    // Only one missing ID is ever reported, the first in the lookup order; later ones are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
