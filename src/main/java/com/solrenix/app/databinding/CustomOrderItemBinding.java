/*
 * Binds one item row of the custom_order_item layout: a ConstraintLayout root with a divider View,
 * a LinearLayout and seven TextViews (txtItemAmount, txtItemCode, txtItemName, txtItemQuantity,
 * txtItemRate, txtParty, txtSnNo). inflate builds the tree and hands it to bind. bind finds the
 * nine children in a fixed order and constructs the binding only when all are present; otherwise
 * it throws with the name of the first missing id.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider is typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView txtItemAmount;

  @NonNull
  public final TextView txtItemCode;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtItemQuantity;

  @NonNull
  public final TextView txtItemRate;

  @NonNull
  public final TextView txtParty;

  @NonNull
  public final TextView txtSnNo;

  /**
   * The constructor is private, so bind is the only place that creates an instance, and every
   * argument has passed its null check by then.
   */
  private CustomOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout linearLayout2, @NonNull TextView txtItemAmount,
      @NonNull TextView txtItemCode, @NonNull TextView txtItemName,
      @NonNull TextView txtItemQuantity, @NonNull TextView txtItemRate, @NonNull TextView txtParty,
      @NonNull TextView txtSnNo) {
    this.rootView = rootView;
    this.divider = divider;
    this.linearLayout2 = linearLayout2;
    this.txtItemAmount = txtItemAmount;
    this.txtItemCode = txtItemCode;
    this.txtItemName = txtItemName;
    this.txtItemQuantity = txtItemQuantity;
    this.txtItemRate = txtItemRate;
    this.txtParty = txtParty;
    this.txtSnNo = txtSnNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment
    // happens afterwards through addView, so attachToParent true with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.custom_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOrderItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception naming its id.
    int id;
    missingId: {
      // Lookups follow the order of the fields, and id is overwritten before each test. If
      // divider, linearLayout2 and txtItemAmount are found but txtItemCode is missing, the break
      // leaves id at R.id.txtItemCode, the error names it, and the remaining five TextViews are
      // never searched.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.txtItemAmount;
      TextView txtItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemAmount == null) {
        break missingId;
      }

      id = R.id.txtItemCode;
      TextView txtItemCode = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCode == null) {
        break missingId;
      }

      id = R.id.txtItemName;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txtItemQuantity;
      TextView txtItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtItemQuantity == null) {
        break missingId;
      }

      id = R.id.txtItemRate;
      TextView txtItemRate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemRate == null) {
        break missingId;
      }

      id = R.id.txtParty;
      TextView txtParty = ViewBindings.findChildViewById(rootView, id);
      if (txtParty == null) {
        break missingId;
      }

      id = R.id.txtSnNo;
      TextView txtSnNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSnNo == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point. Only the root cast can still fail, with
      // ClassCastException if the root is not a ConstraintLayout.
      return new CustomOrderItemBinding((ConstraintLayout) rootView, divider, linearLayout2,
          txtItemAmount, txtItemCode, txtItemName, txtItemQuantity, txtItemRate, txtParty, txtSnNo);
    }
    // getResourceName gives the package:type/entry form of the missing id, and the result is
    // appended to the fixed message. An id unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
