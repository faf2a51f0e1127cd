/*
 * Binds the listing_details layout, whose LinearLayout root is exposed both through getRoot and as
 * activityListingDetails, plus three optional containers found by ID. Unlike the required-view
 * bindings, bind never throws for a missing child: an absent view leaves its field null. Callers
 * must therefore null-check detailsContentFrame, detailsMenuFrame and sellerInfo before use. Both
 * inflate overloads end in bind.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class ListingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityListingDetails;

  /**
   * Null when the inflated layout has no descendant with this ID, and the same holds for the two
   * fields below.
   */
  @Nullable
  public final FrameLayout detailsContentFrame;

  @Nullable
  public final FrameLayout detailsMenuFrame;

  @Nullable
  public final LinearLayout sellerInfo;

  private ListingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityListingDetails, @Nullable FrameLayout detailsContentFrame,
      @Nullable FrameLayout detailsMenuFrame, @Nullable LinearLayout sellerInfo) {
    this.rootView = rootView;
    this.activityListingDetails = activityListingDetails;
    this.detailsContentFrame = detailsContentFrame;
    this.detailsMenuFrame = detailsMenuFrame;
    this.sellerInfo = sellerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the addView below attaches when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.listing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingDetailsBinding bind(@NonNull View rootView) {
    // The root itself is taken by cast rather than looked up, so activityListingDetails and
    // rootView are the same object; a root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout activityListingDetails = (LinearLayout) rootView;

    // These views are optional; they may be absent in some layout variants.
    FrameLayout detailsContentFrame = ViewBindings.findChildViewById(rootView, R.id.details_content_frame);

    FrameLayout detailsMenuFrame = ViewBindings.findChildViewById(rootView, R.id.details_menu_frame);

    LinearLayout sellerInfo = ViewBindings.findChildViewById(rootView, R.id.seller_info);

    return new ListingDetailsBinding((LinearLayout) rootView, activityListingDetails,
        detailsContentFrame, detailsMenuFrame, sellerInfo);
  }
}
