/*
 * Binds the fragment_get_tsh layout through the same steps as the other bindings. inflate hands
 * the fresh root to bind, which resolves eight child ids one after another and creates the object
 * only when none is null. A missing child stops the search at once with a NullPointerException
 * that names its id, and a non-ConstraintLayout root fails the final cast.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentGetTshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View rather than a widget class, so any view type under this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView lblname;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RecyclerView rvAllSalesman;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final EditText txtSearch;

  /**
   * Reachable only from bind, after all eight lookups returned a view, so no field here is ever
   * null.
   */
  private FragmentGetTshBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView lblname, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlDate,
      @NonNull RecyclerView rvAllSalesman, @NonNull TextView txtDate, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.divider = divider;
    this.lblname = lblname;
    this.progBar = progBar;
    this.relativeLayout = relativeLayout;
    this.rlDate = rlDate;
    this.rvAllSalesman = rvAllSalesman;
    this.txtDate = txtDate;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetTshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetTshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, not the parent, while the parent
    // still shapes its layout params; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_get_tsh, parent, false);
    // With this flag true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached by now when requested, so a failing bind leaves it in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGetTshBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id in "id".
    int id;
    // The first null in this sequence wins: if rvAllSalesman and txtDate are both absent, the
    // message names rvAllSalesman.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lblname;
      TextView lblname = ViewBindings.findChildViewById(rootView, id);
      if (lblname == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rvAllSalesman;
      RecyclerView rvAllSalesman = ViewBindings.findChildViewById(rootView, id);
      if (rvAllSalesman == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Casting the root happens last and throws a ClassCastException if it is not a
      // ConstraintLayout.
      return new FragmentGetTshBinding((ConstraintLayout) rootView, divider, lblname, progBar,
          relativeLayout, rlDate, rvAllSalesman, txtDate, txtSearch);
    }
    // Only a break reaches here. The id is resolved to its resource name, such as
    // com.solrenix.app:id/txtDate, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
