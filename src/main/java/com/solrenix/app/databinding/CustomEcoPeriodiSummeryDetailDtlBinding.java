/*
 * Exposes the views of the custom_eco_periodi_summery_detail_dtl layout as typed fields: a
 * CardView, an ImageView, three TextViews, and rlOfECO, which is the root RelativeLayout. The
 * inflate overloads create the tree and pass it to bind. bind resolves the five children in order
 * and throws on the first absent one, so every field of a returned binding is set.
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

public final class CustomEcoPeriodiSummeryDetailDtlBinding implements ViewBinding {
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
   * Points at the root itself, the same instance getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlOfECO;

  private CustomEcoPeriodiSummeryDetailDtlBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imgDropDown,
      @NonNull TextView lblECONoVisits, @NonNull TextView lblECOPartyCode,
      @NonNull TextView lblECOPartyName, @NonNull RelativeLayout rlOfECO) {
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
  public static CustomEcoPeriodiSummeryDetailDtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEcoPeriodiSummeryDetailDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is always the layout root; a non-null parent only
    // lends its layout params.
    View root = inflater.inflate(R.layout.custom_eco_periodi_summery_detail_dtl, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEcoPeriodiSummeryDetailDtlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before every lookup, the break carries the missing view's id out of
    // the block. If card_view and imgDropDown succeed but lblECONoVisits is missing, id is left as
    // R.id.lblECONoVisits.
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

      // rlOfECO is the root cast, so it needs no lookup, but the cast throws ClassCastException
      // for any other root type.
      RelativeLayout rlOfECO = (RelativeLayout) rootView;

      return new CustomEcoPeriodiSummeryDetailDtlBinding((RelativeLayout) rootView, cardView,
          imgDropDown, lblECONoVisits, lblECOPartyCode, lblECOPartyName, rlOfECO);
    }
    // The int id becomes a resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
