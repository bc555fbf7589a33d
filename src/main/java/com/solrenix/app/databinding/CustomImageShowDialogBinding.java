/*
 * Wraps the custom_image_show_dialog layout, exposing its card and image view as typed fields.
 * inflate builds the view tree and passes it to bind, which finds both children by id, cvImgVisit
 * first. It throws with the first missing id, so a returned binding always holds both views.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomImageShowDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvImgVisit;

  @NonNull
  public final ImageView imgVisit;

  private CustomImageShowDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvImgVisit, @NonNull ImageView imgVisit) {
    this.rootView = rootView;
    this.cvImgVisit = cvImgVisit;
    this.imgVisit = imgVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the view joins parent in the next step when
    // attachToParent is true, and a null parent with true throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_image_show_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageShowDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // If both views are absent, id still holds cvImgVisit's value, since that check runs first.
    missingId: {
      id = R.id.cvImgVisit;
      CardView cvImgVisit = ViewBindings.findChildViewById(rootView, id);
      if (cvImgVisit == null) {
        break missingId;
      }

      id = R.id.imgVisit;
      ImageView imgVisit = ViewBindings.findChildViewById(rootView, id);
      if (imgVisit == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new CustomImageShowDialogBinding((RelativeLayout) rootView, cvImgVisit, imgVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
