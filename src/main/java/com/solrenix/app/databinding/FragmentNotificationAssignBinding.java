/*
 * Binds the views of the fragment_notification_assign layout, rooted in a ScrollView, into public
 * final fields. The inflate methods inflate the layout and then call bind. bind resolves eleven
 * children by ID in declaration order. It either returns an instance with all of them set or
 * throws a NullPointerException carrying the resource name of the first missing one.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentNotificationAssignBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnMssg;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final TextView lblOfEmp;

  @NonNull
  public final TextView lblOfLvl;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rlOfBoth;

  @NonNull
  public final RelativeLayout rlOfEmp;

  @NonNull
  public final RelativeLayout rlOfLvl;

  /**
   * Typed as a TextView, not a Spinner, so only the TextView API is available on it; it is looked
   * up and checked the same way as the other children.
   */
  @NonNull
  public final TextView spinEmployee;

  /**
   * The only field here typed as a Spinner.
   */
  @NonNull
  public final Spinner spinLevel;

  @NonNull
  public final EditText txtMssg;

  /**
   * Private, so instances are built only by bind, once all eleven references have been found.
   */
  private FragmentNotificationAssignBinding(@NonNull ScrollView rootView, @NonNull Button btnMssg,
      @NonNull ImageView imgDownArrow, @NonNull TextView lblOfEmp, @NonNull TextView lblOfLvl,
      @NonNull ProgressBar progBar, @NonNull RelativeLayout rlOfBoth, @NonNull RelativeLayout rlOfEmp,
      @NonNull RelativeLayout rlOfLvl, @NonNull TextView spinEmployee, @NonNull Spinner spinLevel,
      @NonNull EditText txtMssg) {
    this.rootView = rootView;
    this.btnMssg = btnMssg;
    this.imgDownArrow = imgDownArrow;
    this.lblOfEmp = lblOfEmp;
    this.lblOfLvl = lblOfLvl;
    this.progBar = progBar;
    this.rlOfBoth = rlOfBoth;
    this.rlOfEmp = rlOfEmp;
    this.rlOfLvl = rlOfLvl;
    this.spinEmployee = spinEmployee;
    this.spinLevel = spinLevel;
    this.txtMssg = txtMssg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the view is added to it.
   */
  @NonNull
  public static FragmentNotificationAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, while parent still supplies
    // its layout params; attaching then happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_notification_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView containing all the IDs below, or bind throws.
   */
  @NonNull
  public static FragmentNotificationAssignBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check exits this block and leaves id at the failing lookup, so the
    // throw reports that view and none after it.
    missingId: {
      id = R.id.btnMssg;
      Button btnMssg = ViewBindings.findChildViewById(rootView, id);
      if (btnMssg == null) {
        break missingId;
      }

      id = R.id.imgDownArrow;
      ImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownArrow == null) {
        break missingId;
      }

      id = R.id.lblOfEmp;
      TextView lblOfEmp = ViewBindings.findChildViewById(rootView, id);
      if (lblOfEmp == null) {
        break missingId;
      }

      id = R.id.lblOfLvl;
      TextView lblOfLvl = ViewBindings.findChildViewById(rootView, id);
      if (lblOfLvl == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.rlOfBoth;
      RelativeLayout rlOfBoth = ViewBindings.findChildViewById(rootView, id);
      if (rlOfBoth == null) {
        break missingId;
      }

      id = R.id.rlOfEmp;
      RelativeLayout rlOfEmp = ViewBindings.findChildViewById(rootView, id);
      if (rlOfEmp == null) {
        break missingId;
      }

      id = R.id.rlOfLvl;
      RelativeLayout rlOfLvl = ViewBindings.findChildViewById(rootView, id);
      if (rlOfLvl == null) {
        break missingId;
      }

      id = R.id.spinEmployee;
      TextView spinEmployee = ViewBindings.findChildViewById(rootView, id);
      if (spinEmployee == null) {
        break missingId;
      }

      id = R.id.spinLevel;
      Spinner spinLevel = ViewBindings.findChildViewById(rootView, id);
      if (spinLevel == null) {
        break missingId;
      }

      id = R.id.txtMssg;
      EditText txtMssg = ViewBindings.findChildViewById(rootView, id);
      if (txtMssg == null) {
        break missingId;
      }

      // Casts the root without a check; a different root type throws ClassCastException here.
      return new FragmentNotificationAssignBinding((ScrollView) rootView, btnMssg, imgDownArrow,
          lblOfEmp, lblOfLvl, progBar, rlOfBoth, rlOfEmp, rlOfLvl, spinEmployee, spinLevel, txtMssg);
    }
    // The resource name turns the failing integer ID into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
