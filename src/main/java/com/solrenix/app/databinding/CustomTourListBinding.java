/*
 * Binds a tour list row whose LinearLayout root holds a RelativeLayout and eleven further child
 * views, ten text labels and one image. Both inflate overloads delegate to bind, which resolves
 * all twelve children by id in a fixed order. Unlike the card rows, no field aliases the root; it
 * is reachable only through getRoot. Any missing child makes bind throw a NullPointerException
 * naming that id, so a binding is either complete or never created.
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

public final class CustomTourListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final TextView tvDestTour;

  @NonNull
  public final TextView tvMeterReadOut;

  @NonNull
  public final TextView tvMeterReadin;

  @NonNull
  public final TextView tvSourceTour;

  @NonNull
  public final TextView tvTourId;

  @NonNull
  public final TextView tvTourIn;

  @NonNull
  public final TextView tvTourOut;

  @NonNull
  public final TextView tvTourType;

  @NonNull
  public final TextView tvVechileType;

  @NonNull
  public final ImageView tvVisitOut;

  @NonNull
  public final TextView tvdist;

  /**
   * The constructor is private, so every instance passes through bind's checks and no field can be
   * null.
   */
  private CustomTourListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rel1,
      @NonNull TextView tvDestTour, @NonNull TextView tvMeterReadOut,
      @NonNull TextView tvMeterReadin, @NonNull TextView tvSourceTour, @NonNull TextView tvTourId,
      @NonNull TextView tvTourIn, @NonNull TextView tvTourOut, @NonNull TextView tvTourType,
      @NonNull TextView tvVechileType, @NonNull ImageView tvVisitOut, @NonNull TextView tvdist) {
    this.rootView = rootView;
    this.rel1 = rel1;
    this.tvDestTour = tvDestTour;
    this.tvMeterReadOut = tvMeterReadOut;
    this.tvMeterReadin = tvMeterReadin;
    this.tvSourceTour = tvSourceTour;
    this.tvTourId = tvTourId;
    this.tvTourIn = tvTourIn;
    this.tvTourOut = tvTourOut;
    this.tvTourType = tvTourType;
    this.tvVechileType = tvVechileType;
    this.tvVisitOut = tvVisitOut;
    this.tvdist = tvdist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTourListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must place getRoot into a layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation, and parent serves only for layout parameters. The
    // optional addView then attaches it, which fails if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.custom_tour_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTourListBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so breaking out of missingId leaves the
    // culprit in id. If tvdist, the last of the twelve, is missing, the eleven earlier lookups
    // succeed first and the message names tvdist.
    int id;
    missingId: {
      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.tvDestTour;
      TextView tvDestTour = ViewBindings.findChildViewById(rootView, id);
      if (tvDestTour == null) {
        break missingId;
      }

      id = R.id.tvMeterReadOut;
      TextView tvMeterReadOut = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterReadOut == null) {
        break missingId;
      }

      id = R.id.tvMeterReadin;
      TextView tvMeterReadin = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterReadin == null) {
        break missingId;
      }

      id = R.id.tvSourceTour;
      TextView tvSourceTour = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTour == null) {
        break missingId;
      }

      id = R.id.tvTourId;
      TextView tvTourId = ViewBindings.findChildViewById(rootView, id);
      if (tvTourId == null) {
        break missingId;
      }

      id = R.id.tvTourIn;
      TextView tvTourIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTourIn == null) {
        break missingId;
      }

      id = R.id.tvTourOut;
      TextView tvTourOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTourOut == null) {
        break missingId;
      }

      id = R.id.tvTourType;
      TextView tvTourType = ViewBindings.findChildViewById(rootView, id);
      if (tvTourType == null) {
        break missingId;
      }

      id = R.id.tvVechileType;
      TextView tvVechileType = ViewBindings.findChildViewById(rootView, id);
      if (tvVechileType == null) {
        break missingId;
      }

      // This lookup is typed as ImageView. findChildViewById casts its result to the declared
      // type, so a view of another class under this id throws ClassCastException here.
      id = R.id.tvVisitOut;
      ImageView tvVisitOut = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitOut == null) {
        break missingId;
      }

      id = R.id.tvdist;
      TextView tvdist = ViewBindings.findChildViewById(rootView, id);
      if (tvdist == null) {
        break missingId;
      }

      // The root is cast only at this point, after all twelve children were found. A root that is
      // not a LinearLayout therefore fails with ClassCastException rather than the missing-view
      // message.
      return new CustomTourListBinding((LinearLayout) rootView, rel1, tvDestTour, tvMeterReadOut,
          tvMeterReadin, tvSourceTour, tvTourId, tvTourIn, tvTourOut, tvTourType, tvVechileType,
          tvVisitOut, tvdist);
    }
    // Reached only by a break. getResourceName renders the failing numeric id as a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
