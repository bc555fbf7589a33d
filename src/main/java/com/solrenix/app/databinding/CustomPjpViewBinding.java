/*
 * Gives typed access to a row layout whose root is a RelativeLayout with two divider views and
 * three text views for add, beat and date. inflate loads the layout and passes the root to bind.
 * bind checks the children in a fixed order and fails on the first one absent.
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

public final class CustomPjpViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  /**
   * Same object as the root returned by getRoot, since bind assigns the root to it rather than
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout rlOfPjpRow;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtBeat;

  @NonNull
  public final TextView txtDate;

  private CustomPjpViewBinding(@NonNull RelativeLayout rootView, @NonNull View div1,
      @NonNull View div2, @NonNull RelativeLayout rlOfPjpRow, @NonNull TextView txtAdd,
      @NonNull TextView txtBeat, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.div1 = div1;
    this.div2 = div2;
    this.rlOfPjpRow = rlOfPjpRow;
    this.txtAdd = txtAdd;
    this.txtBeat = txtBeat;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPjpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPjpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // The view is added below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_pjp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPjpViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      // This cast runs before txtAdd, txtBeat and txtDate are checked, so a root that is not a
      // RelativeLayout throws ClassCastException even if one of those views is also missing.
      RelativeLayout rlOfPjpRow = (RelativeLayout) rootView;

      id = R.id.txtAdd;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtBeat;
      TextView txtBeat = ViewBindings.findChildViewById(rootView, id);
      if (txtBeat == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      return new CustomPjpViewBinding((RelativeLayout) rootView, div1, div2, rlOfPjpRow, txtAdd,
          txtBeat, txtDate);
    }
    // id still holds the last id tried, e.g. txtBeat when txtAdd was found but txtBeat was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
