/*
 * Packages the navigation action from the employee regular visit screen to the visit report detail
 * screen with its four string arguments. The static factory is the only way to build the action.
 * It passes the values to a private constructor that rejects nulls and stores them in a map under
 * the keys FromDate, ToDate, SalesManId and frag_id. Setters can replace values afterwards,
 * getArguments copies the map into a Bundle for the navigation library, and getActionId names the
 * action. Equality and hash codes follow the stored values plus the action id.
 */
package com.solrenix.app.fragmentsmap;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

import java.util.HashMap;

public class EmployeeRegularVisitFragmentDirections {
  /**
   * Private, so the class is never instantiated and serves only as a holder for the static
   * factory.
   */
  private EmployeeRegularVisitFragmentDirections() {
  }

  /**
   * All four values are required; a null for any of them makes the constructor throw
   * IllegalArgumentException before an action is returned.
   */
  @NonNull
  public static ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment actionEmployeeRegularVisitFragmentToVisitReportDetailFragment(
      @NonNull String FromDate, @NonNull String ToDate, @NonNull String SalesManId,
      @NonNull String fragId) {
    return new ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment(FromDate, ToDate,
        SalesManId, fragId);
  }

  public static class ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment implements NavDirections {
    /**
     * Raw map from argument key to value; every value put here is a String, and every read casts
     * it back.
     */
    private final HashMap arguments = new HashMap();

    private ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment(
        @NonNull String FromDate, @NonNull String ToDate, @NonNull String SalesManId,
        @NonNull String fragId) {
      if (FromDate == null) {
        throw new IllegalArgumentException("Argument \"FromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FromDate", FromDate);
      if (ToDate == null) {
        throw new IllegalArgumentException("Argument \"ToDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ToDate", ToDate);
      if (SalesManId == null) {
        throw new IllegalArgumentException("Argument \"SalesManId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SalesManId", SalesManId);
      if (fragId == null) {
        // The message and the map key both use frag_id, not the Java name fragId, so the
        // destination must read this argument under frag_id.
        throw new IllegalArgumentException("Argument \"frag_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("frag_id", fragId);
    }

    /**
     * Each setter repeats the constructor's null check, overwrites one entry and returns this, so
     * calls can be chained, as in factory(...).setToDate(x).setFragId(y).
     */
    @NonNull
    public ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment setFromDate(
        @NonNull String FromDate) {
      if (FromDate == null) {
        throw new IllegalArgumentException("Argument \"FromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FromDate", FromDate);
      return this;
    }

    @NonNull
    public ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment setToDate(
        @NonNull String ToDate) {
      if (ToDate == null) {
        throw new IllegalArgumentException("Argument \"ToDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ToDate", ToDate);
      return this;
    }

    @NonNull
    public ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment setSalesManId(
        @NonNull String SalesManId) {
      if (SalesManId == null) {
        throw new IllegalArgumentException("Argument \"SalesManId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SalesManId", SalesManId);
      return this;
    }

    @NonNull
    public ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment setFragId(
        @NonNull String fragId) {
      if (fragId == null) {
        throw new IllegalArgumentException("Argument \"frag_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("frag_id", fragId);
      return this;
    }

    /**
     * A fresh Bundle is built on every call, with one string for each key present in the map;
     * since the constructor fills all four keys, the Bundle always has four entries.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("FromDate")) {
        String FromDate = (String) arguments.get("FromDate");
        __result.putString("FromDate", FromDate);
      }
      if (arguments.containsKey("ToDate")) {
        String ToDate = (String) arguments.get("ToDate");
        __result.putString("ToDate", ToDate);
      }
      if (arguments.containsKey("SalesManId")) {
        String SalesManId = (String) arguments.get("SalesManId");
        __result.putString("SalesManId", SalesManId);
      }
      if (arguments.containsKey("frag_id")) {
        String fragId = (String) arguments.get("frag_id");
        __result.putString("frag_id", fragId);
      }
      return __result;
    }

    /**
     * Resource id of the navigation action, also used by equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_employeeRegularVisitFragment_to_visitReportDetailFragment;
    }

    /**
     * Casts the stored value back to String; the constructor ensures the key exists.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromDate() {
      return (String) arguments.get("FromDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToDate() {
      return (String) arguments.get("ToDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSalesManId() {
      return (String) arguments.get("SalesManId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragId() {
      return (String) arguments.get("frag_id");
    }

    /**
     * Two actions are equal only if they are the same class, hold the same keys with equal values,
     * and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment that = (ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment) object;
      // Key presence is compared before the value, because a missing key and a key mapped to null
      // both read back as null.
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
      if (arguments.containsKey("SalesManId") != that.arguments.containsKey("SalesManId")) {
        return false;
      }
      if (getSalesManId() != null ? !getSalesManId().equals(that.getSalesManId()) : that.getSalesManId() != null) {
        return false;
      }
      if (arguments.containsKey("frag_id") != that.arguments.containsKey("frag_id")) {
        return false;
      }
      if (getFragId() != null ? !getFragId().equals(that.getFragId()) : that.getFragId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the four values and the action id with the multiply-by-31 scheme, so equal actions get
     * equal hashes, and a null value would count as 0. For values hashing to a, b, c and d and
     * action id n, the result is 31^5 + 31^4·a + 31^3·b + 31^2·c + 31·d + n, with int overflow
     * wrapping.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromDate() != null ? getFromDate().hashCode() : 0);
      result = 31 * result + (getToDate() != null ? getToDate().hashCode() : 0);
      result = 31 * result + (getSalesManId() != null ? getSalesManId().hashCode() : 0);
      result = 31 * result + (getFragId() != null ? getFragId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text listing the action id and the four values; fragId is shown under its Java name
     * rather than the frag_id key.
     */
    @Override
    public String toString() {
      return "ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment(actionId=" + getActionId() + "){"
          + "FromDate=" + getFromDate()
          + ", ToDate=" + getToDate()
          + ", SalesManId=" + getSalesManId()
          + ", fragId=" + getFragId()
          + "}";
    }
  }
}
