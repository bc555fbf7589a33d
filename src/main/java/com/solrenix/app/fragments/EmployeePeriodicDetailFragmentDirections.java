/*
 * Builds the navigation action from the employee periodic detail screen to the periodic summary
 * detail screen. The static factory returns an action object that holds three required strings in
 * a map under the keys "FromDate", "ToDate" and "Frig_id". The setters replace those values, and
 * getArguments copies them into the Bundle that the destination reads. equals, hashCode and
 * toString are based on the three values and the action ID.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

import java.util.HashMap;

public class EmployeePeriodicDetailFragmentDirections {
  /**
   * The private constructor stops instantiation; the static factory is the only entry point.
   */
  private EmployeePeriodicDetailFragmentDirections() {
  }

  /**
   * All three strings are required, and a null one makes the action's constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment actionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(
      @NonNull String FromDate, @NonNull String ToDate, @NonNull String FrigId) {
    return new ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(FromDate, ToDate, FrigId);
  }

  public static class ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment implements NavDirections {
    /**
     * The raw map is keyed by bundle key. The FrigId value is stored under "Frig_id", so the
     * destination must read that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(
        @NonNull String FromDate, @NonNull String ToDate, @NonNull String FrigId) {
      // Each argument is checked and stored in turn. A null ToDate throws after FromDate is
      // stored, but no object is returned in that case.
      if (FromDate == null) {
        throw new IllegalArgumentException("Argument \"FromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FromDate", FromDate);
      if (ToDate == null) {
        throw new IllegalArgumentException("Argument \"ToDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ToDate", ToDate);
      if (FrigId == null) {
        throw new IllegalArgumentException("Argument \"Frig_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Frig_id", FrigId);
    }

    /**
     * The setters check for null like the constructor, overwrite the stored value and return this
     * for chaining.
     */
    @NonNull
    public ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment setFromDate(
        @NonNull String FromDate) {
      if (FromDate == null) {
        throw new IllegalArgumentException("Argument \"FromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FromDate", FromDate);
      return this;
    }

    @NonNull
    public ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment setToDate(
        @NonNull String ToDate) {
      if (ToDate == null) {
        throw new IllegalArgumentException("Argument \"ToDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ToDate", ToDate);
      return this;
    }

    @NonNull
    public ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment setFrigId(
        @NonNull String FrigId) {
      if (FrigId == null) {
        throw new IllegalArgumentException("Argument \"Frig_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Frig_id", FrigId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The constructor stores all three keys, so the bundle always holds three strings, for
      // example FromDate "a", ToDate "b" and Frig_id "c". The containsKey checks just skip any
      // absent key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("FromDate")) {
        String FromDate = (String) arguments.get("FromDate");
        __result.putString("FromDate", FromDate);
      }
      if (arguments.containsKey("ToDate")) {
        String ToDate = (String) arguments.get("ToDate");
        __result.putString("ToDate", ToDate);
      }
      if (arguments.containsKey("Frig_id")) {
        String FrigId = (String) arguments.get("Frig_id");
        __result.putString("Frig_id", FrigId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph resolves this ID to the destination that receives the bundle.
      return R.id.action_employeePeriodicDetailFragment2_to_periodicSummeryDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromDate() {
      // This casts the map value back to String; every value stored is a String passed through the
      // constructor or a setter.
      return (String) arguments.get("FromDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToDate() {
      return (String) arguments.get("ToDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrigId() {
      return (String) arguments.get("Frig_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Only the exact same class can be equal. After this, each key's presence and value and the
      // action ID must all match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment that = (ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment) object;
      if (arguments.containsKey("FromDate") != that.arguments.containsKey("FromDate")) {
        return false;
      }
      if (getFromDate() != null ? !getFromDate().equals(that.getFromDate()) : that.getFromDate() != null) {
        return false;
      }
      if (arguments.containsKey("ToDate") != that.arguments.containsKey("ToDate")) {
        return false;
      }
      if (getToDate() != null ? !getToDate().equals(that.getToDate()) : that.getToDate() != null) {
        return false;
      }
      if (arguments.containsKey("Frig_id") != that.arguments.containsKey("Frig_id")) {
        return false;
      }
      if (getFrigId() != null ? !getFrigId().equals(that.getFrigId()) : that.getFrigId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each value's hash, or 0 for null, is added in the order FromDate, ToDate, FrigId, action
      // ID, multiplying by 31 each time. With all hashes at 0 and action ID k the result is 29791
      // + k.
      int result = 1;
      result = 31 * result + (getFromDate() != null ? getFromDate().hashCode() : 0);
      result = 31 * result + (getToDate() != null ? getToDate().hashCode() : 0);
      result = 31 * result + (getFrigId() != null ? getFrigId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action ID and the three values, with FrigId labelled by its Java name rather
      // than its bundle key.
      return "ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(actionId=" + getActionId() + "){"
          + "FromDate=" + getFromDate()
          + ", ToDate=" + getToDate()
          + ", FrigId=" + getFrigId()
          + "}";
    }
  }
}
