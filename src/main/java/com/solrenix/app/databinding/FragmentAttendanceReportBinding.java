/*
 * Holds typed references to the views of the fragment_attendance_report layout, so callers read
 * fields instead of searching the view tree each time. Either inflate overload inflates the layout
 * and passes its root to bind, and bind can also be called directly on a root that is already
 * inflated. bind looks up each ID in a fixed order. If all are found, it builds the instance
 * through the private constructor with every field non-null; otherwise it throws, naming the first
 * ID it could not find. The fields are final and point into the view tree whose top getRoot
 * returns, so the instance holds no other state.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view. Every other view
 * is reached through a public final field that is set once by bind and never changed.
 */
public final class FragmentAttendanceReportBinding implements ViewBinding {
    /**
     * The layout's top-level view. It is private and exposed only through getRoot, which returns
     * it with its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below matches one ID looked up in bind. An ID written with underscores in
     * the layout, such as card_view or hidden_panel, appears here in camel case, while an ID
     * already in camel case, such as LinBox, keeps its exact spelling and capitalisation.
     */
    @NonNull
    public final LinearLayout LinBox;

    @NonNull
    public final Button btnChecked;

    @NonNull
    public final Button btnSearch;

    /**
     * The eight card fields cardView through cardView7 correspond to the IDs card_view through
     * card_view7, in that order.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cardView1;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final CardView cardView3;

    @NonNull
    public final CardView cardView4;

    @NonNull
    public final CardView cardView5;

    @NonNull
    public final CardView cardView6;

    @NonNull
    public final CardView cardView7;

    /**
     * These four views are held only as plain View, so callers get no type-specific methods on
     * them. bind accepts a view of any class for these IDs.
     */
    @NonNull
    public final View div;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerOfPunchIn;

    @NonNull
    public final View dividerOflblStatus;

    /**
     * bind resolves this field from hidden_panel. Like every other field, it is required: the
     * binding cannot be built if the layout lacks that ID.
     */
    @NonNull
    public final RelativeLayout hiddenPanel;

    @NonNull
    public final RelativeLayout hsvOfAttendanceSummary;

    @NonNull
    public final ImageView imgCalenderView;

    @NonNull
    public final TextView lblAttendanceSummary;

    @NonNull
    public final TextView lblDate;

    @NonNull
    public final TextView lblFirstIn;

    @NonNull
    public final TextView lblName;

    @NonNull
    public final TextView lblPunchIn;

    @NonNull
    public final TextView lblSelectDate;

    @NonNull
    public final TextView lblStatus;

    @NonNull
    public final TextView lblSummaryOfEach;

    @NonNull
    public final LinearLayout linAbsent;

    @NonNull
    public final LinearLayout linLeave;

    @NonNull
    public final LinearLayout linPreInt;

    @NonNull
    public final LinearLayout linPresent;

    @NonNull
    public final LinearLayout linSalary;

    @NonNull
    public final LinearLayout linTotal;

    @NonNull
    public final LinearLayout linTour;

    @NonNull
    public final LinearLayout linWeekoff;

    /**
     * The progress bar, the no-record text tvNoRecord and the RecyclerView rvOfEmployeeSummary are
     * plain references with no default state. Whatever visibility they have comes from the layout,
     * and any change is left to the code that holds the binding.
     */
    @NonNull
    public final ProgressBar progBar;

    @NonNull
    public final RelativeLayout relDate;

    @NonNull
    public final RelativeLayout relSpinner;

    @NonNull
    public final RelativeLayout rlDate;

    @NonNull
    public final RelativeLayout rlOfLvl;

    /**
     * The RecyclerView is bound here without an adapter or layout manager. Both must be supplied
     * by the caller before it can show rows.
     */
    @NonNull
    public final RecyclerView rvOfEmployeeSummary;

    @NonNull
    public final Spinner spinFilterTwo;

    @NonNull
    public final Spinner spinLevelOne;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvNoRecord;

    @NonNull
    public final TextView tvPreInt;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView txtAbsent;

    @NonNull
    public final TextView txtHeading;

    @NonNull
    public final TextView txtLeave;

    @NonNull
    public final TextView txtPresent;

    @NonNull
    public final TextView txtSalary;

    @NonNull
    public final TextView txtTotal;

    @NonNull
    public final TextView txtTour;

    @NonNull
    public final TextView txtWeekOff;

    /**
     * This field is named view and comes from R.id.view. It is a field of this class and does not
     * shadow android.view.View, because the type and the field live in different namespaces.
     */
    @NonNull
    public final View view;

    private FragmentAttendanceReportBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout LinBox, @NonNull Button btnChecked, @NonNull Button btnSearch,
            @NonNull CardView cardView, @NonNull CardView cardView1, @NonNull CardView cardView2,
            @NonNull CardView cardView3, @NonNull CardView cardView4, @NonNull CardView cardView5,
            @NonNull CardView cardView6, @NonNull CardView cardView7, @NonNull View div,
            @NonNull View divider, @NonNull View dividerOfPunchIn, @NonNull View dividerOflblStatus,
            @NonNull RelativeLayout hiddenPanel, @NonNull RelativeLayout hsvOfAttendanceSummary,
            @NonNull ImageView imgCalenderView, @NonNull TextView lblAttendanceSummary,
            @NonNull TextView lblDate, @NonNull TextView lblFirstIn, @NonNull TextView lblName,
            @NonNull TextView lblPunchIn, @NonNull TextView lblSelectDate,
            @NonNull TextView lblStatus, @NonNull TextView lblSummaryOfEach,
            @NonNull LinearLayout linAbsent, @NonNull LinearLayout linLeave,
            @NonNull LinearLayout linPreInt, @NonNull LinearLayout linPresent,
            @NonNull LinearLayout linSalary, @NonNull LinearLayout linTotal,
            @NonNull LinearLayout linTour, @NonNull LinearLayout linWeekoff,
            @NonNull ProgressBar progBar, @NonNull RelativeLayout relDate,
            @NonNull RelativeLayout relSpinner, @NonNull RelativeLayout rlDate,
            @NonNull RelativeLayout rlOfLvl, @NonNull RecyclerView rvOfEmployeeSummary,
            @NonNull Spinner spinFilterTwo, @NonNull Spinner spinLevelOne, @NonNull TextView tvLevel,
            @NonNull TextView tvNoRecord, @NonNull TextView tvPreInt, @NonNull TextView tvSalary,
            @NonNull TextView txtAbsent, @NonNull TextView txtHeading, @NonNull TextView txtLeave,
            @NonNull TextView txtPresent, @NonNull TextView txtSalary, @NonNull TextView txtTotal,
            @NonNull TextView txtTour, @NonNull TextView txtWeekOff, @NonNull View view) {
        // Each argument is stored unchanged. The parameter order must match the argument order of
        // the call at the end of bind, because many parameters share a type. Swapping two TextView
        // arguments, for example, would still compile but would bind the wrong views.
        this.rootView = rootView;
        this.LinBox = LinBox;
        this.btnChecked = btnChecked;
        this.btnSearch = btnSearch;
        this.cardView = cardView;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.cardView7 = cardView7;
        this.div = div;
        this.divider = divider;
        this.dividerOfPunchIn = dividerOfPunchIn;
        this.dividerOflblStatus = dividerOflblStatus;
        this.hiddenPanel = hiddenPanel;
        this.hsvOfAttendanceSummary = hsvOfAttendanceSummary;
        this.imgCalenderView = imgCalenderView;
        this.lblAttendanceSummary = lblAttendanceSummary;
        this.lblDate = lblDate;
        this.lblFirstIn = lblFirstIn;
        this.lblName = lblName;
        this.lblPunchIn = lblPunchIn;
        this.lblSelectDate = lblSelectDate;
        this.lblStatus = lblStatus;
        this.lblSummaryOfEach = lblSummaryOfEach;
        this.linAbsent = linAbsent;
        this.linLeave = linLeave;
        this.linPreInt = linPreInt;
        this.linPresent = linPresent;
        this.linSalary = linSalary;
        this.linTotal = linTotal;
        this.linTour = linTour;
        this.linWeekoff = linWeekoff;
        this.progBar = progBar;
        this.relDate = relDate;
        this.relSpinner = relSpinner;
        this.rlDate = rlDate;
        this.rlOfLvl = rlOfLvl;
        this.rvOfEmployeeSummary = rvOfEmployeeSummary;
        this.spinFilterTwo = spinFilterTwo;
        this.spinLevelOne = spinLevelOne;
        this.tvLevel = tvLevel;
        this.tvNoRecord = tvNoRecord;
        this.tvPreInt = tvPreInt;
        this.tvSalary = tvSalary;
        this.txtAbsent = txtAbsent;
        this.txtHeading = txtHeading;
        this.txtLeave = txtLeave;
        this.txtPresent = txtPresent;
        this.txtSalary = txtSalary;
        this.txtTotal = txtTotal;
        this.txtTour = txtTour;
        this.txtWeekOff = txtWeekOff;
        this.view = view;
    }

    /**
     * This overrides ViewBinding.getRoot with the narrower return type RelativeLayout. That is
     * valid because bind already cast the root to RelativeLayout when it built the instance.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The view returned here is what a fragment would hand back as its content view. It is the
        // same object that was passed to bind, not a copy.
        return rootView;
    }

    /**
     * This overload delegates with no parent and no attach. Without a parent, LayoutInflater has
     * no ViewGroup to build LayoutParams for the root, so the layout_ attributes on the root
     * element are not applied at inflation time.
     */
    @NonNull
    public static FragmentAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
     * add the root. When attachToParent is false, parent may be null; a non-null parent is still
     * used to build the root's LayoutParams.
     */
    @NonNull
    public static FragmentAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot set to false. With true, LayoutInflater
        // would return the parent rather than the layout's own root, and bind would then search
        // the wrong view and try to cast the parent to RelativeLayout.
        View root = inflater.inflate(R.layout.fragment_attendance_report, parent, false);
        // Attaching is done by hand after inflation, so the root returned from inflate stays the
        // layout's top view whether or not it is added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup share one path: whatever inflate produced goes through the same
        // checks as a direct bind call. A layout missing an ID therefore fails here with the same
        // exception.
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout holding every ID below among its descendants. If it is
     * another class, the cast at the end throws ClassCastException after all lookups succeed.
     */
    @NonNull
    public static FragmentAttendanceReportBinding bind(@NonNull View rootView) {
        // The variable id is declared outside the labelled block so it is still in scope after a
        // break. It always holds the ID of the lookup that just failed, which the error message
        // then reports.
        int id;
        // The labelled block replaces deep nesting. Every failed lookup does break missingId,
        // skipping straight past the constructor call to the throw at the end, so the only way out
        // of the block without an exception is a full set of found views.
        missingId: {
            // Assigning id before each lookup, rather than after, is what lets the throw name the
            // right ID. If LinBox is absent, id still equals R.id.LinBox when control breaks out.
            id = R.id.LinBox;
            // findChildViewById returns a generic type inferred from the variable it is assigned
            // to, so the cast to LinearLayout happens at this assignment. A view with this ID but
            // of another class throws ClassCastException here rather than returning null.
            LinearLayout LinBox = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant carries this ID. Lookups run in this fixed order,
            // so only the first missing ID in the sequence is reported, even when several are
            // absent.
            if (LinBox == null) {
                break missingId;
            }

            id = R.id.btnChecked;
            Button btnChecked = ViewBindings.findChildViewById(rootView, id);
            if (btnChecked == null) {
                break missingId;
            }

            id = R.id.btnSearch;
            Button btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            // The resource name card_view maps to the field cardView. The remaining card lookups
            // follow the same scheme, from card_view1 through card_view7.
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

            id = R.id.card_view3;
            CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
            if (cardView3 == null) {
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

            id = R.id.card_view7;
            CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
            if (cardView7 == null) {
                break missingId;
            }

            id = R.id.div;
            // Lookups typed as plain View accept a view of any class with this ID. Only a missing
            // ID can stop bind at this step, never a type mismatch.
            View div = ViewBindings.findChildViewById(rootView, id);
            if (div == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.dividerOfPunchIn;
            View dividerOfPunchIn = ViewBindings.findChildViewById(rootView, id);
            if (dividerOfPunchIn == null) {
                break missingId;
            }

            id = R.id.dividerOflblStatus;
            View dividerOflblStatus = ViewBindings.findChildViewById(rootView, id);
            if (dividerOflblStatus == null) {
                break missingId;
            }

            // The ID hidden_panel is read with an underscore even though the field is hiddenPanel.
            // A rename in the layout must change the R.id reference here and leave the field as it
            // is, or the reverse, to keep callers compiling.
            id = R.id.hidden_panel;
            RelativeLayout hiddenPanel = ViewBindings.findChildViewById(rootView, id);
            if (hiddenPanel == null) {
                break missingId;
            }

            id = R.id.hsvOfAttendanceSummary;
            // Despite the hsv prefix, the assignment requires a RelativeLayout. A view of any
            // other class with this ID, including a scroll container, fails with
            // ClassCastException at this line.
            RelativeLayout hsvOfAttendanceSummary = ViewBindings.findChildViewById(rootView, id);
            if (hsvOfAttendanceSummary == null) {
                break missingId;
            }

            id = R.id.imgCalenderView;
            ImageView imgCalenderView = ViewBindings.findChildViewById(rootView, id);
            if (imgCalenderView == null) {
                break missingId;
            }

            id = R.id.lblAttendanceSummary;
            TextView lblAttendanceSummary = ViewBindings.findChildViewById(rootView, id);
            if (lblAttendanceSummary == null) {
                break missingId;
            }

            id = R.id.lblDate;
            TextView lblDate = ViewBindings.findChildViewById(rootView, id);
            if (lblDate == null) {
                break missingId;
            }

            id = R.id.lblFirstIn;
            TextView lblFirstIn = ViewBindings.findChildViewById(rootView, id);
            if (lblFirstIn == null) {
                break missingId;
            }

            id = R.id.lblName;
            TextView lblName = ViewBindings.findChildViewById(rootView, id);
            if (lblName == null) {
                break missingId;
            }

            id = R.id.lblPunchIn;
            TextView lblPunchIn = ViewBindings.findChildViewById(rootView, id);
            if (lblPunchIn == null) {
                break missingId;
            }

            id = R.id.lblSelectDate;
            TextView lblSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (lblSelectDate == null) {
                break missingId;
            }

            id = R.id.lblStatus;
            TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
            if (lblStatus == null) {
                break missingId;
            }

            id = R.id.lblSummaryOfEach;
            TextView lblSummaryOfEach = ViewBindings.findChildViewById(rootView, id);
            if (lblSummaryOfEach == null) {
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

            id = R.id.linSalary;
            LinearLayout linSalary = ViewBindings.findChildViewById(rootView, id);
            if (linSalary == null) {
                break missingId;
            }

            id = R.id.linTotal;
            LinearLayout linTotal = ViewBindings.findChildViewById(rootView, id);
            if (linTotal == null) {
                break missingId;
            }

            id = R.id.linTour;
            LinearLayout linTour = ViewBindings.findChildViewById(rootView, id);
            if (linTour == null) {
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

            id = R.id.rlOfLvl;
            RelativeLayout rlOfLvl = ViewBindings.findChildViewById(rootView, id);
            if (rlOfLvl == null) {
                break missingId;
            }

            id = R.id.rvOfEmployeeSummary;
            // The RecyclerView is found like any other view. Being found says nothing about
            // whether an adapter has been set, which callers must still do.
            RecyclerView rvOfEmployeeSummary = ViewBindings.findChildViewById(rootView, id);
            if (rvOfEmployeeSummary == null) {
                break missingId;
            }

            id = R.id.spinFilterTwo;
            Spinner spinFilterTwo = ViewBindings.findChildViewById(rootView, id);
            if (spinFilterTwo == null) {
                break missingId;
            }

            id = R.id.spinLevelOne;
            Spinner spinLevelOne = ViewBindings.findChildViewById(rootView, id);
            if (spinLevelOne == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tvNoRecord;
            TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvNoRecord == null) {
                break missingId;
            }

            id = R.id.tvPreInt;
            TextView tvPreInt = ViewBindings.findChildViewById(rootView, id);
            if (tvPreInt == null) {
                break missingId;
            }

            id = R.id.tvSalary;
            TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }

            id = R.id.txtAbsent;
            TextView txtAbsent = ViewBindings.findChildViewById(rootView, id);
            if (txtAbsent == null) {
                break missingId;
            }

            id = R.id.txtHeading;
            TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
            if (txtHeading == null) {
                break missingId;
            }

            id = R.id.txtLeave;
            TextView txtLeave = ViewBindings.findChildViewById(rootView, id);
            if (txtLeave == null) {
                break missingId;
            }

            id = R.id.txtPresent;
            TextView txtPresent = ViewBindings.findChildViewById(rootView, id);
            if (txtPresent == null) {
                break missingId;
            }

            id = R.id.txtSalary;
            TextView txtSalary = ViewBindings.findChildViewById(rootView, id);
            if (txtSalary == null) {
                break missingId;
            }

            id = R.id.txtTotal;
            TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtTotal == null) {
                break missingId;
            }

            id = R.id.txtTour;
            TextView txtTour = ViewBindings.findChildViewById(rootView, id);
            if (txtTour == null) {
                break missingId;
            }

            id = R.id.txtWeekOff;
            TextView txtWeekOff = ViewBindings.findChildViewById(rootView, id);
            if (txtWeekOff == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the constructor call below means all IDs, from
            // LinBox through view, resolved to non-null views of the expected types.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast narrows the View parameter to the RelativeLayout that the constructor and
            // getRoot expect. It is the only place the root's class is checked.
            return new FragmentAttendanceReportBinding((RelativeLayout) rootView, LinBox, btnChecked,
                    btnSearch, cardView, cardView1, cardView2, cardView3, cardView4, cardView5,
                    cardView6, cardView7, div, divider, dividerOfPunchIn, dividerOflblStatus,
                    hiddenPanel, hsvOfAttendanceSummary, imgCalenderView, lblAttendanceSummary,
                    lblDate, lblFirstIn, lblName, lblPunchIn, lblSelectDate, lblStatus,
                    lblSummaryOfEach, linAbsent, linLeave, linPreInt, linPresent, linSalary,
                    linTotal, linTour, linWeekoff, progBar, relDate, relSpinner, rlDate, rlOfLvl,
                    rvOfEmployeeSummary, spinFilterTwo, spinLevelOne, tvLevel, tvNoRecord, tvPreInt,
                    tvSalary, txtAbsent, txtHeading, txtLeave, txtPresent, txtSalary, txtTotal,
                    txtTour, txtWeekOff, view);
        }
        // getResourceName gives the full "package:type/entry" form. A missing LinBox, for example,
        // is reported as "com.solrenix.app:id/LinBox".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as NullPointerException, so callers catching that type will also
        // catch a layout that lacks a required ID. The message joins a fixed prefix with the
        // resource name found just above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
