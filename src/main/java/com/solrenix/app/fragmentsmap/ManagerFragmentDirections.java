/*
 * Provides the NavDirections used to navigate away from the manager screen. Actions with no
 * arguments are returned as ActionOnlyNavDirections wrapping the action id. The three nested
 * classes keep their arguments in a HashMap, expose fluent setters, and only turn them into a
 * Bundle when getArguments is called during navigation. Their equals and hashCode compare the
 * stored arguments and the action id, so two directions built with the same values are
 * interchangeable.
 */
package com.solrenix.app.fragmentsmap;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;
import com.solrenix.app.models.ModelAttendaceReport;

import java.io.Serializable;
import java.util.HashMap;

public class ManagerFragmentDirections {
  /**
   * No instances are made; every direction comes from the static factory methods.
   */
  private ManagerFragmentDirections() {
  }

  @NonNull
  public static ActionManagerFragmentToAllSalesmanFragment2 actionManagerFragmentToAllSalesmanFragment2(
      ) {
    return new ActionManagerFragmentToAllSalesmanFragment2();
  }

  @NonNull
  public static ActionManagerFragmentToEmployeeRegularVisitFragment actionManagerFragmentToEmployeeRegularVisitFragment(
      @NonNull String id) {
    return new ActionManagerFragmentToEmployeeRegularVisitFragment(id);
  }

  @NonNull
  public static NavDirections actionManagerFragmentToEmployeeOpenVisitReportFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_managerFragment_to_employeeOpenVisitReportFragment);
  }

  @NonNull
  public static NavDirections actionManagerFragmentToAttendanceReportFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_managerFragment_to_attendanceReportFragment);
  }

  @NonNull
  public static NavDirections actionManagerFragmentToLiveTrackingFragment2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_managerFragment_to_liveTrackingFragment2);
  }

  @NonNull
  public static NavDirections actionManagerFragmentToVisitMoniterFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_managerFragment_to_visitMoniterFragment);
  }

  /**
   * Salesman may be null; the value is not checked here or when the bundle is built.
   */
  @NonNull
  public static ActionManagerFragmentToMapFragment actionManagerFragmentToMapFragment(
      ModelAttendaceReport salesman) {
    return new ActionManagerFragmentToMapFragment(salesman);
  }

  @NonNull
  public static NavDirections actionManagerFragmentToLeaveManagementFragment2() {
    return new ActionOnlyNavDirections(R.id.action_managerFragment_to_leaveManagementFragment2);
  }

  @NonNull
  public static NavDirections actionManagerFragmentToNotificationHistoryFragment2() {
    return new ActionOnlyNavDirections(R.id.action_managerFragment_to_notificationHistoryFragment2);
  }

  /**
   * Carries an optional int "all"; when unset it reads as 0 in both the bundle and getAll.
   */
  public static class ActionManagerFragmentToAllSalesmanFragment2 implements NavDirections {
    /**
     * Raw HashMap keyed by argument name; values are cast back to their type when read.
     */
    private final HashMap arguments = new HashMap();

    private ActionManagerFragmentToAllSalesmanFragment2() {
    }

    @NonNull
    public ActionManagerFragmentToAllSalesmanFragment2 setAll(int all) {
      this.arguments.put("all", all);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // "all" is always written, falling back to 0 when setAll was never called, so the receiving
      // screen always finds the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("all")) {
        int all = (Integer) arguments.get("all");
        __result.putInt("all", all);
      } else {
        __result.putInt("all", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed per class; the NavController pairs this id with the Bundle from getArguments.
      return R.id.action_managerFragment_to_allSalesmanFragment2;
    }

    @SuppressWarnings("unchecked")
    public int getAll() {
      // Unboxes the stored Integer, or returns 0 when the key is absent.
      return arguments.containsKey("all") ? (int) arguments.get("all") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManagerFragmentToAllSalesmanFragment2 that = (ActionManagerFragmentToAllSalesmanFragment2) object;
      // A fresh instance and one after setAll(0) give the same bundle and the same hashCode, yet
      // they compare unequal here because only one of them holds the key.
      if (arguments.containsKey("all") != that.arguments.containsKey("all")) {
        return false;
      }
      if (getAll() != that.getAll()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A 31-multiplier hash; with all equal to 0 the result is 31 * 31 + actionId.
      int result = 1;
      result = 31 * result + getAll();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManagerFragmentToAllSalesmanFragment2(actionId=" + getActionId() + "){"
          + "all=" + getAll()
          + "}";
    }
  }

  /**
   * Carries a required String "id"; the non-null check in the constructor and setter means the key
   * is always present once built.
   */
  public static class ActionManagerFragmentToEmployeeRegularVisitFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only reachable through the static factory, which always passes an id.
     */
    private ActionManagerFragmentToEmployeeRegularVisitFragment(@NonNull String id) {
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("id", id);
    }

    @NonNull
    public ActionManagerFragmentToEmployeeRegularVisitFragment setId(@NonNull String id) {
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("id", id);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because id is always set, this branch always runs and the value is copied as a plain
      // string.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_managerFragment_to_employeeRegularVisitFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManagerFragmentToEmployeeRegularVisitFragment that = (ActionManagerFragmentToEmployeeRegularVisitFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // A null-tolerant comparison, although id cannot be null after construction.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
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
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManagerFragmentToEmployeeRegularVisitFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Carries the "salesman" model, which, unlike the other arguments, may be null.
   */
  public static class ActionManagerFragmentToMapFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionManagerFragmentToMapFragment(ModelAttendaceReport salesman) {
        this.arguments.put("salesman", salesman);
    }

    @NonNull
    public ActionManagerFragmentToMapFragment setSalesman(ModelAttendaceReport salesman) {
        this.arguments.put("salesman", salesman);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("salesman")) {
        ModelAttendaceReport salesman = (ModelAttendaceReport) arguments.get("salesman");
        // The type test is on ModelAttendaceReport as a class, not on the instance. A null value
        // is always written with putParcelable, a Parcelable class always takes that path, and
        // Serializable is only tried otherwise.
        if (Parcelable.class.isAssignableFrom(ModelAttendaceReport.class) || salesman == null) {
          __result.putParcelable("salesman", (Parcelable) Parcelable.class.cast(salesman));
        } else
        if (Serializable.class.isAssignableFrom(ModelAttendaceReport.class)) {
          __result.putSerializable("salesman", (Serializable) Serializable.class.cast(salesman));
        } else {
          // Thrown during navigation, when getArguments runs, and only if the model class
          // implements neither interface.
          throw new UnsupportedOperationException(ModelAttendaceReport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_managerFragment_to_mapFragment;
    }

    @SuppressWarnings("unchecked")
    public ModelAttendaceReport getSalesman() {
      return (ModelAttendaceReport) arguments.get("salesman");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManagerFragmentToMapFragment that = (ActionManagerFragmentToMapFragment) object;
      if (arguments.containsKey("salesman") != that.arguments.containsKey("salesman")) {
        return false;
      }
      // Delegates to the model's own equals, so equality of two directions depends on how
      // ModelAttendaceReport defines it.
      if (getSalesman() != null ? !getSalesman().equals(that.getSalesman()) : that.getSalesman() != null) {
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
      result = 31 * result + (getSalesman() != null ? getSalesman().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManagerFragmentToMapFragment(actionId=" + getActionId() + "){"
          + "salesman=" + getSalesman()
          + "}";
    }
  }
}
