/*
 * Exposes the layout_feature tree, under a CardView root, as thirteen typed child references.
 * These are two TextView buttons, a divider, a header, a LinearLayout and eight more TextViews.
 * The inflate overloads produce the root and pass it to bind. bind resolves every child by id,
 * stops at the first absent one and throws a NullPointerException naming it, so a caller gets
 * either all thirteen references or none.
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

public final class LayoutFeatureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContinue;

  /**
   * Declared as plain View, so any view class with this id passes bind; only its presence is
   * checked.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView txtEight;

  @NonNull
  public final TextView txtFirst;

  @NonNull
  public final TextView txtFive;

  @NonNull
  public final TextView txtFour;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtSeven;

  @NonNull
  public final TextView txtSix;

  @NonNull
  public final TextView txtThird;

  /**
   * The eight txt parameters are in alphabetical order of their names, with txtEight before
   * txtFirst, not in numeric order. bind passes its arguments in that same order.
   */
  private LayoutFeatureBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnContinue, @NonNull View dividerOne, @NonNull TextView header,
      @NonNull LinearLayout lin, @NonNull TextView txtEight, @NonNull TextView txtFirst,
      @NonNull TextView txtFive, @NonNull TextView txtFour, @NonNull TextView txtSecond,
      @NonNull TextView txtSeven, @NonNull TextView txtSix, @NonNull TextView txtThird) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.dividerOne = dividerOne;
    this.header = header;
    this.lin = lin;
    this.txtEight = txtEight;
    this.txtFirst = txtFirst;
    this.txtFive = txtFive;
    this.txtFour = txtFour;
    this.txtSecond = txtSecond;
    this.txtSeven = txtSeven;
    this.txtSix = txtSix;
    this.txtThird = txtThird;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent only supplying layout params. Attaching happens
    // in the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeatureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Lookups follow the same alphabetical order and report only the first miss. For example, if
    // txtEight is present but txtFirst and txtThird are both missing, the message names txtFirst
    // and txtThird is never checked.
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

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.txtEight;
      TextView txtEight = ViewBindings.findChildViewById(rootView, id);
      if (txtEight == null) {
        break missingId;
      }

      id = R.id.txtFirst;
      TextView txtFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtFirst == null) {
        break missingId;
      }

      id = R.id.txtFive;
      TextView txtFive = ViewBindings.findChildViewById(rootView, id);
      if (txtFive == null) {
        break missingId;
      }

      id = R.id.txtFour;
      TextView txtFour = ViewBindings.findChildViewById(rootView, id);
      if (txtFour == null) {
        break missingId;
      }

      id = R.id.txtSecond;
      TextView txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      id = R.id.txtSeven;
      TextView txtSeven = ViewBindings.findChildViewById(rootView, id);
      if (txtSeven == null) {
        break missingId;
      }

      id = R.id.txtSix;
      TextView txtSix = ViewBindings.findChildViewById(rootView, id);
      if (txtSix == null) {
        break missingId;
      }

      id = R.id.txtThird;
      TextView txtThird = ViewBindings.findChildViewById(rootView, id);
      if (txtThird == null) {
        break missingId;
      }

      // Eight TextView arguments run consecutively here, so a reordering would compile yet bind
      // the wrong views. The argument order must track the constructor's parameter order.
      return new LayoutFeatureBinding((CardView) rootView, btnCancel, btnContinue, dividerOne,
          header, lin, txtEight, txtFirst, txtFive, txtFour, txtSecond, txtSeven, txtSix, txtThird);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // view that was not found in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
