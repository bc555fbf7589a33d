/*
 * Exposes the three text views of the custom_info_window_marker layout as typed fields. inflate
 * creates the tree and hands it to bind, which looks up each view by id. bind throws with the
 * resource name of the first view missing, so a returned binding has no null fields.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomInfoWindowMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtPartyName;

  @NonNull
  public final TextView txtTime;

  private CustomInfoWindowMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtAddress, @NonNull TextView txtPartyName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.txtAddress = txtAddress;
    this.txtPartyName = txtPartyName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters at this step; the view is added
    // to it afterwards if attachToParent is true, which with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_info_window_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowMarkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // Lookups run txtAddress, txtPartyName, txtTime; leaving early keeps the failing id in id for
    // the message below.
    missingId: {
      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtPartyName;
      TextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws a ClassCastException.
      return new CustomInfoWindowMarkerBinding((RelativeLayout) rootView, txtAddress, txtPartyName,
          txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
