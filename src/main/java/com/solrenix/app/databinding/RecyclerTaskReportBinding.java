/*
 * Keeps direct references to the eight required views of the recycler_task_report layout beneath
 * its LinearLayout root. Callers get an instance through either inflate overload, or by passing an
 * already inflated root to bind. Every path goes through bind, which looks up each child by id,
 * stops and throws at the first absent one, and otherwise hands every view to the private
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class RecyclerTaskReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is found under the id card_view, so the field name differs from the resource id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgThumDown;

  @NonNull
  public final ImageView imgThumUp;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtTaskName;

  @NonNull
  public final TextView txtType;

  private RecyclerTaskReportBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgThumDown, @NonNull ImageView imgThumUp, @NonNull LinearLayout lin,
      @NonNull TextView txtDate, @NonNull TextView txtDetail, @NonNull TextView txtTaskName,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgThumDown = imgThumDown;
    this.imgThumUp = imgThumUp;
    this.lin = lin;
    this.txtDate = txtDate;
    this.txtDetail = txtDetail;
    this.txtTaskName = txtTaskName;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no container, the root's layout_ attributes from
   * the XML have no parent to resolve against.
   */
  @NonNull
  public static RecyclerTaskReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTaskReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the optional addView below does. That is why parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_task_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTaskReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order starting at card_view. When several views are missing, only the
    // earliest one in that order is named in the NullPointerException.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgThumDown;
      ImageView imgThumDown = ViewBindings.findChildViewById(rootView, id);
      if (imgThumDown == null) {
        break missingId;
      }

      id = R.id.imgThumUp;
      ImageView imgThumUp = ViewBindings.findChildViewById(rootView, id);
      if (imgThumUp == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtTaskName;
      TextView txtTaskName = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded, but the cast still requires the root
      // to be a LinearLayout.
      return new RecyclerTaskReportBinding((LinearLayout) rootView, cardView, imgThumDown,
          imgThumUp, lin, txtDate, txtDetail, txtTaskName, txtType);
    }
    // getResourceName turns the numeric id into text of the form package:type/entry, so the
    // message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
