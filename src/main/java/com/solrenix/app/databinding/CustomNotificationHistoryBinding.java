/*
 * Binds the custom_notification_history layout and exposes a CardView and three TextViews
 * (txtDate, txtMessage, txtName) under a RelativeLayout root. inflate builds the tree and
 * optionally attaches it, then bind resolves the four children in order and throws, naming the
 * first one it cannot find.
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

public final class CustomNotificationHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  private CustomNotificationHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView txtDate, @NonNull TextView txtMessage,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned even when a parent is given, because attach is false here.
    // Adding the root to the parent is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_notification_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception naming its id.
    int id;
    missingId: {
      // The layout id is card_view while the field is cardView, so search for card_view when
      // tracing this view in the layout.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed, so every argument is non-null, as the
      // @NonNull fields expect.
      return new CustomNotificationHistoryBinding((RelativeLayout) rootView, cardView, txtDate,
          txtMessage, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
