/*
 * Supplies the navigation action from the regular visit screen to the add-visit screen; the action
 * carries no arguments.
 */
package com.solrenix.app.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class RegularVisitFragmentDirections {
  /**
   * Private, so the class is used only through its static method.
   */
  private RegularVisitFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegularVisitFragmentToAddRegularVisitFragment() {
    return new ActionOnlyNavDirections(R.id.action_regularVisitFragment_to_addRegularVisitFragment);
  }
}
