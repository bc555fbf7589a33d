/*
 * Holds the navigation action from the leave-modify dialog to the leave management screen; the
 * private constructor leaves the static factory as the only entry.
 */
package com.solrenix.app.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class LeaveModifyDialogFragmentDirections {
  private LeaveModifyDialogFragmentDirections() {
  }

  public static NavDirections actionLeaveModifyDialogFragmentToLeaveManagementFragment2() {
    return new ActionOnlyNavDirections(R.id.action_leaveModifyDialogFragment_to_leaveManagementFragment2);
  }
}
