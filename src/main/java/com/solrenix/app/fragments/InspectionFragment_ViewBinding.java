/*
 * Binds InspectionFragment's views: it finds the RecyclerView, button and spinner in the inflated
 * layout and assigns them to the fragment's fields. The button's clicks go through a debouncing
 * listener to onBtnSendClicked. unbind clears the fields and the click listener.
 */
package com.solrenix.app.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrenix.app.R;

public class InspectionFragment_ViewBinding implements Unbinder {
  private InspectionFragment target;

  private View btnSendView;

  public InspectionFragment_ViewBinding(final InspectionFragment target, View source) {
    this.target = target;

    target.rvInspection = Utils.findRequiredViewAsType(source, R.id.rvInspection, "field 'rvInspection'", RecyclerView.class);
    // findRequiredView throws if btnSend is missing from the layout, and the message names both
    // the field and the method.
    View view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onBtnSendClicked'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSendClicked();
      }
    });
    target.spinRetailerList = Utils.findRequiredViewAsType(source, R.id.spinRetailerList, "field 'spinRetailerList'", Spinner.class);
  }

  @Override
  public void unbind() {
    InspectionFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInspection = null;
    target.btnSend = null;
    target.spinRetailerList = null;

    // Removing the listener keeps the button from calling back into a fragment whose views are
    // gone.
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
