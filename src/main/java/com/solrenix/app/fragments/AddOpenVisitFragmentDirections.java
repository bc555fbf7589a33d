/*
 * Supplies the argument-free NavDirections for leaving the add-open-visit screen for the
 * open-visit screen; the private constructor makes it a static-only holder.
 */
package com.solrenix.app.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class AddOpenVisitFragmentDirections {
  private AddOpenVisitFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAppOpenVisitFragmentToOpenVisitFragment() {
    return new ActionOnlyNavDirections(R.id.action_appOpenVisitFragment_to_openVisitFragment);
  }
}
