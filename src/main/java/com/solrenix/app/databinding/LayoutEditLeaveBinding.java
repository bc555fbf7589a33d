/*
 * Binds layout__edit_leave, a RelativeLayout tree with a LinearLayout, a progress bar and six
 * TextViews, to final fields a caller can use directly. Inflation goes through the inflate
 * overloads into bind. bind finds each child by id below the root and either returns a binding
 * with every field set or throws a NullPointerException naming the first missing id. Because the
 * constructor is private and called only after all lookups pass, none of the fields is ever null.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class LayoutEditLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Lin;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditCencel;

  @NonNull
  public final TextView tvEditCurrentDate;

  @NonNull
  public final TextView tvEditFromDate;

  @NonNull
  public final TextView tvEditToDate;

  private LayoutEditLeaveBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Lin,
      @NonNull TextView heading, @NonNull ProgressBar progBar, @NonNull TextView tvEdit,
      @NonNull TextView tvEditCencel, @NonNull TextView tvEditCurrentDate,
      @NonNull TextView tvEditFromDate, @NonNull TextView tvEditToDate) {
    this.rootView = rootView;
    this.Lin = Lin;
    this.heading = heading;
    this.progBar = progBar;
    this.tvEdit = tvEdit;
    this.tvEditCencel = tvEditCencel;
    this.tvEditCurrentDate = tvEditCurrentDate;
    this.tvEditFromDate = tvEditFromDate;
    this.tvEditToDate = tvEditToDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name has a double underscore. parent is passed only for layout params,
    // and the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout__edit_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditLeaveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Checks follow this order and stop at the first miss. For example, if Lin, heading and
    // progBar exist but tvEdit is missing, id is R.id.tvEdit when the block exits, and
    // tvEditCencel through tvEditToDate are never looked up.
    missingId: {
      id = R.id.Lin;
      LinearLayout Lin = ViewBindings.findChildViewById(rootView, id);
      if (Lin == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEditCencel;
      TextView tvEditCencel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCencel == null) {
        break missingId;
      }

      id = R.id.tvEditCurrentDate;
      TextView tvEditCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvEditFromDate;
      TextView tvEditFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEditFromDate == null) {
        break missingId;
      }

      id = R.id.tvEditToDate;
      TextView tvEditToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEditToDate == null) {
        break missingId;
      }

      // Six TextView arguments sit side by side here, and the compiler would not catch two of them
      // swapped. Their order must match the constructor's parameter list. The root cast needs the
      // layout's top view to be a RelativeLayout.
      return new LayoutEditLeaveBinding((RelativeLayout) rootView, Lin, heading, progBar, tvEdit,
          tvEditCencel, tvEditCurrentDate, tvEditFromDate, tvEditToDate);
    }
    // Runs only after a break, so id names the one view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
