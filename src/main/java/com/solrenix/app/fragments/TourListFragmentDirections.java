/*
 * Defines the navigation actions out of the tour list screen as NavDirections objects, each
 * pairing an action id with an argument Bundle. The action to the tour screen takes three required
 * strings and an optional start_end value. Its private map records which values were set, and
 * getArguments turns that map into a Bundle. The action to the attendance screen carries no
 * arguments, so it is a plain ActionOnlyNavDirections. Callers get actions through the static
 * factories and may chain setters before using them.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

import java.util.HashMap;

public class TourListFragmentDirections {
  /**
   * Private, so the class only holds the static factory methods.
   */
  private TourListFragmentDirections() {
  }

  @NonNull
  public static ActionTourListFragmentToTourFragment actionTourListFragmentToTourFragment(
      @NonNull String tourId, @NonNull String tourType, @NonNull String Date) {
    // The null checks run in the constructor, so a null argument throws here before any object is
    // returned.
    return new ActionTourListFragmentToTourFragment(tourId, tourType, Date);
  }

  @NonNull
  public static NavDirections actionTourListFragmentToNavAttendanceFragment() {
    // No argument map is involved; the action id alone identifies this navigation.
    return new ActionOnlyNavDirections(R.id.action_tourListFragment_to_navAttendanceFragment);
  }

  @SuppressWarnings("unused")
  public static class ActionTourListFragmentToTourFragment implements NavDirections {
    /**
     * Keys are "tour_id", "tour_type", "Date" and the optional "start_end". getArguments writes
     * each one under the same key, so changing a key here changes the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTourListFragmentToTourFragment(@NonNull String tourId,
        @NonNull String tourType, @NonNull String Date) {
      // Each required value is checked and then stored in order. A null tourType throws after
      // tour_id was already put, but the partly filled object is never returned.
      if (tourId == null) {
        throw new IllegalArgumentException("Argument \"tour_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tour_id", tourId);
      if (tourType == null) {
        throw new IllegalArgumentException("Argument \"tour_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tour_type", tourType);
      if (Date == null) {
        throw new IllegalArgumentException("Argument \"Date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Date", Date);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTourListFragmentToTourFragment setStartEnd(@NonNull String startEnd) {
      if (startEnd == null) {
        throw new IllegalArgumentException("Argument \"start_end\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_end", startEnd);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTourListFragmentToTourFragment setTourId(@NonNull String tourId) {
      if (tourId == null) {
        throw new IllegalArgumentException("Argument \"tour_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tour_id", tourId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTourListFragmentToTourFragment setTourType(@NonNull String tourType) {
      if (tourType == null) {
        throw new IllegalArgumentException("Argument \"tour_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tour_type", tourType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTourListFragmentToTourFragment setDate(@NonNull String Date) {
      // The setters reject null just as the constructor does, so a required key can be replaced
      // but never cleared.
      if (Date == null) {
        throw new IllegalArgumentException("Argument \"Date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Date", Date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // start_end is the only argument with a fallback. If setStartEnd was never called, the
      // Bundle gets the string "0"; an action made only through the factory yields start_end="0".
      if (arguments.containsKey("start_end")) {
        String startEnd = (String) arguments.get("start_end");
        __result.putString("start_end", startEnd);
      } else {
        __result.putString("start_end", "0");
      }
      // The constructor puts all three required keys and no setter removes them, so these checks
      // always pass and always write the values.
      if (arguments.containsKey("tour_id")) {
        String tourId = (String) arguments.get("tour_id");
        __result.putString("tour_id", tourId);
      }
      if (arguments.containsKey("tour_type")) {
        String tourType = (String) arguments.get("tour_type");
        __result.putString("tour_type", tourType);
      }
      if (arguments.containsKey("Date")) {
        String Date = (String) arguments.get("Date");
        __result.putString("Date", Date);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_tourListFragment_to_tourFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartEnd() {
      // Unlike getArguments, this returns null when setStartEnd was never called, because the "0"
      // default is applied only to the Bundle.
      return (String) arguments.get("start_end");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTourId() {
      return (String) arguments.get("tour_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTourType() {
      return (String) arguments.get("tour_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      return (String) arguments.get("Date");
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
      ActionTourListFragmentToTourFragment that = (ActionTourListFragmentToTourFragment) object;
      // Equality checks presence and value key by key, then the action id. Suppose one action
      // called setStartEnd("0") and another never set it. Both produce start_end="0" in
      // getArguments, yet they are unequal here.
      if (arguments.containsKey("start_end") != that.arguments.containsKey("start_end")) {
        return false;
      }
      if (getStartEnd() != null ? !getStartEnd().equals(that.getStartEnd()) : that.getStartEnd() != null) {
        return false;
      }
      if (arguments.containsKey("tour_id") != that.arguments.containsKey("tour_id")) {
        return false;
      }
      if (getTourId() != null ? !getTourId().equals(that.getTourId()) : that.getTourId() != null) {
        return false;
      }
      if (arguments.containsKey("tour_type") != that.arguments.containsKey("tour_type")) {
        return false;
      }
      if (getTourType() != null ? !getTourType().equals(that.getTourType()) : that.getTourType() != null) {
        return false;
      }
      if (arguments.containsKey("Date") != that.arguments.containsKey("Date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the four values in a fixed order, using multiplier 31 and 0 for null, then adds the
      // action id. This matches the fields that equals compares.
      result = 31 * result + (getStartEnd() != null ? getStartEnd().hashCode() : 0);
      result = 31 * result + (getTourId() != null ? getTourId().hashCode() : 0);
      result = 31 * result + (getTourType() != null ? getTourType().hashCode() : 0);
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for startEnd when it was never set, matching the getter rather than the Bundle
      // default.
      return "ActionTourListFragmentToTourFragment(actionId=" + getActionId() + "){"
          + "startEnd=" + getStartEnd()
          + ", tourId=" + getTourId()
          + ", tourType=" + getTourType()
          + ", Date=" + getDate()
          + "}";
    }
  }
}
