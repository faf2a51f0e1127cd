/*
 * Gives typed access to the activity_flyndroid layout, whose root must be a CoordinatorLayout. The
 * inflate overloads build the tree and delegate to bind, which resolves nine required descendants
 * by id in declaration order, from domain_name to welcome_refresh. The first absent one aborts the
 * lookup and is reported by resource name; otherwise all fields are non-null references into the
 * tree getRoot returns.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class ActivityFlyndroidBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText domainName;

  /**
   * A nested CoordinatorLayout found by id beneath the root, distinct from the root itself;
   * topSplashes below is found the same way.
   */
  @NonNull
  public final CoordinatorLayout refreshForm;

  @NonNull
  public final LinearLayout runForm;

  @NonNull
  public final TableLayout runFormInnerDomain;

  @NonNull
  public final CoordinatorLayout topSplashes;

  @NonNull
  public final Button tryDemo;

  @NonNull
  public final Button welcomeGo;

  @NonNull
  public final ImageView welcomeLogo;

  @NonNull
  public final Button welcomeRefresh;

  private ActivityFlyndroidBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText domainName, @NonNull CoordinatorLayout refreshForm,
      @NonNull LinearLayout runForm, @NonNull TableLayout runFormInnerDomain,
      @NonNull CoordinatorLayout topSplashes, @NonNull Button tryDemo, @NonNull Button welcomeGo,
      @NonNull ImageView welcomeLogo, @NonNull Button welcomeRefresh) {
    this.rootView = rootView;
    this.domainName = domainName;
    this.refreshForm = refreshForm;
    this.runForm = runForm;
    this.runFormInnerDomain = runFormInnerDomain;
    this.topSplashes = topSplashes;
    this.tryDemo = tryDemo;
    this.welcomeGo = welcomeGo;
    this.welcomeLogo = welcomeLogo;
    this.welcomeRefresh = welcomeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlyndroidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlyndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root for bind, with the parent used only for
    // layout params. The manual addView then requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_flyndroid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlyndroidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup sets id before its null check, so when a break leaves this block, id always
    // names the view that was missing; lookups after it are not attempted.
    missingId: {
      id = R.id.domain_name;
      EditText domainName = ViewBindings.findChildViewById(rootView, id);
      if (domainName == null) {
        break missingId;
      }

      id = R.id.refresh_form;
      CoordinatorLayout refreshForm = ViewBindings.findChildViewById(rootView, id);
      if (refreshForm == null) {
        break missingId;
      }

      id = R.id.run_form;
      LinearLayout runForm = ViewBindings.findChildViewById(rootView, id);
      if (runForm == null) {
        break missingId;
      }

      id = R.id.run_form_inner_domain;
      TableLayout runFormInnerDomain = ViewBindings.findChildViewById(rootView, id);
      if (runFormInnerDomain == null) {
        break missingId;
      }

      id = R.id.top_splashes;
      CoordinatorLayout topSplashes = ViewBindings.findChildViewById(rootView, id);
      if (topSplashes == null) {
        break missingId;
      }

      id = R.id.try_demo;
      Button tryDemo = ViewBindings.findChildViewById(rootView, id);
      if (tryDemo == null) {
        break missingId;
      }

      id = R.id.welcome_go;
      Button welcomeGo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeGo == null) {
        break missingId;
      }

      id = R.id.welcome_logo;
      ImageView welcomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLogo == null) {
        break missingId;
      }

      id = R.id.welcome_refresh;
      Button welcomeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (welcomeRefresh == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing view is reported before
      // a wrong root type would be.
      return new ActivityFlyndroidBinding((CoordinatorLayout) rootView, domainName, refreshForm,
          runForm, runFormInnerDomain, topSplashes, tryDemo, welcomeGo, welcomeLogo,
          welcomeRefresh);
    }
    // For example, a layout lacking try_demo breaks out after the first five lookups succeed, and
    // the message ends in id/try_demo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
