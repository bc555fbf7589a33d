/*
 * Supplies the navigation actions MyProfileFragment uses to open the home-update and work-location
 * screens; each action carries only an action id and no arguments.
 */
package com.solrenix.app.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class MyProfileFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private MyProfileFragmentDirections() {
  }

  public static NavDirections actionMyProfileFragmentToNavHomeUpdateFragment() {
    return new ActionOnlyNavDirections(R.id.action_myProfileFragment_to_navHomeUpdateFragment);
  }

  public static NavDirections actionMyProfileFragmentToWorkLocationFragment() {
    return new ActionOnlyNavDirections(R.id.action_myProfileFragment_to_workLocationFragment);
  }
}
