/*
 * Binds the custom_open_visit layout: a LinearLayout root holding an ImageView btnVisitOut, a
 * CircularImageView imgVisitIn and five TextViews. inflate produces the tree and defers to bind.
 * bind finds the seven children one by one and either returns a binding holding all of them or
 * throws, naming the first id it cannot find.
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
import com.mikhaellopez.circularimageview.CircularImageView;

public final class CustomOpenVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnVisitOut;

  /**
   * The field uses the library's CircularImageView type, so the layout element with this id must
   * be that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView imgVisitIn;

  @NonNull
  public final TextView lblClentInAddress;

  @NonNull
  public final TextView lblClentName;

  @NonNull
  public final TextView lblRemark;

  @NonNull
  public final TextView lblTOut;

  @NonNull
  public final TextView lblTimeIn;

  private CustomOpenVisitBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnVisitOut,
      @NonNull CircularImageView imgVisitIn, @NonNull TextView lblClentInAddress,
      @NonNull TextView lblClentName, @NonNull TextView lblRemark, @NonNull TextView lblTOut,
      @NonNull TextView lblTimeIn) {
    this.rootView = rootView;
    this.btnVisitOut = btnVisitOut;
    this.imgVisitIn = imgVisitIn;
    this.lblClentInAddress = lblClentInAddress;
    this.lblClentName = lblClentName;
    this.lblRemark = lblRemark;
    this.lblTOut = lblTOut;
    this.lblTimeIn = lblTimeIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOpenVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOpenVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The view is attached by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_open_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOpenVisitBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception naming its id.
    int id;
    // If the first five lookups succeed and lblTOut is missing, id equals R.id.lblTOut at the
    // break. The exception then names that id, and lblTimeIn is never looked up.
    missingId: {
      id = R.id.btnVisitOut;
      ImageView btnVisitOut = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitOut == null) {
        break missingId;
      }

      id = R.id.imgVisitIn;
      CircularImageView imgVisitIn = ViewBindings.findChildViewById(rootView, id);
      if (imgVisitIn == null) {
        break missingId;
      }

      id = R.id.lblClentInAddress;
      TextView lblClentInAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblClentInAddress == null) {
        break missingId;
      }

      id = R.id.lblClentName;
      TextView lblClentName = ViewBindings.findChildViewById(rootView, id);
      if (lblClentName == null) {
        break missingId;
      }

      id = R.id.lblRemark;
      TextView lblRemark = ViewBindings.findChildViewById(rootView, id);
      if (lblRemark == null) {
        break missingId;
      }

      id = R.id.lblTOut;
      TextView lblTOut = ViewBindings.findChildViewById(rootView, id);
      if (lblTOut == null) {
        break missingId;
      }

      id = R.id.lblTimeIn;
      TextView lblTimeIn = ViewBindings.findChildViewById(rootView, id);
      if (lblTimeIn == null) {
        break missingId;
      }

      // Every child has been found by this point. The root is cast directly and throws
      // ClassCastException if it is not a LinearLayout.
      return new CustomOpenVisitBinding((LinearLayout) rootView, btnVisitOut, imgVisitIn,
          lblClentInAddress, lblClentName, lblRemark, lblTOut, lblTimeIn);
    }
    // The numeric id is converted to its resource name so the message says which view is absent.
    // An id these resources do not know makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
