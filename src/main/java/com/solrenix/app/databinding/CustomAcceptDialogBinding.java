/*
 * Binds the custom_accept_dialog layout, exposing its accept and reject buttons, a header image
 * and a message text over a RelativeLayout root. inflate creates the view tree and passes it to
 * bind. bind looks up the four children in a fixed order and fails fast on the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomAcceptDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final ImageView txtHeader;

  @NonNull
  public final TextView txtMssg;

  private CustomAcceptDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnReject, @NonNull ImageView txtHeader, @NonNull TextView txtMssg) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.txtHeader = txtHeader;
    this.txtMssg = txtMssg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAcceptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation is detached, so whoever shows this content must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAcceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, which bind needs;
    // parent, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.custom_accept_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAcceptDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. If btnReject is missing, the break leaves id as
    // R.id.btnReject, and the message names that view rather than btnAccept.
    missingId: {
      id = R.id.btnAccept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      TextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      ImageView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtMssg;
      TextView txtMssg = ViewBindings.findChildViewById(rootView, id);
      if (txtMssg == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned non-null; the RelativeLayout cast
      // throws ClassCastException for any other root type.
      return new CustomAcceptDialogBinding((RelativeLayout) rootView, btnAccept, btnReject,
          txtHeader, txtMssg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
