/*
 * Holds typed references to the seven child views of the custom_multiselect_spinner layout under a
 * RelativeLayout root: three TextViews (ClearAll, btnOk, btnSelectAll), a plain View div, a
 * LinearLayout, an inner RelativeLayout and a RecyclerView. inflate creates the tree and passes it
 * to bind. bind looks up each child in a fixed order and builds the binding only when every one is
 * present.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomMultiselectSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ClearAll;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnSelectAll;

  /**
   * div is typed as plain View, so a view of any class carrying this id satisfies the lookup and
   * the assignment in bind.
   */
  @NonNull
  public final View div;

  @NonNull
  public final LinearLayout llOfDtl;

  @NonNull
  public final RelativeLayout rlOfbtn;

  @NonNull
  public final RecyclerView rvOfMultiSelect;

  private CustomMultiselectSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ClearAll, @NonNull TextView btnOk, @NonNull TextView btnSelectAll,
      @NonNull View div, @NonNull LinearLayout llOfDtl, @NonNull RelativeLayout rlOfbtn,
      @NonNull RecyclerView rvOfMultiSelect) {
    this.rootView = rootView;
    this.ClearAll = ClearAll;
    this.btnOk = btnOk;
    this.btnSelectAll = btnSelectAll;
    this.div = div;
    this.llOfDtl = llOfDtl;
    this.rlOfbtn = rlOfbtn;
    this.rvOfMultiSelect = rvOfMultiSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMultiselectSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMultiselectSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation. The root is attached by addView
    // afterwards, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.custom_multiselect_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMultiselectSpinnerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception naming its id.
    int id;
    // The lookups run in declaration order, and each one overwrites id before its test. If
    // ClearAll and btnOk are found but btnSelectAll is not, id equals R.id.btnSelectAll at the
    // break, so the exception names it, and div and the later views are never searched.
    missingId: {
      id = R.id.ClearAll;
      TextView ClearAll = ViewBindings.findChildViewById(rootView, id);
      if (ClearAll == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSelectAll;
      TextView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.llOfDtl;
      LinearLayout llOfDtl = ViewBindings.findChildViewById(rootView, id);
      if (llOfDtl == null) {
        break missingId;
      }

      id = R.id.rlOfbtn;
      RelativeLayout rlOfbtn = ViewBindings.findChildViewById(rootView, id);
      if (rlOfbtn == null) {
        break missingId;
      }

      id = R.id.rvOfMultiSelect;
      RecyclerView rvOfMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvOfMultiSelect == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a RelativeLayout fails here
      // with ClassCastException instead of with the NullPointerException below.
      return new CustomMultiselectSpinnerBinding((RelativeLayout) rootView, ClearAll, btnOk,
          btnSelectAll, div, llOfDtl, rlOfbtn, rvOfMultiSelect);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the error
    // text readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
