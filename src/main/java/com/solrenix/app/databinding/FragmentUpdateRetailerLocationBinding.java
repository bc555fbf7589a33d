/*
 * Binds the five child views of fragment_update_retailer_location to final fields on one object: a
 * send button, a progress bar, a RelativeLayout, a searchable retailer spinner and a heading. It
 * differs from the other bindings here in that its root is a ConstraintLayout. Both inflate
 * overloads funnel into bind, which succeeds only if all five IDs resolve and otherwise throws
 * NullPointerException naming the first missing one.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class FragmentUpdateRetailerLocationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, and getRoot returns that type, so bind needs a root of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final SearchableSpinner spinRetailerList;

  @NonNull
  public final TextView txtHead;

  private FragmentUpdateRetailerLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSend, @NonNull ProgressBar progBar,
      @NonNull RelativeLayout relativelayout1, @NonNull SearchableSpinner spinRetailerList,
      @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.progBar = progBar;
    this.relativelayout1 = relativelayout1;
    this.spinRetailerList = spinRetailerList;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateRetailerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateRetailerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build layout parameters here; attaching happens just
    // below, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_update_retailer_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in the order btnSend, progBar, relativelayout1, spinRetailerList, txtHead;
   * if both progBar and txtHead are missing, the message names progBar.
   */
  @NonNull
  public static FragmentUpdateRetailerLocationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      RelativeLayout relativelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.spinRetailerList;
      SearchableSpinner spinRetailerList = ViewBindings.findChildViewById(rootView, id);
      if (spinRetailerList == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeded, so a root of another
      // class fails with ClassCastException rather than the missing-view exception.
      return new FragmentUpdateRetailerLocationBinding((ConstraintLayout) rootView, btnSend,
          progBar, relativelayout1, spinRetailerList, txtHead);
    }
    // Reached only through a break, so id holds the failed lookup's ID when it is turned into a
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
