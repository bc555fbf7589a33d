/*
 * Binds the five views of fragment_tour_list to final fields on one object: a horizontal calendar,
 * a floating action button, a progress bar, a RecyclerView and a TextView. Both inflate overloads
 * finish in bind, which looks each view up by ID and builds the object only when all five are
 * present. Otherwise it throws NullPointerException naming the first absent ID. Nothing is stored
 * beyond the root and these references.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentTourListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTourList;

  @NonNull
  public final TextView tvNoRecord;

  private FragmentTourListBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalCalendarView calendarView, @NonNull FloatingActionButton fab,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvTourList,
      @NonNull TextView tvNoRecord) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.fab = fab;
    this.progressBar = progressBar;
    this.rvTourList = rvTourList;
    this.tvNoRecord = tvNoRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the single-argument overload's path, parent must be non-null when attachToParent is
   * true; it is passed to inflate only so that the root's layout parameters are generated for it,
   * and the view is then added by hand.
   */
  @NonNull
  public static FragmentTourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tour_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order calendarView, fab, progressBar, rvTourList, tvNoRecord; if fab and
   * tvNoRecord were both absent, the error would name fab. The root must be a RelativeLayout for
   * the cast when the object is built.
   */
  @NonNull
  public static FragmentTourListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.calendarView;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvTourList;
      RecyclerView rvTourList = ViewBindings.findChildViewById(rootView, id);
      if (rvTourList == null) {
        break missingId;
      }

      id = R.id.tvNoRecord;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      // Every argument is non-null here, since any failed lookup has already left the block.
      return new FragmentTourListBinding((RelativeLayout) rootView, calendarView, fab, progressBar,
          rvTourList, tvNoRecord);
    }
    // Reached only through a break, so id holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
