/*
 * Wraps the app_bar_dashboard layout, whose root is a ConstraintLayout, and holds typed references
 * to its seventeen child views: images, a progress bar, relative layouts, a toolbar and text
 * views. Instances come only from bind, which the two inflate methods call after inflating the
 * layout. bind searches for each child in a fixed order and stops at the first one it cannot find,
 * then reports that view's resource name in a NullPointerException. Because the holder is built
 * only after every lookup succeeds, code that has an instance can use any field without a null
 * check.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class AppBarDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFilterPeriodicSummery;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgNotification;

  /**
   * A CircularImageView from an outside library, not a platform ImageView; the view in the layout
   * under imgUser must be of that class.
   */
  @NonNull
  public final CircularImageView imgUser;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout relDate;

  @NonNull
  public final RelativeLayout relDateOpenVisit;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDateOpenVisit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtPageName;

  @NonNull
  public final TextView txtUName;

  @NonNull
  public final TextView txtVersion;

  /**
   * Private, with every field final. Once bind has found every view, the references cannot be
   * swapped later.
   */
  private AppBarDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFilterPeriodicSummery, @NonNull ImageView imgHeader,
      @NonNull ImageView imgNotification, @NonNull CircularImageView imgUser,
      @NonNull ProgressBar progBar, @NonNull RelativeLayout relDate,
      @NonNull RelativeLayout relDateOpenVisit, @NonNull RelativeLayout rlAccount,
      @NonNull RelativeLayout rlNotification, @NonNull TextView textDate,
      @NonNull TextView textDateOpenVisit, @NonNull Toolbar toolbar, @NonNull TextView tvName,
      @NonNull TextView txtNotification, @NonNull TextView txtPageName, @NonNull TextView txtUName,
      @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.imgFilterPeriodicSummery = imgFilterPeriodicSummery;
    this.imgHeader = imgHeader;
    this.imgNotification = imgNotification;
    this.imgUser = imgUser;
    this.progBar = progBar;
    this.relDate = relDate;
    this.relDateOpenVisit = relDateOpenVisit;
    this.rlAccount = rlAccount;
    this.rlNotification = rlNotification;
    this.textDate = textDate;
    this.textDateOpenVisit = textDateOpenVisit;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.txtNotification = txtNotification;
    this.txtPageName = txtPageName;
    this.txtUName = txtUName;
    this.txtVersion = txtVersion;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, cast to its concrete type so
   * callers can add it to a screen without casting again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the header is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflater call and done by hand below, so both paths finish in
    // the same bind call. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.app_bar_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out of this labelled block carries the id that
    // failed. With seventeen lookups in field order, a layout missing both relDate and txtVersion
    // reports only relDate, because the search stops there.
    missingId: {
      id = R.id.imgFilterPeriodicSummery;
      ImageView imgFilterPeriodicSummery = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterPeriodicSummery == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.imgUser;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this id would throw ClassCastException here rather than take
      // the missing-view path.
      CircularImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.relDate;
      RelativeLayout relDate = ViewBindings.findChildViewById(rootView, id);
      if (relDate == null) {
        break missingId;
      }

      id = R.id.relDateOpenVisit;
      RelativeLayout relDateOpenVisit = ViewBindings.findChildViewById(rootView, id);
      if (relDateOpenVisit == null) {
        break missingId;
      }

      id = R.id.rlAccount;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDateOpenVisit;
      TextView textDateOpenVisit = ViewBindings.findChildViewById(rootView, id);
      if (textDateOpenVisit == null) {
        break missingId;
      }

      // A search for this id finds only a view with the toolbar id inside this layout, not a
      // toolbar elsewhere on the screen.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtNotification;
      TextView txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      id = R.id.txtPageName;
      TextView txtPageName = ViewBindings.findChildViewById(rootView, id);
      if (txtPageName == null) {
        break missingId;
      }

      id = R.id.txtUName;
      TextView txtUName = ViewBindings.findChildViewById(rootView, id);
      if (txtUName == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. Field order in
      // this call must match the constructor's parameter order, which is not the lookup order
      // shown above.
      return new AppBarDashboardBinding((ConstraintLayout) rootView, imgFilterPeriodicSummery,
          imgHeader, imgNotification, imgUser, progBar, relDate, relDateOpenVisit, rlAccount,
          rlNotification, textDate, textDateOpenVisit, toolbar, tvName, txtNotification, txtPageName,
          txtUName, txtVersion);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
