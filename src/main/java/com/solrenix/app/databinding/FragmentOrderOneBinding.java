/*
 * Binds the views of the fragment_order_one layout, among them two floating action buttons, a
 * RecyclerView and a SearchableSpinner, to public final fields. inflate creates the view tree and
 * hands its root to bind. bind fetches each required child by id in a fixed order and either
 * builds the object through the private constructor or throws naming the first missing id. Because
 * of that order of calls, every field of a returned instance is non-null, and getRoot gives the
 * same top RelativeLayout each time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solrenix.app.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class FragmentOrderOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView lblDealer;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relBot;

  @NonNull
  public final RecyclerView rvorder;

  @NonNull
  public final RelativeLayout spin;

  @NonNull
  public final SearchableSpinner spinRetailer;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTotal;

  /**
   * Called only from bind once all thirteen children have been found; it just stores the
   * references.
   */
  private FragmentOrderOneBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull FloatingActionButton fab1, @NonNull ImageView img,
      @NonNull ImageView imgBack, @NonNull TextView lblDealer, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout relBot, @NonNull RecyclerView rvorder,
      @NonNull RelativeLayout spin, @NonNull SearchableSpinner spinRetailer,
      @NonNull TextView tvSave, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.fab = fab;
    this.fab1 = fab1;
    this.img = img;
    this.imgBack = imgBack;
    this.lblDealer = lblDealer;
    this.progBar = progBar;
    this.rel = rel;
    this.relBot = relBot;
    this.rvorder = rvorder;
    this.spin = spin;
    this.spinRetailer = spinRetailer;
    this.tvSave = tvSave;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root; with true it would
    // return parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_order_one, parent, false);
    if (attachToParent) {
      // parent is used directly here, so passing true together with a null parent fails before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that
    // could not be found.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // fab and fab1 are separate ids of the same type; each one is looked up and checked on its
      // own.
      id = R.id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lblDealer;
      TextView lblDealer = ViewBindings.findChildViewById(rootView, id);
      if (lblDealer == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.relBot;
      RelativeLayout relBot = ViewBindings.findChildViewById(rootView, id);
      if (relBot == null) {
        break missingId;
      }

      id = R.id.rvorder;
      RecyclerView rvorder = ViewBindings.findChildViewById(rootView, id);
      if (rvorder == null) {
        break missingId;
      }

      // spin is a RelativeLayout while spinRetailer below is a SearchableSpinner; the declared
      // type of each local decides the cast, so a mismatch throws ClassCastException at the
      // assignment.
      id = R.id.spin;
      RelativeLayout spin = ViewBindings.findChildViewById(rootView, id);
      if (spin == null) {
        break missingId;
      }

      id = R.id.spinRetailer;
      SearchableSpinner spinRetailer = ViewBindings.findChildViewById(rootView, id);
      if (spinRetailer == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Final check; reaching the return below means every required view was present.
      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Requires the top element of fragment_order_one to be a RelativeLayout, or the cast throws.
      return new FragmentOrderOneBinding((RelativeLayout) rootView, fab, fab1, img, imgBack, lblDealer,
          progBar, rel, relBot, rvorder, spin, spinRetailer, tvSave, tvTotal);
    }
    // For example, if relBot is missing, the six earlier lookups pass, id holds R.id.relBot, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
