/*
 * Holds the six text views of the custom_info_window_for_current_location layout under a
 * LinearLayout root. Both inflate methods produce the view tree and end in bind, and bind can also
 * take a tree inflated elsewhere. bind resolves each text view by id in declaration order and
 * constructs the binding only after all six are found. Otherwise it throws with the first missing
 * id.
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

public final class CustomInfoWindowForCurrentLocationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given view to it; getRoot hands back this same
   * object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBatteryStatus;

  @NonNull
  public final TextView txtLoginTime;

  @NonNull
  public final TextView txtLogoutTime;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  private CustomInfoWindowForCurrentLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAddress, @NonNull TextView txtBatteryStatus,
      @NonNull TextView txtLoginTime, @NonNull TextView txtLogoutTime, @NonNull TextView txtName,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.txtAddress = txtAddress;
    this.txtBatteryStatus = txtBatteryStatus;
    this.txtLoginTime = txtLoginTime;
    this.txtLogoutTime = txtLogoutTime;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowForCurrentLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowForCurrentLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself; parent still shapes its layout
    // parameters, and the attach happens in the next step only when asked.
    View root = inflater.inflate(R.layout.custom_info_window_for_current_location, parent, false);
    // A true flag with a null parent reaches parent.addView and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowForCurrentLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // For instance, with txtLoginTime and txtTime both absent, the block is left at txtLoginTime,
    // so id carries that value and txtTime is never looked up.
    missingId: {
      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtBatteryStatus;
      TextView txtBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryStatus == null) {
        break missingId;
      }

      id = R.id.txtLoginTime;
      TextView txtLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginTime == null) {
        break missingId;
      }

      id = R.id.txtLogoutTime;
      TextView txtLogoutTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLogoutTime == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // All six lookups passed to get here; a root that is not a LinearLayout still fails on this
      // cast with a ClassCastException.
      return new CustomInfoWindowForCurrentLocationBinding((LinearLayout) rootView, txtAddress,
          txtBatteryStatus, txtLoginTime, txtLogoutTime, txtName, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, e.g. "com.solrenix.app:id/txtTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
