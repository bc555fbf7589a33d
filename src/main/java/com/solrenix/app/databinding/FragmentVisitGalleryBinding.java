/*
 * Connects the fragment_visit_gallery layout to typed references. inflate turns the layout into a
 * view tree, optionally adds it to a parent, and hands the root to bind. bind looks up six child
 * views by ID and stores them in final fields of a new instance, so every field is set once and is
 * non-null on any returned binding.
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

public final class FragmentVisitGalleryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to RelativeLayout, so the layout's
   * root element must be that type or the cast throws.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RecyclerView rvVisits;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  private FragmentVisitGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDate,
      @NonNull ProgressBar progBar, @NonNull RelativeLayout rlDate,
      @NonNull RecyclerView rvVisits, @NonNull TextView txtDate, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgDate = imgDate;
    this.progBar = progBar;
    this.rlDate = rlDate;
    this.rvVisits = rvVisits;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToParent false, so the parent only supplies layout
    // parameters. Attaching happens separately below, which means passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_visit_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitGalleryBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that, when a lookup returns null and the labelled block is
    // left, it still holds the ID that failed. The lookups stop at the first missing view.
    int id;
    missingId: {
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

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rvVisits;
      RecyclerView rvVisits = ViewBindings.findChildViewById(rootView, id);
      if (rvVisits == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new FragmentVisitGalleryBinding((RelativeLayout) rootView, imgDate, progBar, rlDate,
          rvVisits, txtDate, txtName);
    }
    // For example, if imgDate and progBar are found but rlDate is not, id equals R.id.rlDate here
    // and the message ends with the resource name for rlDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
