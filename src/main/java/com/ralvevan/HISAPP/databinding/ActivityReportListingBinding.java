/*
 * Binds the activity_report_listing layout, whose RelativeLayout root is also exposed as
 * mainReport, to a FlyEditText, a RadioGroup, a FlyButton and a LinearLayout found by id. inflate
 * inflates it unattached, adds it to the parent when asked, and hands the root to bind. bind
 * checks the four children in declaration order and throws a NullPointerException naming the first
 * absent one, so a binding is built only from a complete layout.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyButton;
import com.ralvevan.HISAPP.elements.FlyEditText;

public final class ActivityReportListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout mainReport;

  @NonNull
  public final FlyEditText reportDescription;

  @NonNull
  public final RadioGroup reportList;

  @NonNull
  public final FlyButton sendReport;

  @NonNull
  public final LinearLayout sendReportBox;

  private ActivityReportListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainReport,
      @NonNull FlyEditText reportDescription, @NonNull RadioGroup reportList,
      @NonNull FlyButton sendReport, @NonNull LinearLayout sendReportBox) {
    this.rootView = rootView;
    this.mainReport = mainReport;
    this.reportDescription = reportDescription;
    this.reportList = reportList;
    this.sendReport = sendReport;
    this.sendReportBox = sendReportBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_report_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // mainReport is the root itself, so it needs no lookup and no id; id is first set at the
      // next step, before any break can occur.
      RelativeLayout mainReport = (RelativeLayout) rootView;

      id = R.id.report_description;
      FlyEditText reportDescription = ViewBindings.findChildViewById(rootView, id);
      if (reportDescription == null) {
        break missingId;
      }

      id = R.id.report_list;
      RadioGroup reportList = ViewBindings.findChildViewById(rootView, id);
      if (reportList == null) {
        break missingId;
      }

      // If send_report is absent, the search stops here and send_report_box is never looked up.
      id = R.id.send_report;
      FlyButton sendReport = ViewBindings.findChildViewById(rootView, id);
      if (sendReport == null) {
        break missingId;
      }

      id = R.id.send_report_box;
      LinearLayout sendReportBox = ViewBindings.findChildViewById(rootView, id);
      if (sendReportBox == null) {
        break missingId;
      }

      return new ActivityReportListingBinding((RelativeLayout) rootView,
          mainReport, reportDescription, reportList, sendReport, sendReportBox);
    }
    // Reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
