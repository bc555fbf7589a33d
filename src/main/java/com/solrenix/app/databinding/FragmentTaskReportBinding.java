/*
 * Binds the fragment_task_report layout: a RelativeLayout root and 16 child views held in public
 * final fields, among them a RecyclerView, two Spinners, a ProgressBar and an
 * ExpandableRelativeLayout. Callers get a binding through either inflate overload or by passing an
 * existing root to bind. Every path ends in bind's ordered lookups, which stop and throw at the
 * first absent id. Fields are set once in the private constructor and never change afterwards.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.solrenix.app.R;

public final class FragmentTaskReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout here, while the salary binding types the same id name as a TextView. R.id names
   * form one namespace per package, but the field type follows this layout's own declaration.
   */
  @NonNull
  public final LinearLayout expandableButton2;

  /**
   * From the same expandablelayout library as in the salary binding; the layout must declare that
   * class or a subclass for this id.
   */
  @NonNull
  public final ExpandableRelativeLayout expandableLayout2;

  @NonNull
  public final TextView hdDate;

  @NonNull
  public final TextView hdStatus;

  @NonNull
  public final TextView hdType;

  @NonNull
  public final TextView hdto;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final ProgressBar progBar;

  /**
   * bind sets no adapter or layout manager on it, and a RecyclerView displays no items until both
   * are set.
   */
  @NonNull
  public final RecyclerView rvTaskReport;

  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final Spinner spTaskType;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView txtFDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Private, so bind alone builds instances. txtFDate and txtToDate, like the other same-typed
   * pairs, would still compile if swapped in the call from bind, but each would then bind to the
   * other's view.
   */
  private FragmentTaskReportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout expandableButton2,
      @NonNull ExpandableRelativeLayout expandableLayout2, @NonNull TextView hdDate,
      @NonNull TextView hdStatus, @NonNull TextView hdType, @NonNull TextView hdto,
      @NonNull LinearLayout lin, @NonNull LinearLayout lin2, @NonNull ProgressBar progBar,
      @NonNull RecyclerView rvTaskReport, @NonNull Spinner spStatus, @NonNull Spinner spTaskType,
      @NonNull TextView tvNoRecord, @NonNull TextView tvSearch, @NonNull TextView txtFDate,
      @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.expandableButton2 = expandableButton2;
    this.expandableLayout2 = expandableLayout2;
    this.hdDate = hdDate;
    this.hdStatus = hdStatus;
    this.hdType = hdType;
    this.hdto = hdto;
    this.lin = lin;
    this.lin2 = lin2;
    this.progBar = progBar;
    this.rvTaskReport = rvTaskReport;
    this.spStatus = spStatus;
    this.spTaskType = spTaskType;
    this.tvNoRecord = tvNoRecord;
    this.tvSearch = tvSearch;
    this.txtFDate = txtFDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is this layout rather than the parent, then
    // added by hand. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_task_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. That cast runs only after all 16 lookups succeed, so a
   * missing view is reported before a wrong root type.
   */
  @NonNull
  public static FragmentTaskReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: with expandableButton2 absent, the block is left on this first lookup with id
      // still set to R.id.expandableButton2, and none of the 15 later lookups run.
      id = R.id.expandableButton2;
      LinearLayout expandableButton2 = ViewBindings.findChildViewById(rootView, id);
      if (expandableButton2 == null) {
        break missingId;
      }

      id = R.id.expandableLayout2;
      ExpandableRelativeLayout expandableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout2 == null) {
        break missingId;
      }

      id = R.id.hdDate;
      TextView hdDate = ViewBindings.findChildViewById(rootView, id);
      if (hdDate == null) {
        break missingId;
      }

      id = R.id.hdStatus;
      TextView hdStatus = ViewBindings.findChildViewById(rootView, id);
      if (hdStatus == null) {
        break missingId;
      }

      id = R.id.hdType;
      TextView hdType = ViewBindings.findChildViewById(rootView, id);
      if (hdType == null) {
        break missingId;
      }

      id = R.id.hdto;
      TextView hdto = ViewBindings.findChildViewById(rootView, id);
      if (hdto == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.rvTaskReport;
      RecyclerView rvTaskReport = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskReport == null) {
        break missingId;
      }

      id = R.id.spStatus;
      Spinner spStatus = ViewBindings.findChildViewById(rootView, id);
      if (spStatus == null) {
        break missingId;
      }

      id = R.id.spTaskType;
      Spinner spTaskType = ViewBindings.findChildViewById(rootView, id);
      if (spTaskType == null) {
        break missingId;
      }

      id = R.id.tvNoRecord;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.txtFDate;
      TextView txtFDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFDate == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new FragmentTaskReportBinding((RelativeLayout) rootView, expandableButton2,
          expandableLayout2, hdDate, hdStatus, hdType, hdto, lin, lin2, progBar, rvTaskReport,
          spStatus, spTaskType, tvNoRecord, tvSearch, txtFDate, txtToDate);
    }
    // The message gives the resource name, for example one ending in id/txtToDate when only the
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
