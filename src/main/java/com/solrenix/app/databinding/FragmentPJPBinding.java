/*
 * Binds the views of the fragment_p_j_p layout, including a Button, a RecyclerView and several
 * labels, to public final fields. inflate builds the layout, attaches it to a parent only when
 * asked, and passes its root to bind. bind finds each of the eleven required children in a fixed
 * order, constructs the object only when all are present, and otherwise throws with the name of
 * the first missing id. getRoot returns the RelativeLayout that bind was given.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentPJPBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final TextView lblAdd;

  @NonNull
  public final TextView lblBeat;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rlMonths;

  @NonNull
  public final RelativeLayout rlOfPjpList;

  @NonNull
  public final RecyclerView rvOfPJP;

  @NonNull
  public final TextView txtMonth;

  /**
   * Reachable only from bind after all eleven lookups succeed, so the non-null annotations hold
   * for every field.
   */
  private FragmentPJPBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpload,
      @NonNull View div, @NonNull ImageView imgDate, @NonNull TextView lblAdd,
      @NonNull TextView lblBeat, @NonNull TextView lblDate, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout rlMonths, @NonNull RelativeLayout rlOfPjpList,
      @NonNull RecyclerView rvOfPJP, @NonNull TextView txtMonth) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.div = div;
    this.imgDate = imgDate;
    this.lblAdd = lblAdd;
    this.lblBeat = lblBeat;
    this.lblDate = lblDate;
    this.progBar = progBar;
    this.rlMonths = rlMonths;
    this.rlOfPjpList = rlOfPjpList;
    this.rvOfPJP = rvOfPJP;
    this.txtMonth = txtMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPJPBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPJPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because LayoutInflater would otherwise return parent rather than the
    // layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_p_j_p, parent, false);
    // The explicit addView keeps root as bind's input; parent must be non-null when this flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPJPBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A lookup that returns null breaks out at once, with id still naming that view, so later
    // views are never searched.
    missingId: {
      id = R.id.btnUpload;
      // The declared type sets the cast; if the view with this id is not a Button, the assignment
      // throws ClassCastException.
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.imgDate;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.lblAdd;
      TextView lblAdd = ViewBindings.findChildViewById(rootView, id);
      if (lblAdd == null) {
        break missingId;
      }

      id = R.id.lblBeat;
      TextView lblBeat = ViewBindings.findChildViewById(rootView, id);
      if (lblBeat == null) {
        break missingId;
      }

      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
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

      id = R.id.rlOfPjpList;
      RelativeLayout rlOfPjpList = ViewBindings.findChildViewById(rootView, id);
      if (rlOfPjpList == null) {
        break missingId;
      }

      id = R.id.rvOfPJP;
      RecyclerView rvOfPJP = ViewBindings.findChildViewById(rootView, id);
      if (rvOfPJP == null) {
        break missingId;
      }

      // Last required view; once it passes, the constructor below can run.
      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      // Requires the top element of fragment_p_j_p to be a RelativeLayout, or the cast throws.
      return new FragmentPJPBinding((RelativeLayout) rootView, btnUpload, div, imgDate, lblAdd,
          lblBeat, lblDate, progBar, rlMonths, rlOfPjpList, rvOfPJP, txtMonth);
    }
    // For example, if rlMonths is absent while the seven views before it exist, id is
    // R.id.rlMonths and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
