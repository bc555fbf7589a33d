/*
 * Wraps the fragment_beat_plan layout so callers reach its eight named child views through typed
 * final fields instead of repeated lookups. Either inflate overload inflates the layout and passes
 * the result to bind. bind looks up every child by id and builds the instance only when all of
 * them are present. Callers that already hold an inflated view can call bind directly. Once built,
 * the instance holds no mutable state, and getRoot returns the view that bind received.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentBeatPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView imgCal;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rlTaskandDate;

  @NonNull
  public final RecyclerView rvBeatPlan;

  @NonNull
  public final Spinner spinSender;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRecive;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private FragmentBeatPlanBinding(@NonNull RelativeLayout rootView, @NonNull View div,
      @NonNull ImageView imgCal, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout rlTaskandDate, @NonNull RecyclerView rvBeatPlan,
      @NonNull Spinner spinSender, @NonNull TextView txtDate, @NonNull TextView txtRecive) {
    this.rootView = rootView;
    this.div = div;
    this.imgCal = imgCal;
    this.progBar = progBar;
    this.rlTaskandDate = rlTaskandDate;
    this.rvBeatPlan = rvBeatPlan;
    this.spinSender = spinSender;
    this.txtDate = txtDate;
    this.txtRecive = txtRecive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeatPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and is not given layout parameters
    // from any parent; the caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeatPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // parent while leaving attachment to the explicit addView below; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_beat_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeatPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup writes its id into id before searching, so on the first null the labelled break
    // leaves id naming that view. For example, if div is found but imgCal is not, the exception
    // below names imgCal's resource and no later lookup runs.
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.imgCal;
      ImageView imgCal = ViewBindings.findChildViewById(rootView, id);
      if (imgCal == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.rlTaskandDate;
      RelativeLayout rlTaskandDate = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskandDate == null) {
        break missingId;
      }

      id = R.id.rvBeatPlan;
      RecyclerView rvBeatPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvBeatPlan == null) {
        break missingId;
      }

      id = R.id.spinSender;
      Spinner spinSender = ViewBindings.findChildViewById(rootView, id);
      if (spinSender == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtRecive;
      TextView txtRecive = ViewBindings.findChildViewById(rootView, id);
      if (txtRecive == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a RelativeLayout; otherwise a
      // ClassCastException is thrown here.
      return new FragmentBeatPlanBinding((RelativeLayout) rootView, div, imgCal, progBar,
          rlTaskandDate, rvBeatPlan, spinSender, txtDate, txtRecive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
