/*
 * Binds the custom_open_visited_day layout: a RelativeLayout root containing a CardView, five
 * TextViews and a LinearLayout. inflate builds the tree and passes it to bind. bind resolves the
 * seven children in order, reuses the root as rlOfVisitedDay, and throws with the name of the
 * first missing id.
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

public final class CustomOpenVisitedDayBinding implements ViewBinding {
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
  public final TextView lblVISIT;

  @NonNull
  public final LinearLayout linDate;

  /**
   * This field is the same view as rootView. It is taken from the root, not found by id.
   */
  @NonNull
  public final RelativeLayout rlOfVisitedDay;

  private CustomOpenVisitedDayBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView lblDateYear, @NonNull TextView lblDates,
      @NonNull TextView lblFCI, @NonNull TextView lblLCO, @NonNull TextView lblVISIT,
      @NonNull LinearLayout linDate, @NonNull RelativeLayout rlOfVisitedDay) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lblDateYear = lblDateYear;
    this.lblDates = lblDates;
    this.lblFCI = lblFCI;
    this.lblLCO = lblLCO;
    this.lblVISIT = lblVISIT;
    this.linDate = linDate;
    this.rlOfVisitedDay = rlOfVisitedDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOpenVisitedDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOpenVisitedDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, sized with the parent's
    // layout params. It is added to the parent only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.custom_open_visited_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOpenVisitedDayBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception naming its id.
    int id;
    missingId: {
      // The layout id card_view feeds the cardView field, so the two names differ when you search
      // the layout.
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

      id = R.id.lblVISIT;
      TextView lblVISIT = ViewBindings.findChildViewById(rootView, id);
      if (lblVISIT == null) {
        break missingId;
      }

      id = R.id.linDate;
      LinearLayout linDate = ViewBindings.findChildViewById(rootView, id);
      if (linDate == null) {
        break missingId;
      }

      // No lookup is done for this field, so it can never trigger the missing-view exception. The
      // cast fails with ClassCastException if the root is some other layout.
      RelativeLayout rlOfVisitedDay = (RelativeLayout) rootView;

      return new CustomOpenVisitedDayBinding((RelativeLayout) rootView, cardView, lblDateYear,
          lblDates, lblFCI, lblLCO, lblVISIT, linDate, rlOfVisitedDay);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. Its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
