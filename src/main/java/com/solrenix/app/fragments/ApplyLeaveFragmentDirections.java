/*
 * Builds the navigation action from the leave list to the leave request screen.
 */
package com.solrenix.app.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class ApplyLeaveFragmentDirections {
  private ApplyLeaveFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionApplyLeaveFragmentToNavLeaveFragment() {
    // Carries only the action ID, with no arguments.
    return new ActionOnlyNavDirections(R.id.action_applyLeaveFragment_to_navLeaveFragment);
  }
}
