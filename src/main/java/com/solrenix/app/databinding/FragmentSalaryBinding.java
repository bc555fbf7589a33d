/*
 * Holds typed references to the views of the fragment_salary layout: a RelativeLayout root and 42
 * child views kept in public final fields, so calling code reads them without repeated id lookups.
 * Both inflate overloads inflate the layout and end in bind, and bind can also be given a root
 * that was inflated somewhere else. bind looks up every child id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. A binding object therefore
 * exists only when all 42 views were found. Nothing is reassigned after the private constructor
 * runs.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.solrenix.app.R;

/**
 * Final, and built only through bind because the constructor is private.
 */
public final class FragmentSalaryBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, returned by getRoot; bind fills it by casting the view it
   * receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelArrear;

  @NonNull
  public final RelativeLayout RelCL;

  @NonNull
  public final RelativeLayout RelTotalDaya;

  @NonNull
  public final RelativeLayout RelTotalPayDays;

  /**
   * Typed as TextView, so only TextView members are reachable without a cast; the task report
   * binding in this package types an id of the same name as a LinearLayout.
   */
  @NonNull
  public final TextView expandableButton1;

  @NonNull
  public final TextView expandableButton2;

  @NonNull
  public final TextView expandableButton3;

  /**
   * ExpandableRelativeLayout comes from the com.github.aakira expandablelayout library, so the
   * layout must declare that class or a subclass for these three ids, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ExpandableRelativeLayout expandableLayout1;

  @NonNull
  public final ExpandableRelativeLayout expandableLayout2;

  @NonNull
  public final ExpandableRelativeLayout expandableLayout3;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgYear;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout relTotalPaybill;

  /**
   * bind sets no adapter or selection on either Spinner, so they start with whatever the layout
   * declares.
   */
  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textCL;

  @NonNull
  public final TextView textSL;

  @NonNull
  public final TextView textTotalDays;

  /**
   * From here to txtYear every field is a TextView, nineteen in all, which makes up most of the 42
   * children.
   */
  @NonNull
  public final TextView txtAbsant;

  @NonNull
  public final TextView txtAdvance;

  @NonNull
  public final TextView txtAllowance;

  @NonNull
  public final TextView txtArrears;

  @NonNull
  public final TextView txtBasic;

  @NonNull
  public final TextView txtConveyance;

  @NonNull
  public final TextView txtDeduction;

  @NonNull
  public final TextView txtDuductionAmount;

  @NonNull
  public final TextView txtEPF;

  @NonNull
  public final TextView txtEsic;

  @NonNull
  public final TextView txtHRA;

  @NonNull
  public final TextView txtHalfDay;

  @NonNull
  public final TextView txtLateComming;

  @NonNull
  public final TextView txtLeave;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtNetPaybill;

  @NonNull
  public final TextView txtPLI;

  @NonNull
  public final TextView txtPT;

  @NonNull
  public final TextView txtYear;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so
   * swapping two TextViews such as txtEPF and txtEsic in the call from bind would still compile
   * and would silently bind each field to the other's view.
   */
  private FragmentSalaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelArrear, @NonNull RelativeLayout RelCL,
      @NonNull RelativeLayout RelTotalDaya, @NonNull RelativeLayout RelTotalPayDays,
      @NonNull TextView expandableButton1, @NonNull TextView expandableButton2,
      @NonNull TextView expandableButton3, @NonNull ExpandableRelativeLayout expandableLayout1,
      @NonNull ExpandableRelativeLayout expandableLayout2,
      @NonNull ExpandableRelativeLayout expandableLayout3, @NonNull ImageView imgMonth,
      @NonNull ImageView imgYear, @NonNull LinearLayout lin, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout rel2,
      @NonNull RelativeLayout relTotalPaybill, @NonNull Spinner spinnerMonth,
      @NonNull Spinner spinnerYear, @NonNull TextView submit, @NonNull TextView textCL,
      @NonNull TextView textSL, @NonNull TextView textTotalDays, @NonNull TextView txtAbsant,
      @NonNull TextView txtAdvance, @NonNull TextView txtAllowance, @NonNull TextView txtArrears,
      @NonNull TextView txtBasic, @NonNull TextView txtConveyance, @NonNull TextView txtDeduction,
      @NonNull TextView txtDuductionAmount, @NonNull TextView txtEPF, @NonNull TextView txtEsic,
      @NonNull TextView txtHRA, @NonNull TextView txtHalfDay, @NonNull TextView txtLateComming,
      @NonNull TextView txtLeave, @NonNull TextView txtMonth, @NonNull TextView txtNetPaybill,
      @NonNull TextView txtPLI, @NonNull TextView txtPT, @NonNull TextView txtYear) {
    // Only stores references; no view is changed while the binding is built.
    this.rootView = rootView;
    this.RelArrear = RelArrear;
    this.RelCL = RelCL;
    this.RelTotalDaya = RelTotalDaya;
    this.RelTotalPayDays = RelTotalPayDays;
    this.expandableButton1 = expandableButton1;
    this.expandableButton2 = expandableButton2;
    this.expandableButton3 = expandableButton3;
    this.expandableLayout1 = expandableLayout1;
    this.expandableLayout2 = expandableLayout2;
    this.expandableLayout3 = expandableLayout3;
    this.imgMonth = imgMonth;
    this.imgYear = imgYear;
    this.lin = lin;
    this.progBar = progBar;
    this.rel = rel;
    this.rel2 = rel2;
    this.relTotalPaybill = relTotalPaybill;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.submit = submit;
    this.textCL = textCL;
    this.textSL = textSL;
    this.textTotalDays = textTotalDays;
    this.txtAbsant = txtAbsant;
    this.txtAdvance = txtAdvance;
    this.txtAllowance = txtAllowance;
    this.txtArrears = txtArrears;
    this.txtBasic = txtBasic;
    this.txtConveyance = txtConveyance;
    this.txtDeduction = txtDeduction;
    this.txtDuductionAmount = txtDuductionAmount;
    this.txtEPF = txtEPF;
    this.txtEsic = txtEsic;
    this.txtHRA = txtHRA;
    this.txtHalfDay = txtHalfDay;
    this.txtLateComming = txtLateComming;
    this.txtLeave = txtLeave;
    this.txtMonth = txtMonth;
    this.txtNetPaybill = txtNetPaybill;
    this.txtPLI = txtPLI;
    this.txtPT = txtPT;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout rather than View, a covariant override of ViewBinding.getRoot, so
    // callers get the root's real type without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so LayoutInflater generates no layout parameters for
    // the root from a parent, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, because with true it would return the parent instead
    // of the inflated layout, and bind needs the layout's own root. Passing the parent still lets
    // the root's layout parameters be generated from it.
    View root = inflater.inflate(R.layout.fragment_salary, parent, false);
    // Attaching is done here by hand instead. attachToParent true with a null parent throws
    // NullPointerException at addView, so callers that pass true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a view is missing, the root has already been added to the parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Accepts any root whose tree has these ids, whether inflated here or elsewhere. The root itself
   * must be a RelativeLayout, though that cast is checked only after all 42 lookups succeed.
   */
  @NonNull
  public static FragmentSalaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each search, so at a break it still holds the id that was not found.
    // The label and the String local below can share the name missingId because Java keeps labels
    // in a separate namespace.
    missingId: {
      id = R.id.RelArrear;
      // The generic result is cast to RelativeLayout on assignment, so a view with this id but
      // another type throws ClassCastException here instead of breaking out of the block.
      RelativeLayout RelArrear = ViewBindings.findChildViewById(rootView, id);
      if (RelArrear == null) {
        break missingId;
      }

      id = R.id.RelCL;
      RelativeLayout RelCL = ViewBindings.findChildViewById(rootView, id);
      if (RelCL == null) {
        break missingId;
      }

      id = R.id.RelTotalDaya;
      RelativeLayout RelTotalDaya = ViewBindings.findChildViewById(rootView, id);
      if (RelTotalDaya == null) {
        break missingId;
      }

      id = R.id.RelTotalPayDays;
      RelativeLayout RelTotalPayDays = ViewBindings.findChildViewById(rootView, id);
      if (RelTotalPayDays == null) {
        break missingId;
      }

      id = R.id.expandableButton1;
      TextView expandableButton1 = ViewBindings.findChildViewById(rootView, id);
      if (expandableButton1 == null) {
        break missingId;
      }

      id = R.id.expandableButton2;
      TextView expandableButton2 = ViewBindings.findChildViewById(rootView, id);
      if (expandableButton2 == null) {
        break missingId;
      }

      id = R.id.expandableButton3;
      TextView expandableButton3 = ViewBindings.findChildViewById(rootView, id);
      if (expandableButton3 == null) {
        break missingId;
      }

      id = R.id.expandableLayout1;
      ExpandableRelativeLayout expandableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout1 == null) {
        break missingId;
      }

      id = R.id.expandableLayout2;
      ExpandableRelativeLayout expandableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout2 == null) {
        break missingId;
      }

      id = R.id.expandableLayout3;
      ExpandableRelativeLayout expandableLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout3 == null) {
        break missingId;
      }

      id = R.id.imgMonth;
      ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth == null) {
        break missingId;
      }

      id = R.id.imgYear;
      ImageView imgYear = ViewBindings.findChildViewById(rootView, id);
      if (imgYear == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.relTotalPaybill;
      RelativeLayout relTotalPaybill = ViewBindings.findChildViewById(rootView, id);
      if (relTotalPaybill == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textCL;
      TextView textCL = ViewBindings.findChildViewById(rootView, id);
      if (textCL == null) {
        break missingId;
      }

      id = R.id.textSL;
      TextView textSL = ViewBindings.findChildViewById(rootView, id);
      if (textSL == null) {
        break missingId;
      }

      id = R.id.textTotalDays;
      TextView textTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDays == null) {
        break missingId;
      }

      id = R.id.txtAbsant;
      TextView txtAbsant = ViewBindings.findChildViewById(rootView, id);
      if (txtAbsant == null) {
        break missingId;
      }

      id = R.id.txtAdvance;
      TextView txtAdvance = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvance == null) {
        break missingId;
      }

      id = R.id.txtAllowance;
      TextView txtAllowance = ViewBindings.findChildViewById(rootView, id);
      if (txtAllowance == null) {
        break missingId;
      }

      id = R.id.txtArrears;
      TextView txtArrears = ViewBindings.findChildViewById(rootView, id);
      if (txtArrears == null) {
        break missingId;
      }

      id = R.id.txtBasic;
      TextView txtBasic = ViewBindings.findChildViewById(rootView, id);
      if (txtBasic == null) {
        break missingId;
      }

      id = R.id.txtConveyance;
      TextView txtConveyance = ViewBindings.findChildViewById(rootView, id);
      if (txtConveyance == null) {
        break missingId;
      }

      id = R.id.txtDeduction;
      TextView txtDeduction = ViewBindings.findChildViewById(rootView, id);
      if (txtDeduction == null) {
        break missingId;
      }

      id = R.id.txtDuductionAmount;
      TextView txtDuductionAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDuductionAmount == null) {
        break missingId;
      }

      id = R.id.txtEPF;
      TextView txtEPF = ViewBindings.findChildViewById(rootView, id);
      if (txtEPF == null) {
        break missingId;
      }

      id = R.id.txtEsic;
      TextView txtEsic = ViewBindings.findChildViewById(rootView, id);
      if (txtEsic == null) {
        break missingId;
      }

      // Example: if the layout lacked txtHRA, the 33 earlier lookups succeed, id becomes
      // R.id.txtHRA, this search returns null, and the thrown message names that resource; the 8
      // lookups after it never run.
      id = R.id.txtHRA;
      TextView txtHRA = ViewBindings.findChildViewById(rootView, id);
      if (txtHRA == null) {
        break missingId;
      }

      id = R.id.txtHalfDay;
      TextView txtHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (txtHalfDay == null) {
        break missingId;
      }

      id = R.id.txtLateComming;
      TextView txtLateComming = ViewBindings.findChildViewById(rootView, id);
      if (txtLateComming == null) {
        break missingId;
      }

      id = R.id.txtLeave;
      TextView txtLeave = ViewBindings.findChildViewById(rootView, id);
      if (txtLeave == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtNetPaybill;
      TextView txtNetPaybill = ViewBindings.findChildViewById(rootView, id);
      if (txtNetPaybill == null) {
        break missingId;
      }

      id = R.id.txtPLI;
      TextView txtPLI = ViewBindings.findChildViewById(rootView, id);
      if (txtPLI == null) {
        break missingId;
      }

      id = R.id.txtPT;
      TextView txtPT = ViewBindings.findChildViewById(rootView, id);
      if (txtPT == null) {
        break missingId;
      }

      id = R.id.txtYear;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // Reached only when all 42 lookups returned non-null views, so every constructor argument
      // meets its @NonNull marker.
      return new FragmentSalaryBinding((RelativeLayout) rootView, RelArrear, RelCL, RelTotalDaya,
          RelTotalPayDays, expandableButton1, expandableButton2, expandableButton3,
          expandableLayout1, expandableLayout2, expandableLayout3, imgMonth, imgYear, lin, progBar,
          rel, rel2, relTotalPaybill, spinnerMonth, spinnerYear, submit, textCL, textSL,
          textTotalDays, txtAbsant, txtAdvance, txtAllowance, txtArrears, txtBasic, txtConveyance,
          txtDeduction, txtDuductionAmount, txtEPF, txtEsic, txtHRA, txtHalfDay, txtLateComming,
          txtLeave, txtMonth, txtNetPaybill, txtPLI, txtPT, txtYear);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so a missing
    // txtYear gives a message ending in id/txtYear. Throwing here makes a layout that lacks a view
    // fail at bind time rather than at some later use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
