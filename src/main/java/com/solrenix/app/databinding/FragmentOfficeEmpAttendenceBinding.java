/*
 * Binds the fragment_office_emp_attendence layout's views to typed public fields for the code that
 * shows this screen. The inflate overloads turn the layout into a view tree and pass its root to
 * bind. bind finds twenty-four required child views by id in a fixed order and, only if every one
 * is present, wraps them with the root in a new binding. On the first id it cannot find, bind
 * throws a NullPointerException carrying that id's resource name, so a layout that lacks any
 * listed view cannot produce a binding at all. Every field is final and set once, so an instance
 * always describes exactly one inflated tree.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentOfficeEmpAttendenceBinding implements ViewBinding {
/**
 * The layout root; bind casts the view it is given to RelativeLayout to fill this, so any other
 * root type fails with a ClassCastException.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final LinearLayout LinBox;

/**
 * Declared as a TextView, so callers get TextView methods only, whatever the name suggests.
 */
@NonNull
public final TextView btnSearch;

/**
 * This field and the other cardView fields are found under the ids card_view, card_view1 and so
 * on; the underscore ids become camel-case names.
 */
@NonNull
public final CardView cardView;

@NonNull
public final CardView cardView1;

@NonNull
public final CardView cardView2;

/**
 * Bound from card_view4; bind requires exactly the card ids it lists, and a missing one stops
 * binding just as any other view would.
 */
@NonNull
public final CardView cardView4;

@NonNull
public final CardView cardView5;

@NonNull
public final CardView cardView6;

@NonNull
public final LinearLayout linAbsent;

@NonNull
public final LinearLayout linLeave;

@NonNull
public final LinearLayout linPreInt;

@NonNull
public final LinearLayout linPresent;

@NonNull
public final LinearLayout linTotal;

@NonNull
public final LinearLayout linWeekoff;

@NonNull
public final ProgressBar progBar;

@NonNull
public final RelativeLayout relHeader;

@NonNull
public final RecyclerView rvOfEmployeeSummary;

@NonNull
public final TextView tvAbsent;

@NonNull
public final TextView tvIntimation;

@NonNull
public final TextView tvLeave;

@NonNull
public final TextView tvPresent;

@NonNull
public final TextView tvTotalDays;

@NonNull
public final TextView tvWeekoff;

@NonNull
public final TextView txtMonth;

/**
 * Only bind calls this private constructor, after all twenty-four lookups have succeeded, so every
 * field it sets is non-null.
 */
private FragmentOfficeEmpAttendenceBinding(@NonNull RelativeLayout rootView,
    @NonNull LinearLayout LinBox, @NonNull TextView btnSearch, @NonNull CardView cardView,
    @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView4,
    @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull LinearLayout linAbsent,
    @NonNull LinearLayout linLeave, @NonNull LinearLayout linPreInt,
    @NonNull LinearLayout linPresent, @NonNull LinearLayout linTotal,
    @NonNull LinearLayout linWeekoff, @NonNull ProgressBar progBar,
    @NonNull RelativeLayout relHeader, @NonNull RecyclerView rvOfEmployeeSummary,
    @NonNull TextView tvAbsent, @NonNull TextView tvIntimation, @NonNull TextView tvLeave,
    @NonNull TextView tvPresent, @NonNull TextView tvTotalDays, @NonNull TextView tvWeekoff,
    @NonNull TextView txtMonth) {
  this.rootView = rootView;
  this.LinBox = LinBox;
  this.btnSearch = btnSearch;
  this.cardView = cardView;
  this.cardView1 = cardView1;
  this.cardView2 = cardView2;
  this.cardView4 = cardView4;
  this.cardView5 = cardView5;
  this.cardView6 = cardView6;
  this.linAbsent = linAbsent;
  this.linLeave = linLeave;
  this.linPreInt = linPreInt;
  this.linPresent = linPresent;
  this.linTotal = linTotal;
  this.linWeekoff = linWeekoff;
  this.progBar = progBar;
  this.relHeader = relHeader;
  this.rvOfEmployeeSummary = rvOfEmployeeSummary;
  this.tvAbsent = tvAbsent;
  this.tvIntimation = tvIntimation;
  this.tvLeave = tvLeave;
  this.tvPresent = tvPresent;
  this.tvTotalDays = tvTotalDays;
  this.tvWeekoff = tvWeekoff;
  this.txtMonth = txtMonth;
}

/**
 * Returns the root that bind was given, typed as RelativeLayout rather than as the plain View of
 * the ViewBinding interface.
 */
@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

/**
 * Builds the tree with no parent, so layout attributes on the root are not turned into
 * LayoutParams; use the overload with a parent when the view will be placed in a container.
 */
@NonNull
public static FragmentOfficeEmpAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentOfficeEmpAttendenceBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed only so the inflater can build suitable LayoutParams; attaching is left
  // to the next step, so that this call returns the layout root itself, which bind then receives.
  View root = inflater.inflate(R.layout.fragment_office_emp_attendence, parent, false);
  // parent must be non-null when attachToParent is true; attaching happens before bind, so the
  // view remains in the parent even if a lookup then fails.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Requires a RelativeLayout root containing every id below; the order of the lookups decides which
 * missing id is reported when several are absent.
 */
@NonNull
public static FragmentOfficeEmpAttendenceBinding bind(@NonNull View rootView) {
  // Each required view is looked up in turn; the first missing one ends the block.
  int id;
  // Breaking out of this block skips the return and lands on the error code, which reads id to
  // report which lookup failed.
  missingId: {
    // id is updated before every lookup, so after a break it always holds the id of the view that
    // was not found.
    id = R.id.LinBox;
    LinearLayout LinBox = ViewBindings.findChildViewById(rootView, id);
    if (LinBox == null) {
      break missingId;
    }

    id = R.id.btnSearch;
    TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
    if (btnSearch == null) {
      break missingId;
    }

    id = R.id.card_view;
    CardView cardView = ViewBindings.findChildViewById(rootView, id);
    if (cardView == null) {
      break missingId;
    }

    id = R.id.card_view1;
    CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
    if (cardView1 == null) {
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

    id = R.id.card_view6;
    CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
    if (cardView6 == null) {
      break missingId;
    }

    id = R.id.linAbsent;
    LinearLayout linAbsent = ViewBindings.findChildViewById(rootView, id);
    if (linAbsent == null) {
      break missingId;
    }

    id = R.id.linLeave;
    LinearLayout linLeave = ViewBindings.findChildViewById(rootView, id);
    if (linLeave == null) {
      break missingId;
    }

    id = R.id.linPreInt;
    LinearLayout linPreInt = ViewBindings.findChildViewById(rootView, id);
    if (linPreInt == null) {
      break missingId;
    }

    id = R.id.linPresent;
    LinearLayout linPresent = ViewBindings.findChildViewById(rootView, id);
    if (linPresent == null) {
      break missingId;
    }

    id = R.id.linTotal;
    LinearLayout linTotal = ViewBindings.findChildViewById(rootView, id);
    if (linTotal == null) {
      break missingId;
    }

    id = R.id.linWeekoff;
    LinearLayout linWeekoff = ViewBindings.findChildViewById(rootView, id);
    if (linWeekoff == null) {
      break missingId;
    }

    id = R.id.progBar;
    ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
    if (progBar == null) {
      break missingId;
    }

    id = R.id.relHeader;
    RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
    if (relHeader == null) {
      break missingId;
    }

    id = R.id.rvOfEmployeeSummary;
    RecyclerView rvOfEmployeeSummary = ViewBindings.findChildViewById(rootView, id);
    if (rvOfEmployeeSummary == null) {
      break missingId;
    }

    id = R.id.tvAbsent;
    TextView tvAbsent = ViewBindings.findChildViewById(rootView, id);
    if (tvAbsent == null) {
      break missingId;
    }

    id = R.id.tvIntimation;
    TextView tvIntimation = ViewBindings.findChildViewById(rootView, id);
    if (tvIntimation == null) {
      break missingId;
    }

    id = R.id.tvLeave;
    TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
    if (tvLeave == null) {
      break missingId;
    }

    id = R.id.tvPresent;
    TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
    if (tvPresent == null) {
      break missingId;
    }

    id = R.id.tvTotalDays;
    TextView tvTotalDays = ViewBindings.findChildViewById(rootView, id);
    if (tvTotalDays == null) {
      break missingId;
    }

    id = R.id.tvWeekoff;
    TextView tvWeekoff = ViewBindings.findChildViewById(rootView, id);
    if (tvWeekoff == null) {
      break missingId;
    }

    id = R.id.txtMonth;
    TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
    if (txtMonth == null) {
      break missingId;
    }

    // Only reached when none of the twenty-four lookups broke out of the block; the cast of
    // rootView can still fail here if the root is not a RelativeLayout.
    return new FragmentOfficeEmpAttendenceBinding((RelativeLayout) rootView, LinBox, btnSearch,
        cardView, cardView1, cardView2, cardView4, cardView5, cardView6, linAbsent, linLeave,
        linPreInt, linPresent, linTotal, linWeekoff, progBar, relHeader, rvOfEmployeeSummary,
        tvAbsent, tvIntimation, tvLeave, tvPresent, tvTotalDays, tvWeekoff, txtMonth);
  }
  // The int id is turned into its full resource name; for example, a layout without tvWeekoff
  // yields a message ending in a name of the form package:id/tvWeekoff. Labels and local variables
  // live in separate namespaces, so this String may reuse the block's name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
