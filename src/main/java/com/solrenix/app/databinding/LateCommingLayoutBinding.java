/*
 * Wraps the late_comming_layout view tree, which has a CardView root, in an object holding typed
 * references to its seven child views, so callers need not look them up by id. Both inflate
 * overloads inflate the layout, add it to a parent only on request, and end in bind. A caller may
 * also pass an already inflated root straight to bind. bind resolves each child once and only
 * builds an instance when every lookup succeeds, so a returned binding has no null field.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class LateCommingLayoutBinding implements ViewBinding {
  /**
   * bind casts the passed root to CardView, so a layout whose top view is another class fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout llSimInfo;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final EditText txtLateRemark;

  private LateCommingLayoutBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnContinue, @NonNull View divider, @NonNull View divider2,
      @NonNull LinearLayout llSimInfo, @NonNull TextView txtHead, @NonNull EditText txtLateRemark) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.divider = divider;
    this.divider2 = divider2;
    this.llSimInfo = llSimInfo;
    this.txtHead = txtHead;
    this.txtLateRemark = txtLateRemark;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LateCommingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes get no parent to produce
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LateCommingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here; parent only supplies layout params, and the add
    // happens below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.late_comming_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LateCommingLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Lookups run in this fixed order and stop at the first view not found, leaving its id in id.
    // For example, if btn_cancel is found but btn_continue is not, the block exits with id =
    // R.id.btn_continue, and no later view is checked.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.llSimInfo;
      LinearLayout llSimInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSimInfo == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtLateRemark;
      EditText txtLateRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtLateRemark == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views.
      return new LateCommingLayoutBinding((CardView) rootView, btnCancel, btnContinue, divider,
          divider2, llSimInfo, txtHead, txtLateRemark);
    }
    // getResourceName gives the package:type/entry form of the id, such as
    // com.solrenix.app:id/btn_continue, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
