/*
 * Binds a card row of an employee's periodic tour details, exposing date, beat, by, GPS and meter
 * labels along with the card and date container. Both inflate overloads hand the inflated root to
 * bind. bind looks up each required child in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException with that id's name. The root RelativeLayout is kept both
 * as rootView and as rlOfTour.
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

public final class CustomTourOfEmpPeriodicDtlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView lblDateYear;

  @NonNull
  public final TextView lblTourBeat;

  @NonNull
  public final TextView lblTourBy;

  @NonNull
  public final TextView lblTourDate;

  @NonNull
  public final TextView lblTourGPS;

  @NonNull
  public final TextView lblTourMeter;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final RelativeLayout rlOfTour;

  /**
   * The constructor is private so that bind, having checked every lookup, is the only producer of
   * instances.
   */
  private CustomTourOfEmpPeriodicDtlBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView lblDateYear, @NonNull TextView lblTourBeat,
      @NonNull TextView lblTourBy, @NonNull TextView lblTourDate, @NonNull TextView lblTourGPS,
      @NonNull TextView lblTourMeter, @NonNull LinearLayout linDate,
      @NonNull RelativeLayout rlOfTour) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lblDateYear = lblDateYear;
    this.lblTourBeat = lblTourBeat;
    this.lblTourBy = lblTourBy;
    this.lblTourDate = lblTourDate;
    this.lblTourGPS = lblTourGPS;
    this.lblTourMeter = lblTourMeter;
    this.linDate = linDate;
    this.rlOfTour = rlOfTour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTourOfEmpPeriodicDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTourOfEmpPeriodicDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches itself; parent only lends layout parameters. attachToParent true
    // then adds the view explicitly and requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_tour_of_emp_periodic_dtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTourOfEmpPeriodicDtlBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a break leaves it naming the failed view. For example,
    // if lblTourGPS is absent, card_view and the four lookups before it succeed, lblTourMeter and
    // linDate are never searched, and the exception names lblTourGPS.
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

      id = R.id.lblTourBeat;
      TextView lblTourBeat = ViewBindings.findChildViewById(rootView, id);
      if (lblTourBeat == null) {
        break missingId;
      }

      id = R.id.lblTourBy;
      TextView lblTourBy = ViewBindings.findChildViewById(rootView, id);
      if (lblTourBy == null) {
        break missingId;
      }

      id = R.id.lblTourDate;
      TextView lblTourDate = ViewBindings.findChildViewById(rootView, id);
      if (lblTourDate == null) {
        break missingId;
      }

      id = R.id.lblTourGPS;
      TextView lblTourGPS = ViewBindings.findChildViewById(rootView, id);
      if (lblTourGPS == null) {
        break missingId;
      }

      id = R.id.lblTourMeter;
      TextView lblTourMeter = ViewBindings.findChildViewById(rootView, id);
      if (lblTourMeter == null) {
        break missingId;
      }

      id = R.id.linDate;
      LinearLayout linDate = ViewBindings.findChildViewById(rootView, id);
      if (linDate == null) {
        break missingId;
      }

      // rlOfTour is the root cast, not a searched child, so it cannot be missing. A root of
      // another type throws ClassCastException once the seven lookups have passed.
      RelativeLayout rlOfTour = (RelativeLayout) rootView;

      return new CustomTourOfEmpPeriodicDtlBinding((RelativeLayout) rootView, cardView, lblDateYear,
          lblTourBeat, lblTourBy, lblTourDate, lblTourGPS, lblTourMeter, linDate, rlOfTour);
    }
    // Only a break reaches this line. getResourceName gives the failing id in package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
