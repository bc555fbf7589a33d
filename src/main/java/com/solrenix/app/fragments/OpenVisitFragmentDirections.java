/*
 * Wraps the action id R.id.action_openVisitFragment_to_appOpenVisitFragment in an argument-free
 * NavDirections; the private constructor leaves only the static factory method.
 */
package com.solrenix.app.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

public class OpenVisitFragmentDirections {
  private OpenVisitFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOpenVisitFragmentToAppOpenVisitFragment() {
    return new ActionOnlyNavDirections(R.id.action_openVisitFragment_to_appOpenVisitFragment);
  }
}
