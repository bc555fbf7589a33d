/*
 * Binds the custom_eco_periodi_detail_dtl layout, exposing a CardView, a drop-down image and three
 * text labels, plus rlOfECO, which is the RelativeLayout root itself. inflate builds the tree and
 * hands it to bind. bind checks five ids in a fixed order and throws on the first one missing;
 * otherwise it builds an object whose fields are all non-null.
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

public final class CustomEcoPeriodiDetailDtlBinding implements ViewBinding {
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
   * This refers to the same view getRoot() returns, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlOfECO;

  private CustomEcoPeriodiDetailDtlBinding(@NonNull RelativeLayout rootView,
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
  public static CustomEcoPeriodiDetailDtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEcoPeriodiDetailDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root even when parent is given, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.custom_eco_periodi_detail_dtl, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEcoPeriodiDetailDtlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, so the exception always names the first absent view in order.
    // If card_view is present but imgDropDown is absent, id ends as R.id.imgDropDown.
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

      // This view is taken from the root by cast, not by lookup; a root of another type throws
      // ClassCastException.
      RelativeLayout rlOfECO = (RelativeLayout) rootView;

      return new CustomEcoPeriodiDetailDtlBinding((RelativeLayout) rootView, cardView, imgDropDown,
          lblECONoVisits, lblECOPartyCode, lblECOPartyName, rlOfECO);
    }
    // Resolves the int id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
