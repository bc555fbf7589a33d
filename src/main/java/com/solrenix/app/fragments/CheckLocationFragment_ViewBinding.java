/*
 * Binds CheckLocationFragment's recycler view from the given root view and clears it on unbind.
 * After target is cleared, a second unbind throws IllegalStateException.
 */
package com.solrenix.app.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrenix.app.R;

public class CheckLocationFragment_ViewBinding implements Unbinder {
  private CheckLocationFragment target;

  public CheckLocationFragment_ViewBinding(CheckLocationFragment target, View source) {
    this.target = target;

    target.rvCheckLocation = Utils.findRequiredViewAsType(source, R.id.rvCheckLocation, "field 'rvCheckLocation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckLocationFragment target = this.target;
    // Prevents a double unbind; target is nulled first, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCheckLocation = null;
  }
}
