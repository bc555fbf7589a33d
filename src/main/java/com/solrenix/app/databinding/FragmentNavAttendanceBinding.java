/*
 * Binds the fragment_nav_attendance layout to typed fields. inflate creates the tree, bind finds
 * each required child by id in a set order, and the private constructor stores them once all are
 * present. slideContainer is not found by id: bind takes it from the root view, so the same
 * RelativeLayout is held both as rootView and as slideContainer. A missing child stops
 * construction with a NullPointerException naming the first absent id.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.ncorti.slidetoact.SlideToActView;

/**
 * Only bind creates instances, so every public field is non-null and stays fixed for the binding's
 * life.
 */
public final class FragmentNavAttendanceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnCurrentLocation;

    @NonNull
    public final SlideToActView btnLeave;

    @NonNull
    public final SlideToActView btnPreIntimation;

    @NonNull
    public final CircularImageView imgUser;

    @NonNull
    public final LinearLayout llAccount;

    @NonNull
    public final LinearLayout llCurrentLocation;

    @NonNull
    public final RelativeLayout mapLayout;

    @NonNull
    public final ImageView marker;

    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final RecyclerView rvDashboard;

    /**
     * Set by bind to the root view itself, so it is identical to what getRoot returns, and changes
     * made through either reference affect the same layout.
     */
    @NonNull
    public final RelativeLayout slideContainer;

    @NonNull
    public final SlideToActView slideToAttend;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvWork;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtUName;

    /**
     * Argument positions must line up with the call at the end of bind. Several parameters are
     * TextView or SlideToActView, so a misordered call still compiles yet binds the wrong widgets.
     */
    private FragmentNavAttendanceBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnCurrentLocation, @NonNull SlideToActView btnLeave,
            @NonNull SlideToActView btnPreIntimation, @NonNull CircularImageView imgUser,
            @NonNull LinearLayout llAccount, @NonNull LinearLayout llCurrentLocation,
            @NonNull RelativeLayout mapLayout, @NonNull ImageView marker,
            @NonNull ProgressBar progressCircular, @NonNull RecyclerView rvDashboard,
            @NonNull RelativeLayout slideContainer, @NonNull SlideToActView slideToAttend,
            @NonNull TextView tvVersion, @NonNull TextView tvWork, @NonNull TextView txtAddress,
            @NonNull TextView txtDate, @NonNull TextView txtMessage, @NonNull TextView txtTime,
            @NonNull TextView txtUName) {
        this.rootView = rootView;
        this.btnCurrentLocation = btnCurrentLocation;
        this.btnLeave = btnLeave;
        this.btnPreIntimation = btnPreIntimation;
        this.imgUser = imgUser;
        this.llAccount = llAccount;
        this.llCurrentLocation = llCurrentLocation;
        this.mapLayout = mapLayout;
        this.marker = marker;
        this.progressCircular = progressCircular;
        this.rvDashboard = rvDashboard;
        this.slideContainer = slideContainer;
        this.slideToAttend = slideToAttend;
        this.tvVersion = tvVersion;
        this.tvWork = tvWork;
        this.txtAddress = txtAddress;
        this.txtDate = txtDate;
        this.txtMessage = txtMessage;
        this.txtTime = txtTime;
        this.txtUName = txtUName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that was passed to bind, the same object as slideContainer.
        return rootView;
    }

    @NonNull
    public static FragmentNavAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent layout params; the caller attaches getRoot where
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNavAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. A non-null parent only supplies layout params, so root
        // is always the inflated view and never the parent, which is what bind must search.
        View root = inflater.inflate(R.layout.fragment_nav_attendance, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNavAttendanceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves the failing identifier in id.
        // Example: with marker and txtTime both absent, marker comes first in this order and is
        // the one reported.
        missingId: {
            id = R.id.btnCurrentLocation;
            // findChildViewById looks only beneath rootView and returns null when no view has the
            // id. Assigning to ImageView casts the result, so a wrongly typed view under this id
            // throws ClassCastException rather than the missing-view error.
            ImageView btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnCurrentLocation == null) {
                break missingId;
            }

            id = R.id.btnLeave;
            SlideToActView btnLeave = ViewBindings.findChildViewById(rootView, id);
            if (btnLeave == null) {
                break missingId;
            }

            id = R.id.btnPreIntimation;
            SlideToActView btnPreIntimation = ViewBindings.findChildViewById(rootView, id);
            if (btnPreIntimation == null) {
                break missingId;
            }

            id = R.id.imgUser;
            CircularImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.llAccount;
            LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
            if (llAccount == null) {
                break missingId;
            }

            id = R.id.llCurrentLocation;
            LinearLayout llCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (llCurrentLocation == null) {
                break missingId;
            }

            id = R.id.mapLayout;
            RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapLayout == null) {
                break missingId;
            }

            id = R.id.marker;
            ImageView marker = ViewBindings.findChildViewById(rootView, id);
            if (marker == null) {
                break missingId;
            }

            id = R.id.progressCircular;
            ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
            if (progressCircular == null) {
                break missingId;
            }

            id = R.id.rvDashboard;
            RecyclerView rvDashboard = ViewBindings.findChildViewById(rootView, id);
            if (rvDashboard == null) {
                break missingId;
            }

            // The root needs no null check because it is the argument itself. The cast throws
            // ClassCastException here, before the remaining lookups run, if the root is not a
            // RelativeLayout.
            RelativeLayout slideContainer = (RelativeLayout) rootView;

            id = R.id.slideToAttend;
            SlideToActView slideToAttend = ViewBindings.findChildViewById(rootView, id);
            if (slideToAttend == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.tvWork;
            TextView tvWork = ViewBindings.findChildViewById(rootView, id);
            if (tvWork == null) {
                break missingId;
            }

            id = R.id.txtAddress;
            TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txtTime;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txtUName;
            TextView txtUName = ViewBindings.findChildViewById(rootView, id);
            if (txtUName == null) {
                break missingId;
            }

            // Reached only after all eighteen id lookups succeed. The first argument and
            // slideContainer are both the root, so the cast inside this call cannot fail once the
            // earlier one passed.
            return new FragmentNavAttendanceBinding((RelativeLayout) rootView, btnCurrentLocation,
                    btnLeave, btnPreIntimation, imgUser, llAccount, llCurrentLocation, mapLayout,
                    marker, progressCircular, rvDashboard, slideContainer, slideToAttend, tvVersion,
                    tvWork, txtAddress, txtDate, txtMessage, txtTime, txtUName);
        }
        // id is guaranteed set here because only a break reaches this point; the numeric id is
        // turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing loudly rather than returning null means no caller ever holds a binding with an
        // absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
