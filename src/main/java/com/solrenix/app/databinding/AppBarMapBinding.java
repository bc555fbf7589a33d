/*
 * Wraps the app_bar_map layout, whose ConstraintLayout root holds eleven bound children: four
 * images, an account layout, a toolbar and five text views. Both inflate methods inflate the
 * layout without attaching it, add it to a parent only on request, and then call bind. bind
 * resolves each child in turn and builds the holder only when all are present; otherwise it
 * throws, naming the first id it could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class AppBarMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackMap;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgHeaderMap;

  @NonNull
  public final CircularImageView imgUser;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final Toolbar toolbarMap;

  @NonNull
  public final TextView tvNameMap;

  @NonNull
  public final TextView tvNameMapHeading;

  @NonNull
  public final TextView txtPageName;

  @NonNull
  public final TextView txtUName;

  @NonNull
  public final TextView txtVersion;

  /**
   * Private, so holders are made only by bind. Because every reference was checked for null first,
   * each field is non-null.
   */
  private AppBarMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBackMap,
      @NonNull ImageView imgFilter, @NonNull ImageView imgHeaderMap, @NonNull CircularImageView imgUser,
      @NonNull RelativeLayout rlAccount, @NonNull Toolbar toolbarMap, @NonNull TextView tvNameMap,
      @NonNull TextView tvNameMapHeading, @NonNull TextView txtPageName, @NonNull TextView txtUName,
      @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.imgBackMap = imgBackMap;
    this.imgFilter = imgFilter;
    this.imgHeaderMap = imgHeaderMap;
    this.imgUser = imgUser;
    this.rlAccount = rlAccount;
    this.toolbarMap = toolbarMap;
    this.tvNameMap = tvNameMap;
    this.tvNameMapHeading = tvNameMapHeading;
    this.txtPageName = txtPageName;
    this.txtUName = txtUName;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for the three-argument form with a null parent and no attachment, so the caller
    // must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since it receives the view through
    // addView.
    View root = inflater.inflate(R.layout.app_bar_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup leave through one shared error path. id always
    // holds the id most recently searched for, so the exception names exactly the view that came
    // back null.
    missingId: {
      id = R.id.imgBackMap;
      ImageView imgBackMap = ViewBindings.findChildViewById(rootView, id);
      if (imgBackMap == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgHeaderMap;
      ImageView imgHeaderMap = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderMap == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircularImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.rlAccount;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      // The field is toolbarMap, but the id it looks up is toolbar_map. Renaming either side in
      // the layout changes which id this lookup needs.
      id = R.id.toolbar_map;
      Toolbar toolbarMap = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMap == null) {
        break missingId;
      }

      id = R.id.tvNameMap;
      TextView tvNameMap = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMap == null) {
        break missingId;
      }

      id = R.id.tvNameMapHeading;
      TextView tvNameMapHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMapHeading == null) {
        break missingId;
      }

      id = R.id.txtPageName;
      TextView txtPageName = ViewBindings.findChildViewById(rootView, id);
      if (txtPageName == null) {
        break missingId;
      }

      id = R.id.txtUName;
      TextView txtUName = ViewBindings.findChildViewById(rootView, id);
      if (txtUName == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. A missing
      // child never gets this far.
      return new AppBarMapBinding((ConstraintLayout) rootView, imgBackMap, imgFilter, imgHeaderMap,
          imgUser, rlAccount, toolbarMap, tvNameMap, tvNameMapHeading, txtPageName, txtUName,
          txtVersion);
    }
    // Only reached by a break from the block above, after a lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
