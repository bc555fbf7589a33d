/*
 * Holds typed references to the views of the fragment_nav_leave layout so callers can reach them
 * without repeated ID lookups. Both inflate methods end in bind, which can also be called on a
 * view that is already inflated. bind finds every required child by ID and passes them all to the
 * private constructor. If any child is absent, bind throws instead of returning, so every public
 * field of a returned instance is non-null. The root must be a LinearLayout and is exposed through
 * getRoot.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentNavLeaveBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type from
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final LinearLayout rlFirstHalfOrSecondHalf;

  @NonNull
  public final LinearLayout rlHaflFullDay;

  @NonNull
  public final RelativeLayout rlHalfDayType;

  @NonNull
  public final RelativeLayout rlLeaveFrom;

  @NonNull
  public final RelativeLayout rlLeaveTo;

  @NonNull
  public final RelativeLayout rlLeaveType;

  @NonNull
  public final Spinner spinHaflFullDay;

  @NonNull
  public final Spinner spinHalfDayType;

  @NonNull
  public final Spinner spinReason;

  @NonNull
  public final TextView txtFromDate;

  /**
   * Unlike txtFromDate and txtToDate, which are plain TextViews, this field is typed as an
   * EditText, so callers get the editable-text API on it.
   */
  @NonNull
  public final EditText txtRemark;

  @NonNull
  public final TextView txtToDate;

  @NonNull
  public final View v;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor itself only stores the references and checks nothing.
   */
  private FragmentNavLeaveBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout llLeave, @NonNull ProgressBar progBar, @NonNull RelativeLayout rlDate,
      @NonNull LinearLayout rlFirstHalfOrSecondHalf, @NonNull LinearLayout rlHaflFullDay,
      @NonNull RelativeLayout rlHalfDayType, @NonNull RelativeLayout rlLeaveFrom,
      @NonNull RelativeLayout rlLeaveTo, @NonNull RelativeLayout rlLeaveType,
      @NonNull Spinner spinHaflFullDay, @NonNull Spinner spinHalfDayType, @NonNull Spinner spinReason,
      @NonNull TextView txtFromDate, @NonNull EditText txtRemark, @NonNull TextView txtToDate,
      @NonNull View v) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llLeave = llLeave;
    this.progBar = progBar;
    this.rlDate = rlDate;
    this.rlFirstHalfOrSecondHalf = rlFirstHalfOrSecondHalf;
    this.rlHaflFullDay = rlHaflFullDay;
    this.rlHalfDayType = rlHalfDayType;
    this.rlLeaveFrom = rlLeaveFrom;
    this.rlLeaveTo = rlLeaveTo;
    this.rlLeaveType = rlLeaveType;
    this.spinHaflFullDay = spinHaflFullDay;
    this.spinHalfDayType = spinHalfDayType;
    this.spinReason = spinReason;
    this.txtFromDate = txtFromDate;
    this.txtRemark = txtRemark;
    this.txtToDate = txtToDate;
    this.v = v;
  }

  /**
   * Returns the same view that was passed to bind, already cast, so callers can use LinearLayout
   * methods without casting again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until some caller
   * adds it to one.
   */
  @NonNull
  public static FragmentNavLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentNavLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent. It also makes inflate return the layout's own root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_nav_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every ID looked up below. A missing child raises
   * NullPointerException, and a root of another type raises ClassCastException at the constructor
   * call.
   */
  @NonNull
  public static FragmentNavLeaveBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds exactly the ID whose lookup failed.
    int id;
    // A break leaves this labelled block, skips the return and falls through to the throw. Lookups
    // run in field order, so if btnSubmit and llLeave were both absent, only btnSubmit would be
    // named.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the views below rootView, not rootView itself.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.llLeave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlFirstHalfOrSecondHalf;
      LinearLayout rlFirstHalfOrSecondHalf = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstHalfOrSecondHalf == null) {
        break missingId;
      }

      id = R.id.rlHaflFullDay;
      LinearLayout rlHaflFullDay = ViewBindings.findChildViewById(rootView, id);
      if (rlHaflFullDay == null) {
        break missingId;
      }

      id = R.id.rlHalfDayType;
      RelativeLayout rlHalfDayType = ViewBindings.findChildViewById(rootView, id);
      if (rlHalfDayType == null) {
        break missingId;
      }

      id = R.id.rlLeaveFrom;
      RelativeLayout rlLeaveFrom = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaveFrom == null) {
        break missingId;
      }

      id = R.id.rlLeaveTo;
      RelativeLayout rlLeaveTo = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaveTo == null) {
        break missingId;
      }

      id = R.id.rlLeaveType;
      RelativeLayout rlLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaveType == null) {
        break missingId;
      }

      id = R.id.spinHaflFullDay;
      Spinner spinHaflFullDay = ViewBindings.findChildViewById(rootView, id);
      if (spinHaflFullDay == null) {
        break missingId;
      }

      id = R.id.spinHalfDayType;
      Spinner spinHalfDayType = ViewBindings.findChildViewById(rootView, id);
      if (spinHalfDayType == null) {
        break missingId;
      }

      id = R.id.spinReason;
      Spinner spinReason = ViewBindings.findChildViewById(rootView, id);
      if (spinReason == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      EditText txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new FragmentNavLeaveBinding((LinearLayout) rootView, btnSubmit, llLeave, progBar,
          rlDate, rlFirstHalfOrSecondHalf, rlHaflFullDay, rlHalfDayType, rlLeaveFrom, rlLeaveTo,
          rlLeaveType, spinHaflFullDay, spinHalfDayType, spinReason, txtFromDate, txtRemark,
          txtToDate, v);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the message names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
