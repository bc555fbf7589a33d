/*
 * Gives the navigation action from the work location screen to the profile screen as a
 * NavDirections object, through one static factory; the class cannot be instantiated.
 */
package com.solrenix.app.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class WorkLocationFragmentDirections {
  private WorkLocationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWorkLocationFragmentToMyProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_workLocationFragment_to_myProfileFragment);
  }
}
