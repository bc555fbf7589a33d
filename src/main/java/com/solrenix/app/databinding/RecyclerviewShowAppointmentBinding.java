/*
 * Binds the recyclerview_show_appointment layout, resolving its RelativeLayout root and eight
 * required children once and exposing them as final public fields. inflate creates the view
 * hierarchy and passes it to bind, and bind can also be called directly on a root inflated
 * elsewhere. On either path, construction succeeds only when every id is found. A missing view
 * surfaces at once as a NullPointerException carrying that view's resource name.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class RecyclerviewShowAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvAmount;

  /**
   * This field is typed as ImageView even though its name has a tv prefix, so casting it to
   * TextView would fail.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRet;

  @NonNull
  public final TextView tvTotel;

  private RecyclerviewShowAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lin, @NonNull TextView tvAmount, @NonNull ImageView tvCancel,
      @NonNull TextView tvCompany, @NonNull TextView tvProductName, @NonNull TextView tvQuantity,
      @NonNull TextView tvRet, @NonNull TextView tvTotel) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvCompany = tvCompany;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvRet = tvRet;
    this.tvTotel = tvTotel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root keeps no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static RecyclerviewShowAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewShowAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView call below does. A null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.recyclerview_show_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewShowAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so after a break, id still points at the
    // failing view. For example, if lin, tvAmount, tvCancel and tvCompany are present but
    // tvProductName is absent, the message names tvProductName.
    missingId: {
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvRet;
      TextView tvRet = ViewBindings.findChildViewById(rootView, id);
      if (tvRet == null) {
        break missingId;
      }

      id = R.id.tvTotel;
      TextView tvTotel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotel == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout, while the children were already checked for null
      // above.
      return new RecyclerviewShowAppointmentBinding((RelativeLayout) rootView, lin, tvAmount,
          tvCancel, tvCompany, tvProductName, tvQuantity, tvRet, tvTotel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
