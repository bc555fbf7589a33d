/*
 * Binds row_visit, a RelativeLayout root holding the LinearLayout llVisits and the TextViews name
 * and txtVisitCount. inflate hands the new root to bind. bind checks each id in turn and either
 * builds the holder or throws for the first view it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class RowVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llVisits;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtVisitCount;

  private RowVisitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llVisits,
      @NonNull TextView name, @NonNull TextView txtVisitCount) {
    this.rootView = rootView;
    this.llVisits = llVisits;
    this.name = name;
    this.txtVisitCount = txtVisitCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the row unattached.
   */
  @NonNull
  public static RowVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.row_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVisitBinding bind(@NonNull View rootView) {
    int id;
    // If llVisits is present but name is missing, id is R.id.name at the break and the message
    // names that view. txtVisitCount is then never looked up.
    missingId: {
      id = R.id.llVisits;
      LinearLayout llVisits = ViewBindings.findChildViewById(rootView, id);
      if (llVisits == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.txtVisitCount;
      TextView txtVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitCount == null) {
        break missingId;
      }

      // Succeeds only when the root is a RelativeLayout.
      return new RowVisitBinding((RelativeLayout) rootView, llVisits, name, txtVisitCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
