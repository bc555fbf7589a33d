/*
 * Wraps the view tree inflated from the fragment_employee_open_visit_report layout and exposes
 * twenty-five of its child views as typed fields beside the RelativeLayout root. Both inflate
 * overloads end in bind, which looks up each id in a fixed order and builds the object only after
 * every lookup has succeeded. A caller therefore gets either a fully populated binding or an
 * exception. The first missing child throws a NullPointerException naming its id, and a root that
 * is not a RelativeLayout fails the cast in bind instead.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

/**
 * Final with a private constructor, so instances come only from bind, directly or through inflate,
 * and every field is set once and never reassigned.
 */
public final class FragmentEmployeeOpenVisitReportBinding implements ViewBinding {
  /**
   * The same view object bind was given, narrowed to RelativeLayout; getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView lblFDate;

  @NonNull
  public final TextView lblInterested;

  @NonNull
  public final TextView lblLatter;

  @NonNull
  public final TextView lblPictures;

  @NonNull
  public final TextView lblTDay;

  @NonNull
  public final TextView lblToDate;

  @NonNull
  public final TextView lblTour;

  @NonNull
  public final TextView lblVDay;

  @NonNull
  public final TextView lblVisits;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rlOfSearch;

  @NonNull
  public final RecyclerView rvOfSalesman;

  @NonNull
  public final TextView txtFDate;

  @NonNull
  public final TextView txtILatter;

  @NonNull
  public final TextView txtInterested;

  @NonNull
  public final TextView txtPictures;

  @NonNull
  public final EditText txtSearch;

  @NonNull
  public final TextView txtTDay;

  @NonNull
  public final TextView txtTVisits;

  @NonNull
  public final TextView txtToDate;

  @NonNull
  public final TextView txtTour;

  @NonNull
  public final TextView txtVDay;

  private FragmentEmployeeOpenVisitReportBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSearch, @NonNull ImageView imgClose, @NonNull TextView lblFDate,
      @NonNull TextView lblInterested, @NonNull TextView lblLatter, @NonNull TextView lblPictures,
      @NonNull TextView lblTDay, @NonNull TextView lblToDate, @NonNull TextView lblTour,
      @NonNull TextView lblVDay, @NonNull TextView lblVisits, @NonNull LinearLayout llAccount,
      @NonNull ProgressBar progBar, @NonNull RelativeLayout rlOfSearch,
      @NonNull RecyclerView rvOfSalesman, @NonNull TextView txtFDate, @NonNull TextView txtILatter,
      @NonNull TextView txtInterested, @NonNull TextView txtPictures, @NonNull EditText txtSearch,
      @NonNull TextView txtTDay, @NonNull TextView txtTVisits, @NonNull TextView txtToDate,
      @NonNull TextView txtTour, @NonNull TextView txtVDay) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.imgClose = imgClose;
    this.lblFDate = lblFDate;
    this.lblInterested = lblInterested;
    this.lblLatter = lblLatter;
    this.lblPictures = lblPictures;
    this.lblTDay = lblTDay;
    this.lblToDate = lblToDate;
    this.lblTour = lblTour;
    this.lblVDay = lblVDay;
    this.lblVisits = lblVisits;
    this.llAccount = llAccount;
    this.progBar = progBar;
    this.rlOfSearch = rlOfSearch;
    this.rvOfSalesman = rvOfSalesman;
    this.txtFDate = txtFDate;
    this.txtILatter = txtILatter;
    this.txtInterested = txtInterested;
    this.txtPictures = txtPictures;
    this.txtSearch = txtSearch;
    this.txtTDay = txtTDay;
    this.txtTVisits = txtTVisits;
    this.txtToDate = txtToDate;
    this.txtTour = txtTour;
    this.txtVDay = txtVDay;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the RelativeLayout root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentEmployeeOpenVisitReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws a NullPointerException at
   * parent.addView.
   */
  @NonNull
  public static FragmentEmployeeOpenVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for the root, but attach stays
    // false so the call returns the layout root itself rather than the parent. Attaching is done
    // by hand below, which keeps the view passed to bind the same in both cases.
    View root = inflater.inflate(R.layout.fragment_employee_open_visit_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, and checks the children in the same order as the
   * constructor parameters.
   */
  @NonNull
  public static FragmentEmployeeOpenVisitReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id in "id".
    int id;
    // The block ends in a return, so control reaches the code after it only by a break. Order
    // decides the message: with both txtSearch and txtVDay missing, txtSearch is checked first and
    // is the one named.
    missingId: {
      id = R.id.btnSearch;
      // findChildViewById yields null when no view with this id is found. The result type is
      // inferred from the assignment, so a view of another class under this id fails with a
      // ClassCastException instead of a null.
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lblFDate;
      TextView lblFDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFDate == null) {
        break missingId;
      }

      id = R.id.lblInterested;
      TextView lblInterested = ViewBindings.findChildViewById(rootView, id);
      if (lblInterested == null) {
        break missingId;
      }

      id = R.id.lblLatter;
      TextView lblLatter = ViewBindings.findChildViewById(rootView, id);
      if (lblLatter == null) {
        break missingId;
      }

      id = R.id.lblPictures;
      TextView lblPictures = ViewBindings.findChildViewById(rootView, id);
      if (lblPictures == null) {
        break missingId;
      }

      id = R.id.lblTDay;
      TextView lblTDay = ViewBindings.findChildViewById(rootView, id);
      if (lblTDay == null) {
        break missingId;
      }

      id = R.id.lblToDate;
      TextView lblToDate = ViewBindings.findChildViewById(rootView, id);
      if (lblToDate == null) {
        break missingId;
      }

      id = R.id.lblTour;
      TextView lblTour = ViewBindings.findChildViewById(rootView, id);
      if (lblTour == null) {
        break missingId;
      }

      id = R.id.lblVDay;
      TextView lblVDay = ViewBindings.findChildViewById(rootView, id);
      if (lblVDay == null) {
        break missingId;
      }

      id = R.id.lblVisits;
      TextView lblVisits = ViewBindings.findChildViewById(rootView, id);
      if (lblVisits == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.rlOfSearch;
      RelativeLayout rlOfSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlOfSearch == null) {
        break missingId;
      }

      id = R.id.rvOfSalesman;
      RecyclerView rvOfSalesman = ViewBindings.findChildViewById(rootView, id);
      if (rvOfSalesman == null) {
        break missingId;
      }

      id = R.id.txtFDate;
      TextView txtFDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFDate == null) {
        break missingId;
      }

      id = R.id.txtILatter;
      TextView txtILatter = ViewBindings.findChildViewById(rootView, id);
      if (txtILatter == null) {
        break missingId;
      }

      id = R.id.txtInterested;
      TextView txtInterested = ViewBindings.findChildViewById(rootView, id);
      if (txtInterested == null) {
        break missingId;
      }

      id = R.id.txtPictures;
      TextView txtPictures = ViewBindings.findChildViewById(rootView, id);
      if (txtPictures == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      // Declared as EditText, the only editable type among the fields; a plain TextView under this
      // id would fail the cast rather than come back null.
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txtTDay;
      TextView txtTDay = ViewBindings.findChildViewById(rootView, id);
      if (txtTDay == null) {
        break missingId;
      }

      id = R.id.txtTVisits;
      TextView txtTVisits = ViewBindings.findChildViewById(rootView, id);
      if (txtTVisits == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = R.id.txtTour;
      TextView txtTour = ViewBindings.findChildViewById(rootView, id);
      if (txtTour == null) {
        break missingId;
      }

      id = R.id.txtVDay;
      TextView txtVDay = ViewBindings.findChildViewById(rootView, id);
      if (txtVDay == null) {
        break missingId;
      }

      // The root cast comes only after all twenty-five children were found, and throws a
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentEmployeeOpenVisitReportBinding((RelativeLayout) rootView, btnSearch,
          imgClose, lblFDate, lblInterested, lblLatter, lblPictures, lblTDay, lblToDate, lblTour,
          lblVDay, lblVisits, llAccount, progBar, rlOfSearch, rvOfSalesman, txtFDate, txtILatter,
          txtInterested, txtPictures, txtSearch, txtTDay, txtTVisits, txtToDate, txtTour, txtVDay);
    }
    // Reached only through a break, with id holding the lookup that failed. The resource name
    // makes the message readable, e.g. "com.solrenix.app:id/txtSearch" rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned or kept before the throw; each view found so far lived only in a local
    // of the labelled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
