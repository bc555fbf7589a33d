/*
 * Binds the views of the fragment_report_open_visit layout, which has a RelativeLayout root, to
 * typed public final fields. inflate inflates the layout, optionally adds it to a parent, and
 * passes the root to bind. bind resolves each required child in a fixed order and only builds the
 * binding once all of them are found. If any child is missing it throws instead, so a caller
 * either gets a binding with every field set or an exception naming the first absent view.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentReportOpenVisitBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot with the RelativeLayout type; it is the exact view
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The child fields are final and assigned only by the constructor, and bind never reaches the
   * constructor with a null view, so each field can be used without a null check.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextView lblFDate;

  @NonNull
  public final TextView lblInterested;

  @NonNull
  public final TextView lblLatter;

  @NonNull
  public final TextView lblTDay;

  @NonNull
  public final TextView lblToDate;

  @NonNull
  public final TextView lblTour;

  @NonNull
  public final TextView lblUName;

  @NonNull
  public final TextView lblVDay;

  @NonNull
  public final TextView lblVisits;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final TextView txtFDate;

  @NonNull
  public final TextView txtILatter;

  @NonNull
  public final TextView txtInterested;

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

  /**
   * Private, so the only way to build an instance is through bind, which supplies already-checked
   * views in a fixed parameter order.
   */
  private FragmentReportOpenVisitBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSearch,
      @NonNull TextView lblFDate, @NonNull TextView lblInterested, @NonNull TextView lblLatter,
      @NonNull TextView lblTDay, @NonNull TextView lblToDate, @NonNull TextView lblTour,
      @NonNull TextView lblUName, @NonNull TextView lblVDay, @NonNull TextView lblVisits,
      @NonNull LinearLayout llAccount, @NonNull ProgressBar progBar, @NonNull TextView txtFDate,
      @NonNull TextView txtILatter, @NonNull TextView txtInterested, @NonNull TextView txtTDay,
      @NonNull TextView txtTVisits, @NonNull TextView txtToDate, @NonNull TextView txtTour,
      @NonNull TextView txtVDay) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.lblFDate = lblFDate;
    this.lblInterested = lblInterested;
    this.lblLatter = lblLatter;
    this.lblTDay = lblTDay;
    this.lblToDate = lblToDate;
    this.lblTour = lblTour;
    this.lblUName = lblUName;
    this.lblVDay = lblVDay;
    this.lblVisits = lblVisits;
    this.llAccount = llAccount;
    this.progBar = progBar;
    this.txtFDate = txtFDate;
    this.txtILatter = txtILatter;
    this.txtInterested = txtInterested;
    this.txtTDay = txtTDay;
    this.txtTVisits = txtTVisits;
    this.txtToDate = txtToDate;
    this.txtTour = txtTour;
    this.txtVDay = txtVDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back unattached and
   * the caller adds getRoot() wherever it belongs.
   */
  @NonNull
  public static FragmentReportOpenVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportOpenVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from the inflater, because with true it would return the parent
    // rather than the inflated root; the optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_report_open_visit, parent, false);
    // Attaching is done by hand so the binding still receives the layout root; a null parent with
    // attachToParent true would fail on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportOpenVisitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every lookup below assigns id first, so a break out of this labelled block leaves id holding
    // the ID that failed. For example, if btnSearch and lblFDate are found but lblInterested is
    // not, the break happens with id equal to R.id.lblInterested and the code after the block
    // reports that view.
    missingId: {
      // The order here matches the constructor parameters. Once one lookup fails, the later ones
      // are never tried, so a layout missing two views reports only the earlier.
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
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

      id = R.id.lblUName;
      TextView lblUName = ViewBindings.findChildViewById(rootView, id);
      if (lblUName == null) {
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

      // The generic lookup is typed by the variable it is assigned to. If the view under this ID
      // is not a LinearLayout, the assignment throws ClassCastException instead of taking the
      // missing-ID path.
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

      // Reached only when all twenty child lookups succeeded; the root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentReportOpenVisitBinding((RelativeLayout) rootView, btnSearch, lblFDate,
          lblInterested, lblLatter, lblTDay, lblToDate, lblTour, lblUName, lblVDay, lblVisits,
          llAccount, progBar, txtFDate, txtILatter, txtInterested, txtTDay, txtTVisits, txtToDate,
          txtTour, txtVDay);
    }
    // Looks up the full resource name for the failed ID so the message is readable; it runs only
    // after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers of bind and inflate never
    // receive a partial or null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
