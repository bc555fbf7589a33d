/*
 * Gives typed access to the button and the recycler in the fragment_dilog_day_plan layout, whose
 * root must be a RelativeLayout. Callers get it from bind or from the inflate overloads, which
 * inflate the layout detached and optionally add it to parent before binding. bind throws a
 * NullPointerException naming whichever of the two views is found absent first.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentDilogDayPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A public field named getData, not a method; it holds the Button found under R.id.getData.
   */
  @NonNull
  public final Button getData;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDilogDayPlanBinding(@NonNull RelativeLayout rootView, @NonNull Button getData,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.getData = getData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDilogDayPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDilogDayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching it, and only attachToParent true adds it to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_dilog_day_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDilogDayPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.getData;
      Button getData = ViewBindings.findChildViewById(rootView, id);
      if (getData == null) {
        break missingId;
      }

      // The id recycler_view feeds the field recyclerView; if getData was found but this lookup
      // fails, id keeps this value and the exception names recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDilogDayPlanBinding((RelativeLayout) rootView, getData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
