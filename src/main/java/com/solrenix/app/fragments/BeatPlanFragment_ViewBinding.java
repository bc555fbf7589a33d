/*
 * Binds BeatPlanFragment's RecyclerView field. The constructor finds rvBeatPlan in the given root
 * view and assigns it to the fragment, and unbind sets that field back to null.
 */
package com.solrenix.app.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrenix.app.R;

public class BeatPlanFragment_ViewBinding implements Unbinder {
  private BeatPlanFragment target;

  public BeatPlanFragment_ViewBinding(BeatPlanFragment target, View source) {
    this.target = target;

    target.rvBeatPlan = Utils.findRequiredViewAsType(source, R.id.rvBeatPlan, "field 'rvBeatPlan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeatPlanFragment target = this.target;
    // target is cleared before the field, so calling unbind a second time throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBeatPlan = null;
  }
}
