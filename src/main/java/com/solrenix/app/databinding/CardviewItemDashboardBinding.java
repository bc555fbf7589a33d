/*
 * Wraps the cardview_item_dashboard layout, a CardView root with one image and one text view. The
 * inflate methods inflate the layout, attach it only on request, and pass it to bind. bind takes
 * the root itself as CardItem and searches only for the image and the text, throwing and naming
 * whichever it misses first.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CardviewItemDashboardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, exposed as a public field in addition to getRoot.
   */
  @NonNull
  public final CardView CardItem;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final TextView cardText;

  /**
   * Private, so every instance comes from bind with both child views already found.
   */
  private CardviewItemDashboardBinding(@NonNull CardView rootView, @NonNull CardView CardItem,
      @NonNull ImageView cardImg, @NonNull TextView cardText) {
    this.rootView = rootView;
    this.CardItem = CardItem;
    this.cardImg = cardImg;
    this.cardText = cardText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent receives the view through addView below and must not be
    // null.
    View root = inflater.inflate(R.layout.cardview_item_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // CardItem is the root itself, so it needs no search and cannot be missing; a root that is
      // not a CardView throws ClassCastException here.
      CardView CardItem = (CardView) rootView;

      // cardImg is searched before cardText, so a layout missing both reports cardImg.
      id = R.id.cardImg;
      ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.cardText;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      // rootView and CardItem are passed as the same reference.
      return new CardviewItemDashboardBinding((CardView) rootView, CardItem, cardImg, cardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
