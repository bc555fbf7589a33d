/*
 * Wraps the views of the fragment_apply_leave layout in one object that exposes nine child views,
 * including a Material ExtendedFloatingActionButton and a CircularImageView from an image library.
 * The inflate overloads create the layout and pass its root to bind. bind resolves each ID beneath
 * that root in field order and breaks out at the first miss, so the thrown message names the
 * earliest absent view. When all are present, it builds the object through the private
 * constructor, and the references stay fixed for its lifetime.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.solrenix.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class FragmentApplyLeaveBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it holds the same view bind was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnApplyLeave;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final CircularImageView imgUser;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rlMonths;

  @NonNull
  public final RecyclerView rvApplyLeave;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final View view;

  /**
   * Reachable only from bind, which calls it only after every argument has been checked for null.
   */
  private FragmentApplyLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton btnApplyLeave, @NonNull ImageView imgDate,
      @NonNull CircularImageView imgUser, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout rlMonths, @NonNull RecyclerView rvApplyLeave,
      @NonNull TextView txtHead, @NonNull TextView txtMonth, @NonNull View view) {
    this.rootView = rootView;
    this.btnApplyLeave = btnApplyLeave;
    this.imgDate = imgDate;
    this.imgUser = imgUser;
    this.progBar = progBar;
    this.rlMonths = rlMonths;
    this.rvApplyLeave = rvApplyLeave;
    this.txtHead = txtHead;
    this.txtMonth = txtMonth;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must place the returned
    // root in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's own top view, which is what bind expects and
    // casts. The parent, when given, still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_apply_leave, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyLeaveBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view ID is reported.
    int id;
    missingId: {
      id = R.id.btnApplyLeave;
      // The generic lookup is cast at this assignment, so a view with this ID but of another class
      // throws ClassCastException rather than reaching the null check.
      ExtendedFloatingActionButton btnApplyLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyLeave == null) {
        break missingId;
      }

      id = R.id.imgDate;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircularImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.rlMonths;
      RelativeLayout rlMonths = ViewBindings.findChildViewById(rootView, id);
      if (rlMonths == null) {
        break missingId;
      }

      id = R.id.rvApplyLeave;
      RecyclerView rvApplyLeave = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyLeave == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      // The last ID checked; its field is a plain View, so any view class with this ID is
      // accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. A root that is not a RelativeLayout fails at
      // this cast.
      return new FragmentApplyLeaveBinding((RelativeLayout) rootView, btnApplyLeave, imgDate,
          imgUser, progBar, rlMonths, rvApplyLeave, txtHead, txtMonth, view);
    }
    // Because each check writes id before looking it up, this holds the first missing ID. If
    // imgUser is absent, the message ends in id/imgUser and the later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
