/*
 * Describes the navigation from the all-salesman screen to the map screen, carrying one
 * ModelAttendaceReport under the key "salesman". The static factory creates the action object,
 * getArguments packs the report into a Bundle, and getActionId supplies the resource id that
 * selects the route. The report can be replaced afterwards through setSalesman, which returns the
 * same object for chaining. Equality and hashing cover both the report and the action id.
 */
package com.solrenix.app.fragmentsmap;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;
import com.solrenix.app.models.ModelAttendaceReport;

import java.io.Serializable;
import java.util.HashMap;

public class AllSalesmanFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only entry point.
   */
  private AllSalesmanFragmentDirections() {
  }

  @NonNull
  public static ActionAllSalesmanFragment2ToMapFragment actionAllSalesmanFragment2ToMapFragment(
      ModelAttendaceReport salesman) {
    return new ActionAllSalesmanFragment2ToMapFragment(salesman);
  }

  public static class ActionAllSalesmanFragment2ToMapFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAllSalesmanFragment2ToMapFragment(ModelAttendaceReport salesman) {
      // A null report is stored as is, so the key is present after construction even when no
      // report is given.
      this.arguments.put("salesman", salesman);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAllSalesmanFragment2ToMapFragment setSalesman(ModelAttendaceReport salesman) {
      this.arguments.put("salesman", salesman);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("salesman")) {
        ModelAttendaceReport salesman = (ModelAttendaceReport) arguments.get("salesman");
        // The check is on the declared class, not the instance; a null report also takes this
        // branch, so an absent report is written as a null parcelable entry instead of reaching
        // the exception below.
        if (Parcelable.class.isAssignableFrom(ModelAttendaceReport.class) || salesman == null) {
          __result.putParcelable("salesman", (Parcelable) Parcelable.class.cast(salesman));
        } else if (Serializable.class.isAssignableFrom(ModelAttendaceReport.class)) {
          // Used only when the class is Serializable but not Parcelable.
          __result.putSerializable("salesman", (Serializable) Serializable.class.cast(salesman));
        } else {
          // Raised when the arguments are requested, not when the action is created.
          throw new UnsupportedOperationException(ModelAttendaceReport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id of this action in the navigation graph, used by the navigation controller
      // to find the destination.
      return R.id.action_allSalesmanFragment2_to_mapFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ModelAttendaceReport getSalesman() {
      return (ModelAttendaceReport) arguments.get("salesman");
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
      ActionAllSalesmanFragment2ToMapFragment that = (ActionAllSalesmanFragment2ToMapFragment) object;
      if (arguments.containsKey("salesman") != that.arguments.containsKey("salesman")) {
        return false;
      }
      // Two null reports count as equal; otherwise the comparison delegates to
      // ModelAttendaceReport.equals.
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
      // A null report contributes 0, so the hash then depends only on the action id.
      result = 31 * result + (getSalesman() != null ? getSalesman().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllSalesmanFragment2ToMapFragment(actionId=" + getActionId() + "){"
          + "salesman=" + getSalesman()
          + "}";
    }
  }
}
