/*
 * Provides the single navigation action from the home-location update screen to the profile
 * screen, as a NavDirections that carries no arguments.
 */
package com.solrenix.app.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class NavHomeUpdateFragmentDirections {
  private NavHomeUpdateFragmentDirections() {
  }

  public static NavDirections actionNavHomeUpdateFragmentToMyProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_navHomeUpdateFragment_to_myProfileFragment);
  }
}
