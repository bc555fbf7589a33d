/*
 * Binds the views of the fragment_nav_visit layout, whose root is a ScrollView, into final typed
 * fields. The inflate overloads inflate the layout and hand its root to bind. bind looks up twelve
 * children by ID in a fixed order and either builds an instance holding all of them or throws,
 * naming the first one absent. Two of the children are library widgets, a SlideToActView and a
 * SearchableSpinner, and are found the same way as the platform views.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.ncorti.slidetoact.SlideToActView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class FragmentNavVisitBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as a ScrollView rather than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SlideToActView btnCheckInOut;

  @NonNull
  public final CardView cvImgVisit;

  @NonNull
  public final EditText edOrderRemark;

  @NonNull
  public final EditText edOtherRemark;

  @NonNull
  public final EditText edRecoryRemark;

  @NonNull
  public final ImageView imgVisit;

  @NonNull
  public final LinearLayout llAccDetails;

  @NonNull
  public final LinearLayout llOfRemarks;

  @NonNull
  public final ProgressBar progBar;

  /**
   * Typed as the library's SearchableSpinner, so its own API is reachable without a cast; the
   * generic findChildViewById call infers this target type.
   */
  @NonNull
  public final SearchableSpinner spinRetailer;

  @NonNull
  public final TextView txtCheckInTime;

  @NonNull
  public final TextView txtHead;

  /**
   * Only bind calls this, after confirming that every argument was found.
   */
  private FragmentNavVisitBinding(@NonNull ScrollView rootView,
      @NonNull SlideToActView btnCheckInOut, @NonNull CardView cvImgVisit,
      @NonNull EditText edOrderRemark, @NonNull EditText edOtherRemark,
      @NonNull EditText edRecoryRemark, @NonNull ImageView imgVisit,
      @NonNull LinearLayout llAccDetails, @NonNull LinearLayout llOfRemarks,
      @NonNull ProgressBar progBar, @NonNull SearchableSpinner spinRetailer,
      @NonNull TextView txtCheckInTime, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.btnCheckInOut = btnCheckInOut;
    this.cvImgVisit = cvImgVisit;
    this.edOrderRemark = edOrderRemark;
    this.edOtherRemark = edOtherRemark;
    this.edRecoryRemark = edRecoryRemark;
    this.imgVisit = imgVisit;
    this.llAccDetails = llAccDetails;
    this.llOfRemarks = llOfRemarks;
    this.progBar = progBar;
    this.spinRetailer = spinRetailer;
    this.txtCheckInTime = txtCheckInTime;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentNavVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself; parent is still
    // passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_nav_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ScrollView from this layout; the cast at the end throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static FragmentNavVisitBinding bind(@NonNull View rootView) {
    // Each lookup updates this first, so when a lookup fails it still holds the ID that was not
    // found.
    int id;
    // Every null check breaks out of this block, so any missing child skips the constructor call
    // and reaches the throw below.
    missingId: {
      id = R.id.btnCheckInOut;
      SlideToActView btnCheckInOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInOut == null) {
        break missingId;
      }

      id = R.id.cvImgVisit;
      CardView cvImgVisit = ViewBindings.findChildViewById(rootView, id);
      if (cvImgVisit == null) {
        break missingId;
      }

      id = R.id.edOrderRemark;
      EditText edOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (edOrderRemark == null) {
        break missingId;
      }

      id = R.id.edOtherRemark;
      EditText edOtherRemark = ViewBindings.findChildViewById(rootView, id);
      if (edOtherRemark == null) {
        break missingId;
      }

      id = R.id.edRecoryRemark;
      EditText edRecoryRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRecoryRemark == null) {
        break missingId;
      }

      id = R.id.imgVisit;
      ImageView imgVisit = ViewBindings.findChildViewById(rootView, id);
      if (imgVisit == null) {
        break missingId;
      }

      id = R.id.llAccDetails;
      LinearLayout llAccDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAccDetails == null) {
        break missingId;
      }

      id = R.id.llOfRemarks;
      LinearLayout llOfRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llOfRemarks == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.spinRetailer;
      SearchableSpinner spinRetailer = ViewBindings.findChildViewById(rootView, id);
      if (spinRetailer == null) {
        break missingId;
      }

      id = R.id.txtCheckInTime;
      TextView txtCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInTime == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      return new FragmentNavVisitBinding((ScrollView) rootView, btnCheckInOut, cvImgVisit,
          edOrderRemark, edOtherRemark, edRecoryRemark, imgVisit, llAccDetails, llOfRemarks,
          progBar, spinRetailer, txtCheckInTime, txtHead);
    }
    // Converts the failing ID into its full resource name for the exception text, for example the
    // name of imgVisit if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
