/*
 * Holds typed references to the eight bound views of the fragment_manager layout under a
 * RelativeLayout root, including a CircularImageView from an external image library. Both inflate
 * methods create the layout and pass its root to bind. bind resolves each id in turn and calls the
 * private constructor only when all eight resolve. Otherwise it reports the first missing one
 * through a NullPointerException.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class FragmentManagerBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById returns a generic view type, so if the view with this id were of another
   * class, the assignment in bind would fail with ClassCastException.
   */
  @NonNull
  public final CircularImageView imgUser;

  /**
   * Bound as a LinearLayout here. FragmentMapBinding binds a view with the same id name as a
   * RelativeLayout, because each binding types its field from its own layout.
   */
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final RecyclerView rvDashboard;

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
   * Reached only from bind with views already checked for null.
   */
  private FragmentManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView imgUser, @NonNull LinearLayout llAccount,
      @NonNull RecyclerView rvDashboard, @NonNull TextView txtAddress, @NonNull TextView txtDate,
      @NonNull TextView txtMessage, @NonNull TextView txtTime, @NonNull TextView txtUName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.llAccount = llAccount;
    this.rvDashboard = rvDashboard;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
    this.txtUName = txtUName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back. A given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_manager, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups run in the order of the fields. If txtDate is missing, id stays R.id.txtDate and
    // txtMessage, txtTime and txtUName are never searched for.
    missingId: {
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

      id = R.id.rvDashboard;
      RecyclerView rvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvDashboard == null) {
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

      // Every lookup succeeded. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new FragmentManagerBinding((RelativeLayout) rootView, imgUser, llAccount, rvDashboard,
          txtAddress, txtDate, txtMessage, txtTime, txtUName);
    }
    // getResourceName turns the failing id into its resource name so the message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
