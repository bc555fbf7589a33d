/*
 * Gives typed access to the views of the choose_sim_layout layout: cancel and continue buttons,
 * two SIM buttons, a divider, an info row and a header. Both inflate overloads end in bind, which
 * resolves every child before building the object. A returned binding therefore never has a null
 * field, and getRoot returns the CardView it was bound to.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class ChooseSimLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnSIM1;

  @NonNull
  public final TextView btnSIM2;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final LinearLayout llSimInfo;

  @NonNull
  public final TextView txtHead;

  private ChooseSimLayoutBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnContinue, @NonNull TextView btnSIM1, @NonNull TextView btnSIM2,
      @NonNull View dividerOne, @NonNull LinearLayout llSimInfo, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnSIM1 = btnSIM1;
    this.btnSIM2 = btnSIM2;
    this.dividerOne = dividerOne;
    this.llSimInfo = llSimInfo;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseSimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseSimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root; parent only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.choose_sim_layout, parent, false);
    // Attaching is done by hand here, so passing attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseSimLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so the first null breaks out with id naming that
    // view. If btn_SIM1 is absent, the cancel and continue lookups pass, id holds R.id.btn_SIM1,
    // and the views after it go unchecked.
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

      id = R.id.btn_SIM1;
      TextView btnSIM1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSIM1 == null) {
        break missingId;
      }

      id = R.id.btn_SIM2;
      TextView btnSIM2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSIM2 == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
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

      // The cast throws ClassCastException if the root is not a CardView, even when every child
      // was found.
      return new ChooseSimLayoutBinding((CardView) rootView, btnCancel, btnContinue, btnSIM1,
          btnSIM2, dividerOne, llSimInfo, txtHead);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
