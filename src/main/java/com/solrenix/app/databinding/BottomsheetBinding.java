/*
 * Wraps the bottomsheet layout, a RelativeLayout root holding a divider, a details layout, a
 * RecyclerView and three text views for a date, a distance and a no-data message. The inflate
 * methods inflate and optionally attach the layout before handing it to bind. bind takes the root
 * itself as bottomSheet, without a lookup, then resolves the other six children in order. It
 * throws, naming the first one missing, or builds the holder once all are found.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class BottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, also exposed under this public name, so callers can use the sheet
   * container without calling getRoot.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rlTodayDetails;

  @NonNull
  public final RecyclerView rvBottomSheet;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtNoDataFound;

  /**
   * Private; bind is the only caller, so every reference passed in has already been checked for
   * null.
   */
  private BottomsheetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomSheet,
      @NonNull View divider, @NonNull RelativeLayout rlTodayDetails,
      @NonNull RecyclerView rvBottomSheet, @NonNull TextView txtDate,
      @NonNull TextView txtDistance, @NonNull TextView txtNoDataFound) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.divider = divider;
    this.rlTodayDetails = rlTodayDetails;
    this.rvBottomSheet = rvBottomSheet;
    this.txtDate = txtDate;
    this.txtDistance = txtDistance;
    this.txtNoDataFound = txtNoDataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. When attachToParent is true the view is added to parent below,
    // which must then not be null.
    View root = inflater.inflate(R.layout.bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is done for bottomSheet: it is the root, cast to RelativeLayout, so it can never
      // take the missing-view path. A root of another type throws ClassCastException here before
      // any child is searched.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // From here each id is stored before its search. For example, if divider and rlTodayDetails
      // are found but rvBottomSheet is not, the error names rvBottomSheet and the three text views
      // are skipped.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rlTodayDetails;
      RelativeLayout rlTodayDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlTodayDetails == null) {
        break missingId;
      }

      id = R.id.rvBottomSheet;
      RecyclerView rvBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheet == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtNoDataFound;
      TextView txtNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFound == null) {
        break missingId;
      }

      // rootView and bottomSheet are passed as the same reference, so getRoot() and the
      // bottomSheet field point to one view.
      return new BottomsheetBinding((RelativeLayout) rootView, bottomSheet, divider, rlTodayDetails,
          rvBottomSheet, txtDate, txtDistance, txtNoDataFound);
    }
    // Reached only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
