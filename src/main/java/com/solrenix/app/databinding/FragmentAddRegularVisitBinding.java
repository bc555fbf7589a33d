/*
 * Gives typed access to the fragment_add_regular_visit layout: a heading, a searchable retailer
 * spinner, a down-arrow image, a divider, a progress bar and a submit button. inflate creates the
 * tree and passes it to bind, which requires all six children. bind throws naming the first one
 * missing, and otherwise constructs the binding around the RelativeLayout root.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class FragmentAddRegularVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final ProgressBar progBar;

  /**
   * Comes from the third-party searchablespinnerlibrary. A view under this id of a different class
   * makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SearchableSpinner spinRetailer;

  @NonNull
  public final TextView txtHead;

  private FragmentAddRegularVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull View div, @NonNull ImageView imgDownArrow,
      @NonNull ProgressBar progBar, @NonNull SearchableSpinner spinRetailer,
      @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.div = div;
    this.imgDownArrow = imgDownArrow;
    this.progBar = progBar;
    this.spinRetailer = spinRetailer;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRegularVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRegularVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters to the inflated root, but the inflater itself does not
    // attach it. addView does so below and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_add_regular_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddRegularVisitBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break leaves the first missing id here. For example, with
    // spinRetailer and txtHead both absent, spinRetailer is reported because it is checked
    // earlier.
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

      id = R.id.imgDownArrow;
      ImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownArrow == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.spinRetailer;
      SearchableSpinner spinRetailer = ViewBindings.findChildViewById(rootView, id);
      if (spinRetailer == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      // Every required view was found; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new FragmentAddRegularVisitBinding((RelativeLayout) rootView, btnSubmit, div,
          imgDownArrow, progBar, spinRetailer, txtHead);
    }
    // The resource name, not the raw int, goes into the exception so the missing entry is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
