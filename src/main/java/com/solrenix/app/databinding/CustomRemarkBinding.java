/*
 * Binds the custom_remark layout, whose RelativeLayout root holds two text-view buttons, a
 * container, a progress bar, three text-input layouts and three edit fields. inflate creates the
 * tree from that layout and hands it to bind. bind finds each of the ten children by id in a fixed
 * order and only then calls the private constructor. The first lookup that returns null sends
 * control to a NullPointerException naming that id, so a returned binding always has all ten
 * fields set.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solrenix.app.R;

public final class CustomRemarkBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so a root of another type throws ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Found under R.id.btn_cancel, an id spelled differently from the field. Like the rest, it is
     * non-null after bind.
     */
    public final TextView btnCancel;

    public final TextView btnPunchOut;

    public final LinearLayout llOfDataCapture;

    public final ProgressBar progBar;

    public final TextInputLayout tifOrderRemark;

    public final TextInputLayout tifOtherRemark;

    public final TextInputLayout tifRecoveryRemark;

    public final TextInputEditText txtOrderRemark;

    public final TextInputEditText txtOtherRemark;

    /**
     * Declared as a plain EditText while the two sibling remark fields are TextInputEditText. bind
     * accepts any EditText subclass under R.id.txtRecoveryRemark.
     */
    public final EditText txtRecoveryRemark;

    private CustomRemarkBinding(RelativeLayout rootView, TextView btnCancel, TextView btnPunchOut,
            LinearLayout llOfDataCapture, ProgressBar progBar, TextInputLayout tifOrderRemark,
            TextInputLayout tifOtherRemark, TextInputLayout tifRecoveryRemark,
            TextInputEditText txtOrderRemark, TextInputEditText txtOtherRemark,
            EditText txtRecoveryRemark) {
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
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CustomRemarkBinding inflate(LayoutInflater inflater) {
        // Creates a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static CustomRemarkBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only, since attachToRoot is false. The root is added
        // separately when attachToParent is true, which requires a non-null parent, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.custom_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomRemarkBinding bind(View rootView) {
        int id;
        // Ten lookups share one exit. Whichever fails first breaks out with id still holding its
        // value, so the error names that view and not a later one. For example, if progBar is
        // absent, the lookups for the three text-input layouts and the edit fields never run.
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
            // The assignment fixes the expected class. A view under R.id.tifOrderRemark that is
            // not a TextInputLayout throws ClassCastException instead of reaching the null check.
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
            // EditText is the looser type here, so either a plain EditText or a subclass under
            // this id satisfies the lookup.
            EditText txtRecoveryRemark = ViewBindings.findChildViewById(rootView, id);
            if (txtRecoveryRemark == null) {
                break missingId;
            }

            return new CustomRemarkBinding((RelativeLayout) rootView, btnCancel, btnPunchOut,
                    llOfDataCapture, progBar, tifOrderRemark, tifOtherRemark, tifRecoveryRemark,
                    txtOrderRemark, txtOtherRemark, txtRecoveryRemark);
        }
        // The id is turned into its resource name so the exception identifies the absent view by
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
