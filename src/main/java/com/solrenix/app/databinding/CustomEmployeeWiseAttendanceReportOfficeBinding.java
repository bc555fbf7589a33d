/*
 * Binds the views of the custom_employee_wise_attendance_report_office layout to typed final
 * fields, so callers use them without their own id lookups. Both inflate methods build the view
 * tree and end in bind, and bind also accepts a tree inflated by other means. bind resolves each
 * required child by id in a fixed order and constructs the object only when all are found.
 * Otherwise it throws, so a returned binding never holds a null field.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Instances come only from bind, as the constructor is private, and every field is assigned once.
 */
public final class CustomEmployeeWiseAttendanceReportOfficeBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the given view to it; a layout with another root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final TextView lblFirstIn;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblPreInt;

  @NonNull
  public final TextView lblPunchIn;

  @NonNull
  public final TextView lblPunchOut;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView tvPriIntimationReasion;

  private CustomEmployeeWiseAttendanceReportOfficeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull CircularImageView imgProfile,
      @NonNull TextView lblFirstIn, @NonNull TextView lblName, @NonNull TextView lblPreInt,
      @NonNull TextView lblPunchIn, @NonNull TextView lblPunchOut, @NonNull TextView lblStatus,
      @NonNull TextView tvPriIntimationReasion) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgProfile = imgProfile;
    this.lblFirstIn = lblFirstIn;
    this.lblName = lblName;
    this.lblPreInt = lblPreInt;
    this.lblPunchIn = lblPunchIn;
    this.lblPunchOut = lblPunchOut;
    this.lblStatus = lblStatus;
    this.tvPriIntimationReasion = tvPriIntimationReasion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmployeeWiseAttendanceReportOfficeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmployeeWiseAttendanceReportOfficeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only to build layout parameters and does not attach the
    // view; attaching happens in the next step, and only on request.
    View root = inflater.inflate(R.layout.custom_employee_wise_attendance_report_office, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmployeeWiseAttendanceReportOfficeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // Ids are tried in field order; if lblName and lblStatus are both absent, the block is left at
    // lblName with id still holding its value, so only lblName is named.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircularImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lblFirstIn;
      TextView lblFirstIn = ViewBindings.findChildViewById(rootView, id);
      if (lblFirstIn == null) {
        break missingId;
      }

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lblPreInt;
      TextView lblPreInt = ViewBindings.findChildViewById(rootView, id);
      if (lblPreInt == null) {
        break missingId;
      }

      id = R.id.lblPunchIn;
      TextView lblPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (lblPunchIn == null) {
        break missingId;
      }

      id = R.id.lblPunchOut;
      TextView lblPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (lblPunchOut == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.tvPriIntimationReasion;
      TextView tvPriIntimationReasion = ViewBindings.findChildViewById(rootView, id);
      if (tvPriIntimationReasion == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every argument is non-null.
      return new CustomEmployeeWiseAttendanceReportOfficeBinding((RelativeLayout) rootView, cardView,
          imgProfile, lblFirstIn, lblName, lblPreInt, lblPunchIn, lblPunchOut, lblStatus,
          tvPriIntimationReasion);
    }
    // Gives the full resource name, e.g. "com.solrenix.app:id/card_view", so the message names
    // the id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so callers can use any field without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
