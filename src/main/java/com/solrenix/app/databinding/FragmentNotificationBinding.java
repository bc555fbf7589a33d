/*
 * Binds the views of the fragment_notification layout to typed fields, so callers reach them
 * without their own findViewById calls. Both inflate methods build the view tree from that layout
 * and pass its root to bind. bind looks up eighteen child views by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find. A binding never has a null
 * view field, because the constructor is private and bind reaches it only after every lookup has
 * succeeded. Callers may also call bind directly on a root they inflated themselves, if it is a
 * RelativeLayout containing every required id.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentNotificationBinding implements ViewBinding {
/**
 * Root of the inflated layout, exposed only through getRoot; bind fills it by casting the view it
 * receives to RelativeLayout.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView btnAddNotification;

@NonNull
public final Button btnSearch;

@NonNull
public final View div;

@NonNull
public final View divider;

/**
 * Found under the id hidden_panel, the only field in this class whose name is spelled differently
 * from its id.
 */
@NonNull
public final RelativeLayout hiddenPanel;

@NonNull
public final ImageView imgCalenderView;

@NonNull
public final TextView lblSelectDate;

@NonNull
public final TextView lblSelectTO;

@NonNull
public final ProgressBar progBar;

@NonNull
public final RelativeLayout relDate;

@NonNull
public final RelativeLayout relDateTo;

@NonNull
public final RelativeLayout rlCreateTask;

@NonNull
public final RelativeLayout rlDate;

@NonNull
public final RecyclerView rvBeatPlan;

@NonNull
public final TextView txtFDate;

@NonNull
public final TextView txtHeading;

@NonNull
public final TextView txtNewTask;

@NonNull
public final TextView txtToDate;

/**
 * Private, so bind is the only way to build an instance; it stores the references it is given and
 * checks none of them itself.
 */
private FragmentNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAddNotification,
    @NonNull Button btnSearch, @NonNull View div, @NonNull View divider,
    @NonNull RelativeLayout hiddenPanel, @NonNull ImageView imgCalenderView,
    @NonNull TextView lblSelectDate, @NonNull TextView lblSelectTO, @NonNull ProgressBar progBar,
    @NonNull RelativeLayout relDate, @NonNull RelativeLayout relDateTo,
    @NonNull RelativeLayout rlCreateTask, @NonNull RelativeLayout rlDate,
    @NonNull RecyclerView rvBeatPlan, @NonNull TextView txtFDate, @NonNull TextView txtHeading,
    @NonNull TextView txtNewTask, @NonNull TextView txtToDate) {
  this.rootView = rootView;
  this.btnAddNotification = btnAddNotification;
  this.btnSearch = btnSearch;
  this.div = div;
  this.divider = divider;
  this.hiddenPanel = hiddenPanel;
  this.imgCalenderView = imgCalenderView;
  this.lblSelectDate = lblSelectDate;
  this.lblSelectTO = lblSelectTO;
  this.progBar = progBar;
  this.relDate = relDate;
  this.relDateTo = relDateTo;
  this.rlCreateTask = rlCreateTask;
  this.rlDate = rlDate;
  this.rvBeatPlan = rvBeatPlan;
  this.txtFDate = txtFDate;
  this.txtHeading = txtHeading;
  this.txtNewTask = txtNewTask;
  this.txtToDate = txtToDate;
}

/**
 * Returns the same RelativeLayout that bind received, typed more narrowly than the View that the
 * ViewBinding interface promises.
 */
@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent, so the layout's root gets no LayoutParams from a container; use the
 * three-argument form when the view will go into a known parent.
 */
@NonNull
public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always passes attach as false and adds the view by hand afterwards: giving the parent still
  // lets the inflater build matching LayoutParams from the root's layout attributes, and the call
  // returns the layout root rather than the parent, which is what bind needs.
  View root = inflater.inflate(R.layout.fragment_notification, parent, false);
  // When attachToParent is true, parent must be non-null; the view is added before bind runs, so
  // it stays attached even if bind then throws.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Takes any view, but rootView must be a RelativeLayout or the final cast fails, and every id
 * below must be found under it.
 */
@NonNull
public static FragmentNotificationBinding bind(@NonNull View rootView) {
  // Each required view is looked up in turn; the first missing one ends the block.
  int id;
  // The label lets any failed lookup jump past the return to the error code below, with id still
  // holding the id that failed.
  missingId: {
    // id is set before each search, so if this lookup is the one that fails, the error message
    // names this view.
    id = R.id.btnAddNotification;
    ImageView btnAddNotification = ViewBindings.findChildViewById(rootView, id);
    if (btnAddNotification == null) {
      break missingId;
    }

    id = R.id.btnSearch;
    Button btnSearch = ViewBindings.findChildViewById(rootView, id);
    if (btnSearch == null) {
      break missingId;
    }

    id = R.id.div;
    View div = ViewBindings.findChildViewById(rootView, id);
    if (div == null) {
      break missingId;
    }

    id = R.id.divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      break missingId;
    }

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

    id = R.id.lblSelectDate;
    TextView lblSelectDate = ViewBindings.findChildViewById(rootView, id);
    if (lblSelectDate == null) {
      break missingId;
    }

    id = R.id.lblSelectTO;
    TextView lblSelectTO = ViewBindings.findChildViewById(rootView, id);
    if (lblSelectTO == null) {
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

    id = R.id.relDateTo;
    RelativeLayout relDateTo = ViewBindings.findChildViewById(rootView, id);
    if (relDateTo == null) {
      break missingId;
    }

    id = R.id.rlCreateTask;
    RelativeLayout rlCreateTask = ViewBindings.findChildViewById(rootView, id);
    if (rlCreateTask == null) {
      break missingId;
    }

    id = R.id.rlDate;
    RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
    if (rlDate == null) {
      break missingId;
    }

    id = R.id.rvBeatPlan;
    RecyclerView rvBeatPlan = ViewBindings.findChildViewById(rootView, id);
    if (rvBeatPlan == null) {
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

    id = R.id.txtNewTask;
    TextView txtNewTask = ViewBindings.findChildViewById(rootView, id);
    if (txtNewTask == null) {
      break missingId;
    }

    id = R.id.txtToDate;
    TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
    if (txtToDate == null) {
      break missingId;
    }

    // Reached only when all eighteen lookups returned non-null views.
    return new FragmentNotificationBinding((RelativeLayout) rootView, btnAddNotification, btnSearch,
        div, divider, hiddenPanel, imgCalenderView, lblSelectDate, lblSelectTO, progBar, relDate,
        relDateTo, rlCreateTask, rlDate, rvBeatPlan, txtFDate, txtHeading, txtNewTask, txtToDate);
  }
  // getResourceName turns the int id into its full resource name; for example, if txtToDate is
  // absent, the message ends with a name of the form package:id/txtToDate. This String may share
  // its name with the block label because Java keeps labels in a separate namespace.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
