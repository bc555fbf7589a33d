/*
 * Gives typed access to the views of the custom_visited_day layout: a card, a date row, several
 * label texts and two total counters. Both inflate overloads build the tree from that layout and
 * then hand it to bind, which is also the entry point for a tree inflated elsewhere. bind checks
 * every required child in a fixed order. It either throws naming the first one that is absent, or
 * passes all of them to the private constructor, so a returned binding never has a null field.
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

public final class CustomVisitedDayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind also stores this same RelativeLayout instance in
   * rlOfVisitedDay.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView lblDateYear;

  @NonNull
  public final TextView lblDates;

  @NonNull
  public final TextView lblFCI;

  @NonNull
  public final TextView lblLCO;

  @NonNull
  public final TextView lblTTime;

  @NonNull
  public final TextView lblVECO;

  @NonNull
  public final LinearLayout linDate;

  /**
   * Filled with the root view itself rather than a found child, so it is the very object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlOfVisitedDay;

  @NonNull
  public final TextView tvTotalOpen;

  @NonNull
  public final TextView tvTotalReg;

  private CustomVisitedDayBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView lblDateYear, @NonNull TextView lblDates, @NonNull TextView lblFCI,
      @NonNull TextView lblLCO, @NonNull TextView lblTTime, @NonNull TextView lblVECO,
      @NonNull LinearLayout linDate, @NonNull RelativeLayout rlOfVisitedDay,
      @NonNull TextView tvTotalOpen, @NonNull TextView tvTotalReg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lblDateYear = lblDateYear;
    this.lblDates = lblDates;
    this.lblFCI = lblFCI;
    this.lblLCO = lblLCO;
    this.lblTTime = lblTTime;
    this.lblVECO = lblVECO;
    this.linDate = linDate;
    this.rlOfVisitedDay = rlOfVisitedDay;
    this.tvTotalOpen = tvTotalOpen;
    this.tvTotalReg = tvTotalReg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVisitedDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVisitedDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets matching layout parameters. The
    // attach flag here is false, and attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_visited_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVisitedDayBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so after a break this holds the id of the
    // first missing view. For example, with both lblFCI and lblVECO absent, the error names lblFCI
    // because it is checked first.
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

      id = R.id.lblDates;
      TextView lblDates = ViewBindings.findChildViewById(rootView, id);
      if (lblDates == null) {
        break missingId;
      }

      id = R.id.lblFCI;
      TextView lblFCI = ViewBindings.findChildViewById(rootView, id);
      if (lblFCI == null) {
        break missingId;
      }

      id = R.id.lblLCO;
      TextView lblLCO = ViewBindings.findChildViewById(rootView, id);
      if (lblLCO == null) {
        break missingId;
      }

      id = R.id.lblTTime;
      TextView lblTTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTTime == null) {
        break missingId;
      }

      id = R.id.lblVECO;
      TextView lblVECO = ViewBindings.findChildViewById(rootView, id);
      if (lblVECO == null) {
        break missingId;
      }

      id = R.id.linDate;
      LinearLayout linDate = ViewBindings.findChildViewById(rootView, id);
      if (linDate == null) {
        break missingId;
      }

      // No lookup and no null check here, so id still holds linDate's value. A root that is not a
      // RelativeLayout fails at this cast with ClassCastException rather than with the
      // missing-view message.
      RelativeLayout rlOfVisitedDay = (RelativeLayout) rootView;

      id = R.id.tvTotalOpen;
      TextView tvTotalOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOpen == null) {
        break missingId;
      }

      id = R.id.tvTotalReg;
      TextView tvTotalReg = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReg == null) {
        break missingId;
      }

      return new CustomVisitedDayBinding((RelativeLayout) rootView, cardView, lblDateYear,
          lblDates, lblFCI, lblLCO, lblTTime, lblVECO, linDate, rlOfVisitedDay, tvTotalOpen,
          tvTotalReg);
    }
    // Reached only by a break; the numeric id is turned into its package:type/entry resource name
    // so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
