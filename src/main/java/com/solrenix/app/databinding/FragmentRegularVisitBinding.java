/*
 * Binds the views of the fragment_regular_visit layout to typed public final fields so a caller
 * can reach each child without repeated lookups. Both inflate overloads inflate the layout and
 * hand the new root to bind. bind looks up every required child by ID, then either builds an
 * instance or throws. The constructor is private and is only called from bind, so every field on
 * an instance holds a view that was found and the root is a RelativeLayout.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solrenix.app.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public final class FragmentRegularVisitBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public child field is final and set once by the constructor, and bind passes a view only
   * after its null check, so no field is null on a built instance.
   */
  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final View div;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final TextView lblClient;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblSelectDate;

  @NonNull
  public final TextView lblVisitOut;

  @NonNull
  public final TextView lblVisitTime;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlLBL;

  @NonNull
  public final RecyclerView rvOfOpenVisit;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView txtHeading;

  /**
   * Only stores its arguments; bind has already checked each one, which is why the constructor is
   * private.
   */
  private FragmentRegularVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalCalendarView calendarView, @NonNull View div, @NonNull View divider,
      @NonNull View dividerOne, @NonNull FloatingActionButton fab, @NonNull ImageView imgCalender,
      @NonNull TextView lblClient, @NonNull TextView lblDate, @NonNull TextView lblSelectDate,
      @NonNull TextView lblVisitOut, @NonNull TextView lblVisitTime, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlLBL,
      @NonNull RecyclerView rvOfOpenVisit, @NonNull TextView tvNoRecord,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.div = div;
    this.divider = divider;
    this.dividerOne = dividerOne;
    this.fab = fab;
    this.imgCalender = imgCalender;
    this.lblClient = lblClient;
    this.lblDate = lblDate;
    this.lblSelectDate = lblSelectDate;
    this.lblVisitOut = lblVisitOut;
    this.lblVisitTime = lblVisitTime;
    this.progBar = progBar;
    this.rlDate = rlDate;
    this.rlLBL = rlLBL;
    this.rvOfOpenVisit = rvOfOpenVisit;
    this.tvNoRecord = tvNoRecord;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the returned root is detached and the caller must
   * place getRoot() in a container itself.
   */
  @NonNull
  public static FragmentRegularVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegularVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when attachToParent is true, because
    // inflating with true would return the parent instead of the layout root; the parent is used
    // only for layout params here.
    View root = inflater.inflate(R.layout.fragment_regular_visit, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegularVisitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any failed lookup breaks out of this labelled block, past the constructor call, to the error
    // code below. id is set before each lookup, so after a break it still names the view that was
    // not found. For example, if calendarView and div are found but divider is not, id stays equal
    // to R.id.divider and the message names that view.
    missingId: {
      // Lookups follow the constructor's parameter order and stop at the first miss. If several
      // views are missing, only the earliest in this order is reported.
      id = R.id.calendarView;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imgCalender;
      ImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      id = R.id.lblClient;
      TextView lblClient = ViewBindings.findChildViewById(rootView, id);
      if (lblClient == null) {
        break missingId;
      }

      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblSelectDate;
      TextView lblSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectDate == null) {
        break missingId;
      }

      id = R.id.lblVisitOut;
      TextView lblVisitOut = ViewBindings.findChildViewById(rootView, id);
      if (lblVisitOut == null) {
        break missingId;
      }

      id = R.id.lblVisitTime;
      TextView lblVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (lblVisitTime == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlLBL;
      RelativeLayout rlLBL = ViewBindings.findChildViewById(rootView, id);
      if (rlLBL == null) {
        break missingId;
      }

      id = R.id.rvOfOpenVisit;
      RecyclerView rvOfOpenVisit = ViewBindings.findChildViewById(rootView, id);
      if (rvOfOpenVisit == null) {
        break missingId;
      }

      id = R.id.tvNoRecord;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new FragmentRegularVisitBinding((RelativeLayout) rootView, calendarView, div, divider,
          dividerOne, fab, imgCalender, lblClient, lblDate, lblSelectDate, lblVisitOut,
          lblVisitTime, progBar, rlDate, rlLBL, rvOfOpenVisit, tvNoRecord, txtHeading);
    }
    // Turns the numeric ID into its full resource name, so the exception message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
