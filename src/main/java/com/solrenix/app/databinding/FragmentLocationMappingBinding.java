/*
 * Holds typed references to the progress bar and the three RelativeLayout rows of the
 * fragment_location_mapping layout, whose root is a LinearLayout. The inflate methods create the
 * layout and forward its root to bind. bind checks the four ids in order and either returns a
 * complete binding or throws a NullPointerException naming the first id not found.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentLocationMappingBinding implements ViewBinding {
  /**
   * Private root, typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RelativeLayout rlOfHomeLocation;

  @NonNull
  public final RelativeLayout rlOfRetailerLocation;

  @NonNull
  public final RelativeLayout rlOfWorkLocation;

  /**
   * Called only from bind once every view has been found, so each field is non-null.
   */
  private FragmentLocationMappingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progBar, @NonNull RelativeLayout rlOfHomeLocation,
      @NonNull RelativeLayout rlOfRetailerLocation, @NonNull RelativeLayout rlOfWorkLocation) {
    this.rootView = rootView;
    this.progBar = progBar;
    this.rlOfHomeLocation = rlOfHomeLocation;
    this.rlOfRetailerLocation = rlOfRetailerLocation;
    this.rlOfWorkLocation = rlOfWorkLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is handled separately below so
    // the layout's own root reaches bind.
    View root = inflater.inflate(R.layout.fragment_location_mapping, parent, false);
    // Passing true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationMappingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // On a null lookup the block is left at once. For example, if rlOfRetailerLocation is absent,
    // progBar and rlOfHomeLocation were found but are discarded, and rlOfWorkLocation is never
    // looked up.
    missingId: {
      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.rlOfHomeLocation;
      RelativeLayout rlOfHomeLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlOfHomeLocation == null) {
        break missingId;
      }

      id = R.id.rlOfRetailerLocation;
      RelativeLayout rlOfRetailerLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlOfRetailerLocation == null) {
        break missingId;
      }

      id = R.id.rlOfWorkLocation;
      RelativeLayout rlOfWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlOfWorkLocation == null) {
        break missingId;
      }

      // All four views were found. The cast throws ClassCastException when the root is not a
      // LinearLayout.
      return new FragmentLocationMappingBinding((LinearLayout) rootView, progBar,
          rlOfHomeLocation, rlOfRetailerLocation, rlOfWorkLocation);
    }
    // The message uses the resource name of the failing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
