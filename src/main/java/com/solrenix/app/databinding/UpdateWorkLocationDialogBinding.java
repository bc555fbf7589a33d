/*
 * Binds the work location update dialog layout to typed fields for its two text labels, a divider
 * and cancel and continue buttons. Both inflate methods end in bind, which looks up every child by
 * id and either builds the instance or, on the first missing child, throws a NullPointerException
 * naming that resource; the root must be a CardView.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class UpdateWorkLocationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtHeading;

  private UpdateWorkLocationDialogBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnContinue, @NonNull View dividerOne, @NonNull TextView txtHead,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.dividerOne = dividerOne;
    this.txtHead = txtHead;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateWorkLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateWorkLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so bind always receives the dialog's own root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.update_work_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateWorkLocationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first missing view, whose id is left in id
    // for the error message below.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Casting the root to CardView gives getRoot its typed result; a different root type throws
      // ClassCastException here.
      return new UpdateWorkLocationDialogBinding((CardView) rootView, btnCancel, btnContinue,
          dividerOne, txtHead, txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
