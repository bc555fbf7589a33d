/*
 * Gives typed access to the five text views of the custom_location_check_layout layout, whose root
 * is a LinearLayout. inflate creates the tree and calls bind, which finds each text view by id and
 * builds the binding only when all are present. A missing view ends bind with a
 * NullPointerException that carries the missing id's resource name.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomLocationCheckLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtLat;

  @NonNull
  public final TextView txtLon;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtdate;

  private CustomLocationCheckLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAddress, @NonNull TextView txtLat, @NonNull TextView txtLon,
      @NonNull TextView txtTime, @NonNull TextView txtdate) {
    this.rootView = rootView;
    this.txtAddress = txtAddress;
    this.txtLat = txtLat;
    this.txtLon = txtLon;
    this.txtTime = txtTime;
    this.txtdate = txtdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLocationCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLocationCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters at this step; the attach that follows runs only for a
    // true flag, and a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_location_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLocationCheckLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // Order is txtAddress, txtLat, txtLon, txtTime, txtdate; if txtLon and txtdate are both
    // absent, only txtLon is reported.
    missingId: {
      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtLat;
      TextView txtLat = ViewBindings.findChildViewById(rootView, id);
      if (txtLat == null) {
        break missingId;
      }

      id = R.id.txtLon;
      TextView txtLon = ViewBindings.findChildViewById(rootView, id);
      if (txtLon == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException even though
      // every lookup succeeded.
      return new CustomLocationCheckLayoutBinding((LinearLayout) rootView, txtAddress, txtLat,
          txtLon, txtTime, txtdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
