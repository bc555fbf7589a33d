/*
 * Binds nav_cardview_item_dashboard views to final fields: a CardView, an image and a text view
 * found by id, plus the RelativeLayout root, which is also exposed as rlItem. inflate delegates to
 * bind, and bind throws, naming the first missing id, so a returned binding has no null fields.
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

public final class NavCardviewItemDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CardItem;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final TextView cardText;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout rlItem;

  private NavCardviewItemDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardItem, @NonNull ImageView cardImg, @NonNull TextView cardText,
      @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.CardItem = CardItem;
    this.cardImg = cardImg;
    this.cardText = cardText;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavCardviewItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavCardviewItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a false flag keeps the returned view as the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.nav_cardview_item_dashboard, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavCardviewItemDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Only three ids are searched. If CardItem is missing, the block exits at once and neither
    // cardImg nor cardText is looked up.
    missingId: {
      id = R.id.CardItem;
      CardView CardItem = ViewBindings.findChildViewById(rootView, id);
      if (CardItem == null) {
        break missingId;
      }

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

      // Taken by casting the root instead of by an id search. This cast and the one below both
      // require the root to be a RelativeLayout, or ClassCastException is thrown.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      return new NavCardviewItemDashboardBinding((RelativeLayout) rootView, CardItem, cardImg,
          cardText, rlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name, such as com.solrenix.app:id/cardImg, goes into the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
