/*
 * Binds fourteen child views of fragment_update_profile to final fields: an edit image, two
 * circular images, a progress bar, a profile-picture container and nine text fields. Both inflate
 * methods delegate to bind, which looks the views up by ID in field order. bind constructs the
 * binding only if none is absent, else throws NullPointerException naming the first missing ID.
 * The object keeps no state besides the root and these references.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class FragmentUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnEdit is bound as a plain ImageView, so it takes click listeners like any View but has no
   * Button text methods.
   */
  @NonNull
  public final ImageView btnEdit;

  /**
   * imgPlus and imgProfile use the third-party CircularImageView type, and the cast inside
   * findChildViewById fails if the layout declares a different class for these IDs.
   */
  @NonNull
  public final CircularImageView imgPlus;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rlOfProfilePic;

  @NonNull
  public final TextView txtDOB;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtHomeLocation;

  @NonNull
  public final TextView txtMob;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPunchIn;

  @NonNull
  public final TextView txtPunchOut;

  @NonNull
  public final TextView txtReportingManager;

  @NonNull
  public final TextView txtWorkLocation;

  /**
   * Private, so the only way to get an instance is bind, after all fourteen lookups have returned
   * non-null.
   */
  private FragmentUpdateProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnEdit, @NonNull CircularImageView imgPlus,
      @NonNull CircularImageView imgProfile, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout rlOfProfilePic, @NonNull TextView txtDOB, @NonNull TextView txtEmail,
      @NonNull TextView txtHomeLocation, @NonNull TextView txtMob, @NonNull TextView txtName,
      @NonNull TextView txtPunchIn, @NonNull TextView txtPunchOut,
      @NonNull TextView txtReportingManager, @NonNull TextView txtWorkLocation) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.imgPlus = imgPlus;
    this.imgProfile = imgProfile;
    this.progBar = progBar;
    this.rlOfProfilePic = rlOfProfilePic;
    this.txtDOB = txtDOB;
    this.txtEmail = txtEmail;
    this.txtHomeLocation = txtHomeLocation;
    this.txtMob = txtMob;
    this.txtName = txtName;
    this.txtPunchIn = txtPunchIn;
    this.txtPunchOut = txtPunchOut;
    this.txtReportingManager = txtReportingManager;
    this.txtWorkLocation = txtWorkLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; passing it with attach false still lets
   * it supply layout parameters during inflation.
   */
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose descendants carry these IDs can be bound, not only one from inflate. Order
   * matters for the message only: with txtEmail and txtMob both absent, the exception names
   * txtEmail.
   */
  @NonNull
  public static FragmentUpdateProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // The layout IDs here are img_plus and img_profile, while the fields are imgPlus and
      // imgProfile, so searching the layout for the field name will not find them.
      id = R.id.img_plus;
      CircularImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircularImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.rlOfProfilePic;
      RelativeLayout rlOfProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlOfProfilePic == null) {
        break missingId;
      }

      id = R.id.txtDOB;
      TextView txtDOB = ViewBindings.findChildViewById(rootView, id);
      if (txtDOB == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtHomeLocation;
      TextView txtHomeLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLocation == null) {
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

      id = R.id.txtPunchIn;
      TextView txtPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (txtPunchIn == null) {
        break missingId;
      }

      id = R.id.txtPunchOut;
      TextView txtPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (txtPunchOut == null) {
        break missingId;
      }

      id = R.id.txtReportingManager;
      TextView txtReportingManager = ViewBindings.findChildViewById(rootView, id);
      if (txtReportingManager == null) {
        break missingId;
      }

      id = R.id.txtWorkLocation;
      TextView txtWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkLocation == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child lookup has succeeded.
      return new FragmentUpdateProfileBinding((RelativeLayout) rootView, btnEdit, imgPlus,
          imgProfile, progBar, rlOfProfilePic, txtDOB, txtEmail, txtHomeLocation, txtMob, txtName,
          txtPunchIn, txtPunchOut, txtReportingManager, txtWorkLocation);
    }
    // Reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
