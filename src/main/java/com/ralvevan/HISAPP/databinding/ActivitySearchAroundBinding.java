/*
 * Binds the activity_search_around layout, whose LinearLayout root is also exposed as
 * activitySearchAround. Three views are required: the counter TextView and the listContainer and
 * mapContainer LinearLayouts. Two FrameLayouts and a FlyButton are optional and stay null when the
 * inflated layout lacks them. inflate inflates the layout unattached, adds it to the parent when
 * asked, and calls bind. bind throws a NullPointerException naming the first required id it cannot
 * find.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyButton;

public final class ActivitySearchAroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySearchAround;

  /**
   * Nullable: bind stores null when the layout has no such view, so callers must check before use.
   */
  @Nullable
  public final FrameLayout arroundContentFrame;

  @Nullable
  public final FrameLayout arroundMenuFrame;

  @NonNull
  public final TextView counter;

  /**
   * Nullable like the two frames; its absence never makes bind throw.
   */
  @Nullable
  public final FlyButton listButton;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final LinearLayout mapContainer;

  private ActivitySearchAroundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySearchAround, @Nullable FrameLayout arroundContentFrame,
      @Nullable FrameLayout arroundMenuFrame, @NonNull TextView counter,
      @Nullable FlyButton listButton, @NonNull LinearLayout listContainer,
      @NonNull LinearLayout mapContainer) {
    this.rootView = rootView;
    this.activitySearchAround = activitySearchAround;
    this.arroundContentFrame = arroundContentFrame;
    this.arroundMenuFrame = arroundMenuFrame;
    this.counter = counter;
    this.listButton = listButton;
    this.listContainer = listContainer;
    this.mapContainer = mapContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_around, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAroundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // the frames and the list button are optional.
    int id;
    missingId: {
      LinearLayout activitySearchAround = (LinearLayout) rootView;

      // Optional lookups pass the id directly and leave id untouched, because a missing optional
      // view must not end the search.
      FrameLayout arroundContentFrame = ViewBindings.findChildViewById(rootView,
          R.id.arround_content_frame);

      FrameLayout arroundMenuFrame = ViewBindings.findChildViewById(rootView,
          R.id.arround_menu_frame);

      // From here on, id tracks the required lookup in progress; for example, a layout without
      // counter throws naming counter even if the optional frames were found.
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // A null result is stored as it is.
      FlyButton listButton = ViewBindings.findChildViewById(rootView, R.id.list_button);

      id = R.id.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      LinearLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // Reached only when counter, listContainer and mapContainer are all non-null; the three
      // optional fields may still be null.
      return new ActivitySearchAroundBinding((LinearLayout) rootView, activitySearchAround,
          arroundContentFrame, arroundMenuFrame, counter, listButton, listContainer, mapContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
