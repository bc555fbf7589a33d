/*
 * Binds marker_layout views to final fields: eleven views found by id, plus the RelativeLayout
 * root, which is exposed a second time as layoutStoreMarker. inflate builds the tree and delegates
 * to bind. bind searches the ids in a fixed order and throws, naming the first one absent, so
 * every field of a constructed instance is non-null. rootView and layoutStoreMarker refer to the
 * same object, so a change made through one shows through the other.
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
import com.mikhaellopez.circularimageview.CircularImageView;

public final class MarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's CircularImageView; the generic lookup in bind casts to this class, so a
   * view of another class under R.id.ImgCurrent throws ClassCastException.
   */
  @NonNull
  public final CircularImageView ImgCurrent;

  @NonNull
  public final ImageView ImgLocationMarker;

  @NonNull
  public final RelativeLayout imgCurrentLocation;

  @NonNull
  public final RelativeLayout imgOffice;

  @NonNull
  public final RelativeLayout imgShop;

  @NonNull
  public final RelativeLayout imghome;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutStoreMarker;

  @NonNull
  public final ImageView markerImage;

  @NonNull
  public final TextView markerText;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtStart;

  /**
   * Private; bind is the only caller, and it has already null-checked every argument.
   */
  private MarkerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView ImgCurrent, @NonNull ImageView ImgLocationMarker,
      @NonNull RelativeLayout imgCurrentLocation, @NonNull RelativeLayout imgOffice,
      @NonNull RelativeLayout imgShop, @NonNull RelativeLayout imghome,
      @NonNull RelativeLayout layoutStoreMarker, @NonNull ImageView markerImage,
      @NonNull TextView markerText, @NonNull RelativeLayout rel, @NonNull TextView txtEnd,
      @NonNull TextView txtStart) {
    this.rootView = rootView;
    this.ImgCurrent = ImgCurrent;
    this.ImgLocationMarker = ImgLocationMarker;
    this.imgCurrentLocation = imgCurrentLocation;
    this.imgOffice = imgOffice;
    this.imgShop = imgShop;
    this.imghome = imghome;
    this.layoutStoreMarker = layoutStoreMarker;
    this.markerImage = markerImage;
    this.markerText = markerText;
    this.rel = rel;
    this.txtEnd = txtEnd;
    this.txtStart = txtStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a false flag keeps the returned view as the layout
    // root that bind casts and stores.
    View root = inflater.inflate(R.layout.marker_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Eleven ids are searched for twelve fields; the first absent one ends the block. E.g. a
    // missing imgShop stops the search before imghome and leaves id = R.id.imgShop for the
    // message.
    missingId: {
      id = R.id.ImgCurrent;
      CircularImageView ImgCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ImgCurrent == null) {
        break missingId;
      }

      id = R.id.ImgLocationMarker;
      ImageView ImgLocationMarker = ViewBindings.findChildViewById(rootView, id);
      if (ImgLocationMarker == null) {
        break missingId;
      }

      id = R.id.imgCurrentLocation;
      RelativeLayout imgCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentLocation == null) {
        break missingId;
      }

      id = R.id.imgOffice;
      RelativeLayout imgOffice = ViewBindings.findChildViewById(rootView, id);
      if (imgOffice == null) {
        break missingId;
      }

      id = R.id.imgShop;
      RelativeLayout imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.imghome;
      RelativeLayout imghome = ViewBindings.findChildViewById(rootView, id);
      if (imghome == null) {
        break missingId;
      }

      // Taken by casting the root rather than by searching its children; this step has no null
      // check and cannot break out, so it never changes id.
      RelativeLayout layoutStoreMarker = (RelativeLayout) rootView;

      id = R.id.marker_image;
      ImageView markerImage = ViewBindings.findChildViewById(rootView, id);
      if (markerImage == null) {
        break missingId;
      }

      id = R.id.marker_text;
      TextView markerText = ViewBindings.findChildViewById(rootView, id);
      if (markerText == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.txtEnd;
      TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txtStart;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      // The first and eighth arguments are the same root, cast twice; both casts need the root to
      // be a RelativeLayout.
      return new MarkerLayoutBinding((RelativeLayout) rootView, ImgCurrent, ImgLocationMarker,
          imgCurrentLocation, imgOffice, imgShop, imghome, layoutStoreMarker, markerImage,
          markerText, rel, txtEnd, txtStart);
    }
    // getResourceName gives the full name, such as com.solrenix.app:id/imgShop, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
