/*
 * Wraps the beat_plan_layout layout, a RelativeLayout root with two text views for an item name
 * and a status. Either inflate method, or bind on an existing root, yields a holder. bind requires
 * both text views and throws, naming the first one absent, if either is missing.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class BeatPlanLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private BeatPlanLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtItemName,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.txtItemName = txtItemName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. It is added to parent by hand when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.beat_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatPlanLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // txtItemName is searched first, so a layout lacking both views reports only txtItemName,
    // because id still holds it when the break fires.
    missingId: {
      id = R.id.txtItemName;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new BeatPlanLayoutBinding((RelativeLayout) rootView, txtItemName, txtStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
