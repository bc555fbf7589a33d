/*
 * Builds the navigation action from the notification screen to its history.
 */
package com.solrenix.app.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class AssignNotificationFragmentDirections {
  private AssignNotificationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAssignNotificationFragmentToNotificationHistoryFragment2() {
    // Carries only the action ID, with no arguments; Insert_Notification uses the same ID.
    return new ActionOnlyNavDirections(R.id.action_assignNotificationFragment_to_notificationHistoryFragment2);
  }
}
