/*
 * Binds row_image_gallery_visit, whose root is a CardView holding an ImageView and two TextViews.
 * Every inflate call ends in bind. bind resolves imgGallery, txtInOutTime and txtRetalierName by
 * id, throws at the first absent one, and otherwise returns an object whose fields all refer to
 * the found child views.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class RowImageGalleryVisitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final TextView txtInOutTime;

  @NonNull
  public final TextView txtRetalierName;

  private RowImageGalleryVisitBinding(@NonNull CardView rootView, @NonNull ImageView imgGallery,
      @NonNull TextView txtInOutTime, @NonNull TextView txtRetalierName) {
    this.rootView = rootView;
    this.imgGallery = imgGallery;
    this.txtInOutTime = txtInOutTime;
    this.txtRetalierName = txtRetalierName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so nothing is attached.
   */
  @NonNull
  public static RowImageGalleryVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageGalleryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so that the return value is the CardView root.
    // Adding the view to the parent happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_image_gallery_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageGalleryVisitBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the construction, so the code after the block runs only on failure, with id
    // holding the view that was looked up last.
    missingId: {
      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.txtInOutTime;
      TextView txtInOutTime = ViewBindings.findChildViewById(rootView, id);
      if (txtInOutTime == null) {
        break missingId;
      }

      id = R.id.txtRetalierName;
      TextView txtRetalierName = ViewBindings.findChildViewById(rootView, id);
      if (txtRetalierName == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView.
      return new RowImageGalleryVisitBinding((CardView) rootView, imgGallery, txtInOutTime,
          txtRetalierName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
