/*
 * Binds the custom_spin_search_single_item layout, a RelativeLayout root with one text child.
 * inflate creates the tree and passes it to bind, which resolves the text child and throws
 * NullPointerException with its id if it is absent.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomSpinSearchSingleItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * The same object as the root: bind assigns the root view itself here instead of searching for
     * a child.
     */
    public final RelativeLayout rlCheck;

    public final TextView txtName;

    private CustomSpinSearchSingleItemBinding(RelativeLayout rootView, RelativeLayout rlCheck,
            TextView txtName) {
        this.rootView = rootView;
        this.rlCheck = rlCheck;
        this.txtName = txtName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CustomSpinSearchSingleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomSpinSearchSingleItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_spin_search_single_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomSpinSearchSingleItemBinding bind(View rootView) {
        int id;
        missingId: {
            // No lookup is done for rlCheck, so only txtName can send control to the error path. A
            // root that is not a RelativeLayout throws ClassCastException at this cast.
            RelativeLayout rlCheck = (RelativeLayout) rootView;

            id = R.id.txtName;
            // If txtName is absent, the block is left with id still set to R.id.txtName for the
            // message below.
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            return new CustomSpinSearchSingleItemBinding((RelativeLayout) rootView, rlCheck,
                    txtName);
        }
        // The resource name of the absent id goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
