/*
 * Binds the fragment_get_asm layout. Both inflate overloads end in bind, which looks up eight
 * child views by id and, only when all are found, wraps them with the ConstraintLayout root in an
 * object whose fields never change. The first id that cannot be found is reported in a
 * NullPointerException, so a caller gets either a complete binding or none.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentGetAsmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts a child of any class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView lblname;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RecyclerView rvAllSalesman;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final EditText txtSearch;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private FragmentGetAsmBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView lblname, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlDate,
      @NonNull RecyclerView rvAllSalesman, @NonNull TextView txtDate, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.divider = divider;
    this.lblname = lblname;
    this.progBar = progBar;
    this.relativeLayout = relativeLayout;
    this.rlDate = rlDate;
    this.rvAllSalesman = rvAllSalesman;
    this.txtDate = txtDate;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetAsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetAsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns the layout root; the parent still supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_get_asm, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child is reported only after the root may already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGetAsmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id in "id".
    int id;
    // Lookups run in constructor order, so with rlDate and txtSearch both missing, the error names
    // rlDate.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lblname;
      TextView lblname = ViewBindings.findChildViewById(rootView, id);
      if (lblname == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rvAllSalesman;
      RecyclerView rvAllSalesman = ViewBindings.findChildViewById(rootView, id);
      if (rvAllSalesman == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      return new FragmentGetAsmBinding((ConstraintLayout) rootView, divider, lblname, progBar,
          relativeLayout, rlDate, rvAllSalesman, txtDate, txtSearch);
    }
    // Reached only through a break. The failed id is turned into its resource name, so the message
    // reads like com.solrenix.app:id/lblname instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
