/*
 * Gives typed access to the four required views of the recyclerview_show_open_visit_form layout
 * under a RelativeLayout root. The inflate overloads build the hierarchy and hand it to bind. bind
 * looks up img, textViewBrand, textViewPromoter and textViewQty in that order and throws at the
 * first one it cannot find.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class RecyclerviewShowOpenVisitFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textViewBrand;

  @NonNull
  public final TextView textViewPromoter;

  @NonNull
  public final TextView textViewQty;

  private RecyclerviewShowOpenVisitFormBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img, @NonNull TextView textViewBrand, @NonNull TextView textViewPromoter,
      @NonNull TextView textViewQty) {
    this.rootView = rootView;
    this.img = img;
    this.textViewBrand = textViewBrand;
    this.textViewPromoter = textViewPromoter;
    this.textViewQty = textViewQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent. Use the other overload to get a container's layout params.
   */
  @NonNull
  public static RecyclerviewShowOpenVisitFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewShowOpenVisitFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is always the row root. Attaching, if requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_show_open_visit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewShowOpenVisitFormBinding bind(@NonNull View rootView) {
    int id;
    // If img and textViewBrand exist but textViewPromoter does not, the block exits with id set to
    // R.id.textViewPromoter, and textViewQty is never searched for.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.textViewBrand;
      TextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
        break missingId;
      }

      id = R.id.textViewPromoter;
      TextView textViewPromoter = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoter == null) {
        break missingId;
      }

      id = R.id.textViewQty;
      TextView textViewQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewQty == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise the cast throws.
      return new RecyclerviewShowOpenVisitFormBinding((RelativeLayout) rootView, img,
          textViewBrand, textViewPromoter, textViewQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
