/*
 * Holds direct references to the views of the fragment_employee_regular_visit layout so callers
 * can use them without repeated findViewById calls. Control enters through an inflate overload,
 * which inflates the layout and hands its root to bind, or goes straight to bind when the view
 * tree already exists. bind looks up each required child by id in a fixed order. Only when every
 * one is found does it pass them all to the private constructor, which stores them in final
 * fields; the first missing id instead raises a NullPointerException naming it. The root is kept
 * apart and returned by getRoot, and no field changes after construction.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.solrenix.app.R;

/**
 * Implements ViewBinding, whose one required method getRoot hands the layout root back to the
 * host. Every other member is a final view reference or a static factory, so an instance cannot be
 * pointed at another view tree once built.
 */
public final class FragmentEmployeeRegularVisitBinding implements ViewBinding {
  /**
   * The layout's root, kept private and typed as RelativeLayout because bind casts the view it
   * receives to that class; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CardView cardExp1;

  @NonNull
  public final CardView cardExpBottom;

  @NonNull
  public final CardView cardExpTop;

  @NonNull
  public final CardView cardVie3;

  @NonNull
  public final CardView cardVie6;

  @NonNull
  public final CardView cardVie7;

  @NonNull
  public final CardView cardVie8;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView9;

  /**
   * Declared only as View, so callers get just View methods on it and bind accepts a view of any
   * class with this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView expandableButton1;

  @NonNull
  public final TextView expandableButtonBottom;

  @NonNull
  public final TextView expandableButtonTop;

  /**
   * ExpandableRelativeLayout comes from the com.github.aakira expandablelayout library. This class
   * only stores the reference, so any expand or collapse calls are made by code that uses the
   * binding.
   */
  @NonNull
  public final ExpandableRelativeLayout expandableLayout1;

  @NonNull
  public final ExpandableRelativeLayout expandableLayoutBottom;

  @NonNull
  public final ExpandableRelativeLayout expandableLayoutTop;

  @NonNull
  public final RelativeLayout hiddenPanel;

  @NonNull
  public final ImageView imgCalenderView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView lblECO;

  @NonNull
  public final TextView lblFDate;

  @NonNull
  public final TextView lblInterested;

  @NonNull
  public final TextView lblLatter;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblNotVisited;

  @NonNull
  public final TextView lblOpenPictures;

  @NonNull
  public final TextView lblPictures;

  @NonNull
  public final TextView lblTVisited;

  @NonNull
  public final TextView lblToDate;

  @NonNull
  public final TextView lblTour;

  @NonNull
  public final TextView lblVDay;

  @NonNull
  public final TextView lblVisits;

  @NonNull
  public final TextView lblWOD;

  @NonNull
  public final LinearLayout linEco;

  @NonNull
  public final LinearLayout linInterested;

  @NonNull
  public final LinearLayout linLater;

  @NonNull
  public final LinearLayout linNotVisited;

  @NonNull
  public final LinearLayout linPhoto;

  @NonNull
  public final LinearLayout linPictures;

  @NonNull
  public final LinearLayout linTotalDays;

  @NonNull
  public final LinearLayout linTotalVisit;

  @NonNull
  public final LinearLayout linTourDays;

  @NonNull
  public final LinearLayout linVisitRemark;

  @NonNull
  public final LinearLayout linWod;

  @NonNull
  public final LinearLayout linWorkingDays;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relDate;

  @NonNull
  public final RelativeLayout relSpinner;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlOfSearch;

  /**
   * A RecyclerView shows no items until a layout manager and an adapter are set on it; the binding
   * only holds the reference and sets neither.
   */
  @NonNull
  public final RecyclerView rvOfSalesman;

  @NonNull
  public final ScrollView svOfVisitReport;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtECO;

  @NonNull
  public final TextView txtFDate;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtILatter;

  @NonNull
  public final TextView txtInterested;

  @NonNull
  public final TextView txtNotVisited;

  @NonNull
  public final TextView txtOpenPictures;

  @NonNull
  public final TextView txtPictures;

  /**
   * The only EditText field; every other txt-prefixed field is a plain TextView, so this is the
   * one view here whose text the user can type into.
   */
  @NonNull
  public final EditText txtSearch;

  @NonNull
  public final TextView txtTDay;

  @NonNull
  public final TextView txtTVisited;

  @NonNull
  public final TextView txtTVisits;

  @NonNull
  public final TextView txtToDate;

  @NonNull
  public final TextView txtTour;

  @NonNull
  public final TextView txtVDay;

  @NonNull
  public final TextView txtWOD;

  /**
   * Private, so bind is the only way to build an instance. bind passes its locals in the same
   * order as these parameters. Adding a view therefore means adding a field, a parameter here, a
   * lookup in bind and an argument in bind's return, all at matching positions. Many parameters
   * share a type, so a swapped pair would still compile and silently bind the wrong view.
   */
  private FragmentEmployeeRegularVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSearch, @NonNull CardView cardExp1, @NonNull CardView cardExpBottom,
      @NonNull CardView cardExpTop, @NonNull CardView cardVie3, @NonNull CardView cardVie6,
      @NonNull CardView cardVie7, @NonNull CardView cardVie8, @NonNull CardView cardView,
      @NonNull CardView cardView10, @NonNull CardView cardView11, @NonNull CardView cardView12,
      @NonNull CardView cardView2, @NonNull CardView cardView4, @NonNull CardView cardView5,
      @NonNull CardView cardView9, @NonNull View divider, @NonNull TextView expandableButton1,
      @NonNull TextView expandableButtonBottom, @NonNull TextView expandableButtonTop,
      @NonNull ExpandableRelativeLayout expandableLayout1,
      @NonNull ExpandableRelativeLayout expandableLayoutBottom,
      @NonNull ExpandableRelativeLayout expandableLayoutTop, @NonNull RelativeLayout hiddenPanel,
      @NonNull ImageView imgCalenderView, @NonNull ImageView imgClose, @NonNull TextView lblECO,
      @NonNull TextView lblFDate, @NonNull TextView lblInterested, @NonNull TextView lblLatter,
      @NonNull TextView lblName, @NonNull TextView lblNotVisited, @NonNull TextView lblOpenPictures,
      @NonNull TextView lblPictures, @NonNull TextView lblTVisited, @NonNull TextView lblToDate,
      @NonNull TextView lblTour, @NonNull TextView lblVDay, @NonNull TextView lblVisits,
      @NonNull TextView lblWOD, @NonNull LinearLayout linEco, @NonNull LinearLayout linInterested,
      @NonNull LinearLayout linLater, @NonNull LinearLayout linNotVisited,
      @NonNull LinearLayout linPhoto, @NonNull LinearLayout linPictures,
      @NonNull LinearLayout linTotalDays, @NonNull LinearLayout linTotalVisit,
      @NonNull LinearLayout linTourDays, @NonNull LinearLayout linVisitRemark,
      @NonNull LinearLayout linWod, @NonNull LinearLayout linWorkingDays,
      @NonNull LinearLayout llAccount, @NonNull ProgressBar progBar, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout relBottom, @NonNull RelativeLayout relDate,
      @NonNull RelativeLayout relSpinner, @NonNull RelativeLayout relTop,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlOfSearch,
      @NonNull RecyclerView rvOfSalesman, @NonNull ScrollView svOfVisitReport,
      @NonNull TextView text, @NonNull TextView txtECO, @NonNull TextView txtFDate,
      @NonNull TextView txtHeading, @NonNull TextView txtILatter, @NonNull TextView txtInterested,
      @NonNull TextView txtNotVisited, @NonNull TextView txtOpenPictures,
      @NonNull TextView txtPictures, @NonNull EditText txtSearch, @NonNull TextView txtTDay,
      @NonNull TextView txtTVisited, @NonNull TextView txtTVisits, @NonNull TextView txtToDate,
      @NonNull TextView txtTour, @NonNull TextView txtVDay, @NonNull TextView txtWOD) {
    // Plain reference assignments: each field points at the live view inside the tree bind
    // searched, so changes made through the binding show directly in that tree.
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cardExp1 = cardExp1;
    this.cardExpBottom = cardExpBottom;
    this.cardExpTop = cardExpTop;
    this.cardVie3 = cardVie3;
    this.cardVie6 = cardVie6;
    this.cardVie7 = cardVie7;
    this.cardVie8 = cardVie8;
    this.cardView = cardView;
    this.cardView10 = cardView10;
    this.cardView11 = cardView11;
    this.cardView12 = cardView12;
    this.cardView2 = cardView2;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView9 = cardView9;
    this.divider = divider;
    this.expandableButton1 = expandableButton1;
    this.expandableButtonBottom = expandableButtonBottom;
    this.expandableButtonTop = expandableButtonTop;
    this.expandableLayout1 = expandableLayout1;
    this.expandableLayoutBottom = expandableLayoutBottom;
    this.expandableLayoutTop = expandableLayoutTop;
    this.hiddenPanel = hiddenPanel;
    this.imgCalenderView = imgCalenderView;
    this.imgClose = imgClose;
    this.lblECO = lblECO;
    this.lblFDate = lblFDate;
    this.lblInterested = lblInterested;
    this.lblLatter = lblLatter;
    this.lblName = lblName;
    this.lblNotVisited = lblNotVisited;
    this.lblOpenPictures = lblOpenPictures;
    this.lblPictures = lblPictures;
    this.lblTVisited = lblTVisited;
    this.lblToDate = lblToDate;
    this.lblTour = lblTour;
    this.lblVDay = lblVDay;
    this.lblVisits = lblVisits;
    this.lblWOD = lblWOD;
    this.linEco = linEco;
    this.linInterested = linInterested;
    this.linLater = linLater;
    this.linNotVisited = linNotVisited;
    this.linPhoto = linPhoto;
    this.linPictures = linPictures;
    this.linTotalDays = linTotalDays;
    this.linTotalVisit = linTotalVisit;
    this.linTourDays = linTourDays;
    this.linVisitRemark = linVisitRemark;
    this.linWod = linWod;
    this.linWorkingDays = linWorkingDays;
    this.llAccount = llAccount;
    this.progBar = progBar;
    this.rel1 = rel1;
    this.relBottom = relBottom;
    this.relDate = relDate;
    this.relSpinner = relSpinner;
    this.relTop = relTop;
    this.rlDate = rlDate;
    this.rlOfSearch = rlOfSearch;
    this.rvOfSalesman = rvOfSalesman;
    this.svOfVisitReport = svOfVisitReport;
    this.text = text;
    this.txtECO = txtECO;
    this.txtFDate = txtFDate;
    this.txtHeading = txtHeading;
    this.txtILatter = txtILatter;
    this.txtInterested = txtInterested;
    this.txtNotVisited = txtNotVisited;
    this.txtOpenPictures = txtOpenPictures;
    this.txtPictures = txtPictures;
    this.txtSearch = txtSearch;
    this.txtTDay = txtTDay;
    this.txtTVisited = txtTVisited;
    this.txtTVisits = txtTVisits;
    this.txtToDate = txtToDate;
    this.txtTour = txtTour;
    this.txtVDay = txtVDay;
    this.txtWOD = txtWOD;
  }

  /**
   * Returns the same object that was passed to bind. On the inflate path, that is the root view
   * produced from R.layout.fragment_employee_regular_visit.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching. With a null parent, LayoutInflater
   * ignores the layout_ attributes on the XML root, so the root gets layout parameters only when
   * something later adds it to a container.
   */
  @NonNull
  public static FragmentEmployeeRegularVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the addView branch in the three-argument overload never runs on
    // this path.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls
   * parent.addView with no null check.
   */
  @NonNull
  public static FragmentEmployeeRegularVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent is still passed so the inflater can build LayoutParams for the root suited to
    // parent's class.
    View root = inflater.inflate(R.layout.fragment_employee_regular_visit, parent, false);
    // Attaching is done by hand after inflation. The tree ends up as it would with inflate(...,
    // true), but root still points at the layout root, which is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, a missing view throws with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one produced by inflate. It
   * either returns a binding with every field set or throws; it never returns a partly filled one.
   */
  @NonNull
  public static FragmentEmployeeRegularVisitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // missingId labels a plain block, not a loop. break missingId skips the rest of the block,
    // including the return, and lands at the exception code after it, with id still holding the
    // value set just before the failed lookup.
    missingId: {
      // id is set before each lookup, not after, so that on a break it names the view that was not
      // found rather than the last one that was.
      id = R.id.btnSearch;
      // findChildViewById searches beneath rootView, and its result takes the type of the declared
      // local. A view with this id but of a class not assignable to Button therefore fails with
      // ClassCastException at this assignment instead of giving null.
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // Layout ids use underscores where the fields use camel case, so R.id.card_exp1 fills
      // cardExp1. Match a field to the XML by its R.id name, not by the field name.
      id = R.id.card_exp1;
      CardView cardExp1 = ViewBindings.findChildViewById(rootView, id);
      if (cardExp1 == null) {
        break missingId;
      }

      // Worked example: if btnSearch and card_exp1 are found but card_expBottom is not, the check
      // below breaks with id equal to R.id.card_expBottom. No later lookup runs, and the thrown
      // message ends with that id's resource name.
      id = R.id.card_expBottom;
      CardView cardExpBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardExpBottom == null) {
        break missingId;
      }

      id = R.id.card_expTop;
      CardView cardExpTop = ViewBindings.findChildViewById(rootView, id);
      if (cardExpTop == null) {
        break missingId;
      }

      id = R.id.card_vie3;
      CardView cardVie3 = ViewBindings.findChildViewById(rootView, id);
      if (cardVie3 == null) {
        break missingId;
      }

      id = R.id.card_vie6;
      CardView cardVie6 = ViewBindings.findChildViewById(rootView, id);
      if (cardVie6 == null) {
        break missingId;
      }

      id = R.id.card_vie7;
      CardView cardVie7 = ViewBindings.findChildViewById(rootView, id);
      if (cardVie7 == null) {
        break missingId;
      }

      id = R.id.card_vie8;
      CardView cardVie8 = ViewBindings.findChildViewById(rootView, id);
      if (cardVie8 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.card_view11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.card_view12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.card_view4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.card_view5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.card_view9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      // The local is typed View, so this lookup cannot fail on class; only an absent id breaks out
      // here.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expandableButton1;
      TextView expandableButton1 = ViewBindings.findChildViewById(rootView, id);
      if (expandableButton1 == null) {
        break missingId;
      }

      id = R.id.expandableButtonBottom;
      TextView expandableButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (expandableButtonBottom == null) {
        break missingId;
      }

      id = R.id.expandableButtonTop;
      TextView expandableButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (expandableButtonTop == null) {
        break missingId;
      }

      // The generic lookup returns the type the local declares, here ExpandableRelativeLayout. The
      // view in the layout must be that class or a subclass, or the assignment throws
      // ClassCastException.
      id = R.id.expandableLayout1;
      ExpandableRelativeLayout expandableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout1 == null) {
        break missingId;
      }

      id = R.id.expandableLayoutBottom;
      ExpandableRelativeLayout expandableLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutBottom == null) {
        break missingId;
      }

      id = R.id.expandableLayoutTop;
      ExpandableRelativeLayout expandableLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutTop == null) {
        break missingId;
      }

      // The layout id is hidden_panel while the field is hiddenPanel, following the same
      // underscore-to-camel-case mapping as the card_ ids.
      id = R.id.hidden_panel;
      RelativeLayout hiddenPanel = ViewBindings.findChildViewById(rootView, id);
      if (hiddenPanel == null) {
        break missingId;
      }

      id = R.id.imgCalenderView;
      ImageView imgCalenderView = ViewBindings.findChildViewById(rootView, id);
      if (imgCalenderView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lblECO;
      TextView lblECO = ViewBindings.findChildViewById(rootView, id);
      if (lblECO == null) {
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

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lblNotVisited;
      TextView lblNotVisited = ViewBindings.findChildViewById(rootView, id);
      if (lblNotVisited == null) {
        break missingId;
      }

      id = R.id.lblOpenPictures;
      TextView lblOpenPictures = ViewBindings.findChildViewById(rootView, id);
      if (lblOpenPictures == null) {
        break missingId;
      }

      id = R.id.lblPictures;
      TextView lblPictures = ViewBindings.findChildViewById(rootView, id);
      if (lblPictures == null) {
        break missingId;
      }

      id = R.id.lblTVisited;
      TextView lblTVisited = ViewBindings.findChildViewById(rootView, id);
      if (lblTVisited == null) {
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

      id = R.id.lblWOD;
      TextView lblWOD = ViewBindings.findChildViewById(rootView, id);
      if (lblWOD == null) {
        break missingId;
      }

      // Lookups continue in field declaration order, which is also the constructor's argument
      // order. Keeping all three in step makes a skipped or misplaced view easy to spot.
      id = R.id.linEco;
      LinearLayout linEco = ViewBindings.findChildViewById(rootView, id);
      if (linEco == null) {
        break missingId;
      }

      id = R.id.linInterested;
      LinearLayout linInterested = ViewBindings.findChildViewById(rootView, id);
      if (linInterested == null) {
        break missingId;
      }

      id = R.id.linLater;
      LinearLayout linLater = ViewBindings.findChildViewById(rootView, id);
      if (linLater == null) {
        break missingId;
      }

      id = R.id.linNotVisited;
      LinearLayout linNotVisited = ViewBindings.findChildViewById(rootView, id);
      if (linNotVisited == null) {
        break missingId;
      }

      id = R.id.linPhoto;
      LinearLayout linPhoto = ViewBindings.findChildViewById(rootView, id);
      if (linPhoto == null) {
        break missingId;
      }

      id = R.id.linPictures;
      LinearLayout linPictures = ViewBindings.findChildViewById(rootView, id);
      if (linPictures == null) {
        break missingId;
      }

      id = R.id.linTotalDays;
      LinearLayout linTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (linTotalDays == null) {
        break missingId;
      }

      id = R.id.linTotalVisit;
      LinearLayout linTotalVisit = ViewBindings.findChildViewById(rootView, id);
      if (linTotalVisit == null) {
        break missingId;
      }

      id = R.id.linTourDays;
      LinearLayout linTourDays = ViewBindings.findChildViewById(rootView, id);
      if (linTourDays == null) {
        break missingId;
      }

      id = R.id.linVisitRemark;
      LinearLayout linVisitRemark = ViewBindings.findChildViewById(rootView, id);
      if (linVisitRemark == null) {
        break missingId;
      }

      id = R.id.linWod;
      LinearLayout linWod = ViewBindings.findChildViewById(rootView, id);
      if (linWod == null) {
        break missingId;
      }

      id = R.id.linWorkingDays;
      LinearLayout linWorkingDays = ViewBindings.findChildViewById(rootView, id);
      if (linWorkingDays == null) {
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

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.relBottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.relDate;
      RelativeLayout relDate = ViewBindings.findChildViewById(rootView, id);
      if (relDate == null) {
        break missingId;
      }

      id = R.id.relSpinner;
      RelativeLayout relSpinner = ViewBindings.findChildViewById(rootView, id);
      if (relSpinner == null) {
        break missingId;
      }

      id = R.id.relTop;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlOfSearch;
      RelativeLayout rlOfSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlOfSearch == null) {
        break missingId;
      }

      // Found and returned like any other view; whatever the RecyclerView needs to display items
      // is left to the caller.
      id = R.id.rvOfSalesman;
      RecyclerView rvOfSalesman = ViewBindings.findChildViewById(rootView, id);
      if (rvOfSalesman == null) {
        break missingId;
      }

      id = R.id.svOfVisitReport;
      ScrollView svOfVisitReport = ViewBindings.findChildViewById(rootView, id);
      if (svOfVisitReport == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txtECO;
      TextView txtECO = ViewBindings.findChildViewById(rootView, id);
      if (txtECO == null) {
        break missingId;
      }

      id = R.id.txtFDate;
      TextView txtFDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFDate == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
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

      id = R.id.txtNotVisited;
      TextView txtNotVisited = ViewBindings.findChildViewById(rootView, id);
      if (txtNotVisited == null) {
        break missingId;
      }

      id = R.id.txtOpenPictures;
      TextView txtOpenPictures = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenPictures == null) {
        break missingId;
      }

      id = R.id.txtPictures;
      TextView txtPictures = ViewBindings.findChildViewById(rootView, id);
      if (txtPictures == null) {
        break missingId;
      }

      // Typed as EditText, so a plain TextView with id txtSearch would fail the cast here, even
      // though every other txt id is looked up as TextView.
      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txtTDay;
      TextView txtTDay = ViewBindings.findChildViewById(rootView, id);
      if (txtTDay == null) {
        break missingId;
      }

      id = R.id.txtTVisited;
      TextView txtTVisited = ViewBindings.findChildViewById(rootView, id);
      if (txtTVisited == null) {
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

      // The last required view. Once this check passes, every local is non-null, and control falls
      // through to the return rather than reaching the throw.
      id = R.id.txtWOD;
      TextView txtWOD = ViewBindings.findChildViewById(rootView, id);
      if (txtWOD == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded. A missing id is
      // therefore reported first, and a root of another class surfaces as ClassCastException
      // rather than as the missing-view message.
      return new FragmentEmployeeRegularVisitBinding((RelativeLayout) rootView, btnSearch, cardExp1,
          cardExpBottom, cardExpTop, cardVie3, cardVie6, cardVie7, cardVie8, cardView, cardView10,
          cardView11, cardView12, cardView2, cardView4, cardView5, cardView9, divider,
          expandableButton1, expandableButtonBottom, expandableButtonTop, expandableLayout1,
          expandableLayoutBottom, expandableLayoutTop, hiddenPanel, imgCalenderView, imgClose, lblECO,
          lblFDate, lblInterested, lblLatter, lblName, lblNotVisited, lblOpenPictures, lblPictures,
          lblTVisited, lblToDate, lblTour, lblVDay, lblVisits, lblWOD, linEco, linInterested,
          linLater, linNotVisited, linPhoto, linPictures, linTotalDays, linTotalVisit, linTourDays,
          linVisitRemark, linWod, linWorkingDays, llAccount, progBar, rel1, relBottom, relDate,
          relSpinner, relTop, rlDate, rlOfSearch, rvOfSalesman, svOfVisitReport, text, txtECO,
          txtFDate, txtHeading, txtILatter, txtInterested, txtNotVisited, txtOpenPictures,
          txtPictures, txtSearch, txtTDay, txtTVisited, txtTVisits, txtToDate, txtTour, txtVDay,
          txtWOD);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:type/entry, and itself throws Resources.NotFoundException if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a @NonNull field could not be filled. concat appends the
    // resource name to the fixed prefix, giving one message that names the first missing id in
    // lookup order, even if later ids are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
