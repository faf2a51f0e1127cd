/*
 * Binds the activity_accept layout: two FlyButtons, a TextView, a ScrollView and a WebView found
 * by id, plus the root. inflate hands its tree to bind, which checks each child in turn and builds
 * the binding only when all five are present. The root is exposed twice, as getRoot() and as
 * activityAccept.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyButton;

public final class ActivityAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlyButton accept;

  @NonNull
  public final TextView acceptInfo;

  @NonNull
  public final ScrollView acceptView;

  @NonNull
  public final WebView acceptWebview;

  @NonNull
  public final LinearLayout activityAccept;

  @NonNull
  public final FlyButton cancel;

  private ActivityAcceptBinding(@NonNull LinearLayout rootView, @NonNull FlyButton accept,
      @NonNull TextView acceptInfo, @NonNull ScrollView acceptView, @NonNull WebView acceptWebview,
      @NonNull LinearLayout activityAccept, @NonNull FlyButton cancel) {
    this.rootView = rootView;
    this.accept = accept;
    this.acceptInfo = acceptInfo;
    this.acceptView = acceptView;
    this.acceptWebview = acceptWebview;
    this.activityAccept = activityAccept;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups before activityAccept and the one after it share this exit; id holds
    // whichever one failed.
    missingId: {
      id = R.id.accept;
      FlyButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.accept_info;
      TextView acceptInfo = ViewBindings.findChildViewById(rootView, id);
      if (acceptInfo == null) {
        break missingId;
      }

      id = R.id.accept_view;
      ScrollView acceptView = ViewBindings.findChildViewById(rootView, id);
      if (acceptView == null) {
        break missingId;
      }

      id = R.id.accept_webview;
      WebView acceptWebview = ViewBindings.findChildViewById(rootView, id);
      if (acceptWebview == null) {
        break missingId;
      }

      // activityAccept is the root itself, not a searched child, so it needs no null check and
      // leaves id unchanged; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout activityAccept = (LinearLayout) rootView;

      // cancel is looked up after the cast, so when the root has the wrong type, a missing cancel
      // is never reported.
      id = R.id.cancel;
      FlyButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      return new ActivityAcceptBinding((LinearLayout) rootView, accept, acceptInfo, acceptView,
          acceptWebview, activityAccept, cancel);
    }
    // Example: if accept_webview is missing, id is R.id.accept_webview and the thrown message
    // names it; cancel is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
