/*
 * Holds typed references to the six bound views of the fragment_live_tracking layout, under a
 * RelativeLayout root. Both inflate methods inflate that layout and hand the root to bind. bind
 * looks up each view by id in a fixed order and builds the binding only when all six are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentLiveTrackingBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rlOfSearch;

  @NonNull
  public final RecyclerView rvOfSalesman;

  @NonNull
  public final EditText txtSearch;

  /**
   * Called only from bind after every view has been found, so no field is ever null.
   */
  private FragmentLiveTrackingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSearch, @NonNull ImageView imgClose, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout rlOfSearch, @NonNull RecyclerView rvOfSalesman,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.imgClose = imgClose;
    this.progBar = progBar;
    this.rlOfSearch = rlOfSearch;
    this.rvOfSalesman = rvOfSalesman;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. A given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_live_tracking, parent, false);
    // A true flag with a null parent throws as soon as addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTrackingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // A null lookup breaks straight to the throw below. With imgClose missing, for example, id
    // holds R.id.imgClose and the four later lookups are skipped.
    missingId: {
      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.rlOfSearch;
      RelativeLayout rlOfSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlOfSearch == null) {
        break missingId;
      }

      id = R.id.rvOfSalesman;
      RecyclerView rvOfSalesman = ViewBindings.findChildViewById(rootView, id);
      if (rvOfSalesman == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentLiveTrackingBinding((RelativeLayout) rootView, btnSearch, imgClose,
          progBar, rlOfSearch, rvOfSalesman, txtSearch);
    }
    // getResourceName gives a readable name for the failing id, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
