/*
 * Binds the views of the layout_not_done_task layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves ten child views by id in a fixed order and passes them, with the
 * RelativeLayout root, to the private constructor. If any id has no match, bind throws at that
 * first id rather than return a partly filled object, so every public field of a returned binding
 * is non-null.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.solrenix.app.R;

public final class LayoutNotDoneTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPunchOut;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout llOfDataCapture;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final EditText txtDoneDate;

  @NonNull
  public final EditText txtDueDate;

  @NonNull
  public final TextInputLayout txtILRemark;

  @NonNull
  public final EditText txtRemark;

  @NonNull
  public final EditText txtReportDate;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument.
   */
  private LayoutNotDoneTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnPunchOut, @NonNull TextView heading,
      @NonNull LinearLayout llOfDataCapture, @NonNull ProgressBar progBar,
      @NonNull EditText txtDoneDate, @NonNull EditText txtDueDate,
      @NonNull TextInputLayout txtILRemark, @NonNull EditText txtRemark,
      @NonNull EditText txtReportDate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPunchOut = btnPunchOut;
    this.heading = heading;
    this.llOfDataCapture = llOfDataCapture;
    this.progBar = progBar;
    this.txtDoneDate = txtDoneDate;
    this.txtDueDate = txtDueDate;
    this.txtILRemark = txtILRemark;
    this.txtRemark = txtRemark;
    this.txtReportDate = txtReportDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotDoneTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotDoneTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: the parent only supplies layout params, and a false flag makes
    // inflate return the layout's own root instead of the parent, which is the view bind must
    // receive; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.layout_not_done_task, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotDoneTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // id always holds the id of the latest lookup, so after a break it names the absent view; e.g.
    // if txtDueDate is missing, the block exits with id = R.id.txtDueDate and the last three
    // lookups never run.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPunchOut;
      TextView btnPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (btnPunchOut == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.llOfDataCapture;
      LinearLayout llOfDataCapture = ViewBindings.findChildViewById(rootView, id);
      if (llOfDataCapture == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.txtDoneDate;
      EditText txtDoneDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneDate == null) {
        break missingId;
      }

      id = R.id.txtDueDate;
      EditText txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txtILRemark;
      TextInputLayout txtILRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtILRemark == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      EditText txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txtReportDate;
      EditText txtReportDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReportDate == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new LayoutNotDoneTaskBinding((RelativeLayout) rootView, btnCancel, btnPunchOut,
          heading, llOfDataCapture, progBar, txtDoneDate, txtDueDate, txtILRemark, txtRemark,
          txtReportDate);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, giving a
    // message such as "Missing required view with ID: com.solrenix.app:id/txtDueDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
