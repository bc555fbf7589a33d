/*
 * Wraps the custom_regular_visit_photos layout in typed view references. inflate builds the tree
 * from that layout and passes its root to bind, which looks up nine required children by id and
 * stores them, with the LinearLayout root, in final fields. The constructor is private, so every
 * instance comes from a bind call that found all nine children. If any child is absent, bind
 * throws NullPointerException that names the first id it could not find, in bind's fixed lookup
 * order.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class CustomRegularVisitPhotosBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to LinearLayout, so binding a root of any
     * other type throws ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Looked up under R.id.card_view, not an id spelled like the field. Like every public field
     * here, it is non-null once bind returns.
     */
    public final CardView cardView;

    public final CircularImageView imgVisit;

    public final TextView lblDateYear;

    public final TextView lblTourDate;

    public final LinearLayout linDate;

    public final TextView txtInTime;

    public final TextView txtName;

    public final TextView txtOutTime;

    public final TextView txtRemark;

    private CustomRegularVisitPhotosBinding(LinearLayout rootView, CardView cardView,
            CircularImageView imgVisit, TextView lblDateYear, TextView lblTourDate,
            LinearLayout linDate, TextView txtInTime, TextView txtName, TextView txtOutTime,
            TextView txtRemark) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imgVisit = imgVisit;
        this.lblDateYear = lblDateYear;
        this.lblTourDate = lblTourDate;
        this.linDate = linDate;
        this.txtInTime = txtInTime;
        this.txtName = txtName;
        this.txtOutTime = txtOutTime;
        this.txtRemark = txtRemark;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CustomRegularVisitPhotosBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent gives the root no container layout params and attaches it
        // nowhere.
        return inflate(inflater, null, false);
    }

    public static CustomRegularVisitPhotosBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build the root's layout
        // params from the parent without adding the root. The add is done on its own below. When
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.custom_regular_visit_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomRegularVisitPhotosBinding bind(View rootView) {
        int id;
        // A null lookup breaks out of this labeled block to the error path. id still holds the id
        // last tried, so the message names the first absent view. For example, if card_view and
        // imgVisit are found but lblDateYear is not, the message carries the resource name of
        // R.id.lblDateYear.
        missingId: {
            id = R.id.card_view;
            // The view's type comes from the variable it is assigned to. A view of another class
            // under this id throws ClassCastException here rather than giving null.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imgVisit;
            CircularImageView imgVisit = ViewBindings.findChildViewById(rootView, id);
            if (imgVisit == null) {
                break missingId;
            }

            id = R.id.lblDateYear;
            TextView lblDateYear = ViewBindings.findChildViewById(rootView, id);
            if (lblDateYear == null) {
                break missingId;
            }

            id = R.id.lblTourDate;
            TextView lblTourDate = ViewBindings.findChildViewById(rootView, id);
            if (lblTourDate == null) {
                break missingId;
            }

            id = R.id.linDate;
            LinearLayout linDate = ViewBindings.findChildViewById(rootView, id);
            if (linDate == null) {
                break missingId;
            }

            id = R.id.txtInTime;
            TextView txtInTime = ViewBindings.findChildViewById(rootView, id);
            if (txtInTime == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtOutTime;
            TextView txtOutTime = ViewBindings.findChildViewById(rootView, id);
            if (txtOutTime == null) {
                break missingId;
            }

            id = R.id.txtRemark;
            TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
            if (txtRemark == null) {
                break missingId;
            }

            return new CustomRegularVisitPhotosBinding((LinearLayout) rootView, cardView, imgVisit,
                    lblDateYear, lblTourDate, linDate, txtInTime, txtName, txtOutTime, txtRemark);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the error
        // reads by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
