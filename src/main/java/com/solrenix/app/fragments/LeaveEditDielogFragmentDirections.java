/*
 * Provides the navigation action from the leave edit dialog to the leave management screen as
 * argument-free NavDirections; the private constructor prevents instances.
 */
package com.solrenix.app.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class LeaveEditDielogFragmentDirections {
  private LeaveEditDielogFragmentDirections() {
  }

  public static NavDirections actionLeaveEditDielogFragmentToLeaveManagementFragment() {
    return new ActionOnlyNavDirections(R.id.action_leaveEditDielogFragment_to_leaveManagementFragment);
  }
}
