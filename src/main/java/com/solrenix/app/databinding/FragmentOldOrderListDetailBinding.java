/*
 * Maps the views of the fragment_old_order_list_detail layout onto typed, final fields so callers
 * can use them without their own lookups. An instance comes from inflate, which builds the layout
 * and passes its root to bind, or from bind called directly on a view tree the caller already has.
 * bind checks every required child before the constructor runs, so a returned object never holds a
 * null field. getRoot hands back the top RelativeLayout.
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

import com.solrenix.app.R;

public final class FragmentOldOrderListDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView pName;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RecyclerView rvOldorder;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has found its view, so each argument really
   * is non-null as annotated.
   */
  private FragmentOldOrderListDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView pName, @NonNull ProgressBar progBar, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout rel2, @NonNull RecyclerView rvOldorder,
      @NonNull TextView tvPartyName, @NonNull View view) {
    this.rootView = rootView;
    this.img = img;
    this.pName = pName;
    this.progBar = progBar;
    this.rel = rel;
    this.rel2 = rel2;
    this.rvOldorder = rvOldorder;
    this.tvPartyName = tvPartyName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldOrderListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldOrderListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose: with true, LayoutInflater returns the parent
    // instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_old_order_list_detail, parent, false);
    // parent is dereferenced here, so a caller that passes true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldOrderListDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if img is found but pName is not, id still holds
    // R.id.pName at the break, and that name is what the exception reports.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pName;
      TextView pName = ViewBindings.findChildViewById(rootView, id);
      if (pName == null) {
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

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rvOldorder;
      RecyclerView rvOldorder = ViewBindings.findChildViewById(rootView, id);
      if (rvOldorder == null) {
        break missingId;
      }

      id = R.id.tvPartyName;
      TextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type ends in a
      // ClassCastException instead of a binding.
      return new FragmentOldOrderListDetailBinding((RelativeLayout) rootView, img, pName, progBar,
          rel, rel2, rvOldorder, tvPartyName, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
