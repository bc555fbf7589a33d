/*
 * Wraps the views of the fragment_all_employee layout in one object, with a typed final field for
 * each view ID, so callers reach them without repeated lookups. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves all eight child views and either builds the
 * object through the private constructor or throws, naming the first view it could not find. Once
 * built, the object holds no other state and its fields never change.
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

public final class FragmentAllEmployeeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the view it receives, so the layout's
   * root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private FragmentAllEmployeeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView lblname, @NonNull ProgressBar progBar, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlDate, @NonNull RecyclerView rvAllSalesman,
      @NonNull TextView txtDate, @NonNull EditText txtSearch) {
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
  public static FragmentAllEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is left detached and gets no layout params from a parent, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentAllEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_all_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllEmployeeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view ID is reported.
    int id;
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

      // The cast runs only after all lookups succeed, so a root of another class throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentAllEmployeeBinding((ConstraintLayout) rootView, divider, lblname, progBar,
          relativeLayout, rlDate, rvAllSalesman, txtDate, txtSearch);
    }
    // This is reached only through a break, so id still holds the ID that failed. For example, if
    // divider is found but lblname is not, the message ends in id/lblname and the later views are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
