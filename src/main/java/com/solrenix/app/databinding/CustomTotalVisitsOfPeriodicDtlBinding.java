/*
 * Builds the view binding for a row of periodic visit details and exposes the row's card, date,
 * in, out, name and time labels as public fields. Both inflate overloads funnel into bind, which
 * checks the required children in a fixed order. bind returns a fully populated binding or throws
 * a NullPointerException naming the first id it could not find. The root RelativeLayout is stored
 * twice, as rootView and as rlOfTotalVisits.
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

public final class CustomTotalVisitsOfPeriodicDtlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView lblDateYear;

  @NonNull
  public final TextView lblTotalVisitsDate;

  @NonNull
  public final TextView lblTotalVisitsIn;

  @NonNull
  public final TextView lblTotalVisitsOut;

  @NonNull
  public final TextView lblTotalVisitsPName;

  @NonNull
  public final TextView lblTotalVisitsTime;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final RelativeLayout rlOfTotalVisits;

  /**
   * The constructor is private so that bind is the only way in, which keeps the non-null guarantee
   * on every field.
   */
  private CustomTotalVisitsOfPeriodicDtlBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView lblDateYear,
      @NonNull TextView lblTotalVisitsDate, @NonNull TextView lblTotalVisitsIn,
      @NonNull TextView lblTotalVisitsOut, @NonNull TextView lblTotalVisitsPName,
      @NonNull TextView lblTotalVisitsTime, @NonNull LinearLayout linDate,
      @NonNull RelativeLayout rlOfTotalVisits) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lblDateYear = lblDateYear;
    this.lblTotalVisitsDate = lblTotalVisitsDate;
    this.lblTotalVisitsIn = lblTotalVisitsIn;
    this.lblTotalVisitsOut = lblTotalVisitsOut;
    this.lblTotalVisitsPName = lblTotalVisitsPName;
    this.lblTotalVisitsTime = lblTotalVisitsTime;
    this.linDate = linDate;
    this.rlOfTotalVisits = rlOfTotalVisits;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTotalVisitsOfPeriodicDtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTotalVisitsOfPeriodicDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards only on request. This means a
    // true attachToParent demands a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.custom_total_visits_of_periodic_dtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTotalVisitsOfPeriodicDtlBinding bind(@NonNull View rootView) {
    // Each assignment to id precedes its lookup, so a break leaves id pointing at the failing
    // view. For instance, if lblTotalVisitsPName is missing, card_view and the four labels before
    // it are found, lblTotalVisitsTime and linDate are skipped, and the message names
    // lblTotalVisitsPName.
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

      id = R.id.lblTotalVisitsDate;
      TextView lblTotalVisitsDate = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalVisitsDate == null) {
        break missingId;
      }

      id = R.id.lblTotalVisitsIn;
      TextView lblTotalVisitsIn = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalVisitsIn == null) {
        break missingId;
      }

      id = R.id.lblTotalVisitsOut;
      TextView lblTotalVisitsOut = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalVisitsOut == null) {
        break missingId;
      }

      id = R.id.lblTotalVisitsPName;
      TextView lblTotalVisitsPName = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalVisitsPName == null) {
        break missingId;
      }

      id = R.id.lblTotalVisitsTime;
      TextView lblTotalVisitsTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalVisitsTime == null) {
        break missingId;
      }

      id = R.id.linDate;
      LinearLayout linDate = ViewBindings.findChildViewById(rootView, id);
      if (linDate == null) {
        break missingId;
      }

      // rlOfTotalVisits aliases the root instead of a looked-up child, so it needs no null check.
      // A root of another class throws ClassCastException here, after all eight child lookups have
      // passed.
      RelativeLayout rlOfTotalVisits = (RelativeLayout) rootView;

      return new CustomTotalVisitsOfPeriodicDtlBinding((RelativeLayout) rootView, cardView,
          lblDateYear, lblTotalVisitsDate, lblTotalVisitsIn, lblTotalVisitsOut, lblTotalVisitsPName,
          lblTotalVisitsTime, linDate, rlOfTotalVisits);
    }
    // Only a break reaches here. The resource name, in package:type/name form, makes the failing
    // id readable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
