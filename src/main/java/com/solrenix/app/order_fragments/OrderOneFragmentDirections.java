/*
 * Supplies one argument-free navigation action by wrapping its resource id in
 * ActionOnlyNavDirections; the private constructor keeps the class to static use.
 */
package com.solrenix.app.order_fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class OrderOneFragmentDirections {
  private OrderOneFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrderOneFragmentToOldOrderFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderOneFragment_to_OldOrderFragment);
  }
}
