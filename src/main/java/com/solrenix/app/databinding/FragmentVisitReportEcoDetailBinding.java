/*
 * Binds the fragment_visit_report_eco_detail layout to five typed child views under a
 * RelativeLayout root. inflate creates the tree, optionally attaches it, and passes the root to
 * bind. bind requires each child by ID in the order header, progBar, rvOfEmployeePeriodicReport,
 * tvHead, tvPartyName and throws on the first one absent, so a returned binding always has every
 * field set.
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

import com.solrenix.app.R;

public final class FragmentVisitReportEcoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView rvOfEmployeePeriodicReport;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvPartyName;

  private FragmentVisitReportEcoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull ProgressBar progBar,
      @NonNull RecyclerView rvOfEmployeePeriodicReport, @NonNull TextView tvHead,
      @NonNull TextView tvPartyName) {
    this.rootView = rootView;
    this.header = header;
    this.progBar = progBar;
    this.rvOfEmployeePeriodicReport = rvOfEmployeePeriodicReport;
    this.tvHead = tvHead;
    this.tvPartyName = tvPartyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitReportEcoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitReportEcoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the parent's layout parameters while
    // leaving attachment under the caller's control. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_visit_report_eco_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitReportEcoDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.rvOfEmployeePeriodicReport;
      RecyclerView rvOfEmployeePeriodicReport = ViewBindings.findChildViewById(rootView, id);
      if (rvOfEmployeePeriodicReport == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvPartyName;
      TextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
        break missingId;
      }

      // Every local here is non-null, matching the constructor's @NonNull parameters.
      return new FragmentVisitReportEcoDetailBinding((RelativeLayout) rootView, header, progBar,
          rvOfEmployeePeriodicReport, tvHead, tvPartyName);
    }
    // For example, if header and progBar exist but the RecyclerView does not, the checks stop at
    // R.id.rvOfEmployeePeriodicReport and that resource's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
