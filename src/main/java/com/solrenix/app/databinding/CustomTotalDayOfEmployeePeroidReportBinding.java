/*
 * Inflates or wraps a card-style row of the employee period report and exposes its child views as
 * typed public fields. Both inflate overloads pass the inflated root to bind. bind resolves each
 * required child by id in a fixed order inside a labelled block and builds the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id.
 * The binding keeps no state beyond these references, which are fixed once built.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomTotalDayOfEmployeePeroidReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView lblDateYear;

  @NonNull
  public final TextView lblTotalDayDates;

  @NonNull
  public final TextView lblTotalDayInTime;

  @NonNull
  public final TextView lblTotalDayOutTime;

  @NonNull
  public final TextView lblTotalDayStatus;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final RelativeLayout rlOfTotalDay;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each view exists.
   */
  private CustomTotalDayOfEmployeePeroidReportBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView lblDateYear, @NonNull TextView lblTotalDayDates,
      @NonNull TextView lblTotalDayInTime, @NonNull TextView lblTotalDayOutTime,
      @NonNull TextView lblTotalDayStatus, @NonNull LinearLayout linDate,
      @NonNull RelativeLayout rlOfTotalDay) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lblDateYear = lblDateYear;
    this.lblTotalDayDates = lblTotalDayDates;
    this.lblTotalDayInTime = lblTotalDayInTime;
    this.lblTotalDayOutTime = lblTotalDayOutTime;
    this.lblTotalDayStatus = lblTotalDayStatus;
    this.linDate = linDate;
    this.rlOfTotalDay = rlOfTotalDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTotalDayOfEmployeePeroidReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTotalDayOfEmployeePeroidReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent provide layout parameters without adding the
    // view. The explicit addView below does the attaching, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.custom_total_day_of_employee_peroid_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTotalDayOfEmployeePeroidReportBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break out of missingId it still holds the id
    // that failed. For example, if lblTotalDayStatus is absent, the five lookups before it
    // succeed, linDate is never searched, and the exception names lblTotalDayStatus.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lblDateYear;
      TextView lblDateYear = ViewBindings.findChildViewById(rootView, id);
      if (lblDateYear == null) {
        break missingId;
      }

      id = R.id.lblTotalDayDates;
      TextView lblTotalDayDates = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalDayDates == null) {
        break missingId;
      }

      id = R.id.lblTotalDayInTime;
      TextView lblTotalDayInTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalDayInTime == null) {
        break missingId;
      }

      id = R.id.lblTotalDayOutTime;
      TextView lblTotalDayOutTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalDayOutTime == null) {
        break missingId;
      }

      id = R.id.lblTotalDayStatus;
      TextView lblTotalDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalDayStatus == null) {
        break missingId;
      }

      id = R.id.linDate;
      LinearLayout linDate = ViewBindings.findChildViewById(rootView, id);
      if (linDate == null) {
        break missingId;
      }

      // rlOfTotalDay is the root itself, not a child, so it is cast rather than looked up and can
      // never be reported missing. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlOfTotalDay = (RelativeLayout) rootView;

      return new CustomTotalDayOfEmployeePeroidReportBinding((RelativeLayout) rootView, cardView,
          lblDateYear, lblTotalDayDates, lblTotalDayInTime, lblTotalDayOutTime, lblTotalDayStatus,
          linDate, rlOfTotalDay);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
