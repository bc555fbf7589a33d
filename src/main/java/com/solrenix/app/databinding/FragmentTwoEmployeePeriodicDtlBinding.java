/*
 * Holds typed references to the views of one inflated layout, so callers can reach them as fields
 * instead of searching the hierarchy each time. The inflate methods turn the layout resource into
 * a view tree, may add it to a parent, and then pass the root to bind. bind looks up every
 * required id under that root in a fixed order. It either builds an instance through the private
 * constructor or throws an exception naming the first id it could not find. Each object holds only
 * final references into the tree it was bound to, and getRoot hands back that tree's top view for
 * the caller to show or attach.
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
 * Implements ViewBinding so that code holding only the interface can still reach the root through
 * getRoot. The class is final, so its set of fields cannot grow in a subclass.
 */
public final class FragmentTwoEmployeePeriodicDtlBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed only through getRoot. bind casts the view
   * it receives to RelativeLayout before storing it here, so a root of another class fails at that
   * cast and never reaches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * This field and every other div field are declared as plain View. bind therefore accepts any
   * view class under their ids, and callers get only the View methods, such as setVisibility,
   * unless they cast.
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
   * Declared as ScrollView, so bind needs the view under this id to be a ScrollView or a subclass
   * of it. A view of a different class there fails with ClassCastException during the lookup, not
   * with the missing-view message.
   */
  @NonNull
  public final ScrollView hsvOfVisitedDay;

  /**
   * The TextView fields from here to lblVECO, plus txtDate and txtName, each point at the live
   * view inside rootView. Setting text through a field changes what the layout shows directly.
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
   * Like every field here, this class never changes the view's state. Visibility and progress are
   * left to whatever code holds the binding.
   */
  @NonNull
  public final ProgressBar progBar;

  /**
   * The RelativeLayout fields are inner containers found by id beneath the root. They are separate
   * objects from rootView, which is stored only in the private field.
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
   * Held as a RecyclerView. It shows no rows until other code gives it an adapter and a layout
   * manager, and this class sets neither.
   */
  @NonNull
  public final RecyclerView rvOfEmployeePeriodicReport;

  /**
   * Looked up separately from its container rlOfspinSorting, so the layout must carry both ids for
   * bind to succeed.
   */
  @NonNull
  public final Spinner spinSorting;

  /**
   * txtDate and txtName are the last two lookups in bind. A layout missing only one of them fails
   * after every earlier lookup has already succeeded.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so instances come only from bind. The arguments are positional and many share the
   * type View, so swapping two of them in the call from bind still compiles but wires fields to
   * the wrong views. Adding a view means adding a field, a parameter here, an assignment below and
   * an argument in the call from bind, all kept in the same order.
   */
  private FragmentTwoEmployeePeriodicDtlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull View div, @NonNull View div0, @NonNull View divECO,
      @NonNull View divECO0, @NonNull View divECOOne, @NonNull View divECOTwo, @NonNull View divFour,
      @NonNull View divOne, @NonNull View divOpen, @NonNull View divOpen0, @NonNull View divOpenOne,
      @NonNull View divOpenThree, @NonNull View divOpenTwo, @NonNull View divThree,
      @NonNull View divTotalDay, @NonNull View divTotalDay0, @NonNull View divTotalDayFour,
      @NonNull View divTotalDayOne, @NonNull View divTotalDayThree, @NonNull View divTotalVisits,
      @NonNull View divTotalVisits0, @NonNull View divTotalVisitsFour,
      @NonNull View divTotalVisitsOne, @NonNull View divTotalVisitsThree,
      @NonNull View divTotalVisitsTwo, @NonNull View divTour, @NonNull View divTour0,
      @NonNull View divTourFour, @NonNull View divTourOne, @NonNull View divTourThree,
      @NonNull View divTourTwo, @NonNull View divTwo, @NonNull View divWOD, @NonNull View divWOD0,
      @NonNull View divWODOne, @NonNull View divWODTwo, @NonNull ScrollView hsvOfVisitedDay,
      @NonNull TextView lblAddress, @NonNull TextView lblDates, @NonNull TextView lblECONoVisits,
      @NonNull TextView lblECOPartyCode, @NonNull TextView lblECOPartyName,
      @NonNull TextView lblFCI, @NonNull TextView lblLCO, @NonNull TextView lblOpenDates,
      @NonNull TextView lblOpenFCI, @NonNull TextView lblOpenLCO, @NonNull TextView lblOpenVisit,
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
      @NonNull RelativeLayout rlOfspinSorting,
      @NonNull RecyclerView rvOfEmployeePeriodicReport, @NonNull Spinner spinSorting,
      @NonNull TextView txtDate, @NonNull TextView txtName) {
    // rootView is stored first and stays private. Each later assignment copies a parameter into
    // the public field of the same name.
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
   * Narrows the interface's View return type to RelativeLayout, so callers get the root's real
   * class without casting. It returns the same stored object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * container type to build layout params from, so layout_ attributes on the layout's root element
   * are not turned into params. The caller gets a detached tree to place itself.
   */
  @NonNull
  public static FragmentTwoEmployeePeriodicDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so that layout params for the root can be built from the
   * parent's type. When attachToParent is true, parent must be non-null, because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentTwoEmployeePeriodicDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return parent instead of
    // the new view, and bind would then search parent's whole tree and try to cast parent to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_two_employee_periodic_dtl, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps root equal to the inflated layout's own top view, while
      // still honoring the caller's request to attach.
      parent.addView(root);
    }
    // bind does every lookup and the root cast. A layout that lacks an id therefore throws here
    // even after the view has been added to parent in the step above.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the ids, not only one from inflate, so a view inflated
   * elsewhere can be bound too. findChildViewById searches the root's children in order, each with
   * its whole subtree, but not the root itself. If two views share an id, the one reached first in
   * that order is bound.
   */
  @NonNull
  public static FragmentTwoEmployeePeriodicDtlBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets each failed lookup leave with a plain break, skipping the constructor
    // call. id still holds the value of the lookup that failed, so the code after the block knows
    // which one it was.
    missingId: {
      // Lookups run in a fixed order, and the first failure stops the rest, so when several ids
      // are missing only the earliest one is reported. For example, with btnClose and txtName both
      // absent, the error names btnClose and txtName is never searched for.
      id = R.id.btnClose;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // of another class under this id throws ClassCastException here rather than taking the break
      // below.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The lookups from div through divWODTwo assign to View, so for them only the presence of
      // the id is checked. Any view class under these ids passes.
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

      // This lookup again demands a specific class. A wrong class under this id throws
      // ClassCastException instead of breaking out to the missing-view error.
      id = R.id.hsvOfVisitedDay;
      ScrollView hsvOfVisitedDay = ViewBindings.findChildViewById(rootView, id);
      if (hsvOfVisitedDay == null) {
        break missingId;
      }

      // The TextView lookups run from lblAddress to lblVECO. A Button or EditText under one of
      // these ids still passes, since both extend TextView.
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

      // When every id is present, the order of these lookups has no effect on the result. Moving
      // one changes only which missing id is reported first when several are absent.
      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      // The container lookups from rlClose to rlOfspinSorting each search again from the root, not
      // from one another. Where a container sits in the tree has no bearing on whether it is
      // found.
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

      // Needs a RecyclerView or a subclass under this id. The generic cast applies here as it does
      // for the other typed lookups.
      id = R.id.rvOfEmployeePeriodicReport;
      RecyclerView rvOfEmployeePeriodicReport = ViewBindings.findChildViewById(rootView, id);
      if (rvOfEmployeePeriodicReport == null) {
        break missingId;
      }

      // Needs a Spinner or a subclass under this id. A null result breaks out with this id named
      // in the error, even though the container rlOfspinSorting was found just before.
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

      // txtName is the last lookup. Passing its check means every earlier check also passed,
      // because any failure would have left the block already.
      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView is the one check not
      // covered by the break path: a root that is not a RelativeLayout throws ClassCastException
      // here. The argument order must match the constructor's parameter order exactly.
      return new FragmentTwoEmployeePeriodicDtlBinding((RelativeLayout) rootView, btnClose, div,
          div0, divECO, divECO0, divECOOne, divECOTwo, divFour, divOne, divOpen, divOpen0,
          divOpenOne, divOpenThree, divOpenTwo, divThree, divTotalDay, divTotalDay0, divTotalDayFour,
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
    // This line is reached only through break missingId. getResourceName gives the full resource
    // name, which is easier to read than the raw integer. For example, if the txtName lookup
    // failed, it gives "com.solrenix.app:id/txtName".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an unset field.
    // getResourceName itself throws Resources.NotFoundException if id has no name in the app's
    // resources, so that exception would surface in place of this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
