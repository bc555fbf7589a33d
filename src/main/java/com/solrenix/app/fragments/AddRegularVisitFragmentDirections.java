/*
 * Supplies the argument-free NavDirections for the two ways out of the add-regular-visit screen:
 * back to the regular visit list, or on to the retailer location update screen. The private
 * constructor prevents instantiation.
 */
package com.solrenix.app.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class AddRegularVisitFragmentDirections {
  private AddRegularVisitFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddRegularVisitFragmentToRegularVisitFragment() {
    return new ActionOnlyNavDirections(R.id.action_addRegularVisitFragment_to_regularVisitFragment);
  }

  @NonNull
  public static NavDirections actionAddRegularVisitFragmentToUpdateRetailerLocationFragment() {
    return new ActionOnlyNavDirections(R.id.action_addRegularVisitFragment_to_updateRetailerLocationFragment);
  }
}
