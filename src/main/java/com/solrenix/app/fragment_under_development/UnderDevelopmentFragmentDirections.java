/*
 * Provides typed navigation directions for the two actions leaving the under-development screen.
 * Each factory wraps a single action id in an ActionOnlyNavDirections, which carries no arguments,
 * and the private constructor blocks instantiation.
 */
package com.solrenix.app.fragment_under_development;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class UnderDevelopmentFragmentDirections {
  private UnderDevelopmentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUnderDevelopmentFragmentToPJPFragment() {
    return new ActionOnlyNavDirections(R.id.action_underDevelopmentFragment_to_PJPFragment);
  }

  @NonNull
  public static NavDirections actionUnderDevelopmentFragmentToOldOrderListFragment() {
    return new ActionOnlyNavDirections(R.id.action_underDevelopmentFragment_to_oldOrderListFragment);
  }
}
