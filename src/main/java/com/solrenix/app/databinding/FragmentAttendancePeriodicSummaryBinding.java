/*
 * Wraps the views of the fragment_attendance_periodic_summary layout in one object with eighteen
 * public view fields: a Button, a LinearLayout, a ProgressBar and fifteen TextViews. Most of the
 * TextViews come in lbl and txt pairs with matching suffixes. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up every ID beneath that root in declaration order,
 * throws naming the first one that is absent, and otherwise passes all eighteen views plus the
 * root to the private constructor. The resulting object has no other state, and its references
 * never change.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentAttendancePeriodicSummaryBinding implements ViewBinding {
  /**
   * bind fills this by casting the given root to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextView lblAbsent;

  @NonNull
  public final TextView lblFDate;

  @NonNull
  public final TextView lblLeave;

  @NonNull
  public final TextView lblPresent;

  @NonNull
  public final TextView lblToDate;

  @NonNull
  public final TextView lblTour;

  @NonNull
  public final TextView lblUName;

  @NonNull
  public final TextView lblWeekOff;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final TextView txtAbsent;

  @NonNull
  public final TextView txtFDate;

  @NonNull
  public final TextView txtLeave;

  @NonNull
  public final TextView txtPresent;

  @NonNull
  public final TextView txtToDate;

  @NonNull
  public final TextView txtTour;

  @NonNull
  public final TextView txtWeekOff;

  /**
   * Fifteen of the nineteen parameters are TextViews, so their order is the only thing tying each
   * one to its field. bind must list them in exactly this sequence, and a swap would still
   * compile.
   */
  private FragmentAttendancePeriodicSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSearch, @NonNull TextView lblAbsent, @NonNull TextView lblFDate,
      @NonNull TextView lblLeave, @NonNull TextView lblPresent, @NonNull TextView lblToDate,
      @NonNull TextView lblTour, @NonNull TextView lblUName, @NonNull TextView lblWeekOff,
      @NonNull LinearLayout llAccount, @NonNull ProgressBar progBar, @NonNull TextView txtAbsent,
      @NonNull TextView txtFDate, @NonNull TextView txtLeave, @NonNull TextView txtPresent,
      @NonNull TextView txtToDate, @NonNull TextView txtTour, @NonNull TextView txtWeekOff) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.lblAbsent = lblAbsent;
    this.lblFDate = lblFDate;
    this.lblLeave = lblLeave;
    this.lblPresent = lblPresent;
    this.lblToDate = lblToDate;
    this.lblTour = lblTour;
    this.lblUName = lblUName;
    this.lblWeekOff = lblWeekOff;
    this.llAccount = llAccount;
    this.progBar = progBar;
    this.txtAbsent = txtAbsent;
    this.txtFDate = txtFDate;
    this.txtLeave = txtLeave;
    this.txtPresent = txtPresent;
    this.txtToDate = txtToDate;
    this.txtTour = txtTour;
    this.txtWeekOff = txtWeekOff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendancePeriodicSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendancePeriodicSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_attendance_periodic_summary, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws. Neither inflate overload returns null.
    return bind(root);
  }

  /**
   * Accepts a root from any inflation of this layout, so callers that inflate it themselves can
   * still get typed access.
   */
  @NonNull
  public static FragmentAttendancePeriodicSummaryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view ID is reported.
    int id;
    // Eighteen lookups run inside this block. The first one that returns null jumps past the
    // return, and id still identifies it.
    missingId: {
      id = R.id.btnSearch;
      // The generic lookup is cast at this assignment. A view with this ID but of a class other
      // than Button throws ClassCastException here rather than the missing-view error.
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.lblAbsent;
      TextView lblAbsent = ViewBindings.findChildViewById(rootView, id);
      if (lblAbsent == null) {
        break missingId;
      }

      id = R.id.lblFDate;
      TextView lblFDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFDate == null) {
        break missingId;
      }

      id = R.id.lblLeave;
      TextView lblLeave = ViewBindings.findChildViewById(rootView, id);
      if (lblLeave == null) {
        break missingId;
      }

      id = R.id.lblPresent;
      TextView lblPresent = ViewBindings.findChildViewById(rootView, id);
      if (lblPresent == null) {
        break missingId;
      }

      id = R.id.lblToDate;
      TextView lblToDate = ViewBindings.findChildViewById(rootView, id);
      if (lblToDate == null) {
        break missingId;
      }

      id = R.id.lblTour;
      TextView lblTour = ViewBindings.findChildViewById(rootView, id);
      if (lblTour == null) {
        break missingId;
      }

      // The only lbl entry here without a txt partner; it is still required like every other view.
      id = R.id.lblUName;
      TextView lblUName = ViewBindings.findChildViewById(rootView, id);
      if (lblUName == null) {
        break missingId;
      }

      id = R.id.lblWeekOff;
      TextView lblWeekOff = ViewBindings.findChildViewById(rootView, id);
      if (lblWeekOff == null) {
        break missingId;
      }

      id = R.id.llAccount;
      // The only LinearLayout among the views; it is looked up beneath the root like the rest.
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.txtAbsent;
      TextView txtAbsent = ViewBindings.findChildViewById(rootView, id);
      if (txtAbsent == null) {
        break missingId;
      }

      id = R.id.txtFDate;
      TextView txtFDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFDate == null) {
        break missingId;
      }

      id = R.id.txtLeave;
      TextView txtLeave = ViewBindings.findChildViewById(rootView, id);
      if (txtLeave == null) {
        break missingId;
      }

      id = R.id.txtPresent;
      TextView txtPresent = ViewBindings.findChildViewById(rootView, id);
      if (txtPresent == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = R.id.txtTour;
      TextView txtTour = ViewBindings.findChildViewById(rootView, id);
      if (txtTour == null) {
        break missingId;
      }

      id = R.id.txtWeekOff;
      TextView txtWeekOff = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekOff == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The argument order must match the
      // constructor exactly, because mixing up two TextViews would compile and bind the wrong
      // views.
      return new FragmentAttendancePeriodicSummaryBinding((RelativeLayout) rootView, btnSearch,
          lblAbsent, lblFDate, lblLeave, lblPresent, lblToDate, lblTour, lblUName, lblWeekOff,
          llAccount, progBar, txtAbsent, txtFDate, txtLeave, txtPresent, txtToDate, txtTour,
          txtWeekOff);
    }
    // id holds the resource ID that broke out. For example, if lblAbsent is present but lblFDate
    // is missing, the message ends in id/lblFDate, and the remaining sixteen lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
