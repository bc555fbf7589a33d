/*
 * Gives typed access to the custom_reject_dialog layout: a RelativeLayout root with two text-view
 * buttons, a header image and a message text. inflate creates the tree and passes it to bind. bind
 * resolves the four children in order and throws NullPointerException with the first unresolved id
 * if any of them is absent.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomRejectDialogBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so a root of another type throws ClassCastException.
     */
    private final RelativeLayout rootView;

    public final TextView btnAccept;

    public final TextView btnReject;

    /**
     * Holds an ImageView, found under R.id.txtHeader. Any view under that id that is not an
     * ImageView fails with ClassCastException in bind.
     */
    public final ImageView txtHeader;

    public final TextView txtMssg;

    private CustomRejectDialogBinding(RelativeLayout rootView, TextView btnAccept,
            TextView btnReject, ImageView txtHeader, TextView txtMssg) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.txtHeader = txtHeader;
        this.txtMssg = txtMssg;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CustomRejectDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomRejectDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the parent is used only for layout params. Adding the root
        // happens below when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.custom_reject_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomRejectDialogBinding bind(View rootView) {
        int id;
        // A null lookup leaves the block, and id still holds the failing id for the error message.
        // For example, if btnAccept resolves but btnReject does not, the message names
        // R.id.btnReject.
        missingId: {
            id = R.id.btnAccept;
            TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btnReject;
            TextView btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.txtHeader;
            ImageView txtHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtHeader == null) {
                break missingId;
            }

            id = R.id.txtMssg;
            TextView txtMssg = ViewBindings.findChildViewById(rootView, id);
            if (txtMssg == null) {
                break missingId;
            }

            return new CustomRejectDialogBinding((RelativeLayout) rootView, btnAccept, btnReject,
                    txtHeader, txtMssg);
        }
        // The resource name makes the message readable instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
