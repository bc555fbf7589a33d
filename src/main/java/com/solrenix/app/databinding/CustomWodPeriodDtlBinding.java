/*
 * Gives typed access to the custom_wod_period_dtl layout, a card holding a party name label and an
 * address label. inflate builds the tree and delegates to bind, which finds the three required
 * children. bind throws naming the first absent one, and otherwise wraps them together with the
 * root.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomWodPeriodDtlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblPartyName;

  /**
   * Same object as the private rootView; bind fills it from the root, not by id.
   */
  @NonNull
  public final RelativeLayout rlOfWOD;

  private CustomWodPeriodDtlBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView lblAddress, @NonNull TextView lblPartyName,
      @NonNull RelativeLayout rlOfWOD) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lblAddress = lblAddress;
    this.lblPartyName = lblPartyName;
    this.rlOfWOD = rlOfWOD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWodPeriodDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWodPeriodDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_wod_period_dtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWodPeriodDtlBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the error after a break names the view that was missing.
    // The checks run in the order card_view, lblAddress, lblPartyName.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lblAddress;
      TextView lblAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = R.id.lblPartyName;
      TextView lblPartyName = ViewBindings.findChildViewById(rootView, id);
      if (lblPartyName == null) {
        break missingId;
      }

      // The root doubles as rlOfWOD; this cast throws ClassCastException if the layout's root
      // element is not a RelativeLayout.
      RelativeLayout rlOfWOD = (RelativeLayout) rootView;

      return new CustomWodPeriodDtlBinding((RelativeLayout) rootView, cardView, lblAddress,
          lblPartyName, rlOfWOD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
