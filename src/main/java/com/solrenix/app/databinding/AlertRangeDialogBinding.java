/*
 * Wraps the alert_range_dialog layout, whose root is a CardView, and gives callers typed
 * references to its continue button, divider and heading text. Both inflate methods end in bind,
 * which can also take a root that is already inflated; bind looks up each required child and then
 * builds the holder, or throws if any one is absent.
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

public final class AlertRangeDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final TextView txtHead;

  private AlertRangeDialogBinding(@NonNull CardView rootView, @NonNull TextView btnContinue,
      @NonNull View dividerOne, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.dividerOne = dividerOne;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertRangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertRangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below only when
    // asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.alert_range_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertRangeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming that
    // view. For example, if btn_continue is found but dividerOne is not, the message names
    // dividerOne and txtHead is never searched.
    missingId: {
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

      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new AlertRangeDialogBinding((CardView) rootView, btnContinue, dividerOne, txtHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
