/*
 * Wraps one inflated layout and exposes its views as typed fields, so a fragment can reach every
 * label, container, list and control without its own lookups. A caller gets an instance from
 * inflate, which builds the view tree from the layout resource, or from bind, when it already has
 * a root view. Both paths end in bind, which looks up every required child by id in a fixed order
 * and stops at the first one it cannot find. On success the private constructor stores each view
 * once in a final field, and getRoot hands back the outer RelativeLayout so the caller can return
 * it as the fragment's content. On failure no object is built and a NullPointerException names the
 * missing id.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

/**
 * Holds fixed references to the views of one layout instance; it keeps no other state and never
 * changes a field after construction, so one instance should be used only with the view tree it
 * was bound to.
 */
public final class FragmentPeriodicSummeryDetailBinding implements ViewBinding {
  /**
   * The outer layout that bind received and cast; getRoot returns it, and every other field is a
   * view found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so a caller can set an image or a click listener on it without a cast.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * The div fields, from here through divWODTwo, are plain View references, so callers get only
   * the base View methods on them, such as visibility and listeners; bind accepts any View
   * subclass for these ids.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div0;

  @NonNull
  public final View divECO;

  @NonNull
  public final View divECO0;

  @NonNull
  public final View divECOOne;

  @NonNull
  public final View divECOTwo;

  @NonNull
  public final View divFour;

  @NonNull
  public final View divOne;

  @NonNull
  public final View divOpen;

  @NonNull
  public final View divOpen0;

  @NonNull
  public final View divOpenOne;

  @NonNull
  public final View divOpenThree;

  @NonNull
  public final View divOpenTwo;

  @NonNull
  public final View divThree;

  @NonNull
  public final View divTotalDay;

  @NonNull
  public final View divTotalDay0;

  @NonNull
  public final View divTotalDayFour;

  @NonNull
  public final View divTotalDayOne;

  @NonNull
  public final View divTotalDayThree;

  @NonNull
  public final View divTotalVisits;

  @NonNull
  public final View divTotalVisits0;

  @NonNull
  public final View divTotalVisitsFour;

  @NonNull
  public final View divTotalVisitsOne;

  @NonNull
  public final View divTotalVisitsThree;

  @NonNull
  public final View divTotalVisitsTwo;

  @NonNull
  public final View divTour;

  @NonNull
  public final View divTour0;

  @NonNull
  public final View divTourFour;

  @NonNull
  public final View divTourOne;

  @NonNull
  public final View divTourThree;

  @NonNull
  public final View divTourTwo;

  @NonNull
  public final View divTwo;

  @NonNull
  public final View divWOD;

  @NonNull
  public final View divWOD0;

  @NonNull
  public final View divWODOne;

  @NonNull
  public final View divWODTwo;

  /**
   * Typed as ScrollView even though its name starts with hsv, so a caller gets the vertical
   * ScrollView API on it; bind fails with a ClassCastException if the layout puts some other view
   * type under this id.
   */
  @NonNull
  public final ScrollView hsvOfVisitedDay;

  /**
   * The lbl fields, from here through lblVECO, are TextViews; bind has already checked each one
   * exists, so a caller can call setText on any of them without a null check.
   */
  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblDates;

  @NonNull
  public final TextView lblECONoVisits;

  @NonNull
  public final TextView lblECOPartyCode;

  @NonNull
  public final TextView lblECOPartyName;

  @NonNull
  public final TextView lblFCI;

  @NonNull
  public final TextView lblLCO;

  @NonNull
  public final TextView lblOpenDates;

  @NonNull
  public final TextView lblOpenFCI;

  @NonNull
  public final TextView lblOpenLCO;

  @NonNull
  public final TextView lblOpenVisit;

  @NonNull
  public final TextView lblPartyCode;

  @NonNull
  public final TextView lblPartyName;

  @NonNull
  public final TextView lblTTime;

  @NonNull
  public final TextView lblTotalDayDates;

  @NonNull
  public final TextView lblTotalDayInTime;

  @NonNull
  public final TextView lblTotalDayOutTime;

  @NonNull
  public final TextView lblTotalDayStatus;

  @NonNull
  public final TextView lblTotalVisitsDate;

  @NonNull
  public final TextView lblTotalVisitsIn;

  @NonNull
  public final TextView lblTotalVisitsOut;

  @NonNull
  public final TextView lblTotalVisitsPName;

  @NonNull
  public final TextView lblTotalVisitsTime;

  @NonNull
  public final TextView lblTourBeat;

  @NonNull
  public final TextView lblTourBy;

  @NonNull
  public final TextView lblTourDate;

  @NonNull
  public final TextView lblTourGPS;

  @NonNull
  public final TextView lblTourMeter;

  @NonNull
  public final TextView lblVECO;

  /**
   * Typed as ProgressBar; a caller can show or hide it or set its progress.
   */
  @NonNull
  public final ProgressBar progBar;

  /**
   * The rl fields, from here through rlOfspinSorting, are RelativeLayout containers; holding them
   * as RelativeLayout lets callers show or hide a whole group of child views at once, or add views
   * with RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlOfData;

  @NonNull
  public final RelativeLayout rlOfECO;

  @NonNull
  public final RelativeLayout rlOfOpenVisitedDay;

  @NonNull
  public final RelativeLayout rlOfTotalDay;

  @NonNull
  public final RelativeLayout rlOfTotalVisits;

  @NonNull
  public final RelativeLayout rlOfTour;

  @NonNull
  public final RelativeLayout rlOfVisitedDay;

  @NonNull
  public final RelativeLayout rlOfWOD;

  @NonNull
  public final RelativeLayout rlOflRegularVisitsPhoto;

  @NonNull
  public final RelativeLayout rlOfspinSorting;

  /**
   * Only the reference is kept here; this class sets no adapter or layout manager, so the list
   * shows nothing until a caller configures it.
   */
  @NonNull
  public final RecyclerView rvOfEmployeePeriodicReport;

  /**
   * Typed as Spinner; this class attaches no adapter or selection listener, so both must be set on
   * it from outside.
   */
  @NonNull
  public final Spinner spinSorting;

  /**
   * Plain TextView references like the lbl fields; the txt prefix carries no different type.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so bind is the only way to get an instance, and every argument is a view bind has
   * already found and checked for null.
   */
  private FragmentPeriodicSummeryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull View div, @NonNull View div0, @NonNull View divECO,
      @NonNull View divECO0, @NonNull View divECOOne, @NonNull View divECOTwo,
      @NonNull View divFour, @NonNull View divOne, @NonNull View divOpen, @NonNull View divOpen0,
      @NonNull View divOpenOne, @NonNull View divOpenThree, @NonNull View divOpenTwo,
      @NonNull View divThree, @NonNull View divTotalDay, @NonNull View divTotalDay0,
      @NonNull View divTotalDayFour, @NonNull View divTotalDayOne, @NonNull View divTotalDayThree,
      @NonNull View divTotalVisits, @NonNull View divTotalVisits0,
      @NonNull View divTotalVisitsFour, @NonNull View divTotalVisitsOne,
      @NonNull View divTotalVisitsThree, @NonNull View divTotalVisitsTwo, @NonNull View divTour,
      @NonNull View divTour0, @NonNull View divTourFour, @NonNull View divTourOne,
      @NonNull View divTourThree, @NonNull View divTourTwo, @NonNull View divTwo,
      @NonNull View divWOD, @NonNull View divWOD0, @NonNull View divWODOne, @NonNull View divWODTwo,
      @NonNull ScrollView hsvOfVisitedDay, @NonNull TextView lblAddress, @NonNull TextView lblDates,
      @NonNull TextView lblECONoVisits, @NonNull TextView lblECOPartyCode,
      @NonNull TextView lblECOPartyName, @NonNull TextView lblFCI, @NonNull TextView lblLCO,
      @NonNull TextView lblOpenDates, @NonNull TextView lblOpenFCI,
      @NonNull TextView lblOpenLCO, @NonNull TextView lblOpenVisit,
      @NonNull TextView lblPartyCode, @NonNull TextView lblPartyName, @NonNull TextView lblTTime,
      @NonNull TextView lblTotalDayDates, @NonNull TextView lblTotalDayInTime,
      @NonNull TextView lblTotalDayOutTime, @NonNull TextView lblTotalDayStatus,
      @NonNull TextView lblTotalVisitsDate, @NonNull TextView lblTotalVisitsIn,
      @NonNull TextView lblTotalVisitsOut, @NonNull TextView lblTotalVisitsPName,
      @NonNull TextView lblTotalVisitsTime, @NonNull TextView lblTourBeat,
      @NonNull TextView lblTourBy, @NonNull TextView lblTourDate, @NonNull TextView lblTourGPS,
      @NonNull TextView lblTourMeter, @NonNull TextView lblVECO, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlOfData,
      @NonNull RelativeLayout rlOfECO, @NonNull RelativeLayout rlOfOpenVisitedDay,
      @NonNull RelativeLayout rlOfTotalDay, @NonNull RelativeLayout rlOfTotalVisits,
      @NonNull RelativeLayout rlOfTour, @NonNull RelativeLayout rlOfVisitedDay,
      @NonNull RelativeLayout rlOfWOD, @NonNull RelativeLayout rlOflRegularVisitsPhoto,
      @NonNull RelativeLayout rlOfspinSorting, @NonNull RecyclerView rvOfEmployeePeriodicReport,
      @NonNull Spinner spinSorting, @NonNull TextView txtDate, @NonNull TextView txtName) {
    // Each parameter goes into the field of the same name; the order of these assignments has no
    // effect, since the fields are final and are only read after construction.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.div = div;
    this.div0 = div0;
    this.divECO = divECO;
    this.divECO0 = divECO0;
    this.divECOOne = divECOOne;
    this.divECOTwo = divECOTwo;
    this.divFour = divFour;
    this.divOne = divOne;
    this.divOpen = divOpen;
    this.divOpen0 = divOpen0;
    this.divOpenOne = divOpenOne;
    this.divOpenThree = divOpenThree;
    this.divOpenTwo = divOpenTwo;
    this.divThree = divThree;
    this.divTotalDay = divTotalDay;
    this.divTotalDay0 = divTotalDay0;
    this.divTotalDayFour = divTotalDayFour;
    this.divTotalDayOne = divTotalDayOne;
    this.divTotalDayThree = divTotalDayThree;
    this.divTotalVisits = divTotalVisits;
    this.divTotalVisits0 = divTotalVisits0;
    this.divTotalVisitsFour = divTotalVisitsFour;
    this.divTotalVisitsOne = divTotalVisitsOne;
    this.divTotalVisitsThree = divTotalVisitsThree;
    this.divTotalVisitsTwo = divTotalVisitsTwo;
    this.divTour = divTour;
    this.divTour0 = divTour0;
    this.divTourFour = divTourFour;
    this.divTourOne = divTourOne;
    this.divTourThree = divTourThree;
    this.divTourTwo = divTourTwo;
    this.divTwo = divTwo;
    this.divWOD = divWOD;
    this.divWOD0 = divWOD0;
    this.divWODOne = divWODOne;
    this.divWODTwo = divWODTwo;
    this.hsvOfVisitedDay = hsvOfVisitedDay;
    this.lblAddress = lblAddress;
    this.lblDates = lblDates;
    this.lblECONoVisits = lblECONoVisits;
    this.lblECOPartyCode = lblECOPartyCode;
    this.lblECOPartyName = lblECOPartyName;
    this.lblFCI = lblFCI;
    this.lblLCO = lblLCO;
    this.lblOpenDates = lblOpenDates;
    this.lblOpenFCI = lblOpenFCI;
    this.lblOpenLCO = lblOpenLCO;
    this.lblOpenVisit = lblOpenVisit;
    this.lblPartyCode = lblPartyCode;
    this.lblPartyName = lblPartyName;
    this.lblTTime = lblTTime;
    this.lblTotalDayDates = lblTotalDayDates;
    this.lblTotalDayInTime = lblTotalDayInTime;
    this.lblTotalDayOutTime = lblTotalDayOutTime;
    this.lblTotalDayStatus = lblTotalDayStatus;
    this.lblTotalVisitsDate = lblTotalVisitsDate;
    this.lblTotalVisitsIn = lblTotalVisitsIn;
    this.lblTotalVisitsOut = lblTotalVisitsOut;
    this.lblTotalVisitsPName = lblTotalVisitsPName;
    this.lblTotalVisitsTime = lblTotalVisitsTime;
    this.lblTourBeat = lblTourBeat;
    this.lblTourBy = lblTourBy;
    this.lblTourDate = lblTourDate;
    this.lblTourGPS = lblTourGPS;
    this.lblTourMeter = lblTourMeter;
    this.lblVECO = lblVECO;
    this.progBar = progBar;
    this.rlClose = rlClose;
    this.rlOfData = rlOfData;
    this.rlOfECO = rlOfECO;
    this.rlOfOpenVisitedDay = rlOfOpenVisitedDay;
    this.rlOfTotalDay = rlOfTotalDay;
    this.rlOfTotalVisits = rlOfTotalVisits;
    this.rlOfTour = rlOfTour;
    this.rlOfVisitedDay = rlOfVisitedDay;
    this.rlOfWOD = rlOfWOD;
    this.rlOflRegularVisitsPhoto = rlOflRegularVisitsPhoto;
    this.rlOfspinSorting = rlOfspinSorting;
    this.rvOfEmployeePeriodicReport = rvOfEmployeePeriodicReport;
    this.spinSorting = spinSorting;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  /**
   * Part of the ViewBinding contract; it returns the narrower RelativeLayout type, so callers that
   * need RelativeLayout methods on the root do not have to cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same object that was passed to bind; the method builds and inflates nothing.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; the root then gets no layout params from a container,
   * so match_parent or similar values on the layout's top element are not resolved against one.
   */
  @NonNull
  public static FragmentPeriodicSummeryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the new tree is built but not attached anywhere; the caller
    // must add getRoot to a parent itself, or return it to the framework.
    return inflate(inflater, null, false);
  }

  /**
   * Main entry point when a container is available; a fragment usually passes its container here
   * with attachToParent false and returns getRoot, letting the framework attach the view.
   */
  @NonNull
  public static FragmentPeriodicSummeryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false as its own attach flag, so the value it returns is the root
    // of the new layout and not the parent; the parent is passed only so the root's layout params
    // can be built against it.
    View root = inflater.inflate(R.layout.fragment_periodic_summery_detail, parent, false);
    // Attachment is done by hand after inflation, so that bind below still receives the layout's
    // own root and not the parent it was added to.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate call funnels into bind, so a layout that lacks a required id fails here, right
    // after inflation, and not later when a field is used.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree; rootView must be a RelativeLayout that holds every
   * required id among its descendants, or the call throws and no binding is returned.
   */
  @NonNull
  public static FragmentPeriodicSummeryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor call; only a full pass through the block reaches the return.
    missingId: {
      // id is set before each lookup, so at any break it still holds the id that failed; the code
      // after the block reads it to build the error message.
      id = R.id.btnClose;
      // findChildViewById searches the views inside rootView for this id; a match is cast to the
      // local's declared type at this assignment, so a view of the wrong type throws a
      // ClassCastException here, not a null.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from this tree; the break exits the block at once, so
      // later ids are not even looked up and only the first missing one is reported.
      if (btnClose == null) {
        break missingId;
      }

      // Same pattern from here on: set id, look it up, break on null. The lookup order follows the
      // field order and decides which id is reported when several views are missing.
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div0;
      View div0 = ViewBindings.findChildViewById(rootView, id);
      if (div0 == null) {
        break missingId;
      }

      id = R.id.divECO;
      View divECO = ViewBindings.findChildViewById(rootView, id);
      if (divECO == null) {
        break missingId;
      }

      id = R.id.divECO0;
      View divECO0 = ViewBindings.findChildViewById(rootView, id);
      if (divECO0 == null) {
        break missingId;
      }

      id = R.id.divECOOne;
      View divECOOne = ViewBindings.findChildViewById(rootView, id);
      if (divECOOne == null) {
        break missingId;
      }

      id = R.id.divECOTwo;
      View divECOTwo = ViewBindings.findChildViewById(rootView, id);
      if (divECOTwo == null) {
        break missingId;
      }

      id = R.id.divFour;
      View divFour = ViewBindings.findChildViewById(rootView, id);
      if (divFour == null) {
        break missingId;
      }

      id = R.id.divOne;
      View divOne = ViewBindings.findChildViewById(rootView, id);
      if (divOne == null) {
        break missingId;
      }

      id = R.id.divOpen;
      View divOpen = ViewBindings.findChildViewById(rootView, id);
      if (divOpen == null) {
        break missingId;
      }

      id = R.id.divOpen0;
      View divOpen0 = ViewBindings.findChildViewById(rootView, id);
      if (divOpen0 == null) {
        break missingId;
      }

      id = R.id.divOpenOne;
      View divOpenOne = ViewBindings.findChildViewById(rootView, id);
      if (divOpenOne == null) {
        break missingId;
      }

      id = R.id.divOpenThree;
      View divOpenThree = ViewBindings.findChildViewById(rootView, id);
      if (divOpenThree == null) {
        break missingId;
      }

      id = R.id.divOpenTwo;
      View divOpenTwo = ViewBindings.findChildViewById(rootView, id);
      if (divOpenTwo == null) {
        break missingId;
      }

      id = R.id.divThree;
      View divThree = ViewBindings.findChildViewById(rootView, id);
      if (divThree == null) {
        break missingId;
      }

      id = R.id.divTotalDay;
      View divTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (divTotalDay == null) {
        break missingId;
      }

      id = R.id.divTotalDay0;
      View divTotalDay0 = ViewBindings.findChildViewById(rootView, id);
      if (divTotalDay0 == null) {
        break missingId;
      }

      id = R.id.divTotalDayFour;
      View divTotalDayFour = ViewBindings.findChildViewById(rootView, id);
      if (divTotalDayFour == null) {
        break missingId;
      }

      id = R.id.divTotalDayOne;
      View divTotalDayOne = ViewBindings.findChildViewById(rootView, id);
      if (divTotalDayOne == null) {
        break missingId;
      }

      id = R.id.divTotalDayThree;
      View divTotalDayThree = ViewBindings.findChildViewById(rootView, id);
      if (divTotalDayThree == null) {
        break missingId;
      }

      id = R.id.divTotalVisits;
      View divTotalVisits = ViewBindings.findChildViewById(rootView, id);
      if (divTotalVisits == null) {
        break missingId;
      }

      id = R.id.divTotalVisits0;
      View divTotalVisits0 = ViewBindings.findChildViewById(rootView, id);
      if (divTotalVisits0 == null) {
        break missingId;
      }

      id = R.id.divTotalVisitsFour;
      View divTotalVisitsFour = ViewBindings.findChildViewById(rootView, id);
      if (divTotalVisitsFour == null) {
        break missingId;
      }

      id = R.id.divTotalVisitsOne;
      View divTotalVisitsOne = ViewBindings.findChildViewById(rootView, id);
      if (divTotalVisitsOne == null) {
        break missingId;
      }

      id = R.id.divTotalVisitsThree;
      View divTotalVisitsThree = ViewBindings.findChildViewById(rootView, id);
      if (divTotalVisitsThree == null) {
        break missingId;
      }

      id = R.id.divTotalVisitsTwo;
      View divTotalVisitsTwo = ViewBindings.findChildViewById(rootView, id);
      if (divTotalVisitsTwo == null) {
        break missingId;
      }

      id = R.id.divTour;
      View divTour = ViewBindings.findChildViewById(rootView, id);
      if (divTour == null) {
        break missingId;
      }

      id = R.id.divTour0;
      View divTour0 = ViewBindings.findChildViewById(rootView, id);
      if (divTour0 == null) {
        break missingId;
      }

      id = R.id.divTourFour;
      View divTourFour = ViewBindings.findChildViewById(rootView, id);
      if (divTourFour == null) {
        break missingId;
      }

      id = R.id.divTourOne;
      View divTourOne = ViewBindings.findChildViewById(rootView, id);
      if (divTourOne == null) {
        break missingId;
      }

      id = R.id.divTourThree;
      View divTourThree = ViewBindings.findChildViewById(rootView, id);
      if (divTourThree == null) {
        break missingId;
      }

      id = R.id.divTourTwo;
      View divTourTwo = ViewBindings.findChildViewById(rootView, id);
      if (divTourTwo == null) {
        break missingId;
      }

      id = R.id.divTwo;
      View divTwo = ViewBindings.findChildViewById(rootView, id);
      if (divTwo == null) {
        break missingId;
      }

      id = R.id.divWOD;
      View divWOD = ViewBindings.findChildViewById(rootView, id);
      if (divWOD == null) {
        break missingId;
      }

      id = R.id.divWOD0;
      View divWOD0 = ViewBindings.findChildViewById(rootView, id);
      if (divWOD0 == null) {
        break missingId;
      }

      id = R.id.divWODOne;
      View divWODOne = ViewBindings.findChildViewById(rootView, id);
      if (divWODOne == null) {
        break missingId;
      }

      id = R.id.divWODTwo;
      View divWODTwo = ViewBindings.findChildViewById(rootView, id);
      if (divWODTwo == null) {
        break missingId;
      }

      // For example, if both this view and lblTourGPS were missing, the break here leaves id equal
      // to R.id.hsvOfVisitedDay, so only that name appears in the exception.
      id = R.id.hsvOfVisitedDay;
      ScrollView hsvOfVisitedDay = ViewBindings.findChildViewById(rootView, id);
      if (hsvOfVisitedDay == null) {
        break missingId;
      }

      // From here on each lookup assigns to a TextView local, so each of these ids must resolve to
      // a TextView or a subclass of it.
      id = R.id.lblAddress;
      TextView lblAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = R.id.lblDates;
      TextView lblDates = ViewBindings.findChildViewById(rootView, id);
      if (lblDates == null) {
        break missingId;
      }

      id = R.id.lblECONoVisits;
      TextView lblECONoVisits = ViewBindings.findChildViewById(rootView, id);
      if (lblECONoVisits == null) {
        break missingId;
      }

      id = R.id.lblECOPartyCode;
      TextView lblECOPartyCode = ViewBindings.findChildViewById(rootView, id);
      if (lblECOPartyCode == null) {
        break missingId;
      }

      id = R.id.lblECOPartyName;
      TextView lblECOPartyName = ViewBindings.findChildViewById(rootView, id);
      if (lblECOPartyName == null) {
        break missingId;
      }

      id = R.id.lblFCI;
      TextView lblFCI = ViewBindings.findChildViewById(rootView, id);
      if (lblFCI == null) {
        break missingId;
      }

      id = R.id.lblLCO;
      TextView lblLCO = ViewBindings.findChildViewById(rootView, id);
      if (lblLCO == null) {
        break missingId;
      }

      id = R.id.lblOpenDates;
      TextView lblOpenDates = ViewBindings.findChildViewById(rootView, id);
      if (lblOpenDates == null) {
        break missingId;
      }

      id = R.id.lblOpenFCI;
      TextView lblOpenFCI = ViewBindings.findChildViewById(rootView, id);
      if (lblOpenFCI == null) {
        break missingId;
      }

      id = R.id.lblOpenLCO;
      TextView lblOpenLCO = ViewBindings.findChildViewById(rootView, id);
      if (lblOpenLCO == null) {
        break missingId;
      }

      id = R.id.lblOpenVisit;
      TextView lblOpenVisit = ViewBindings.findChildViewById(rootView, id);
      if (lblOpenVisit == null) {
        break missingId;
      }

      id = R.id.lblPartyCode;
      TextView lblPartyCode = ViewBindings.findChildViewById(rootView, id);
      if (lblPartyCode == null) {
        break missingId;
      }

      id = R.id.lblPartyName;
      TextView lblPartyName = ViewBindings.findChildViewById(rootView, id);
      if (lblPartyName == null) {
        break missingId;
      }

      id = R.id.lblTTime;
      TextView lblTTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTTime == null) {
        break missingId;
      }

      id = R.id.lblTotalDayDates;
      TextView lblTotalDayDates = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalDayDates == null) {
        break missingId;
      }

      id = R.id.lblTotalDayInTime;
      TextView lblTotalDayInTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalDayInTime == null) {
        break missingId;
      }

      id = R.id.lblTotalDayOutTime;
      TextView lblTotalDayOutTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalDayOutTime == null) {
        break missingId;
      }

      id = R.id.lblTotalDayStatus;
      TextView lblTotalDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalDayStatus == null) {
        break missingId;
      }

      id = R.id.lblTotalVisitsDate;
      TextView lblTotalVisitsDate = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalVisitsDate == null) {
        break missingId;
      }

      id = R.id.lblTotalVisitsIn;
      TextView lblTotalVisitsIn = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalVisitsIn == null) {
        break missingId;
      }

      id = R.id.lblTotalVisitsOut;
      TextView lblTotalVisitsOut = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalVisitsOut == null) {
        break missingId;
      }

      id = R.id.lblTotalVisitsPName;
      TextView lblTotalVisitsPName = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalVisitsPName == null) {
        break missingId;
      }

      id = R.id.lblTotalVisitsTime;
      TextView lblTotalVisitsTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalVisitsTime == null) {
        break missingId;
      }

      id = R.id.lblTourBeat;
      TextView lblTourBeat = ViewBindings.findChildViewById(rootView, id);
      if (lblTourBeat == null) {
        break missingId;
      }

      id = R.id.lblTourBy;
      TextView lblTourBy = ViewBindings.findChildViewById(rootView, id);
      if (lblTourBy == null) {
        break missingId;
      }

      id = R.id.lblTourDate;
      TextView lblTourDate = ViewBindings.findChildViewById(rootView, id);
      if (lblTourDate == null) {
        break missingId;
      }

      // Example: with every earlier id present and this one absent, id holds R.id.lblTourGPS at
      // the break, and the message ends with that id's full resource name.
      id = R.id.lblTourGPS;
      TextView lblTourGPS = ViewBindings.findChildViewById(rootView, id);
      if (lblTourGPS == null) {
        break missingId;
      }

      id = R.id.lblTourMeter;
      TextView lblTourMeter = ViewBindings.findChildViewById(rootView, id);
      if (lblTourMeter == null) {
        break missingId;
      }

      id = R.id.lblVECO;
      TextView lblVECO = ViewBindings.findChildViewById(rootView, id);
      if (lblVECO == null) {
        break missingId;
      }

      // Checked like the others; a layout that leaves the progress bar out fails here, even if the
      // screen never shows it.
      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      // The rl lookups need RelativeLayout instances; if the layout uses another container type
      // under one of these ids, the cast at the assignment throws.
      id = R.id.rlClose;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rlOfData;
      RelativeLayout rlOfData = ViewBindings.findChildViewById(rootView, id);
      if (rlOfData == null) {
        break missingId;
      }

      id = R.id.rlOfECO;
      RelativeLayout rlOfECO = ViewBindings.findChildViewById(rootView, id);
      if (rlOfECO == null) {
        break missingId;
      }

      id = R.id.rlOfOpenVisitedDay;
      RelativeLayout rlOfOpenVisitedDay = ViewBindings.findChildViewById(rootView, id);
      if (rlOfOpenVisitedDay == null) {
        break missingId;
      }

      id = R.id.rlOfTotalDay;
      RelativeLayout rlOfTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (rlOfTotalDay == null) {
        break missingId;
      }

      id = R.id.rlOfTotalVisits;
      RelativeLayout rlOfTotalVisits = ViewBindings.findChildViewById(rootView, id);
      if (rlOfTotalVisits == null) {
        break missingId;
      }

      id = R.id.rlOfTour;
      RelativeLayout rlOfTour = ViewBindings.findChildViewById(rootView, id);
      if (rlOfTour == null) {
        break missingId;
      }

      id = R.id.rlOfVisitedDay;
      RelativeLayout rlOfVisitedDay = ViewBindings.findChildViewById(rootView, id);
      if (rlOfVisitedDay == null) {
        break missingId;
      }

      id = R.id.rlOfWOD;
      RelativeLayout rlOfWOD = ViewBindings.findChildViewById(rootView, id);
      if (rlOfWOD == null) {
        break missingId;
      }

      id = R.id.rlOflRegularVisitsPhoto;
      RelativeLayout rlOflRegularVisitsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlOflRegularVisitsPhoto == null) {
        break missingId;
      }

      id = R.id.rlOfspinSorting;
      RelativeLayout rlOfspinSorting = ViewBindings.findChildViewById(rootView, id);
      if (rlOfspinSorting == null) {
        break missingId;
      }

      // The list view must be a RecyclerView, or a subclass of it, for the cast at this assignment
      // to pass.
      id = R.id.rvOfEmployeePeriodicReport;
      RecyclerView rvOfEmployeePeriodicReport = ViewBindings.findChildViewById(rootView, id);
      if (rvOfEmployeePeriodicReport == null) {
        break missingId;
      }

      // A view with this id that is not a Spinner fails the cast at this assignment, not the null
      // check below.
      id = R.id.spinSorting;
      Spinner spinSorting = ViewBindings.findChildViewById(rootView, id);
      if (spinSorting == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // This is the last required id; passing its null check means every lookup above found a view
      // of the right type.
      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast only after all children are found; if rootView is not a RelativeLayout
      // this throws a ClassCastException, not the missing-id error below.
      return new FragmentPeriodicSummeryDetailBinding((RelativeLayout) rootView, btnClose, div,
          div0, divECO, divECO0, divECOOne, divECOTwo, divFour, divOne, divOpen, divOpen0, divOpenOne,
          divOpenThree, divOpenTwo, divThree, divTotalDay, divTotalDay0, divTotalDayFour,
          divTotalDayOne, divTotalDayThree, divTotalVisits, divTotalVisits0, divTotalVisitsFour,
          divTotalVisitsOne, divTotalVisitsThree, divTotalVisitsTwo, divTour, divTour0, divTourFour,
          divTourOne, divTourThree, divTourTwo, divTwo, divWOD, divWOD0, divWODOne, divWODTwo,
          hsvOfVisitedDay, lblAddress, lblDates, lblECONoVisits, lblECOPartyCode, lblECOPartyName,
          lblFCI, lblLCO, lblOpenDates, lblOpenFCI, lblOpenLCO, lblOpenVisit, lblPartyCode,
          lblPartyName, lblTTime, lblTotalDayDates, lblTotalDayInTime, lblTotalDayOutTime,
          lblTotalDayStatus, lblTotalVisitsDate, lblTotalVisitsIn, lblTotalVisitsOut,
          lblTotalVisitsPName, lblTotalVisitsTime, lblTourBeat, lblTourBy, lblTourDate, lblTourGPS,
          lblTourMeter, lblVECO, progBar, rlClose, rlOfData, rlOfECO, rlOfOpenVisitedDay,
          rlOfTotalDay, rlOfTotalVisits, rlOfTour, rlOfVisitedDay, rlOfWOD, rlOflRegularVisitsPhoto,
          rlOfspinSorting, rvOfEmployeePeriodicReport, spinSorting, txtDate, txtName);
    }
    // Reached only through a break, so id is the first required id that was not found;
    // getResourceName turns it into the package, type and entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a null return, so callers of inflate or bind never
    // have to check for a partial binding; the message carries the resource name of the first
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
