/*
 * Gives typed access to the fragment_add_open_visit layout: a submit button, a divider, a progress
 * bar and text fields for a place and a shop name. inflate builds the tree and calls bind, which
 * finds the five children by id. bind throws naming the first missing one, and otherwise returns a
 * binding whose fields are all non-null.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentAddOpenVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View div;

  /**
   * This class never changes the bar's visibility; any busy state is left to the caller.
   */
  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final EditText txtPlace;

  @NonNull
  public final EditText txtShopeName;

  private FragmentAddOpenVisitBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull View div, @NonNull ProgressBar progBar, @NonNull EditText txtPlace,
      @NonNull EditText txtShopeName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.div = div;
    this.progBar = progBar;
    this.txtPlace = txtPlace;
    this.txtShopeName = txtShopeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOpenVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOpenVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout parameters. Attachment happens below via
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_open_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOpenVisitBinding bind(@NonNull View rootView) {
    // Assigned before each search, so on a break it carries the first missing id. The checks run
    // in the order btnSubmit, div, progBar, txtPlace, txtShopeName.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.txtPlace;
      EditText txtPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtPlace == null) {
        break missingId;
      }

      id = R.id.txtShopeName;
      EditText txtShopeName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopeName == null) {
        break missingId;
      }

      return new FragmentAddOpenVisitBinding((RelativeLayout) rootView, btnSubmit, div, progBar,
          txtPlace, txtShopeName);
    }
    // Only reachable through a break; the id becomes its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
