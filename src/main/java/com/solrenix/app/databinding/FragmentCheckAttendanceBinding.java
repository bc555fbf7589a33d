/*
 * Gives typed access to the recycler and the no-data text view in the fragment_check_attendance
 * layout. It is built through bind, either directly or through the inflate overloads, which
 * inflate the layout detached and then optionally add it to parent. bind checks both views in
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentCheckAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCheckLocation;

  @NonNull
  public final TextView txtNodataFound;

  private FragmentCheckAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCheckLocation, @NonNull TextView txtNodataFound) {
    this.rootView = rootView;
    this.rvCheckLocation = rvCheckLocation;
    this.txtNodataFound = txtNodataFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only supplies layout parameters; parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_check_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckAttendanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // If rvCheckLocation is found but txtNodataFound is not, id still holds R.id.txtNodataFound
    // when the break runs, so the exception names that view.
    missingId: {
      id = R.id.rvCheckLocation;
      RecyclerView rvCheckLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckLocation == null) {
        break missingId;
      }

      id = R.id.txtNodataFound;
      TextView txtNodataFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNodataFound == null) {
        break missingId;
      }

      // rootView must be a LinearLayout to match the type that getRoot declares, or the cast
      // throws.
      return new FragmentCheckAttendanceBinding((LinearLayout) rootView, rvCheckLocation,
          txtNodataFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
