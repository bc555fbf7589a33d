/*
 * Maps the fourteen child views of the custom_leave_history layout to typed final fields under a
 * RelativeLayout root. Either inflate method builds the tree and passes it to bind, and bind can
 * also take a tree inflated by other means. bind resolves each child by id in a fixed order and
 * returns a binding only once all fourteen are present. At the first missing id it throws, so no
 * field of a returned binding is null.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

/**
 * Holds references only; this class sets no view contents or listeners.
 */
public final class CustomLeaveHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final TextView btnPending;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgThumDown;

  @NonNull
  public final ImageView imgThumUp;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout relHeader;

  /**
   * Declared as plain View, so the lookup for tvView succeeds whatever view class carries that id.
   */
  @NonNull
  public final View tvView;

  @NonNull
  public final TextView txtDates;

  @NonNull
  public final TextView txtManagerName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtType;

  private CustomLeaveHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnModify,
      @NonNull TextView btnPending, @NonNull CardView cardView, @NonNull ImageView imgEdit,
      @NonNull ImageView imgThumDown, @NonNull ImageView imgThumUp, @NonNull LinearLayout lin,
      @NonNull RelativeLayout relHeader, @NonNull View tvView, @NonNull TextView txtDates,
      @NonNull TextView txtManagerName, @NonNull TextView txtName, @NonNull TextView txtReason,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.btnPending = btnPending;
    this.cardView = cardView;
    this.imgEdit = imgEdit;
    this.imgThumDown = imgThumDown;
    this.imgThumUp = imgThumUp;
    this.lin = lin;
    this.relHeader = relHeader;
    this.tvView = tvView;
    this.txtDates = txtDates;
    this.txtManagerName = txtManagerName;
    this.txtName = txtName;
    this.txtReason = txtReason;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without container layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching; parent, if any, only supplies layout
    // parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.custom_leave_history, parent, false);
    // attachToParent true with parent null reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads the views without changing them, so calling it again on the same tree yields a new
   * binding over the same views.
   */
  @NonNull
  public static CustomLeaveHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // Fourteen lookups run in declaration order; each failing check leaves the block with id set
    // to the id just tried.
    missingId: {
      id = R.id.btnModify;
      TextView btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.btnPending;
      TextView btnPending = ViewBindings.findChildViewById(rootView, id);
      if (btnPending == null) {
        break missingId;
      }

      // The resource name is card_view while the field is cardView, so a missing view here is
      // reported as card_view.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgThumDown;
      ImageView imgThumDown = ViewBindings.findChildViewById(rootView, id);
      if (imgThumDown == null) {
        break missingId;
      }

      id = R.id.imgThumUp;
      ImageView imgThumUp = ViewBindings.findChildViewById(rootView, id);
      if (imgThumUp == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.relHeader;
      RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.tvView;
      View tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.txtDates;
      TextView txtDates = ViewBindings.findChildViewById(rootView, id);
      if (txtDates == null) {
        break missingId;
      }

      id = R.id.txtManagerName;
      TextView txtManagerName = ViewBindings.findChildViewById(rootView, id);
      if (txtManagerName == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtReason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast to RelativeLayout still throws a
      // ClassCastException if the layout's root is of another type.
      return new CustomLeaveHistoryBinding((RelativeLayout) rootView, btnModify, btnPending,
          cardView, imgEdit, imgThumDown, imgThumUp, lin, relHeader, tvView, txtDates,
          txtManagerName, txtName, txtReason, txtType);
    }
    // The message names the first absent view, e.g. "com.solrenix.app:id/txtType" when only
    // txtType is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so a caller never holds a binding with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
