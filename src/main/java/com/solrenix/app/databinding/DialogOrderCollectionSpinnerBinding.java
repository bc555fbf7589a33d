/*
 * Gives typed access to the dialog_order_collection_spinner layout: a LinearLayout holding four
 * spinners, a quantity field, five labels, an image, a RelativeLayout and two TextViews named as
 * buttons. inflate produces the view tree and passes it to bind, which resolves all fourteen
 * children by id in a fixed order. The first absent child aborts binding with an exception naming
 * it. Otherwise the private constructor stores every reference, so callers read views straight
 * from the public fields.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class DialogOrderCollectionSpinnerBinding implements ViewBinding {
  /**
   * The top element is a LinearLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not Button. A view under this id that is not a TextView makes the typed
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnAddProduct;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView lblCategory;

  @NonNull
  public final TextView lblCompany;

  @NonNull
  public final TextView lblDealer;

  @NonNull
  public final TextView lblProduct;

  @NonNull
  public final TextView lblQuanty;

  /**
   * A child container found by id, distinct from the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final Spinner spinCategory;

  @NonNull
  public final Spinner spinCompany;

  @NonNull
  public final Spinner spinProduct;

  @NonNull
  public final Spinner spinRetailer;

  /**
   * Holds the quantity as raw editable text; this class does no parsing or validation of it.
   */
  @NonNull
  public final EditText txtQuantity;

  private DialogOrderCollectionSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddProduct, @NonNull TextView btnCancel, @NonNull ImageView img,
      @NonNull TextView lblCategory, @NonNull TextView lblCompany, @NonNull TextView lblDealer,
      @NonNull TextView lblProduct, @NonNull TextView lblQuanty, @NonNull RelativeLayout rel,
      @NonNull Spinner spinCategory, @NonNull Spinner spinCompany, @NonNull Spinner spinProduct,
      @NonNull Spinner spinRetailer, @NonNull EditText txtQuantity) {
    this.rootView = rootView;
    this.btnAddProduct = btnAddProduct;
    this.btnCancel = btnCancel;
    this.img = img;
    this.lblCategory = lblCategory;
    this.lblCompany = lblCompany;
    this.lblDealer = lblDealer;
    this.lblProduct = lblProduct;
    this.lblQuanty = lblQuanty;
    this.rel = rel;
    this.spinCategory = spinCategory;
    this.spinCompany = spinCompany;
    this.spinProduct = spinProduct;
    this.spinRetailer = spinRetailer;
    this.txtQuantity = txtQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderCollectionSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCollectionSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout parameters. The flag given to the inflater is
    // false, and the optional attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_collection_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCollectionSpinnerBinding bind(@NonNull View rootView) {
    // Updated before each of the fourteen lookups, so after a break it names the first missing
    // view. For example, a layout lacking both spinProduct and txtQuantity reports spinProduct.
    int id;
    missingId: {
      id = R.id.btnAddProduct;
      TextView btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lblCategory;
      TextView lblCategory = ViewBindings.findChildViewById(rootView, id);
      if (lblCategory == null) {
        break missingId;
      }

      id = R.id.lblCompany;
      TextView lblCompany = ViewBindings.findChildViewById(rootView, id);
      if (lblCompany == null) {
        break missingId;
      }

      id = R.id.lblDealer;
      TextView lblDealer = ViewBindings.findChildViewById(rootView, id);
      if (lblDealer == null) {
        break missingId;
      }

      id = R.id.lblProduct;
      TextView lblProduct = ViewBindings.findChildViewById(rootView, id);
      if (lblProduct == null) {
        break missingId;
      }

      id = R.id.lblQuanty;
      TextView lblQuanty = ViewBindings.findChildViewById(rootView, id);
      if (lblQuanty == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.spinCategory;
      Spinner spinCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinCategory == null) {
        break missingId;
      }

      id = R.id.spinCompany;
      Spinner spinCompany = ViewBindings.findChildViewById(rootView, id);
      if (spinCompany == null) {
        break missingId;
      }

      id = R.id.spinProduct;
      Spinner spinProduct = ViewBindings.findChildViewById(rootView, id);
      if (spinProduct == null) {
        break missingId;
      }

      id = R.id.spinRetailer;
      Spinner spinRetailer = ViewBindings.findChildViewById(rootView, id);
      if (spinRetailer == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      EditText txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new DialogOrderCollectionSpinnerBinding((LinearLayout) rootView, btnAddProduct,
          btnCancel, img, lblCategory, lblCompany, lblDealer, lblProduct, lblQuanty, rel,
          spinCategory, spinCompany, spinProduct, spinRetailer, txtQuantity);
    }
    // Turns the int id into its resource name, so the exception text identifies the layout entry
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
