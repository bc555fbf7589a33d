/*
 * Wraps the views of the fragment_all_salesman layout in a single object that exposes eleven child
 * views as typed final fields, with the root kept private. Both inflate overloads inflate the
 * layout and end in bind, which is the only caller of the private constructor. bind looks up each
 * view ID beneath the root in the same order as the fields are declared, stops at the first one it
 * cannot find, and throws with that view's resource name. Otherwise it returns a fully populated
 * object whose references never change afterwards.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentAllSalesmanBinding implements ViewBinding {
  /**
   * bind casts the root it is given to RelativeLayout, so this layout must keep a RelativeLayout
   * at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSearch;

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
  public final TextView txtHeading;

  @NonNull
  public final EditText txtSearch;

  /**
   * The arguments are assigned one for one, so every field is set before the object escapes.
   * Several parameters share a type, so a caller passing them in the wrong order would still
   * compile.
   */
  private FragmentAllSalesmanBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSearch,
      @NonNull View divider, @NonNull TextView lblname, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlDate,
      @NonNull RecyclerView rvAllSalesman, @NonNull Spinner spinLevel, @NonNull TextView txtDate,
      @NonNull TextView txtHeading, @NonNull EditText txtSearch) {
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
    this.txtHeading = txtHeading;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with no parent and no attach, so the
    // caller adds the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout's root; with true, the inflater
    // would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_all_salesman, parent, false);
    // This needs a non-null parent. Adding the view after inflating gives the same result as
    // letting the inflater attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a root that was inflated elsewhere, provided it comes from this same layout.
   */
  @NonNull
  public static FragmentAllSalesmanBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view ID is reported.
    int id;
    missingId: {
      id = R.id.btnSearch;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // with this ID but of another class would throw ClassCastException instead of the
      // missing-view error.
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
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
      // spinLevel is the only Spinner among the bound views; like the others, it is required, so
      // leaving it out of the layout makes bind throw.
      Spinner spinLevel = ViewBindings.findChildViewById(rootView, id);
      if (spinLevel == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups return non-null, so no field of the returned
      // binding is ever null.
      return new FragmentAllSalesmanBinding((RelativeLayout) rootView, btnSearch, divider, lblname,
          progBar, relativeLayout, rlDate, rvAllSalesman, spinLevel, txtDate, txtHeading,
          txtSearch);
    }
    // id names the lookup that failed; for example, a layout without txtHeading yields a message
    // ending in id/txtHeading, even if txtSearch is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
