/*
 * Holds typed references to the views of the fragment_leave_management layout, so callers work
 * with fields instead of repeated id lookups. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up all nineteen child views by id and only then calls the private constructor.
 * Binding succeeds or fails as a whole: if any one id is absent, no instance is made and a
 * NullPointerException names the first missing id. The fields point at the same view objects the
 * layout holds, so changes made through them show on screen.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentLeaveManagementBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It is private and reached only through getRoot, and it is
   * typed RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Level;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final View divOne;

  @NonNull
  public final View divTwo;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout hiddenPanel;

  @NonNull
  public final ImageView imgCalenderView;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout relDate;

  @NonNull
  public final RelativeLayout relSpinner;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlMonths;

  @NonNull
  public final RecyclerView rvApplyLeave;

  @NonNull
  public final Spinner spinLevel;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtMonthHeading;

  @NonNull
  public final EditText txtSearch;

  /**
   * Only bind calls this, and bind passes views it has already checked for null, so every public
   * field is non-null once an instance exists.
   */
  private FragmentLeaveManagementBinding(@NonNull RelativeLayout rootView, @NonNull TextView Level,
      @NonNull Button btnSearch, @NonNull View divOne, @NonNull View divTwo,
      @NonNull View divider, @NonNull RelativeLayout hiddenPanel,
      @NonNull ImageView imgCalenderView, @NonNull ImageView imgDate,
      @NonNull ProgressBar progBar, @NonNull RelativeLayout relDate,
      @NonNull RelativeLayout relSpinner, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlMonths, @NonNull RecyclerView rvApplyLeave,
      @NonNull Spinner spinLevel, @NonNull TextView txtHeading, @NonNull TextView txtMonth,
      @NonNull TextView txtMonthHeading, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.Level = Level;
    this.btnSearch = btnSearch;
    this.divOne = divOne;
    this.divTwo = divTwo;
    this.divider = divider;
    this.hiddenPanel = hiddenPanel;
    this.imgCalenderView = imgCalenderView;
    this.imgDate = imgDate;
    this.progBar = progBar;
    this.relDate = relDate;
    this.relSpinner = relSpinner;
    this.rlDate = rlDate;
    this.rlMonths = rlMonths;
    this.rvApplyLeave = rvApplyLeave;
    this.spinLevel = spinLevel;
    this.txtHeading = txtHeading;
    this.txtMonth = txtMonth;
    this.txtMonthHeading = txtMonthHeading;
    this.txtSearch = txtSearch;
  }

  /**
   * Returns the root passed to bind, narrowed from View to RelativeLayout, which an override of
   * the ViewBinding method is allowed to do.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentLeaveManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // keeps the inflater from attaching, because with true it would return the parent instead of
    // the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_leave_management, parent, false);
    // Attaching is done by hand after inflation. A true flag requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout with every required id somewhere below it. Otherwise the
   * call throws instead of returning a partly filled binding.
   */
  @NonNull
  public static FragmentLeaveManagementBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each lookup that returns null breaks out of this labelled block. That skips the constructor
    // call and falls through to the error path, with id still set to the view that failed. For
    // example, if relSpinner were absent, id would hold R.id.relSpinner and the eight later
    // lookups would never run.
    missingId: {
      id = R.id.Level;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // instead of throwing when the id is absent.
      TextView Level = ViewBindings.findChildViewById(rootView, id);
      if (Level == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.divOne;
      View divOne = ViewBindings.findChildViewById(rootView, id);
      if (divOne == null) {
        break missingId;
      }

      id = R.id.divTwo;
      View divTwo = ViewBindings.findChildViewById(rootView, id);
      if (divTwo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The field name hiddenPanel differs from the resource id hidden_panel, so the two must be
      // kept in step when either changes.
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

      id = R.id.imgDate;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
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

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlMonths;
      RelativeLayout rlMonths = ViewBindings.findChildViewById(rootView, id);
      if (rlMonths == null) {
        break missingId;
      }

      id = R.id.rvApplyLeave;
      RecyclerView rvApplyLeave = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyLeave == null) {
        break missingId;
      }

      id = R.id.spinLevel;
      Spinner spinLevel = ViewBindings.findChildViewById(rootView, id);
      if (spinLevel == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtMonthHeading;
      TextView txtMonthHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthHeading == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast still throws ClassCastException
      // if the root is not a RelativeLayout.
      return new FragmentLeaveManagementBinding((RelativeLayout) rootView, Level, btnSearch, divOne,
          divTwo, divider, hiddenPanel, imgCalenderView, imgDate, progBar, relDate, relSpinner,
          rlDate, rlMonths, rvApplyLeave, spinLevel, txtHeading, txtMonth, txtMonthHeading,
          txtSearch);
    }
    // Turns the numeric id of the first missing view into its full resource name, so the message
    // names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
