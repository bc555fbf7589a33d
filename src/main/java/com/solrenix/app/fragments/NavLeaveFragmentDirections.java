/*
 * Provides the one navigation action from the leave screen to the apply-leave screen, as a
 * NavDirections that carries no arguments.
 */
package com.solrenix.app.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class NavLeaveFragmentDirections {
  private NavLeaveFragmentDirections() {
  }

  public static NavDirections actionNavLeaveFragmentToApplyLeaveFragment() {
    return new ActionOnlyNavDirections(R.id.action_navLeaveFragment_to_applyLeaveFragment);
  }
}
