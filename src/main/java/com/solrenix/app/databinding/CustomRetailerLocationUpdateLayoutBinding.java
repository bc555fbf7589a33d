/*
 * Wraps the custom_retailer_location_update_layout layout. The ConstraintLayout root carries a
 * leading image, a RelativeLayout and a title text. inflate creates the tree and passes it to
 * bind, which resolves the three children by id and throws NullPointerException naming the first
 * one it cannot find.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomRetailerLocationUpdateLayoutBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so binding a view of another type throws
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView imgLeading;

    public final RelativeLayout relativeLayout2;

    public final TextView txtTitle;

    private CustomRetailerLocationUpdateLayoutBinding(ConstraintLayout rootView,
            ImageView imgLeading, RelativeLayout relativeLayout2, TextView txtTitle) {
        this.rootView = rootView;
        this.imgLeading = imgLeading;
        this.relativeLayout2 = relativeLayout2;
        this.txtTitle = txtTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CustomRetailerLocationUpdateLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomRetailerLocationUpdateLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only informs the root's layout params. Adding
        // happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_retailer_location_update_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomRetailerLocationUpdateLayoutBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out with id set to the id that failed. If imgLeading is found but
        // relativeLayout2 is not, the message names R.id.relativeLayout2 and txtTitle is never
        // looked up.
        missingId: {
            id = R.id.imgLeading;
            ImageView imgLeading = ViewBindings.findChildViewById(rootView, id);
            if (imgLeading == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            // The variable's type sets the expected class. A view of another type under
            // R.id.relativeLayout2 throws ClassCastException.
            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new CustomRetailerLocationUpdateLayoutBinding((ConstraintLayout) rootView,
                    imgLeading, relativeLayout2, txtTitle);
        }
        // The numeric id becomes its resource name so the exception text names the absent layout
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
