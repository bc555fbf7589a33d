/*
 * Gives typed, non-null access to every view of the fragment_my_profile layout that the class
 * exposes, so callers never look views up by id themselves. Either inflate overload builds the
 * view tree and hands its top view to bind. bind checks each required child in a fixed order and
 * only then calls the private constructor. A missing view stops construction with an exception
 * naming its id. All references are final and set once, so a binding always reflects the one tree
 * it was made from and holds no other state.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solrenix.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private; that path ensures every public field is non-null.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnEdit;

    @NonNull
    public final Button btnUpdateInfo;

    @NonNull
    public final TextInputEditText edEmail;

    @NonNull
    public final CircularImageView homeCirculerImg;

    @NonNull
    public final CircularImageView imgPlus;

    @NonNull
    public final CircularImageView imgProfile;

    @NonNull
    public final ProgressBar progBar;

    @NonNull
    public final RelativeLayout rlOfProfilePic;

    @NonNull
    public final ScrollView svOfProfileInfo;

    @NonNull
    public final TextInputLayout tiHL;

    @NonNull
    public final TextInputLayout tiWL;

    @NonNull
    public final TextInputLayout tvManager;

    @NonNull
    public final TextInputEditText txtDOB;

    @NonNull
    public final TextInputEditText txtHomeLocation;

    @NonNull
    public final TextInputEditText txtMob;

    @NonNull
    public final TextInputEditText txtName;

    @NonNull
    public final TextInputEditText txtPunchIn;

    /**
     * Unlike the neighbouring text fields this one is typed as a plain TextView. bind accepts any
     * TextView under that id, and callers get only TextView methods.
     */
    @NonNull
    public final TextView txtPunchOut;

    @NonNull
    public final TextInputEditText txtReportingManager;

    @NonNull
    public final TextInputEditText txtWorkLocation;

    @NonNull
    public final CircularImageView workCirculerImg;

    /**
     * Parameter order must match the argument order in bind's return statement exactly. Many
     * parameters share a type, such as TextInputEditText, so a swap would still compile but put
     * the wrong view into a field.
     */
    private FragmentMyProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnEdit,
            @NonNull Button btnUpdateInfo, @NonNull TextInputEditText edEmail,
            @NonNull CircularImageView homeCirculerImg, @NonNull CircularImageView imgPlus,
            @NonNull CircularImageView imgProfile, @NonNull ProgressBar progBar,
            @NonNull RelativeLayout rlOfProfilePic, @NonNull ScrollView svOfProfileInfo,
            @NonNull TextInputLayout tiHL, @NonNull TextInputLayout tiWL, @NonNull TextInputLayout tvManager,
            @NonNull TextInputEditText txtDOB, @NonNull TextInputEditText txtHomeLocation,
            @NonNull TextInputEditText txtMob, @NonNull TextInputEditText txtName,
            @NonNull TextInputEditText txtPunchIn, @NonNull TextView txtPunchOut,
            @NonNull TextInputEditText txtReportingManager, @NonNull TextInputEditText txtWorkLocation,
            @NonNull CircularImageView workCirculerImg) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.btnUpdateInfo = btnUpdateInfo;
        this.edEmail = edEmail;
        this.homeCirculerImg = homeCirculerImg;
        this.imgPlus = imgPlus;
        this.imgProfile = imgProfile;
        this.progBar = progBar;
        this.rlOfProfilePic = rlOfProfilePic;
        this.svOfProfileInfo = svOfProfileInfo;
        this.tiHL = tiHL;
        this.tiWL = tiWL;
        this.tvManager = tvManager;
        this.txtDOB = txtDOB;
        this.txtHomeLocation = txtHomeLocation;
        this.txtMob = txtMob;
        this.txtName = txtName;
        this.txtPunchIn = txtPunchIn;
        this.txtPunchOut = txtPunchOut;
        this.txtReportingManager = txtReportingManager;
        this.txtWorkLocation = txtWorkLocation;
        this.workCirculerImg = workCirculerImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view object that was passed to bind, typed as RelativeLayout because
        // bind's final cast already required that.
        return rootView;
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the result is a detached tree built without any parent
        // layout params; the caller must place getRoot into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach. A non-null parent still supplies layout params
        // for the new root. Attaching separately just below keeps root equal to the inflated view,
        // whereas attaching here would return the parent and bind would then search the wrong
        // tree.
        View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
        if (attachToParent) {
            // When attachToParent is true the caller must pass a non-null parent, since addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyProfileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in a fixed order and id is reassigned before each one, so after a break it
        // still holds the identifier that failed. The block cannot end normally because its last
        // statement returns. Example: if both tiHL and txtDOB are absent, tiHL is checked first
        // and the error names it.
        missingId: {
            id = R.id.btnEdit;
            // findChildViewById searches the views under rootView, not rootView itself, and yields
            // null when none has the id. The result is assigned to the declared widget type, so a
            // view with the right id but an incompatible class throws ClassCastException here
            // instead of the missing-view error.
            ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btnUpdateInfo;
            Button btnUpdateInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdateInfo == null) {
                break missingId;
            }

            id = R.id.edEmail;
            TextInputEditText edEmail = ViewBindings.findChildViewById(rootView, id);
            if (edEmail == null) {
                break missingId;
            }

            id = R.id.homeCirculerImg;
            CircularImageView homeCirculerImg = ViewBindings.findChildViewById(rootView, id);
            if (homeCirculerImg == null) {
                break missingId;
            }

            // The layout ids here are img_plus and img_profile while the fields drop the
            // underscore, so search the layout by these ids, not by the field names.
            id = R.id.img_plus;
            CircularImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
            if (imgPlus == null) {
                break missingId;
            }

            id = R.id.img_profile;
            CircularImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.progBar;
            ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
            if (progBar == null) {
                break missingId;
            }

            id = R.id.rlOfProfilePic;
            RelativeLayout rlOfProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (rlOfProfilePic == null) {
                break missingId;
            }

            id = R.id.svOfProfileInfo;
            ScrollView svOfProfileInfo = ViewBindings.findChildViewById(rootView, id);
            if (svOfProfileInfo == null) {
                break missingId;
            }

            id = R.id.tiHL;
            TextInputLayout tiHL = ViewBindings.findChildViewById(rootView, id);
            if (tiHL == null) {
                break missingId;
            }

            id = R.id.tiWL;
            TextInputLayout tiWL = ViewBindings.findChildViewById(rootView, id);
            if (tiWL == null) {
                break missingId;
            }

            id = R.id.tvManager;
            TextInputLayout tvManager = ViewBindings.findChildViewById(rootView, id);
            if (tvManager == null) {
                break missingId;
            }

            id = R.id.txtDOB;
            TextInputEditText txtDOB = ViewBindings.findChildViewById(rootView, id);
            if (txtDOB == null) {
                break missingId;
            }

            id = R.id.txtHomeLocation;
            TextInputEditText txtHomeLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtHomeLocation == null) {
                break missingId;
            }

            id = R.id.txtMob;
            TextInputEditText txtMob = ViewBindings.findChildViewById(rootView, id);
            if (txtMob == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextInputEditText txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtPunchIn;
            TextInputEditText txtPunchIn = ViewBindings.findChildViewById(rootView, id);
            if (txtPunchIn == null) {
                break missingId;
            }

            id = R.id.txtPunchOut;
            TextView txtPunchOut = ViewBindings.findChildViewById(rootView, id);
            if (txtPunchOut == null) {
                break missingId;
            }

            id = R.id.txtReportingManager;
            TextInputEditText txtReportingManager = ViewBindings.findChildViewById(rootView, id);
            if (txtReportingManager == null) {
                break missingId;
            }

            id = R.id.txtWorkLocation;
            TextInputEditText txtWorkLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkLocation == null) {
                break missingId;
            }

            id = R.id.workCirculerImg;
            CircularImageView workCirculerImg = ViewBindings.findChildViewById(rootView, id);
            if (workCirculerImg == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded. The cast still requires the root
            // itself to be a RelativeLayout; any other root class throws ClassCastException even
            // though every child was found.
            return new FragmentMyProfileBinding((RelativeLayout) rootView, btnEdit, btnUpdateInfo, edEmail,
                    homeCirculerImg, imgPlus, imgProfile, progBar, rlOfProfilePic, svOfProfileInfo, tiHL, tiWL,
                    tvManager, txtDOB, txtHomeLocation, txtMob, txtName, txtPunchIn, txtPunchOut,
                    txtReportingManager, txtWorkLocation, workCirculerImg);
        }
        // Only reachable through a break, so id holds the failing identifier; getResourceName
        // turns that number into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind or inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
