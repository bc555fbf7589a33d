/*
 * Wraps the views of the searchable spinner layout in typed fields so callers avoid repeated
 * lookups. Both inflate methods end in bind, which finds every required child by id and passes
 * them to the private constructor. The root must be a RelativeLayout, and an instance holds only
 * these view references.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class SearchableSpinnerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; kept private so callers reach it only
   * through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final View div;

  @NonNull
  public final TextView lblselect;

  @NonNull
  public final LinearLayout llOfDtl;

  @NonNull
  public final RelativeLayout rlOfbtn;

  @NonNull
  public final RecyclerView rvOfCustomSearchSpinner;

  @NonNull
  public final SearchableSpinner spinRetailer;

  @NonNull
  public final EditText txtSearch;

  private SearchableSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull View div, @NonNull TextView lblselect, @NonNull LinearLayout llOfDtl,
      @NonNull RelativeLayout rlOfbtn, @NonNull RecyclerView rvOfCustomSearchSpinner,
      @NonNull SearchableSpinner spinRetailer, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.div = div;
    this.lblselect = lblselect;
    this.llOfDtl = llOfDtl;
    this.rlOfbtn = rlOfbtn;
    this.rvOfCustomSearchSpinner = rvOfCustomSearchSpinner;
    this.spinRetailer = spinRetailer;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so the inflater still uses parent to build layout
    // parameters, then attaches by hand below; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.searchable_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchableSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the first missing child breaks out with id
    // naming that child; for example a layout without txtSearch fails only after the seven earlier
    // lookups succeed.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.lblselect;
      TextView lblselect = ViewBindings.findChildViewById(rootView, id);
      if (lblselect == null) {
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

      id = R.id.rvOfCustomSearchSpinner;
      RecyclerView rvOfCustomSearchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rvOfCustomSearchSpinner == null) {
        break missingId;
      }

      id = R.id.spinRetailer;
      SearchableSpinner spinRetailer = ViewBindings.findChildViewById(rootView, id);
      if (spinRetailer == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new SearchableSpinnerBinding((RelativeLayout) rootView, btnOk, div, lblselect,
          llOfDtl, rlOfbtn, rvOfCustomSearchSpinner, spinRetailer, txtSearch);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
