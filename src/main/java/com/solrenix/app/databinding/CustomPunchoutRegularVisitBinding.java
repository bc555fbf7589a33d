/*
 * Gives typed access to a RelativeLayout-rooted form with cancel and punch-out text views, a
 * container layout, a progress bar, three TextInputLayout views and three remark text fields.
 * inflate loads the layout and passes its root to bind. bind resolves ten child views in a fixed
 * order and stops at the first one missing. Only a complete set reaches the private constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solrenix.app.R;

public final class CustomPunchoutRegularVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the id btn_cancel, spelled with an underscore unlike the field.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPunchOut;

  @NonNull
  public final LinearLayout llOfDataCapture;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final TextInputLayout tifOrderRemark;

  @NonNull
  public final TextInputLayout tifOtherRemark;

  @NonNull
  public final TextInputLayout tifRecoveryRemark;

  @NonNull
  public final TextInputEditText txtOrderRemark;

  @NonNull
  public final TextInputEditText txtOtherRemark;

  /**
   * Typed as a plain EditText while the other two remark fields are TextInputEditText, so code
   * shared across all three must use the EditText type.
   */
  @NonNull
  public final EditText txtRecoveryRemark;

  /**
   * Three TextInputLayout and then two TextInputEditText parameters sit side by side, so their
   * order must match the call in bind exactly. A swap still compiles but binds the wrong views.
   */
  private CustomPunchoutRegularVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnPunchOut,
      @NonNull LinearLayout llOfDataCapture, @NonNull ProgressBar progBar,
      @NonNull TextInputLayout tifOrderRemark, @NonNull TextInputLayout tifOtherRemark,
      @NonNull TextInputLayout tifRecoveryRemark, @NonNull TextInputEditText txtOrderRemark,
      @NonNull TextInputEditText txtOtherRemark, @NonNull EditText txtRecoveryRemark) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPunchOut = btnPunchOut;
    this.llOfDataCapture = llOfDataCapture;
    this.progBar = progBar;
    this.tifOrderRemark = tifOrderRemark;
    this.tifOtherRemark = tifOtherRemark;
    this.tifRecoveryRemark = tifRecoveryRemark;
    this.txtOrderRemark = txtOrderRemark;
    this.txtOtherRemark = txtOtherRemark;
    this.txtRecoveryRemark = txtRecoveryRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPunchoutRegularVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPunchoutRegularVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but the inflater does not attach the view to it.
    // addView below does that when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_punchout_regular_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPunchoutRegularVisitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup result is cast implicitly to its local type, so a view of a different class
    // under one of these ids throws ClassCastException rather than the missing-view error.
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

      id = R.id.tifOrderRemark;
      TextInputLayout tifOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tifOrderRemark == null) {
        break missingId;
      }

      id = R.id.tifOtherRemark;
      TextInputLayout tifOtherRemark = ViewBindings.findChildViewById(rootView, id);
      if (tifOtherRemark == null) {
        break missingId;
      }

      id = R.id.tifRecoveryRemark;
      TextInputLayout tifRecoveryRemark = ViewBindings.findChildViewById(rootView, id);
      if (tifRecoveryRemark == null) {
        break missingId;
      }

      id = R.id.txtOrderRemark;
      TextInputEditText txtOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderRemark == null) {
        break missingId;
      }

      id = R.id.txtOtherRemark;
      TextInputEditText txtOtherRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherRemark == null) {
        break missingId;
      }

      id = R.id.txtRecoveryRemark;
      EditText txtRecoveryRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRecoveryRemark == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and this cast is reached only after all ten lookups
      // succeed.
      return new CustomPunchoutRegularVisitBinding((RelativeLayout) rootView, btnCancel,
          btnPunchOut, llOfDataCapture, progBar, tifOrderRemark, tifOtherRemark, tifRecoveryRemark,
          txtOrderRemark, txtOtherRemark, txtRecoveryRemark);
    }
    // id holds the first id not found, e.g. tifOtherRemark when the five before it resolved, and
    // it is reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
