/*
 * Holds the views of the recycler_old_order_list layout, which are a LinearLayout root and five
 * required children, each looked up once and kept in a final field. Both inflate overloads end in
 * bind. bind resolves the children by id in a fixed order and constructs the object only when all
 * five exist, so a built instance never holds a null view.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class RecyclerOldOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Lin;

  @NonNull
  public final TextView retailerid;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView vAmount;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private RecyclerOldOrderListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Lin,
      @NonNull TextView retailerid, @NonNull TextView tvBillNo, @NonNull TextView vAmount,
      @NonNull View view) {
    this.rootView = rootView;
    this.Lin = Lin;
    this.retailerid = retailerid;
    this.tvBillNo = tvBillNo;
    this.vAmount = vAmount;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static RecyclerOldOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerOldOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the row root itself, and the parent, when
    // given, only supplies layout params. Attaching happens in the addView call below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_old_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerOldOrderListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the lookup that failed. For example, if tvBillNo is absent, id is
    // R.id.tvBillNo and the exception text ends with a name like package:id/tvBillNo.
    missingId: {
      id = R.id.Lin;
      LinearLayout Lin = ViewBindings.findChildViewById(rootView, id);
      if (Lin == null) {
        break missingId;
      }

      id = R.id.retailerid;
      TextView retailerid = ViewBindings.findChildViewById(rootView, id);
      if (retailerid == null) {
        break missingId;
      }

      id = R.id.tvBillNo;
      TextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.vAmount;
      TextView vAmount = ViewBindings.findChildViewById(rootView, id);
      if (vAmount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and any other root type throws
      // ClassCastException.
      return new RecyclerOldOrderListBinding((LinearLayout) rootView, Lin, retailerid, tvBillNo,
          vAmount, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
