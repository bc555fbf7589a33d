/*
 * Binds navbar_header views: a RelativeLayout root with a circular user image and two text views,
 * all found by id. inflate builds the tree and delegates to bind, which throws at the first
 * missing id, so a returned instance has all three fields set.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class NavbarHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's CircularImageView; a view of another class under imgHeaderUser makes
   * the generic lookup in bind throw ClassCastException.
   */
  @NonNull
  public final CircularImageView imgHeaderUser;

  @NonNull
  public final TextView txtMob;

  @NonNull
  public final TextView txtName;

  private NavbarHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView imgHeaderUser, @NonNull TextView txtMob,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgHeaderUser = imgHeaderUser;
    this.txtMob = txtMob;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a false flag keeps the returned view as the layout
    // root for bind.
    View root = inflater.inflate(R.layout.navbar_header, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavbarHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // E.g. if txtMob is absent, the block exits with id = R.id.txtMob, and txtName is never
    // searched.
    missingId: {
      id = R.id.imgHeaderUser;
      CircularImageView imgHeaderUser = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderUser == null) {
        break missingId;
      }

      id = R.id.txtMob;
      TextView txtMob = ViewBindings.findChildViewById(rootView, id);
      if (txtMob == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new NavbarHeaderBinding((RelativeLayout) rootView, imgHeaderUser, txtMob, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies the full id name, such as com.solrenix.app:id/txtMob, for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
