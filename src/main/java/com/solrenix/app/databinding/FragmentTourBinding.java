/*
 * Binds the views of the fragment_tour layout to typed final fields, so callers reach each widget
 * without their own ID lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up twenty-two child views by ID in a fixed order and builds the object only once every one has
 * been found. The first view that is absent ends the lookup with a NullPointerException naming its
 * ID. The instance holds no other state, and each field is set once in the private constructor.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class FragmentTourBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which the ViewBinding interface
   * requires; it is the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Reltraveltype;

  @NonNull
  public final Button btnPersionalVehicle;

  @NonNull
  public final CardView cvImgMilometer;

  @NonNull
  public final ImageView imgMiloMeter;

  @NonNull
  public final TextView lblCaptureImg;

  @NonNull
  public final TextView lblMilometer;

  @NonNull
  public final TextView lblModeOfTrans;

  @NonNull
  public final TextView lblPlace;

  @NonNull
  public final TextView lblPublicTrans;

  @NonNull
  public final TextView lblTourType;

  @NonNull
  public final LinearLayout llOfPublicTrans;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rlOfMilometer;

  /**
   * spinPlacee is looked up and cast as a RelativeLayout, unlike the Spinner fields beside it, so
   * callers get a container view here and not a selection widget.
   */
  @NonNull
  public final RelativeLayout spinPlacee;

  @NonNull
  public final Spinner spinPublicTrans;

  /**
   * spinRetailer is the only field of the third-party SearchableSpinner type; spinPublicTrans,
   * spinTourType and spinTransMode are platform Spinner views.
   */
  @NonNull
  public final SearchableSpinner spinRetailer;

  @NonNull
  public final Spinner spinTourType;

  @NonNull
  public final Spinner spinTransMode;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final EditText txtMilometer;

  @NonNull
  public final EditText txtOtherPlace;

  @NonNull
  public final TextView txtPlace;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs; the fields are final and never reassigned.
   */
  private FragmentTourBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Reltraveltype, @NonNull Button btnPersionalVehicle,
      @NonNull CardView cvImgMilometer, @NonNull ImageView imgMiloMeter,
      @NonNull TextView lblCaptureImg, @NonNull TextView lblMilometer,
      @NonNull TextView lblModeOfTrans, @NonNull TextView lblPlace, @NonNull TextView lblPublicTrans,
      @NonNull TextView lblTourType, @NonNull LinearLayout llOfPublicTrans,
      @NonNull ProgressBar progBar, @NonNull RelativeLayout rlOfMilometer,
      @NonNull RelativeLayout spinPlacee, @NonNull Spinner spinPublicTrans,
      @NonNull SearchableSpinner spinRetailer, @NonNull Spinner spinTourType,
      @NonNull Spinner spinTransMode, @NonNull TextView txtHeading, @NonNull EditText txtMilometer,
      @NonNull EditText txtOtherPlace, @NonNull TextView txtPlace) {
    this.rootView = rootView;
    this.Reltraveltype = Reltraveltype;
    this.btnPersionalVehicle = btnPersionalVehicle;
    this.cvImgMilometer = cvImgMilometer;
    this.imgMiloMeter = imgMiloMeter;
    this.lblCaptureImg = lblCaptureImg;
    this.lblMilometer = lblMilometer;
    this.lblModeOfTrans = lblModeOfTrans;
    this.lblPlace = lblPlace;
    this.lblPublicTrans = lblPublicTrans;
    this.lblTourType = lblTourType;
    this.llOfPublicTrans = llOfPublicTrans;
    this.progBar = progBar;
    this.rlOfMilometer = rlOfMilometer;
    this.spinPlacee = spinPlacee;
    this.spinPublicTrans = spinPublicTrans;
    this.spinRetailer = spinRetailer;
    this.spinTourType = spinTourType;
    this.spinTransMode = spinTransMode;
    this.txtHeading = txtHeading;
    this.txtMilometer = txtMilometer;
    this.txtOtherPlace = txtOtherPlace;
    this.txtPlace = txtPlace;
  }

  /**
   * Returns exactly the view bind received, so the whole bound tree can be handed back or attached
   * elsewhere from the binding alone.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the layout's root element are not resolved
   * against any container, and the returned view is detached; the caller must add it somewhere.
   */
  @NonNull
  public static FragmentTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws NullPointerException. Inflating with attach set to false lets parent supply layout
   * parameters while keeping root as the inflated view itself, not parent, which bind needs; the
   * attachment is then done by hand.
   */
  @NonNull
  public static FragmentTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these IDs, not only on one made by inflate. Lookups
   * run in field order, so when several views are absent the error names the first; with both
   * lblPlace and txtPlace missing, the message names lblPlace. The root must be a RelativeLayout,
   * or the cast at the end throws ClassCastException, and that cast is reached only after all
   * twenty-two lookups succeed.
   */
  @NonNull
  public static FragmentTourBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that at any break it still holds the ID that failed;
      // assigning it after the lookup would report the previous view's ID instead.
      id = R.id.Reltraveltype;
      RelativeLayout Reltraveltype = ViewBindings.findChildViewById(rootView, id);
      if (Reltraveltype == null) {
        break missingId;
      }

      id = R.id.btnPersionalVehicle;
      Button btnPersionalVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnPersionalVehicle == null) {
        break missingId;
      }

      id = R.id.cvImgMilometer;
      CardView cvImgMilometer = ViewBindings.findChildViewById(rootView, id);
      if (cvImgMilometer == null) {
        break missingId;
      }

      id = R.id.imgMiloMeter;
      ImageView imgMiloMeter = ViewBindings.findChildViewById(rootView, id);
      if (imgMiloMeter == null) {
        break missingId;
      }

      id = R.id.lblCaptureImg;
      TextView lblCaptureImg = ViewBindings.findChildViewById(rootView, id);
      if (lblCaptureImg == null) {
        break missingId;
      }

      id = R.id.lblMilometer;
      TextView lblMilometer = ViewBindings.findChildViewById(rootView, id);
      if (lblMilometer == null) {
        break missingId;
      }

      id = R.id.lblModeOfTrans;
      TextView lblModeOfTrans = ViewBindings.findChildViewById(rootView, id);
      if (lblModeOfTrans == null) {
        break missingId;
      }

      id = R.id.lblPlace;
      TextView lblPlace = ViewBindings.findChildViewById(rootView, id);
      if (lblPlace == null) {
        break missingId;
      }

      id = R.id.lblPublicTrans;
      TextView lblPublicTrans = ViewBindings.findChildViewById(rootView, id);
      if (lblPublicTrans == null) {
        break missingId;
      }

      id = R.id.lblTourType;
      TextView lblTourType = ViewBindings.findChildViewById(rootView, id);
      if (lblTourType == null) {
        break missingId;
      }

      id = R.id.llOfPublicTrans;
      LinearLayout llOfPublicTrans = ViewBindings.findChildViewById(rootView, id);
      if (llOfPublicTrans == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.rlOfMilometer;
      RelativeLayout rlOfMilometer = ViewBindings.findChildViewById(rootView, id);
      if (rlOfMilometer == null) {
        break missingId;
      }

      id = R.id.spinPlacee;
      RelativeLayout spinPlacee = ViewBindings.findChildViewById(rootView, id);
      if (spinPlacee == null) {
        break missingId;
      }

      id = R.id.spinPublicTrans;
      Spinner spinPublicTrans = ViewBindings.findChildViewById(rootView, id);
      if (spinPublicTrans == null) {
        break missingId;
      }

      id = R.id.spinRetailer;
      SearchableSpinner spinRetailer = ViewBindings.findChildViewById(rootView, id);
      if (spinRetailer == null) {
        break missingId;
      }

      id = R.id.spinTourType;
      Spinner spinTourType = ViewBindings.findChildViewById(rootView, id);
      if (spinTourType == null) {
        break missingId;
      }

      id = R.id.spinTransMode;
      Spinner spinTransMode = ViewBindings.findChildViewById(rootView, id);
      if (spinTransMode == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtMilometer;
      EditText txtMilometer = ViewBindings.findChildViewById(rootView, id);
      if (txtMilometer == null) {
        break missingId;
      }

      id = R.id.txtOtherPlace;
      EditText txtOtherPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherPlace == null) {
        break missingId;
      }

      id = R.id.txtPlace;
      TextView txtPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtPlace == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument here is non-null.
      return new FragmentTourBinding((RelativeLayout) rootView, Reltraveltype, btnPersionalVehicle,
          cvImgMilometer, imgMiloMeter, lblCaptureImg, lblMilometer, lblModeOfTrans, lblPlace,
          lblPublicTrans, lblTourType, llOfPublicTrans, progBar, rlOfMilometer, spinPlacee,
          spinPublicTrans, spinRetailer, spinTourType, spinTransMode, txtHeading, txtMilometer,
          txtOtherPlace, txtPlace);
    }
    // getResourceName gives the full package:type/entry form, so the message names the ID (for
    // example com.solrenix.app:id/txtPlace) rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly filled binding never escapes; callers see either a complete
    // object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
