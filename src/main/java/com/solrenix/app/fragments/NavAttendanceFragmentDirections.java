/*
 * Provides static factories for the navigation actions that leave the attendance screen, each
 * returning a NavDirections that a NavController can navigate with. Most factories wrap only an
 * action id in an ActionOnlyNavDirections, so the target receives an empty argument Bundle. The
 * tour and tour-list actions instead return nested classes that collect string arguments in a map,
 * reject null values on entry, and copy them into a Bundle when the controller calls getArguments.
 * Callers get an instance, optionally chain setters on the nested types, then pass it to navigate;
 * getActionId picks the destination and getArguments supplies its inputs.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

import java.util.HashMap;

public class NavAttendanceFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated; everything it offers is
   * static and builds a fresh directions object on each call.
   */
  private NavAttendanceFragmentDirections() {
  }

  /**
   * Each action-only factory like this one returns a new object holding just the action id, so
   * nothing is shared between calls and the destination gets no arguments from it.
   */
  public static NavDirections actionNavAttendanceFragmentToNavVisitFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_navVisitFragment);
  }

  public static NavDirections actionNavAttendanceFragmentToInspectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_inspectionFragment);
  }

  public static NavDirections actionNavAttendanceFragmentToMapActivity() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_mapActivity);
  }

  public static NavDirections actionNavAttendanceFragmentToApplyLeaveFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_applyLeaveFragment);
  }

  public static NavDirections actionNavAttendanceFragmentToShareFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_shareFragment);
  }

  public static NavDirections actionNavAttendanceFragmentToOrderOneFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_orderOneFragment);
  }

  /**
   * The three parameters are required, so they go to the constructor, which throws
   * IllegalArgumentException on null. The optional start_end value is added afterwards with
   * setStartEnd, and the return type is the nested class so that setter can be chained.
   */
  public static NavAttendanceFragmentDirections.ActionNavAttendanceFragmentToTourFragment actionNavAttendanceFragmentToTourFragment(
      String tourId, String tourType, String Date) {
    return new NavAttendanceFragmentDirections.ActionNavAttendanceFragmentToTourFragment(tourId, tourType, Date);
  }

  public static NavDirections actionNavAttendanceFragmentToOpenVisitFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_openVisitFragment);
  }

  public static NavDirections actionNavAttendanceFragmentToRegularVisitFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_regularVisitFragment);
  }

  public static NavDirections actionNavAttendanceFragmentToLiveTrackingFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_liveTrackingFragment);
  }

  public static NavDirections actionNavAttendanceFragmentToAttendancePeriodicSummaryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_attendancePeriodicSummaryFragment);
  }

  public static NavDirections actionNavAttendanceFragmentToEmployeePeriodicDetailFragment2() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_employeePeriodicDetailFragment2);
  }

  public static NavDirections actionNavAttendanceFragmentToReportOpenVisitFragment2() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_reportOpenVisitFragment2);
  }

  public static NavDirections actionNavAttendanceFragmentToContactUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_contactUsFragment);
  }

  public static NavDirections actionNavAttendanceFragmentToMyProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_myProfileFragment);
  }

  public static NavDirections actionNavAttendanceFragmentToMapFragment2() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_mapFragment2);
  }

  public static NavDirections actionNavAttendanceFragmentToLeaveManagementFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_leaveManagementFragment);
  }

  public static NavDirections actionNavAttendanceFragmentToUpdateRetailerLocationFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_updateRetailerLocationFragment);
  }

  public static NavDirections actionNavAttendanceFragmentToBeatPlanFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_beatPlanFragment);
  }

  public static NavDirections actionNavAttendanceFragmentToClaimListFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_claimListFragment);
  }

  public static NavDirections actionNavAttendanceFragmentToUnderDevelopmentActivity() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_underDevelopmentActivity);
  }

  public static NavDirections actionNavAttendanceFragmentToOldOrderListFragment2() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_oldOrderListFragment2);
  }

  public static NavDirections actionNavAttendanceFragmentToOrderCollectionActivity() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_orderCollectionActivity);
  }

  public static NavDirections actionNavAttendanceFragmentToOfficeEmpAttendenceFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_officeEmpAttendenceFragment);
  }

  public static NavDirections actionNavAttendanceFragmentToTaskReportFragment() {
    return new ActionOnlyNavDirections(R.id.action_navAttendanceFragment_to_taskReportFragment);
  }

  /**
   * Takes the single required string argument for the tour list destination and hands it to the
   * nested class, whose constructor throws IllegalArgumentException if it is null.
   */
  public static NavAttendanceFragmentDirections.ActionNavAttendanceFragmentToTourListFragment actionNavAttendanceFragmentToTourListFragment(
      String gauravId) {
    return new NavAttendanceFragmentDirections.ActionNavAttendanceFragmentToTourListFragment(gauravId);
  }

  public static class ActionNavAttendanceFragmentToTourFragment implements NavDirections {
    /**
     * Keys are the destination's argument names, and a key's presence marks an argument as set.
     * Every write path rejects null, so a stored value is never null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in parameter order, so a null tourType throws after tour_id has already been
     * stored. The half-filled object is never returned, because the constructor exits by
     * exception.
     */
    private ActionNavAttendanceFragmentToTourFragment(String tourId, String tourType, String Date) {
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

    /**
     * start_end is the only optional argument; leaving it unset makes getArguments supply "0".
     * Returning this lets calls chain, e.g. actionNavAttendanceFragmentToTourFragment(a, b,
     * c).setStartEnd("1").
     */
    public NavAttendanceFragmentDirections.ActionNavAttendanceFragmentToTourFragment setStartEnd(
        String startEnd) {
      if (startEnd == null) {
        throw new IllegalArgumentException("Argument \"start_end\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_end", startEnd);
      return this;
    }

    /**
     * Setters overwrite the value stored by the constructor rather than adding an entry, so the
     * last call wins.
     */
    public NavAttendanceFragmentDirections.ActionNavAttendanceFragmentToTourFragment setTourId(
        String tourId) {
      if (tourId == null) {
        throw new IllegalArgumentException("Argument \"tour_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tour_id", tourId);
      return this;
    }

    public NavAttendanceFragmentDirections.ActionNavAttendanceFragmentToTourFragment setTourType(
        String tourType) {
      if (tourType == null) {
        throw new IllegalArgumentException("Argument \"tour_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tour_type", tourType);
      return this;
    }

    public NavAttendanceFragmentDirections.ActionNavAttendanceFragmentToTourFragment setDate(
        String Date) {
      if (Date == null) {
        throw new IllegalArgumentException("Argument \"Date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Date", Date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made through setters after one call show
      // up in the next. With tourId "7", tourType "x", Date "d" and no setStartEnd, the result
      // holds start_end "0", tour_id "7", tour_type "x" and Date "d".
      Bundle __result = new Bundle();
      if (arguments.containsKey("start_end")) {
        String startEnd = (String) arguments.get("start_end");
        __result.putString("start_end", startEnd);
      }
      else {
        // The default is written here rather than stored in the map. The destination therefore
        // always receives start_end, while getStartEnd still reports null for an unset value.
        __result.putString("start_end", "0");
      }
      // The constructor always stores tour_id, tour_type and Date, so these three presence checks
      // always pass for objects built through the factory.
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
      // NavController uses this id to find the destination in the navigation graph; equals and
      // hashCode include it too.
      return R.id.action_navAttendanceFragment_to_tourFragment;
    }

    @SuppressWarnings("unchecked")
    public String getStartEnd() {
      // Reads only the map, so this returns null when start_end was never set, even though
      // getArguments sends "0".
      return (String) arguments.get("start_end");
    }

    @SuppressWarnings("unchecked")
    public String getTourId() {
      return (String) arguments.get("tour_id");
    }

    @SuppressWarnings("unchecked")
    public String getTourType() {
      return (String) arguments.get("tour_type");
    }

    @SuppressWarnings("unchecked")
    public String getDate() {
      return (String) arguments.get("Date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavAttendanceFragmentDirections.ActionNavAttendanceFragmentToTourFragment that = (NavAttendanceFragmentDirections.ActionNavAttendanceFragmentToTourFragment) object;
      // For each argument, presence is compared before value. An object with start_end explicitly
      // set to "0" is therefore not equal to one left unset, even though both produce the same
      // Bundle.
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
      // Combines the four argument hashes and the action id with multiplier 31, using 0 for an
      // unset value. An explicit "0" start_end contributes "0".hashCode(), which is 48, so it
      // hashes differently from unset, matching equals.
      int result = 1;
      result = 31 * result + (getStartEnd() != null ? getStartEnd().hashCode() : 0);
      result = 31 * result + (getTourId() != null ? getTourId().hashCode() : 0);
      result = 31 * result + (getTourType() != null ? getTourType().hashCode() : 0);
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset start_end prints as null here, not as the "0" that getArguments would send.
      return "ActionNavAttendanceFragmentToTourFragment(actionId=" + getActionId() + "){"
          + "startEnd=" + getStartEnd()
          + ", tourId=" + getTourId()
          + ", tourType=" + getTourType()
          + ", Date=" + getDate()
          + "}";
    }
  }

  public static class ActionNavAttendanceFragmentToTourListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The one argument is required, so construction fails with IllegalArgumentException on null,
     * and a built object always holds it.
     */
    private ActionNavAttendanceFragmentToTourListFragment(String gauravId) {
      if (gauravId == null) {
        throw new IllegalArgumentException("Argument \"gauravId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gauravId", gauravId);
    }

    /**
     * Replaces the stored value; like the constructor it rejects null, and it returns this for
     * chaining.
     */
    public NavAttendanceFragmentDirections.ActionNavAttendanceFragmentToTourListFragment setGauravId(
        String gauravId) {
      if (gauravId == null) {
        throw new IllegalArgumentException("Argument \"gauravId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gauravId", gauravId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The map entry is always present for objects made by the factory, so the Bundle always
      // carries this one string. Nothing is defaulted, because this action has no optional
      // argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("gauravId")) {
        String gauravId = (String) arguments.get("gauravId");
        __result.putString("gauravId", gauravId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navAttendanceFragment_to_tourListFragment;
    }

    @SuppressWarnings("unchecked")
    public String getGauravId() {
      return (String) arguments.get("gauravId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavAttendanceFragmentDirections.ActionNavAttendanceFragmentToTourListFragment that = (NavAttendanceFragmentDirections.ActionNavAttendanceFragmentToTourListFragment) object;
      // Equality needs the same presence and value for the single argument plus the same action
      // id; hashCode below mixes the same two inputs.
      if (arguments.containsKey("gauravId") != that.arguments.containsKey("gauravId")) {
        return false;
      }
      if (getGauravId() != null ? !getGauravId().equals(that.getGauravId()) : that.getGauravId() != null) {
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
      result = 31 * result + (getGauravId() != null ? getGauravId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavAttendanceFragmentToTourListFragment(actionId=" + getActionId() + "){"
          + "gauravId=" + getGauravId()
          + "}";
    }
  }
}
