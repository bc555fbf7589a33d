/*
 * Holds typed references to the ten bound views of the fragment_map layout, whose root is a
 * CoordinatorLayout. The views include a header RelativeLayout, a progress bar, a
 * CircularImageView from an external library and several text and image views. The inflate methods
 * create the layout and pass its root to bind. bind resolves the ten ids in a fixed order and
 * constructs the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the first id that failed.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class FragmentMapBinding implements ViewBinding {
  /**
   * Private root, typed CoordinatorLayout because bind casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnCalender;

  @NonNull
  public final CircularImageView imgUser;

  /**
   * A RelativeLayout in this layout, while FragmentManagerBinding binds a view with the same id
   * name as a LinearLayout. Code shared between the two screens cannot assume one layout class.
   */
  @NonNull
  public final RelativeLayout llAccount;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout relHeader;

  /**
   * Typed as ImageView, not TextView, so only image and general view methods are available through
   * this field.
   */
  @NonNull
  public final ImageView txtLive;

  @NonNull
  public final TextView txtLoginTime;

  @NonNull
  public final TextView txtSelect;

  @NonNull
  public final TextView txtTotalRetailer;

  @NonNull
  public final TextView txtUName;

  /**
   * Called only from bind after all ten views are found, so every field is non-null.
   */
  private FragmentMapBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnCalender,
      @NonNull CircularImageView imgUser, @NonNull RelativeLayout llAccount,
      @NonNull ProgressBar progBar, @NonNull RelativeLayout relHeader, @NonNull ImageView txtLive,
      @NonNull TextView txtLoginTime, @NonNull TextView txtSelect,
      @NonNull TextView txtTotalRetailer, @NonNull TextView txtUName) {
    this.rootView = rootView;
    this.btnCalender = btnCalender;
    this.imgUser = imgUser;
    this.llAccount = llAccount;
    this.progBar = progBar;
    this.relHeader = relHeader;
    this.txtLive = txtLive;
    this.txtLoginTime = txtLoginTime;
    this.txtSelect = txtSelect;
    this.txtTotalRetailer = txtTotalRetailer;
    this.txtUName = txtUName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. A given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Any null lookup leaves this block and goes to the throw below. If relHeader is missing, for
    // example, id stays R.id.relHeader and the five lookups after it never run.
    missingId: {
      id = R.id.btnCalender;
      ImageView btnCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnCalender == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircularImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llAccount;
      RelativeLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.relHeader;
      RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.txtLive;
      ImageView txtLive = ViewBindings.findChildViewById(rootView, id);
      if (txtLive == null) {
        break missingId;
      }

      id = R.id.txtLoginTime;
      TextView txtLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginTime == null) {
        break missingId;
      }

      id = R.id.txtSelect;
      TextView txtSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtSelect == null) {
        break missingId;
      }

      id = R.id.txtTotalRetailer;
      TextView txtTotalRetailer = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRetailer == null) {
        break missingId;
      }

      id = R.id.txtUName;
      TextView txtUName = ViewBindings.findChildViewById(rootView, id);
      if (txtUName == null) {
        break missingId;
      }

      // All ten views were found. The cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      return new FragmentMapBinding((CoordinatorLayout) rootView, btnCalender, imgUser, llAccount,
          progBar, relHeader, txtLive, txtLoginTime, txtSelect, txtTotalRetailer, txtUName);
    }
    // Builds the message from the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
