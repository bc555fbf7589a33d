/*
 * Binds the four child views of the custom_month_selector layout, three text views and a
 * RecyclerView, to typed fields. inflate builds the tree and passes it to bind, which looks each
 * view up by id. bind returns a binding only when all four exist, throwing with the first missing
 * id otherwise.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomMonthSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * Only the RecyclerView reference is held; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView rvOfMonthSelector;

  @NonNull
  public final TextView txtHead;

  private CustomMonthSelectorBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull RecyclerView rvOfMonthSelector, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.rvOfMonthSelector = rvOfMonthSelector;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMonthSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMonthSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching follows when requested, and a true
    // flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_month_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMonthSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // Lookups go btnCancel, btnOk, rvOfMonthSelector, txtHead; the first one that returns null is
    // the one named in the error.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rvOfMonthSelector;
      RecyclerView rvOfMonthSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvOfMonthSelector == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws a ClassCastException.
      return new CustomMonthSelectorBinding((RelativeLayout) rootView, btnCancel, btnOk,
          rvOfMonthSelector, txtHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
