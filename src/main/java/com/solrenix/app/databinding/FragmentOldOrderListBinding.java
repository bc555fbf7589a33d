/*
 * Binds the fragment_old_order_list layout's views to typed fields, including a
 * FloatingActionButton from the Material components library. inflate builds the tree from that
 * layout and hands the root to bind. bind looks up ten child views by id and builds a binding only
 * when every one is present; otherwise it throws a NullPointerException naming the first absent
 * id. Because the constructor is private, every binding from this class has non-null fields tied
 * to a single view tree.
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

public final class FragmentOldOrderListBinding implements ViewBinding {
/**
 * Filled by casting the view that bind receives, so that view must be a RelativeLayout.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final TextView dtTxt;

/**
 * Typed as the Material FloatingActionButton, so the layout's fab id must refer to a view of that
 * class or one derived from it.
 */
@NonNull
public final FloatingActionButton fab;

@NonNull
public final ImageView img;

@NonNull
public final ImageView imgBack;

@NonNull
public final ImageView imgDate;

@NonNull
public final ProgressBar progBar;

@NonNull
public final RelativeLayout rel;

@NonNull
public final RecyclerView rvOldorder;

@NonNull
public final TextView tvNoRecord;

@NonNull
public final TextView txtHeading;

/**
 * Private and non-validating: bind is its only caller and passes views it has already checked for
 * null.
 */
private FragmentOldOrderListBinding(@NonNull RelativeLayout rootView, @NonNull TextView dtTxt,
    @NonNull FloatingActionButton fab, @NonNull ImageView img, @NonNull ImageView imgBack,
    @NonNull ImageView imgDate, @NonNull ProgressBar progBar, @NonNull RelativeLayout rel,
    @NonNull RecyclerView rvOldorder, @NonNull TextView tvNoRecord, @NonNull TextView txtHeading) {
  this.rootView = rootView;
  this.dtTxt = dtTxt;
  this.fab = fab;
  this.img = img;
  this.imgBack = imgBack;
  this.imgDate = imgDate;
  this.progBar = progBar;
  this.rel = rel;
  this.rvOldorder = rvOldorder;
  this.tvNoRecord = tvNoRecord;
  this.txtHeading = txtHeading;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

/**
 * Inflates without a parent, so the root's layout attributes get no container to produce
 * LayoutParams for.
 */
@NonNull
public static FragmentOldOrderListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentOldOrderListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach is always false here so the call returns the layout root; a true attachToParent adds
  // the root to a parent that must then be non-null, and it is added before bind runs.
  View root = inflater.inflate(R.layout.fragment_old_order_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * rootView must be a RelativeLayout holding all ten ids below; the lookups run in a fixed order,
 * and the first one that fails is the one reported.
 */
@NonNull
public static FragmentOldOrderListBinding bind(@NonNull View rootView) {
  // Each required view is looked up in turn; the first missing one ends the block.
  int id;
  // A failed lookup breaks out of this block to the error code, with id still set to the view that
  // was not found.
  missingId: {
    id = R.id.dtTxt;
    TextView dtTxt = ViewBindings.findChildViewById(rootView, id);
    if (dtTxt == null) {
      break missingId;
    }

    id = R.id.fab;
    FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
    if (fab == null) {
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

    id = R.id.imgDate;
    ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
    if (imgDate == null) {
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

    id = R.id.rvOldorder;
    RecyclerView rvOldorder = ViewBindings.findChildViewById(rootView, id);
    if (rvOldorder == null) {
      break missingId;
    }

    id = R.id.tvNoRecord;
    TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
    if (tvNoRecord == null) {
      break missingId;
    }

    id = R.id.txtHeading;
    TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
    if (txtHeading == null) {
      break missingId;
    }

    // Reached only when all ten lookups succeeded.
    return new FragmentOldOrderListBinding((RelativeLayout) rootView, dtTxt, fab, img, imgBack,
        imgDate, progBar, rel, rvOldorder, tvNoRecord, txtHeading);
  }
  // Builds the message from the full resource name of the failed id; for example, a missing
  // tvNoRecord gives a name of the form package:id/tvNoRecord.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
