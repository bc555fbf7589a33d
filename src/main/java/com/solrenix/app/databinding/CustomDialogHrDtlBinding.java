/*
 * Binds the custom_dialog_hr_dtl layout: three divider views and two labels found by id, plus
 * rlOfVisitedDay, which is the RelativeLayout root itself rather than a child. Both inflate paths
 * finish in bind, which checks the five ids in order and throws on the first missing one, so no
 * returned field is null.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomDialogHrDtlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final View div0;

  @NonNull
  public final View divOne;

  @NonNull
  public final TextView lblDates;

  @NonNull
  public final TextView lblStatus;

  /**
   * This is the same object as the root returned by getRoot(), so changes through either one
   * affect a single view.
   */
  @NonNull
  public final RelativeLayout rlOfVisitedDay;

  private CustomDialogHrDtlBinding(@NonNull RelativeLayout rootView, @NonNull View div,
      @NonNull View div0, @NonNull View divOne, @NonNull TextView lblDates,
      @NonNull TextView lblStatus, @NonNull RelativeLayout rlOfVisitedDay) {
    this.rootView = rootView;
    this.div = div;
    this.div0 = div0;
    this.divOne = divOne;
    this.lblDates = lblDates;
    this.lblStatus = lblStatus;
    this.rlOfVisitedDay = rlOfVisitedDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogHrDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogHrDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result as the layout root; the optional parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.custom_dialog_hr_dtl, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogHrDtlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return with id still set to the id just
    // tried. For example, if div, div0 and divOne succeed but lblDates is missing, id is left as
    // R.id.lblDates.
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div0;
      View div0 = ViewBindings.findChildViewById(rootView, id);
      if (div0 == null) {
        break missingId;
      }

      id = R.id.divOne;
      View divOne = ViewBindings.findChildViewById(rootView, id);
      if (divOne == null) {
        break missingId;
      }

      id = R.id.lblDates;
      TextView lblDates = ViewBindings.findChildViewById(rootView, id);
      if (lblDates == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root cast, so it cannot be missing, but a
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlOfVisitedDay = (RelativeLayout) rootView;

      return new CustomDialogHrDtlBinding((RelativeLayout) rootView, div, div0, divOne, lblDates,
          lblStatus, rlOfVisitedDay);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
