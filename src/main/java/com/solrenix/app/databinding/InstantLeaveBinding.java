/*
 * Binds the instant_leave layout to five typed child views under a RelativeLayout root. inflate
 * creates the tree and passes it to bind, which requires btnSubmit, progBar, rlDate, spinReason
 * and txtRemark by ID in that order. bind throws naming the first one absent, so a returned
 * binding has no null fields.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class InstantLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final Spinner spinReason;

  @NonNull
  public final EditText txtRemark;

  private InstantLeaveBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ProgressBar progBar, @NonNull RelativeLayout rlDate, @NonNull Spinner spinReason,
      @NonNull EditText txtRemark) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.progBar = progBar;
    this.rlDate = rlDate;
    this.spinReason = spinReason;
    this.txtRemark = txtRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added to parent below only on
    // request, so parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.instant_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantLeaveBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, which is what the error path reports after a break.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.spinReason;
      Spinner spinReason = ViewBindings.findChildViewById(rootView, id);
      if (spinReason == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      EditText txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws if the root element is not a
      // RelativeLayout.
      return new InstantLeaveBinding((RelativeLayout) rootView, btnSubmit, progBar, rlDate,
          spinReason, txtRemark);
    }
    // With btnSubmit present but progBar missing, the checks stop at the second step and the
    // message names progBar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
