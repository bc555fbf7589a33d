/*
 * Holds typed references into the custom_eco_periodi_dtl layout: a card, a drop-down image, three
 * labels, and rlOfECO, which is the RelativeLayout root. Creation goes through inflate, which
 * hands the new tree to bind. bind succeeds only if all five child ids resolve, and it reports the
 * first one that does not by name.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomEcoPeriodiDtlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final TextView lblECONoVisits;

  @NonNull
  public final TextView lblECOPartyCode;

  @NonNull
  public final TextView lblECOPartyName;

  /**
   * This is a second handle on the root view; getRoot() and this field return the same instance.
   */
  @NonNull
  public final RelativeLayout rlOfECO;

  private CustomEcoPeriodiDtlBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgDropDown, @NonNull TextView lblECONoVisits,
      @NonNull TextView lblECOPartyCode, @NonNull TextView lblECOPartyName,
      @NonNull RelativeLayout rlOfECO) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgDropDown = imgDropDown;
    this.lblECONoVisits = lblECONoVisits;
    this.lblECOPartyCode = lblECOPartyCode;
    this.lblECOPartyName = lblECOPartyName;
    this.rlOfECO = rlOfECO;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEcoPeriodiDtlBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent: the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEcoPeriodiDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call yields the layout root for bind; parent only affects the
    // root's layout params.
    View root = inflater.inflate(R.layout.custom_eco_periodi_dtl, parent, false);
    if (attachToParent) {
      // Attaching is manual here, so attachToParent true needs a non-null parent or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEcoPeriodiDtlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failing check breaks to the throw below with id still holding the id just tried. If only
    // lblECOPartyName is absent, the first four lookups pass and the message names
    // lblECOPartyName.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgDropDown;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.lblECONoVisits;
      TextView lblECONoVisits = ViewBindings.findChildViewById(rootView, id);
      if (lblECONoVisits == null) {
        break missingId;
      }

      id = R.id.lblECOPartyCode;
      TextView lblECOPartyCode = ViewBindings.findChildViewById(rootView, id);
      if (lblECOPartyCode == null) {
        break missingId;
      }

      id = R.id.lblECOPartyName;
      TextView lblECOPartyName = ViewBindings.findChildViewById(rootView, id);
      if (lblECOPartyName == null) {
        break missingId;
      }

      // This view is not looked up: the root is cast, and ClassCastException results if the root
      // is not a RelativeLayout.
      RelativeLayout rlOfECO = (RelativeLayout) rootView;

      return new CustomEcoPeriodiDtlBinding((RelativeLayout) rootView, cardView, imgDropDown,
          lblECONoVisits, lblECOPartyCode, lblECOPartyName, rlOfECO);
    }
    // getResourceName supplies the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
