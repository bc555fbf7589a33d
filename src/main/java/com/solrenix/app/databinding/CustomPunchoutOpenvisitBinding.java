/*
 * Gives typed access to a RelativeLayout-rooted form with cancel and punch-out text views, an
 * expandable section with a toggle row, header text views, a recycler view, a progress bar and
 * several text entry fields. inflate loads the layout and passes the root to bind. bind resolves
 * twenty-three child views by id in a fixed order and stops at the first one absent. Only a fully
 * resolved set reaches the private constructor, so every public field of a returned instance is
 * non-null.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.solrenix.app.R;

public final class CustomPunchoutOpenvisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id btn_cancel, whose underscore spelling differs from the field's camel case,
   * so a search for this id must use the underscore form.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPunchOut;

  @NonNull
  public final LinearLayout expandableButton2;

  /**
   * Typed as the expandablelayout library's ExpandableRelativeLayout, so a view of a plain
   * RelativeLayout under this id would fail the cast in bind.
   */
  @NonNull
  public final ExpandableRelativeLayout expandableLayout2;

  @NonNull
  public final TextView hdDate;

  @NonNull
  public final TextView hdStatus;

  @NonNull
  public final TextView hdType;

  @NonNull
  public final TextView hdto;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout llOfDataCapture;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Declared as an AppCompatAutoCompleteTextView, not a Spinner, so code using it needs the text
   * field API of that type.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView spinInterest;

  /**
   * A ScrollView, which the platform allows to hold only one direct child.
   */
  @NonNull
  public final ScrollView tvscroll;

  @NonNull
  public final EditText txtBrand;

  @NonNull
  public final EditText txtCounter;

  /**
   * This is the TextInputLayout wrapper itself, not a text field. The binding exposes no separate
   * field under this id.
   */
  @NonNull
  public final TextInputLayout txtILRemark;

  @NonNull
  public final EditText txtMobNo;

  @NonNull
  public final EditText txtOwnerName;

  @NonNull
  public final EditText txtPromoters;

  @NonNull
  public final EditText txtQty;

  @NonNull
  public final EditText txtVisitRemark;

  /**
   * Parameters must follow the same order as the call in bind. The seven EditText parameters share
   * one type, so reordering them here without matching the call still compiles but wires fields to
   * the wrong views.
   */
  private CustomPunchoutOpenvisitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnPunchOut,
      @NonNull LinearLayout expandableButton2, @NonNull ExpandableRelativeLayout expandableLayout2,
      @NonNull TextView hdDate, @NonNull TextView hdStatus, @NonNull TextView hdType,
      @NonNull TextView hdto, @NonNull ImageView imgAdd, @NonNull LinearLayout lin,
      @NonNull LinearLayout llOfDataCapture, @NonNull ProgressBar progBar,
      @NonNull RecyclerView recyclerview, @NonNull AppCompatAutoCompleteTextView spinInterest,
      @NonNull ScrollView tvscroll, @NonNull EditText txtBrand, @NonNull EditText txtCounter,
      @NonNull TextInputLayout txtILRemark, @NonNull EditText txtMobNo,
      @NonNull EditText txtOwnerName, @NonNull EditText txtPromoters, @NonNull EditText txtQty,
      @NonNull EditText txtVisitRemark) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPunchOut = btnPunchOut;
    this.expandableButton2 = expandableButton2;
    this.expandableLayout2 = expandableLayout2;
    this.hdDate = hdDate;
    this.hdStatus = hdStatus;
    this.hdType = hdType;
    this.hdto = hdto;
    this.imgAdd = imgAdd;
    this.lin = lin;
    this.llOfDataCapture = llOfDataCapture;
    this.progBar = progBar;
    this.recyclerview = recyclerview;
    this.spinInterest = spinInterest;
    this.tvscroll = tvscroll;
    this.txtBrand = txtBrand;
    this.txtCounter = txtCounter;
    this.txtILRemark = txtILRemark;
    this.txtMobNo = txtMobNo;
    this.txtOwnerName = txtOwnerName;
    this.txtPromoters = txtPromoters;
    this.txtQty = txtQty;
    this.txtVisitRemark = txtVisitRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received.
    return rootView;
  }

  @NonNull
  public static CustomPunchoutOpenvisitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPunchoutOpenvisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_punchout_openvisit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPunchoutOpenvisitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup result is cast implicitly to its local type, so a view of another class under a
    // known id throws ClassCastException instead of reaching the missing-view message.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPunchOut;
      TextView btnPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (btnPunchOut == null) {
        break missingId;
      }

      id = R.id.expandableButton2;
      LinearLayout expandableButton2 = ViewBindings.findChildViewById(rootView, id);
      if (expandableButton2 == null) {
        break missingId;
      }

      id = R.id.expandableLayout2;
      ExpandableRelativeLayout expandableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout2 == null) {
        break missingId;
      }

      id = R.id.hdDate;
      TextView hdDate = ViewBindings.findChildViewById(rootView, id);
      if (hdDate == null) {
        break missingId;
      }

      id = R.id.hdStatus;
      TextView hdStatus = ViewBindings.findChildViewById(rootView, id);
      if (hdStatus == null) {
        break missingId;
      }

      id = R.id.hdType;
      TextView hdType = ViewBindings.findChildViewById(rootView, id);
      if (hdType == null) {
        break missingId;
      }

      id = R.id.hdto;
      TextView hdto = ViewBindings.findChildViewById(rootView, id);
      if (hdto == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.llOfDataCapture;
      LinearLayout llOfDataCapture = ViewBindings.findChildViewById(rootView, id);
      if (llOfDataCapture == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.spinInterest;
      AppCompatAutoCompleteTextView spinInterest = ViewBindings.findChildViewById(rootView, id);
      if (spinInterest == null) {
        break missingId;
      }

      id = R.id.tvscroll;
      ScrollView tvscroll = ViewBindings.findChildViewById(rootView, id);
      if (tvscroll == null) {
        break missingId;
      }

      id = R.id.txtBrand;
      EditText txtBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txtCounter;
      EditText txtCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.txtILRemark;
      TextInputLayout txtILRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtILRemark == null) {
        break missingId;
      }

      id = R.id.txtMobNo;
      EditText txtMobNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobNo == null) {
        break missingId;
      }

      id = R.id.txtOwnerName;
      EditText txtOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtOwnerName == null) {
        break missingId;
      }

      id = R.id.txtPromoters;
      EditText txtPromoters = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoters == null) {
        break missingId;
      }

      id = R.id.txtQty;
      EditText txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txtVisitRemark;
      EditText txtVisitRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitRemark == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout at the top of the layout, and it runs only after all
      // twenty-three lookups succeed.
      return new CustomPunchoutOpenvisitBinding((RelativeLayout) rootView, btnCancel, btnPunchOut,
          expandableButton2, expandableLayout2, hdDate, hdStatus, hdType, hdto, imgAdd, lin,
          llOfDataCapture, progBar, recyclerview, spinInterest, tvscroll, txtBrand, txtCounter,
          txtILRemark, txtMobNo, txtOwnerName, txtPromoters, txtQty, txtVisitRemark);
    }
    // id is the first missing one in lookup order, e.g. hdType when btn_cancel through hdStatus
    // were found. getResourceName reports it by name rather than as an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
