/*
 * Gives typed access to a dialog layout whose root is a RelativeLayout with an OK text view, a
 * duration text view and an editable remark field. inflate loads the layout and feeds its root to
 * bind, and bind returns an instance only when all three ids resolve under that root.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomPreintimataionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final EditText txtRemark;

  private CustomPreintimataionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnOk, @NonNull TextView txtDuration, @NonNull EditText txtRemark) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.txtDuration = txtDuration;
    this.txtRemark = txtRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPreintimataionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPreintimataionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only shapes the root's layout
    // params. The view is attached below by addView, so passing true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.custom_preintimataion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPreintimataionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      EditText txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException after all three lookups have succeeded.
      return new CustomPreintimataionDialogBinding((RelativeLayout) rootView, btnOk, txtDuration,
          txtRemark);
    }
    // Only reached by a break, so id is the first of btnOk, txtDuration and txtRemark that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
