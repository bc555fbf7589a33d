/*
 * Binds the views of the fragment_employee_periodic_detail layout to typed final fields, so
 * callers reach each widget without repeated lookups. Callers either call one of the inflate
 * methods, which inflate the layout and pass its root to bind, or call bind directly on a root
 * that was inflated elsewhere. bind looks up each required child by id in a fixed sequence, stops
 * at the first one that is absent, and throws with that id's resource name. Otherwise it passes
 * every view to the private constructor, so an instance exists only when all lookups succeeded and
 * each public field is non-null for the binding's lifetime.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.solrenix.app.R;

public final class FragmentEmployeePeriodicDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. It is stored as a RelativeLayout because
   * bind casts the root it receives to that type before constructing the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and set once in the constructor. The fields, the constructor
   * parameters and the lookups in bind all follow one name order, and a view added to the layout
   * needs a matching entry in all three.
   */
  @NonNull
  public final Button btnSearch;

  /**
   * The CardView fields below each wrap one view found under the root by id. The field type must
   * match the view class declared in the layout, or the assignment in bind fails with a
   * ClassCastException rather than the missing-view exception.
   */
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
   * Declared as plain View, so any view class used for this id in the layout is accepted without a
   * cast failure.
   */
  @NonNull
  public final View divider;

  /**
   * The expandableButton fields are TextViews. Any click behaviour attached to them lives with the
   * caller, not in this binding.
   */
  @NonNull
  public final TextView expandableButton1;

  @NonNull
  public final TextView expandableButtonBottom;

  @NonNull
  public final TextView expandableButtonTop;

  /**
   * ExpandableRelativeLayout comes from the com.github.aakira.expandablelayout library rather than
   * the Android framework, so that library must be on the classpath for inflation and for this
   * field's type.
   */
  @NonNull
  public final ExpandableRelativeLayout expandableLayout1;

  @NonNull
  public final ExpandableRelativeLayout expandableLayoutBottom;

  @NonNull
  public final ExpandableRelativeLayout expandableLayoutTop;

  /**
   * A RelativeLayout container; this binding only holds the reference and never changes its
   * visibility or contents.
   */
  @NonNull
  public final RelativeLayout hiddenPanel;

  /**
   * ImageView found under the id imgCalenderView; the field keeps that spelling, so code that
   * refers to it must use the same name.
   */
  @NonNull
  public final ImageView imgCalenderView;

  /**
   * The lbl fields and the txt fields are separate TextView references with distinct ids; a label
   * and its value are not linked by anything in this class.
   */
  @NonNull
  public final TextView lblECO;

  @NonNull
  public final TextView lblFDate;

  @NonNull
  public final TextView lblInterested;

  @NonNull
  public final TextView lblLatter;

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

  /**
   * The lin fields are LinearLayout containers. Holding a container does not give access to its
   * children beyond the ones that have their own fields here.
   */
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

  /**
   * The ProgressBar reference; showing or hiding it while work runs is the caller's job, since
   * nothing here touches its state.
   */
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

  /**
   * The ScrollView is held like any other child; scroll position is neither read nor restored by
   * this binding.
   */
  @NonNull
  public final ScrollView svOfVisitReport;

  /**
   * A TextView found under the id named text, kept under that exact name.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtECO;

  @NonNull
  public final TextView txtFDate;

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
   * Private so that only bind can create an instance, which guarantees every argument came from a
   * successful lookup. The parameters are positional and many share the TextView type, so swapping
   * two of them in a call would compile yet wire the wrong widget to a field.
   */
  private FragmentEmployeePeriodicDetailBinding(@NonNull RelativeLayout rootView,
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
      @NonNull ImageView imgCalenderView, @NonNull TextView lblECO, @NonNull TextView lblFDate,
      @NonNull TextView lblInterested, @NonNull TextView lblLatter, @NonNull TextView lblNotVisited,
      @NonNull TextView lblOpenPictures, @NonNull TextView lblPictures, @NonNull TextView lblTVisited,
      @NonNull TextView lblToDate, @NonNull TextView lblTour, @NonNull TextView lblVDay,
      @NonNull TextView lblVisits, @NonNull TextView lblWOD, @NonNull LinearLayout linEco,
      @NonNull LinearLayout linInterested, @NonNull LinearLayout linLater,
      @NonNull LinearLayout linNotVisited, @NonNull LinearLayout linPhoto,
      @NonNull LinearLayout linPictures, @NonNull LinearLayout linTotalDays,
      @NonNull LinearLayout linTotalVisit, @NonNull LinearLayout linTourDays,
      @NonNull LinearLayout linVisitRemark, @NonNull LinearLayout linWod,
      @NonNull LinearLayout linWorkingDays, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout relBottom, @NonNull RelativeLayout relDate,
      @NonNull RelativeLayout relSpinner, @NonNull RelativeLayout relTop,
      @NonNull RelativeLayout rlDate, @NonNull ScrollView svOfVisitReport, @NonNull TextView text,
      @NonNull TextView txtECO, @NonNull TextView txtFDate, @NonNull TextView txtILatter,
      @NonNull TextView txtInterested, @NonNull TextView txtNotVisited,
      @NonNull TextView txtOpenPictures, @NonNull TextView txtPictures, @NonNull TextView txtTDay,
      @NonNull TextView txtTVisited, @NonNull TextView txtTVisits, @NonNull TextView txtToDate,
      @NonNull TextView txtTour, @NonNull TextView txtVDay, @NonNull TextView txtWOD) {
    // Plain field assignments with no copying or checks; the non-null guarantee rests entirely on
    // the null tests in bind that run before this constructor is called.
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
    this.lblECO = lblECO;
    this.lblFDate = lblFDate;
    this.lblInterested = lblInterested;
    this.lblLatter = lblLatter;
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
    this.progBar = progBar;
    this.rel1 = rel1;
    this.relBottom = relBottom;
    this.relDate = relDate;
    this.relSpinner = relSpinner;
    this.relTop = relTop;
    this.rlDate = rlDate;
    this.svOfVisitReport = svOfVisitReport;
    this.text = text;
    this.txtECO = txtECO;
    this.txtFDate = txtFDate;
    this.txtILatter = txtILatter;
    this.txtInterested = txtInterested;
    this.txtNotVisited = txtNotVisited;
    this.txtOpenPictures = txtOpenPictures;
    this.txtPictures = txtPictures;
    this.txtTDay = txtTDay;
    this.txtTVisited = txtTVisited;
    this.txtTVisits = txtTVisits;
    this.txtToDate = txtToDate;
    this.txtTour = txtTour;
    this.txtVDay = txtVDay;
    this.txtWOD = txtWOD;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout's root with
   * its concrete class and no cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent, LayoutInflater does not apply the root element's
   * layout parameters from the XML, so the caller must attach the returned root to a container
   * itself.
   */
  @NonNull
  public static FragmentEmployeePeriodicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, and binds it. parent may be null only
   * when attachToParent is false, because attaching calls parent.addView directly.
   */
  @NonNull
  public static FragmentEmployeePeriodicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when the caller asked to attach. With true,
    // LayoutInflater.inflate would return the parent instead of the inflated root, and bind needs
    // the layout's own root. Passing parent still lets the root get layout parameters that suit
    // that container.
    View root = inflater.inflate(R.layout.fragment_employee_periodic_detail, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and parent null, addView
    // throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are already in the tree at this point, so a missing id surfaces from bind as an
    // exception after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and returns a binding, or throws when any one is
   * absent. rootView must be the top view of this layout, or another view of RelativeLayout type
   * whose children carry all the same ids; otherwise the lookups or the final cast fail.
   */
  @NonNull
  public static FragmentEmployeePeriodicDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the error message can name it.
    int id;
    // Labeled block used as a single exit for every failed lookup. Each null check breaks out here
    // and skips the return at the end, so control falls through to the exception that reports the
    // id.
    missingId: {
      // Each step first records the id, then looks it up, then checks for null. Setting id before
      // the lookup is what makes the error name the right view. If both btnSearch and txtWOD were
      // absent, id would still hold btnSearch's id when the block exits, because the first failure
      // in this sequence wins.
      id = R.id.btnSearch;
      // ViewBindings.findChildViewById is generic, so the result is assigned straight to the
      // declared type. A view of a different class under this id throws ClassCastException here
      // instead of taking the missing-id path.
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.card_exp1;
      CardView cardExp1 = ViewBindings.findChildViewById(rootView, id);
      if (cardExp1 == null) {
        break missingId;
      }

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

      id = R.id.divider;
      // Looked up as View, so this step can only fail when the id is absent, never because of the
      // view's class.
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

      id = R.id.expandableLayout1;
      // Relies on the expandablelayout library's ExpandableRelativeLayout being the class declared
      // in the layout; a framework RelativeLayout under this id would fail the assignment rather
      // than return null.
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

      id = R.id.hidden_panel;
      // hidden_panel is the resource id spelling, while the field is named hiddenPanel; a rename
      // must update both the id here and the layout.
      RelativeLayout hiddenPanel = ViewBindings.findChildViewById(rootView, id);
      if (hiddenPanel == null) {
        break missingId;
      }

      id = R.id.imgCalenderView;
      ImageView imgCalenderView = ViewBindings.findChildViewById(rootView, id);
      if (imgCalenderView == null) {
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

      id = R.id.progBar;
      // A null result means the id is absent under rootView. A ProgressBar that is present but
      // invisible or gone is still found and bound.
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

      id = R.id.svOfVisitReport;
      ScrollView svOfVisitReport = ViewBindings.findChildViewById(rootView, id);
      if (svOfVisitReport == null) {
        break missingId;
      }

      id = R.id.text;
      // The resource id is named text. Any TextView in the layout carrying that id satisfies this
      // lookup, whatever its place in the tree.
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

      id = R.id.txtWOD;
      // Last lookup in the sequence; once it passes, every view the constructor needs is known to
      // be non-null.
      TextView txtWOD = ViewBindings.findChildViewById(rootView, id);
      if (txtWOD == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed, so a root of another
      // type is reported as a ClassCastException here, not as a missing id. Arguments are passed
      // positionally in the same order as the constructor's parameters.
      return new FragmentEmployeePeriodicDetailBinding((RelativeLayout) rootView, btnSearch,
          cardExp1, cardExpBottom, cardExpTop, cardVie3, cardVie6, cardVie7, cardVie8, cardView,
          cardView10, cardView11, cardView12, cardView2, cardView4, cardView5, cardView9, divider,
          expandableButton1, expandableButtonBottom, expandableButtonTop, expandableLayout1,
          expandableLayoutBottom, expandableLayoutTop, hiddenPanel, imgCalenderView, lblECO,
          lblFDate, lblInterested, lblLatter, lblNotVisited, lblOpenPictures, lblPictures,
          lblTVisited, lblToDate, lblTour, lblVDay, lblVisits, lblWOD, linEco, linInterested,
          linLater, linNotVisited, linPhoto, linPictures, linTotalDays, linTotalVisit, linTourDays,
          linVisitRemark, linWod, linWorkingDays, progBar, rel1, relBottom, relDate, relSpinner,
          relTop, rlDate, svOfVisitReport, text, txtECO, txtFDate, txtILatter, txtInterested,
          txtNotVisited, txtOpenPictures, txtPictures, txtTDay, txtTVisited, txtTVisits, txtToDate,
          txtTour, txtVDay, txtWOD);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; if txtFDate were absent, the name would end in id/txtFDate. An id
    // unknown to these resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name, so a
    // mismatch between this class and the layout XML fails at bind time rather than later at a
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
