/*
 * Binds the fragment_work_location layout to ten typed child views under a RelativeLayout root,
 * including a CircularImageView from an image library. inflate produces the tree and hands its
 * root to bind, which checks each required ID in declaration order. bind constructs the instance
 * only when all ten are present; otherwise it throws, naming the first missing ID. Afterwards
 * callers use getRoot for the tree and the final public fields for individual views.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class FragmentWorkLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCurrentLocation;

  @NonNull
  public final Button btnSubmit;

  /**
   * The field name differs from its layout ID, confirm_address; bind maps that ID to this field.
   */
  @NonNull
  public final ImageView confirmAddress;

  @NonNull
  public final CircularImageView imgUser;

  @NonNull
  public final RelativeLayout llAccount;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtUName;

  /**
   * Declared as plain View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  private FragmentWorkLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCurrentLocation, @NonNull Button btnSubmit,
      @NonNull ImageView confirmAddress, @NonNull CircularImageView imgUser,
      @NonNull RelativeLayout llAccount, @NonNull LinearLayout llAddress,
      @NonNull ProgressBar progBar, @NonNull TextView txtAddress, @NonNull TextView txtUName,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnSubmit = btnSubmit;
    this.confirmAddress = confirmAddress;
    this.imgUser = imgUser;
    this.llAccount = llAccount;
    this.llAddress = llAddress;
    this.progBar = progBar;
    this.txtAddress = txtAddress;
    this.txtUName = txtUName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the parent, when given, only supplies layout
    // parameters. Attachment happens below only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_work_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkLocationBinding bind(@NonNull View rootView) {
    // id records the most recent ID tried, so a break from any of the ten checks carries the
    // failing ID to the error path below.
    int id;
    missingId: {
      id = R.id.btnCurrentLocation;
      ImageView btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocation == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.confirm_address;
      ImageView confirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddress == null) {
        break missingId;
      }

      id = R.id.imgUser;
      // The generic lookup takes its type from this assignment. A view with this ID of another
      // type throws ClassCastException here instead of reaching the missing-view path.
      CircularImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llAccount;
      RelativeLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtUName;
      TextView txtUName = ViewBindings.findChildViewById(rootView, id);
      if (txtUName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentWorkLocationBinding((RelativeLayout) rootView, btnCurrentLocation,
          btnSubmit, confirmAddress, imgUser, llAccount, llAddress, progBar, txtAddress, txtUName,
          view);
    }
    // If, say, the first six checks pass but txtAddress is absent, id equals R.id.txtAddress and
    // the thrown message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
