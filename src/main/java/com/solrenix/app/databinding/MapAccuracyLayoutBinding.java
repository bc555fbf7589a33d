/*
 * Binds the map_accuracy_layout views (a CardView root, four text views, an image and a plain
 * View) to final fields. inflate builds the tree and delegates to bind, which resolves six ids in
 * order and throws on the first absent one, so a returned instance never holds a null field.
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

public final class MapAccuracyLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtThird;

  /**
   * Typed only as View, so bind accepts any widget class placed under R.id.view.
   */
  @NonNull
  public final View view;

  private MapAccuracyLayoutBinding(@NonNull CardView rootView, @NonNull TextView btnContinue,
      @NonNull ImageView img, @NonNull TextView txtHead, @NonNull TextView txtSecond,
      @NonNull TextView txtThird, @NonNull View view) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.img = img;
    this.txtHead = txtHead;
    this.txtSecond = txtSecond;
    this.txtThird = txtThird;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapAccuracyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapAccuracyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing false keeps the returned view as the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.map_accuracy_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapAccuracyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Lookup order decides which id is reported: if img and txtThird are both absent, only img is
    // named, because the break happens before txtThird is searched.
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtSecond;
      TextView txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      id = R.id.txtThird;
      TextView txtThird = ViewBindings.findChildViewById(rootView, id);
      if (txtThird == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CardView.
      return new MapAccuracyLayoutBinding((CardView) rootView, btnContinue, img, txtHead, txtSecond,
          txtThird, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, for example
    // com.solrenix.app:id/img, rather than the bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
