/*
 * Holds typed references to the children of the quick_registr layout: a LinearLayout root, two
 * inner LinearLayouts, a FlyTextView and a Spinner. Both inflate overloads build the view tree and
 * then pass it to bind, which looks up each child by ID and creates the binding through the
 * private constructor. A binding therefore exists only when all four children were found, and its
 * fields never change afterwards.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyTextView;

public final class QuickRegistrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreements;

  @NonNull
  public final LinearLayout listingInfoContainer;

  @NonNull
  public final FlyTextView termsField;

  @NonNull
  public final Spinner type;

  /**
   * Private, so every instance has passed the lookups in bind; the constructor only stores the
   * references it is given.
   */
  private QuickRegistrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout agreements,
      @NonNull LinearLayout listingInfoContainer, @NonNull FlyTextView termsField,
      @NonNull Spinner type) {
    this.rootView = rootView;
    this.agreements = agreements;
    this.listingInfoContainer = listingInfoContainer;
    this.termsField = termsField;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickRegistrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickRegistrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater create layout parameters that suit
    // parent without adding the view yet. Attaching happens below, and only on request, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_registr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickRegistrBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and ends in the exception below.
    int id;
    // The checks run in the order agreements, listing_info_container, terms_field, type, and id
    // always holds the ID being checked. For example, if the first two are found but terms_field
    // is not, id is R.id.terms_field when the block is left, so the message names that entry.
    missingId: {
      id = R.id.agreements;
      LinearLayout agreements = ViewBindings.findChildViewById(rootView, id);
      if (agreements == null) {
        break missingId;
      }

      id = R.id.listing_info_container;
      LinearLayout listingInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (listingInfoContainer == null) {
        break missingId;
      }

      id = R.id.terms_field;
      FlyTextView termsField = ViewBindings.findChildViewById(rootView, id);
      if (termsField == null) {
        break missingId;
      }

      id = R.id.type;
      Spinner type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast assumes rootView is the top of a layout whose root is a LinearLayout; any other
      // view type throws ClassCastException here.
      return new QuickRegistrBinding((LinearLayout) rootView, agreements, listingInfoContainer,
          termsField, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
