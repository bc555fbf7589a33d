/*
 * Holds typed references to the ten named child views of layout_done_task under a RelativeLayout
 * root. These include four EditTexts, a TextInputLayout, a progress bar and three TextViews. Both
 * inflate overloads inflate the layout, add it to the parent only when asked, then delegate to
 * bind. bind resolves each child in a fixed order and either returns a binding with every field
 * set or throws a NullPointerException naming the first id it could not find. The constructor is
 * private, so bind is the only way to get an instance.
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

public final class LayoutDoneTaskBinding implements ViewBinding {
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

  /**
   * Typed as TextInputLayout. If the layout puts a view of another class under this id, the
   * assignment in bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextInputLayout txtILRemark;

  @NonNull
  public final EditText txtRemark;

  @NonNull
  public final EditText txtReportDate;

  private LayoutDoneTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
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
  public static LayoutDoneTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoneTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params. The addView below performs any attach and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_done_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoneTaskBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Lookups stop at the first absent view. For example, if btn_cancel, btnPunchOut and heading
    // exist but llOfDataCapture does not, id ends as R.id.llOfDataCapture and progBar and later
    // views are never looked up.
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

      // txtDoneDate, txtDueDate, txtRemark and txtReportDate share the EditText type, so two of
      // them swapped here would still compile but fill the wrong fields. The argument order must
      // match the constructor's parameter list.
      return new LayoutDoneTaskBinding((RelativeLayout) rootView, btnCancel, btnPunchOut, heading,
          llOfDataCapture, progBar, txtDoneDate, txtDueDate, txtILRemark, txtRemark, txtReportDate);
    }
    // The resource name comes from the id left by the failed lookup, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
