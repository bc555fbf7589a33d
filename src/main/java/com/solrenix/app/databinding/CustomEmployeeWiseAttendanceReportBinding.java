/*
 * Binds the custom_employee_wise_attendance_report layout, giving typed access to a CardView, a
 * CircularImageView and eight TextViews under a RelativeLayout root. Both inflate overloads end in
 * bind, which looks up all ten children in a fixed order and throws on the first missing one. A
 * returned binding therefore has no null fields. The root must be a RelativeLayout, because bind
 * casts it and getRoot returns that instance.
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

public final class CustomEmployeeWiseAttendanceReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as the library's CircularImageView, so the view with id img_profile must be that class;
   * a different view class there fails with ClassCastException in bind.
   */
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
  public final TextView tvLeavel;

  @NonNull
  public final TextView tvPriIntimationReasion;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private CustomEmployeeWiseAttendanceReportBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull CircularImageView imgProfile,
      @NonNull TextView lblFirstIn, @NonNull TextView lblName, @NonNull TextView lblPreInt,
      @NonNull TextView lblPunchIn, @NonNull TextView lblPunchOut, @NonNull TextView lblStatus,
      @NonNull TextView tvLeavel, @NonNull TextView tvPriIntimationReasion) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgProfile = imgProfile;
    this.lblFirstIn = lblFirstIn;
    this.lblName = lblName;
    this.lblPreInt = lblPreInt;
    this.lblPunchIn = lblPunchIn;
    this.lblPunchOut = lblPunchOut;
    this.lblStatus = lblStatus;
    this.tvLeavel = tvLeavel;
    this.tvPriIntimationReasion = tvPriIntimationReasion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmployeeWiseAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmployeeWiseAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.custom_employee_wise_attendance_report, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmployeeWiseAttendanceReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in order, each writing id first, and the first null jumps out with id still
    // set. If only tvLeavel is missing, eight lookups succeed and the message names tvLeavel.
    // Views after the first missing one are never checked, so one run reports only one missing id.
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

      id = R.id.tvLeavel;
      TextView tvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavel == null) {
        break missingId;
      }

      id = R.id.tvPriIntimationReasion;
      TextView tvPriIntimationReasion = ViewBindings.findChildViewById(rootView, id);
      if (tvPriIntimationReasion == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups returned views; the RelativeLayout cast
      // throws ClassCastException for any other root type.
      return new CustomEmployeeWiseAttendanceReportBinding((RelativeLayout) rootView, cardView,
          imgProfile, lblFirstIn, lblName, lblPreInt, lblPunchIn, lblPunchOut, lblStatus,
          tvLeavel, tvPriIntimationReasion);
    }
    // Turns the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
