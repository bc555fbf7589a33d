/*
 * Binds recycler_old_order_detail_list views: a LinearLayout root with a nested LinearLayout, six
 * TextViews and one ImageView, all found by id. Both inflate overloads end in bind, which checks
 * the eight ids in order and throws, naming the first missing one. The private constructor then
 * stores the views, so every field of a returned binding is non-null.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class RecyclerOldOrderDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvAmount;

  /**
   * Typed ImageView, unlike the TextView fields around it; the generic lookup in bind casts to
   * ImageView, so another view class under this id throws ClassCastException.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRet;

  @NonNull
  public final TextView tvTotel;

  /**
   * Private; only bind calls it, after null-checking all eight child views.
   */
  private RecyclerOldOrderDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lin, @NonNull TextView tvAmount, @NonNull ImageView tvCancel,
      @NonNull TextView tvCompany, @NonNull TextView tvProductName, @NonNull TextView tvQuantity,
      @NonNull TextView tvRet, @NonNull TextView tvTotel) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvCompany = tvCompany;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvRet = tvRet;
    this.tvTotel = tvTotel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerOldOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerOldOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a false flag makes inflate return the layout root
    // instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.recycler_old_order_detail_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerOldOrderDetailListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Lookup order decides what is reported: if tvCompany and tvTotel are both missing, the block
    // exits at tvCompany with id = R.id.tvCompany, and tvTotel is never searched.
    missingId: {
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvRet;
      TextView tvRet = ViewBindings.findChildViewById(rootView, id);
      if (tvRet == null) {
        break missingId;
      }

      id = R.id.tvTotel;
      TextView tvTotel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotel == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other type throws ClassCastException.
      return new RecyclerOldOrderDetailListBinding((LinearLayout) rootView, lin, tvAmount, tvCancel,
          tvCompany, tvProductName, tvQuantity, tvRet, tvTotel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its full name, such as com.solrenix.app:id/tvCompany, for
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
