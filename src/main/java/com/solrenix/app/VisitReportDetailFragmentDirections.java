/*
 * Packages the navigation from the visit report detail screen to the eco detail screen as a
 * NavDirections object that carries five required strings. A caller gets one from the static
 * factory, may change values through chained setters, and hands it to a navigation controller. The
 * controller reads getActionId for the action and getArguments for the Bundle. Every value lives
 * in one private map keyed by the Bundle key names, and construction either fills all five keys or
 * throws, so the map never holds a null.
 */
package com.solrenix.app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class VisitReportDetailFragmentDirections {
  /**
   * Only static members are used, so the private constructor keeps this holder from being
   * instantiated.
   */
  private VisitReportDetailFragmentDirections() {
  }

  /**
   * Passes the five strings straight to the action's private constructor; a null in any of them
   * raises IllegalArgumentException before an object is returned.
   */
  @NonNull
  public static ActionVisitReportDetailFragmentToVisitReportEcoDetailFragment actionVisitReportDetailFragmentToVisitReportEcoDetailFragment(
      @NonNull String fromdate, @NonNull String toDate, @NonNull String salesId,
      @NonNull String cCode, @NonNull String PartyName) {
    return new ActionVisitReportDetailFragmentToVisitReportEcoDetailFragment(fromdate, toDate, salesId, cCode, PartyName);
  }

  public static class ActionVisitReportDetailFragmentToVisitReportEcoDetailFragment implements NavDirections {
    /**
     * Raw map from Bundle key to String value; getters cast values back to String, and setters
     * overwrite the entry under the same key, so each key has at most one value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments in order, so with a valid fromdate and a null toDate the map
     * briefly holds fromdate before the exception is thrown and the partial object is discarded.
     */
    private ActionVisitReportDetailFragmentToVisitReportEcoDetailFragment(@NonNull String fromdate,
        @NonNull String toDate, @NonNull String salesId, @NonNull String cCode,
        @NonNull String PartyName) {
      if (fromdate == null) {
        throw new IllegalArgumentException("Argument \"fromdate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromdate", fromdate);
      if (toDate == null) {
        throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toDate", toDate);
      if (salesId == null) {
        throw new IllegalArgumentException("Argument \"salesId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("salesId", salesId);
      if (cCode == null) {
        throw new IllegalArgumentException("Argument \"c_code\" is marked as non-null but was passed a null value.");
      }
      // The stored key is c_code, not cCode; getArguments writes this key into the Bundle, and the
      // error message names it too.
      this.arguments.put("c_code", cCode);
      if (PartyName == null) {
        throw new IllegalArgumentException("Argument \"PartyName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PartyName", PartyName);
    }

    /**
     * Returns this so calls can chain, for example factory(...).setFromdate(a).setToDate(b); the
     * null check keeps the map free of nulls after construction.
     */
    @NonNull
    public ActionVisitReportDetailFragmentToVisitReportEcoDetailFragment setFromdate(
        @NonNull String fromdate) {
      if (fromdate == null) {
        throw new IllegalArgumentException("Argument \"fromdate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromdate", fromdate);
      return this;
    }

    @NonNull
    public ActionVisitReportDetailFragmentToVisitReportEcoDetailFragment setToDate(
        @NonNull String toDate) {
      if (toDate == null) {
        throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toDate", toDate);
      return this;
    }

    @NonNull
    public ActionVisitReportDetailFragmentToVisitReportEcoDetailFragment setSalesId(
        @NonNull String salesId) {
      if (salesId == null) {
        throw new IllegalArgumentException("Argument \"salesId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("salesId", salesId);
      return this;
    }

    @NonNull
    public ActionVisitReportDetailFragmentToVisitReportEcoDetailFragment setCCode(
        @NonNull String cCode) {
      if (cCode == null) {
        throw new IllegalArgumentException("Argument \"c_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("c_code", cCode);
      return this;
    }

    @NonNull
    public ActionVisitReportDetailFragmentToVisitReportEcoDetailFragment setPartyName(
        @NonNull String PartyName) {
      if (PartyName == null) {
        throw new IllegalArgumentException("Argument \"PartyName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PartyName", PartyName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each entry into a fresh Bundle as a String under the same key; the containsKey
      // guards always pass here because construction fills all five keys, so the Bundle holds
      // exactly five strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromdate")) {
        String fromdate = (String) arguments.get("fromdate");
        __result.putString("fromdate", fromdate);
      }
      if (arguments.containsKey("toDate")) {
        String toDate = (String) arguments.get("toDate");
        __result.putString("toDate", toDate);
      }
      if (arguments.containsKey("salesId")) {
        String salesId = (String) arguments.get("salesId");
        __result.putString("salesId", salesId);
      }
      if (arguments.containsKey("c_code")) {
        String cCode = (String) arguments.get("c_code");
        __result.putString("c_code", cCode);
      }
      if (arguments.containsKey("PartyName")) {
        String PartyName = (String) arguments.get("PartyName");
        __result.putString("PartyName", PartyName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation action in the generated resources; equals and hashCode include
      // it alongside the argument values.
      return R.id.action_visitReportDetailFragment_to_visitReportEcoDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromdate() {
      // Unchecked cast of the map value; once construction succeeds a value is always present,
      // which matches the NonNull annotation.
      return (String) arguments.get("fromdate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToDate() {
      return (String) arguments.get("toDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSalesId() {
      return (String) arguments.get("salesId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCCode() {
      return (String) arguments.get("c_code");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPartyName() {
      return (String) arguments.get("PartyName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVisitReportDetailFragmentToVisitReportEcoDetailFragment that = (ActionVisitReportDetailFragmentToVisitReportEcoDetailFragment) object;
      // Compares key presence and then value for each argument, in constructor order, then the
      // action ID; two instances built from equal strings are equal even though their maps are
      // separate objects.
      if (arguments.containsKey("fromdate") != that.arguments.containsKey("fromdate")) {
        return false;
      }
      if (getFromdate() != null ? !getFromdate().equals(that.getFromdate()) : that.getFromdate() != null) {
        return false;
      }
      if (arguments.containsKey("toDate") != that.arguments.containsKey("toDate")) {
        return false;
      }
      if (getToDate() != null ? !getToDate().equals(that.getToDate()) : that.getToDate() != null) {
        return false;
      }
      if (arguments.containsKey("salesId") != that.arguments.containsKey("salesId")) {
        return false;
      }
      if (getSalesId() != null ? !getSalesId().equals(that.getSalesId()) : that.getSalesId() != null) {
        return false;
      }
      if (arguments.containsKey("c_code") != that.arguments.containsKey("c_code")) {
        return false;
      }
      if (getCCode() != null ? !getCCode().equals(that.getCCode()) : that.getCCode() != null) {
        return false;
      }
      if (arguments.containsKey("PartyName") != that.arguments.containsKey("PartyName")) {
        return false;
      }
      if (getPartyName() != null ? !getPartyName().equals(that.getPartyName()) : that.getPartyName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value in as 31 * result + hash, starting from 1 and ending with the action ID;
      // a null would add 0, and instances that equals accepts give the same result.
      int result = 1;
      result = 31 * result + (getFromdate() != null ? getFromdate().hashCode() : 0);
      result = 31 * result + (getToDate() != null ? getToDate().hashCode() : 0);
      result = 31 * result + (getSalesId() != null ? getSalesId().hashCode() : 0);
      result = 31 * result + (getCCode() != null ? getCCode().hashCode() : 0);
      result = 31 * result + (getPartyName() != null ? getPartyName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text labels the c_code value as cCode, so log output does not show the Bundle key
      // name.
      return "ActionVisitReportDetailFragmentToVisitReportEcoDetailFragment(actionId=" + getActionId() + "){"
          + "fromdate=" + getFromdate()
          + ", toDate=" + getToDate()
          + ", salesId=" + getSalesId()
          + ", cCode=" + getCCode()
          + ", PartyName=" + getPartyName()
          + "}";
    }
  }
}
