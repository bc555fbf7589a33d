/*
 * Gives typed access to the dialog_hr_dtl_summary layout: a close icon, three divider views, a
 * horizontal scroll view, date and status labels, two inner RelativeLayouts and a RecyclerView.
 * inflate creates the tree and defers to bind, which resolves each of the ten children by id. bind
 * throws with the name of the first one missing, and only then builds the binding around the
 * RelativeLayout root.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class DialogHrDtlSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * The dividers are typed as plain View, so bind accepts any view class under these ids.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div0;

  @NonNull
  public final View divOne;

  @NonNull
  public final HorizontalScrollView hsvOfVisitedDay;

  @NonNull
  public final TextView lblDates;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final RelativeLayout rlOfData;

  /**
   * Unlike CustomVisitedDayBinding's field of the same name, this one is looked up as a child by
   * id, so it is a different object from getRoot().
   */
  @NonNull
  public final RelativeLayout rlOfVisitedDay;

  /**
   * Only the view reference is held; this class sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvOfAttendanceHRPeriodicReport;

  private DialogHrDtlSummaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull View div, @NonNull View div0, @NonNull View divOne,
      @NonNull HorizontalScrollView hsvOfVisitedDay, @NonNull TextView lblDates,
      @NonNull TextView lblStatus, @NonNull RelativeLayout rlOfData,
      @NonNull RelativeLayout rlOfVisitedDay, @NonNull RecyclerView rvOfAttendanceHRPeriodicReport) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.div = div;
    this.div0 = div0;
    this.divOne = divOne;
    this.hsvOfVisitedDay = hsvOfVisitedDay;
    this.lblDates = lblDates;
    this.lblStatus = lblStatus;
    this.rlOfData = rlOfData;
    this.rlOfVisitedDay = rlOfVisitedDay;
    this.rvOfAttendanceHRPeriodicReport = rvOfAttendanceHRPeriodicReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHrDtlSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHrDtlSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters to the inflated root, but the inflater never attaches
    // it. addView does that below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hr_dtl_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHrDtlSummaryBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves the first missing view's id for the
    // error message. Lookups run from btnClose through rvOfAttendanceHRPeriodicReport.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div0;
      View div0 = ViewBindings.findChildViewById(rootView, id);
      if (div0 == null) {
        break missingId;
      }

      id = R.id.divOne;
      View divOne = ViewBindings.findChildViewById(rootView, id);
      if (divOne == null) {
        break missingId;
      }

      id = R.id.hsvOfVisitedDay;
      HorizontalScrollView hsvOfVisitedDay = ViewBindings.findChildViewById(rootView, id);
      if (hsvOfVisitedDay == null) {
        break missingId;
      }

      id = R.id.lblDates;
      TextView lblDates = ViewBindings.findChildViewById(rootView, id);
      if (lblDates == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.rlOfData;
      RelativeLayout rlOfData = ViewBindings.findChildViewById(rootView, id);
      if (rlOfData == null) {
        break missingId;
      }

      id = R.id.rlOfVisitedDay;
      RelativeLayout rlOfVisitedDay = ViewBindings.findChildViewById(rootView, id);
      if (rlOfVisitedDay == null) {
        break missingId;
      }

      id = R.id.rvOfAttendanceHRPeriodicReport;
      RecyclerView rvOfAttendanceHRPeriodicReport = ViewBindings.findChildViewById(rootView, id);
      if (rvOfAttendanceHRPeriodicReport == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new DialogHrDtlSummaryBinding((RelativeLayout) rootView, btnClose, div, div0, divOne,
          hsvOfVisitedDay, lblDates, lblStatus, rlOfData, rlOfVisitedDay,
          rvOfAttendanceHRPeriodicReport);
    }
    // Converts the numeric id to its package:type/entry name, so a missing lblStatus, for example,
    // is reported by that entry name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
