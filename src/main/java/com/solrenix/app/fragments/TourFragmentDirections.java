/*
 * Builds the navigation requests that leave the tour screen. One action carries a single required
 * memberId string to the tour list destination, and the other goes to the attendance destination
 * with no arguments. Callers get them from the static factories and hand them to a NavController,
 * which reads getActionId and getArguments.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

import java.util.HashMap;

public class TourFragmentDirections {
  private TourFragmentDirections() {
  }

  @NonNull
  public static ActionTourFragmentToTourListFragment2 actionTourFragmentToTourListFragment2(
      @NonNull String gauravId) {
    return new ActionTourFragmentToTourListFragment2(gauravId);
  }

  @NonNull
  public static NavDirections actionTourFragmentToNavAttendanceFragment() {
    // ActionOnlyNavDirections supplies just this action id with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_tourFragment_to_navAttendanceFragment);
  }

  public static class ActionTourFragmentToTourListFragment2 implements NavDirections {
    /**
     * Stores the member id under the key memberId, the name written into the bundle, even though
     * the Java parameter and accessors use a different name.
     */
    private final HashMap arguments = new HashMap();

    private ActionTourFragmentToTourListFragment2(@NonNull String gauravId) {
      if (gauravId == null) {
        throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("memberId", gauravId);
    }

    /**
     * Replaces the stored memberId and returns this for chaining; null is rejected with the
     * constructor's message.
     */
    @NonNull
    public ActionTourFragmentToTourListFragment2 setGauravId(@NonNull String gauravId) {
      if (gauravId == null) {
        throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("memberId", gauravId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores memberId, so this bundle always holds exactly that one
      // string.
      if (arguments.containsKey("memberId")) {
        String gauravId = (String) arguments.get("memberId");
        __result.putString("memberId", gauravId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_tourFragment_to_tourListFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGauravId() {
      return (String) arguments.get("memberId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTourFragmentToTourListFragment2 that = (ActionTourFragmentToTourListFragment2) object;
      if (arguments.containsKey("memberId") != that.arguments.containsKey("memberId")) {
        return false;
      }
      if (getGauravId() != null ? !getGauravId().equals(that.getGauravId()) : that.getGauravId() != null) {
        return false;
      }
      // Equality also requires the same action id. hashCode folds in both the member id and the
      // action id with the 31 multiplier, so equal objects hash alike.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGauravId() != null ? getGauravId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTourFragmentToTourListFragment2(actionId=" + getActionId() + "){"
          + "memberId=" + getGauravId()
          + "}";
    }
  }
}
