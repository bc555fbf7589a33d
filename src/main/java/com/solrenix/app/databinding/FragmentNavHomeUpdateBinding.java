/*
 * Holds typed references to the ten required child views of the fragment_nav_home_update layout
 * plus its RelativeLayout root. inflate builds the tree and passes its top view to bind. bind
 * checks each id in a set order and constructs the binding only when all are found; otherwise it
 * throws, naming the first missing id. Fields are final and assigned once.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class FragmentNavHomeUpdateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnCurrentLocation;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ImageView confirmAddress;

    @NonNull
    public final CircularImageView imgUser;

    /**
     * Here llAccount is bound as a RelativeLayout, while the attendance binding binds the same id
     * as a LinearLayout. Code shared by both screens should therefore treat it only as a View.
     */
    @NonNull
    public final RelativeLayout llAccount;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final ProgressBar progBar;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtUName;

    /**
     * Bound as a bare View, so any widget with this id satisfies the lookup and callers get only
     * View methods.
     */
    @NonNull
    public final View view;

    /**
     * Arguments must arrive in the same order as bind passes them; several share ImageView or
     * TextView types, so a swap compiles but misbinds.
     */
    private FragmentNavHomeUpdateBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnCurrentLocation, @NonNull Button btnSubmit,
            @NonNull ImageView confirmAddress, @NonNull CircularImageView imgUser,
            @NonNull RelativeLayout llAccount, @NonNull LinearLayout llAddress,
            @NonNull ProgressBar progBar, @NonNull TextView txtAddress,
            @NonNull TextView txtUName, @NonNull View view) {
        this.rootView = rootView;
        this.btnCurrentLocation = btnCurrentLocation;
        this.btnSubmit = btnSubmit;
        this.confirmAddress = confirmAddress;
        this.imgUser = imgUser;
        this.llAccount = llAccount;
        this.llAddress = llAddress;
        this.progBar = progBar;
        this.txtAddress = txtAddress;
        this.txtUName = txtUName;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNavHomeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached tree without parent layout params; attaching getRoot is left to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNavHomeUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. A non-null parent only shapes the root's layout params, which
        // keeps root as the inflated view for bind.
        View root = inflater.inflate(R.layout.fragment_nav_home_update, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, since addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNavHomeUpdateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Checks proceed in the listed order and id is updated before each one. Example: if
        // btnSubmit and view are both missing, btnSubmit is checked first and named in the error.
        missingId: {
            id = R.id.btnCurrentLocation;
            ImageView btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnCurrentLocation == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The layout id is confirm_address while the field is confirmAddress, so look up the
            // layout by the underscored id.
            id = R.id.confirm_address;
            ImageView confirmAddress = ViewBindings.findChildViewById(rootView, id);
            if (confirmAddress == null) {
                break missingId;
            }

            id = R.id.imgUser;
            CircularImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.llAccount;
            RelativeLayout llAccount = ViewBindings.findChildViewById(rootView, id);
            if (llAccount == null) {
                break missingId;
            }

            id = R.id.llAddress;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.progBar;
            ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
            if (progBar == null) {
                break missingId;
            }

            id = R.id.txtAddress;
            TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txtUName;
            TextView txtUName = ViewBindings.findChildViewById(rootView, id);
            if (txtUName == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The root must still be a RelativeLayout
            // or this cast throws ClassCastException.
            return new FragmentNavHomeUpdateBinding((RelativeLayout) rootView, btnCurrentLocation,
                    btnSubmit, confirmAddress, imgUser, llAccount, llAddress, progBar, txtAddress,
                    txtUName, view);
        }
        // Only a break leads here, so id names the first view not found; it is turned into a
        // readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the guarantee that every field of a returned binding is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
