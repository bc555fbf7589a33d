/*
 * Binds the fragment_inspection layout, exposing six child views, among them a Button, a Spinner
 * and a RecyclerView, next to the RelativeLayout root. inflate always defers to bind, which
 * resolves the ids in a fixed order and constructs the binding only after the last one is found.
 * The first missing id ends the process with a NullPointerException naming it.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentInspectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final RelativeLayout rlRecycler;

  @NonNull
  public final RecyclerView rvInspection;

  @NonNull
  public final Spinner spinRetailerList;

  @NonNull
  public final TextView txtHead;

  private FragmentInspectionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull RelativeLayout relativelayout1, @NonNull RelativeLayout rlRecycler,
      @NonNull RecyclerView rvInspection, @NonNull Spinner spinRetailerList,
      @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.relativelayout1 = relativelayout1;
    this.rlRecycler = rlRecycler;
    this.rvInspection = rvInspection;
    this.spinRetailerList = spinRetailerList;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is created without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the return value is the layout root; the parent only informs its
    // layout params, and the addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_inspection, parent, false);
    // If this is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id in "id".
    int id;
    // Checks run from btnSend to txtHead, so with btnSend and txtHead both missing, the message
    // names btnSend.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      RelativeLayout relativelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.rlRecycler;
      RelativeLayout rlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlRecycler == null) {
        break missingId;
      }

      id = R.id.rvInspection;
      RecyclerView rvInspection = ViewBindings.findChildViewById(rootView, id);
      if (rvInspection == null) {
        break missingId;
      }

      id = R.id.spinRetailerList;
      Spinner spinRetailerList = ViewBindings.findChildViewById(rootView, id);
      if (spinRetailerList == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout, checked only after all
      // six children resolved.
      return new FragmentInspectionBinding((RelativeLayout) rootView, btnSend, relativelayout1,
          rlRecycler, rvInspection, spinRetailerList, txtHead);
    }
    // Only reached by a break. The name reads like "com.solrenix.app:id/btnSend".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
