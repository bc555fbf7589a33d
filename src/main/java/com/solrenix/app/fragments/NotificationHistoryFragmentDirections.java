/*
 * Builds the argument-free navigation action from notification history to the assign-notification
 * screen, using the action id NotificationHistoryFragment also navigates by directly.
 */
package com.solrenix.app.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class NotificationHistoryFragmentDirections {
  private NotificationHistoryFragmentDirections() {
  }

  public static NavDirections actionNotificationHistoryFragment2ToAssignNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationHistoryFragment2_to_assignNotificationFragment);
  }
}
