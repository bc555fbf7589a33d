/*
 * Binds the views of the fragment_open_visit layout, including a HorizontalCalendarView, a
 * FloatingActionButton and a RecyclerView, to public final fields. The two inflate overloads build
 * the layout without attaching it, add it to a parent when asked, and then delegate to bind. bind
 * looks up all seventeen children in a fixed order and stops at the first one that is absent. It
 * either returns a fully filled object or throws, so code holding an instance can use any field
 * without null checks. The fields are set once in the private constructor and never reassigned.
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

public final class FragmentOpenVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView tvNoData;

  @NonNull
  public final TextView txtHeading;

  /**
   * Private so that instances exist only after bind has checked every view. Arguments are stored
   * in the same order bind found them.
   */
  private FragmentOpenVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalCalendarView calendarView, @NonNull View div, @NonNull View divider,
      @NonNull View dividerOne, @NonNull FloatingActionButton fab, @NonNull ImageView imgCalender,
      @NonNull TextView lblClient, @NonNull TextView lblDate, @NonNull TextView lblSelectDate,
      @NonNull TextView lblVisitOut, @NonNull TextView lblVisitTime, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlLBL,
      @NonNull RecyclerView rvOfOpenVisit, @NonNull TextView tvNoData,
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
    this.tvNoData = tvNoData;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater returns the parent when it is true, and bind
    // needs the layout root itself.
    View root = inflater.inflate(R.layout.fragment_open_visit, parent, false);
    // Attaching here, after inflation, keeps root as the value passed to bind; parent must be
    // non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenVisitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the view that was missing.
    missingId: {
      // The calendar is checked first, so if several views are absent, its id is the one reported,
      // not the others.
      id = R.id.calendarView;
      // The generic lookup returns whatever type the declaration asks for; if the view with this
      // id is of another class, the assignment throws ClassCastException rather than breaking out.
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

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Last required view; passing this check means all seventeen lookups succeeded and the
      // constructor can run.
      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // The cast assumes the top element of fragment_open_visit is a RelativeLayout, matching the
      // rootView field type.
      return new FragmentOpenVisitBinding((RelativeLayout) rootView, calendarView, div, divider,
          dividerOne, fab, imgCalender, lblClient, lblDate, lblSelectDate, lblVisitOut,
          lblVisitTime, progBar, rlDate, rlLBL, rvOfOpenVisit, tvNoData, txtHeading);
    }
    // Only a break reaches this point. For example, if lblDate is absent but every earlier view
    // exists, id equals R.id.lblDate and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
