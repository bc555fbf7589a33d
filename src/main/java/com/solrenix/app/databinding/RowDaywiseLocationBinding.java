/*
 * Binds row_daywise_location, a three-view row layout whose root is a RelativeLayout. inflate
 * produces the root, and bind then finds tvCount, txtAddress and txtTime by id before calling the
 * private constructor.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class RowDaywiseLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtTime;

  private RowDaywiseLocationBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView txtAddress, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.txtAddress = txtAddress;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDaywiseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDaywiseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and a container, if given, only shapes its layout params.
    // The manual addView below needs that container whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_daywise_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDaywiseLocationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the failed lookup, so the error names the missing view. For
    // instance, it names txtAddress when that view alone is absent.
    missingId: {
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // This line is reached only when all three views were found. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new RowDaywiseLocationBinding((RelativeLayout) rootView, tvCount, txtAddress, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
