/*
 * Binds the custom_regular_visit_photos_remark layout to the same nine typed children as the plain
 * visit-photos binding: a card, a circular image, two date labels, a date row and four text views.
 * inflate creates the tree and delegates to bind. bind resolves each child by id in a fixed order
 * and builds the instance only when all of them are present. Otherwise it throws
 * NullPointerException naming the first absent id. getRoot hands back the LinearLayout that bind
 * cast the root to.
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

public final class CustomRegularVisitPhotosRemarkBinding implements ViewBinding {
    /**
     * bind casts the root view to LinearLayout, so a layout whose top element is another type
     * fails with ClassCastException before any field is set.
     */
    private final LinearLayout rootView;

    /**
     * Found through R.id.card_view. bind guarantees this field and the other eight are non-null.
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

    private CustomRegularVisitPhotosRemarkBinding(LinearLayout rootView, CardView cardView,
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

    public static CustomRegularVisitPhotosRemarkBinding inflate(LayoutInflater inflater) {
        // Shorthand for a detached view with no parent, suited to callers that attach the root
        // themselves.
        return inflate(inflater, null, false);
    }

    public static CustomRegularVisitPhotosRemarkBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params, because attachToRoot is
        // false here. Attaching is left to the explicit addView. attachToParent set to true with a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.custom_regular_visit_photos_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomRegularVisitPhotosRemarkBinding bind(View rootView) {
        int id;
        // Each failed lookup jumps past the constructor call to the throw below. The shared id
        // variable records the id last tried, so the error reports the first absent child, not the
        // last.
        missingId: {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imgVisit;
            // The target type is inferred from the variable. If the view under R.id.imgVisit is
            // not a CircularImageView, the assignment throws ClassCastException.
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

            return new CustomRegularVisitPhotosRemarkBinding((LinearLayout) rootView, cardView,
                    imgVisit, lblDateYear, lblTourDate, linDate, txtInTime, txtName, txtOutTime,
                    txtRemark);
        }
        // The numeric id is turned into its resource name so the message shows which layout entry
        // is absent, e.g. the name for R.id.txtRemark if only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
