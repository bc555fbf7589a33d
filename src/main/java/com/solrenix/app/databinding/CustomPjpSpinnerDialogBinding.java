/*
 * Gives typed access to a dialog layout whose root is a LinearLayout holding an OK text view, a
 * place spinner and a free-text place field. The inflate overloads load the layout and hand its
 * root to bind. bind looks up each child by id and builds the instance only if all three are
 * found.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomPjpSpinnerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final Spinner spinPlace;

  @NonNull
  public final EditText txtOtherPlace;

  private CustomPjpSpinnerDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull Spinner spinPlace, @NonNull EditText txtOtherPlace) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.spinPlace = spinPlace;
    this.txtOtherPlace = txtOtherPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPjpSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPjpSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make fitting layout params, and attaching is
    // left to the next step. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_pjp_spinner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPjpSpinnerDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.spinPlace;
      Spinner spinPlace = ViewBindings.findChildViewById(rootView, id);
      if (spinPlace == null) {
        break missingId;
      }

      id = R.id.txtOtherPlace;
      EditText txtOtherPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherPlace == null) {
        break missingId;
      }

      return new CustomPjpSpinnerDialogBinding((LinearLayout) rootView, btnOk, spinPlace,
          txtOtherPlace);
    }
    // Reached only by a break, with id naming the first missing view, e.g. spinPlace when btnOk
    // exists and spinPlace does not; the resource name, not the raw int, goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
