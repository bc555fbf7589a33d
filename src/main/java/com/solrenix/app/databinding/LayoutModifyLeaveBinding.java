/*
 * Gives typed access to the seven child views of layout__modify_leave, a RelativeLayout tree
 * holding a progress bar and six TextViews. inflate builds the tree, attaches it only on request,
 * and passes the root to bind. bind looks up each id in turn and returns a binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class LayoutModifyLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final TextView tvCencel;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so every instance comes from bind after all seven lookups returned non-null views.
   */
  private LayoutModifyLeaveBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progBar,
      @NonNull TextView tvCencel, @NonNull TextView tvCurrentDate, @NonNull TextView tvFromDate,
      @NonNull TextView tvMsg, @NonNull TextView tvToDate, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.progBar = progBar;
    this.tvCencel = tvCencel;
    this.tvCurrentDate = tvCurrentDate;
    this.tvFromDate = tvFromDate;
    this.tvMsg = tvMsg;
    this.tvToDate = tvToDate;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModifyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModifyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true the addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout__modify_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModifyLeaveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // For example, if progBar is found but tvCencel is not, id stays R.id.tvCencel when the block
    // exits, and tvCurrentDate onward are never looked up.
    missingId: {
      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.tvCencel;
      TextView tvCencel = ViewBindings.findChildViewById(rootView, id);
      if (tvCencel == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Six TextView arguments follow one another, so their order must match the constructor. The
      // root must be a RelativeLayout or the cast throws ClassCastException.
      return new LayoutModifyLeaveBinding((RelativeLayout) rootView, progBar, tvCencel,
          tvCurrentDate, tvFromDate, tvMsg, tvToDate, tvUpdate);
    }
    // getResourceName converts the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
