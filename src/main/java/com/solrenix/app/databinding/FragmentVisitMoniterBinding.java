/*
 * Binds the fragment_visit_moniter layout, rooted in a ConstraintLayout, to ten typed child-view
 * fields. Either inflate overload produces the view tree and passes its root to bind. bind finds
 * each required child by ID in a fixed order and builds the instance through the private
 * constructor only if all ten exist. The fields are final and public, so a caller holding the
 * binding reads views directly, and getRoot returns the tree's top view.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentVisitMoniterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  /**
   * Declared as plain View, so bind accepts any kind of widget carrying this ID, and callers get
   * only View methods without a cast.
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
  public final Spinner spinLevel;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final EditText txtSearch;

  private FragmentVisitMoniterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSearch,
      @NonNull View divider, @NonNull TextView lblname, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlDate,
      @NonNull RecyclerView rvAllSalesman, @NonNull Spinner spinLevel, @NonNull TextView txtDate,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.divider = divider;
    this.lblname = lblname;
    this.progBar = progBar;
    this.relativeLayout = relativeLayout;
    this.rlDate = rlDate;
    this.rvAllSalesman = rvAllSalesman;
    this.spinLevel = spinLevel;
    this.txtDate = txtDate;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitMoniterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root gets no parent-supplied layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitMoniterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root is added to parent below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_visit_moniter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitMoniterBinding bind(@NonNull View rootView) {
    // Each step stores the ID before looking it up, so leaving the labelled block carries the
    // failing ID out. The local String declared after the block can share the label's name because
    // labels and variables live in separate namespaces.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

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

      id = R.id.spinLevel;
      Spinner spinLevel = ViewBindings.findChildViewById(rootView, id);
      if (spinLevel == null) {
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

      // Reached only when all ten lookups succeeded. The cast requires the layout's root element
      // to be a ConstraintLayout.
      return new FragmentVisitMoniterBinding((ConstraintLayout) rootView, btnSearch, divider,
          lblname, progBar, relativeLayout, rlDate, rvAllSalesman, spinLevel, txtDate, txtSearch);
    }
    // If btnSearch through spinLevel exist but txtDate does not, id holds R.id.txtDate, and
    // getResourceName turns it into the readable name placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
