/*
 * Describes the navigation action identified by
 * R.id.action_periodicSummeryDetailFragment_to_visitReportEcoPeriodicSummery, carrying four
 * required strings: FromDate, ToDate, c_code and partyName. The action's constructor is private,
 * so the static factory is the only way to create it. The constructor rejects any null value and
 * stores the rest in a map. Setters can replace values afterwards, getArguments packs the map into
 * a Bundle under the same key strings, and getActionId supplies the action's resource id. equals
 * and hashCode cover the action id along with the four values.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

import java.util.HashMap;

public class PeriodicSummeryDetailFragmentDirections {
  /**
   * Only static members are used, so no instance is ever made.
   */
  private PeriodicSummeryDetailFragmentDirections() {
  }

  /**
   * All four parameters are Strings passed by position in the order FromDate, ToDate, c_code,
   * partyName. Swapping two of them still compiles but stores the values under the wrong keys.
   */
  @NonNull
  public static ActionPeriodicSummeryDetailFragmentToVisitReportEcoPeriodicSummery actionPeriodicSummeryDetailFragmentToVisitReportEcoPeriodicSummery(
      @NonNull String FromDate, @NonNull String ToDate, @NonNull String c_code,
      @NonNull String partyName) {
    return new ActionPeriodicSummeryDetailFragmentToVisitReportEcoPeriodicSummery(FromDate, ToDate, c_code, partyName);
  }

  public static class ActionPeriodicSummeryDetailFragmentToVisitReportEcoPeriodicSummery implements NavDirections {
    /**
     * The map is a raw type, so every read casts its value to String.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Checks the values in parameter order and throws on the first null one, so, for example, a
     * null c_code is reported even when partyName is also null.
     */
    private ActionPeriodicSummeryDetailFragmentToVisitReportEcoPeriodicSummery(
        @NonNull String FromDate, @NonNull String ToDate, @NonNull String c_code,
        @NonNull String partyName) {
      if (FromDate == null) {
        throw new IllegalArgumentException("Argument \"FromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FromDate", FromDate);
      if (ToDate == null) {
        throw new IllegalArgumentException("Argument \"ToDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ToDate", ToDate);
      if (c_code == null) {
        throw new IllegalArgumentException("Argument \"c_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("c_code", c_code);
      if (partyName == null) {
        throw new IllegalArgumentException("Argument \"partyName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partyName", partyName);
    }

    /**
     * Changes this action in place and returns it for chaining. A reused instance carries the new
     * value into later getArguments calls, and its hashCode changes too.
     */
    @NonNull
    public ActionPeriodicSummeryDetailFragmentToVisitReportEcoPeriodicSummery setFromDate(
        @NonNull String FromDate) {
      if (FromDate == null) {
        throw new IllegalArgumentException("Argument \"FromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FromDate", FromDate);
      return this;
    }

    @NonNull
    public ActionPeriodicSummeryDetailFragmentToVisitReportEcoPeriodicSummery setToDate(
        @NonNull String ToDate) {
      if (ToDate == null) {
        throw new IllegalArgumentException("Argument \"ToDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ToDate", ToDate);
      return this;
    }

    /**
     * Stores the value under the key c_code, even though the method and getter are named CCode.
     */
    @NonNull
    public ActionPeriodicSummeryDetailFragmentToVisitReportEcoPeriodicSummery setCCode(
        @NonNull String c_code) {
      if (c_code == null) {
        throw new IllegalArgumentException("Argument \"c_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("c_code", c_code);
      return this;
    }

    @NonNull
    public ActionPeriodicSummeryDetailFragmentToVisitReportEcoPeriodicSummery setPartyName(
        @NonNull String partyName) {
      if (partyName == null) {
        throw new IllegalArgumentException("Argument \"partyName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partyName", partyName);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so later changes to the returned Bundle do not reach this
     * action's map.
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
      if (arguments.containsKey("c_code")) {
        String c_code = (String) arguments.get("c_code");
        __result.putString("c_code", c_code);
      }
      if (arguments.containsKey("partyName")) {
        String partyName = (String) arguments.get("partyName");
        __result.putString("partyName", partyName);
      }
      return __result;
    }

    /**
     * Returns the same resource constant for every instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_periodicSummeryDetailFragment_to_visitReportEcoPeriodicSummery;
    }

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
    public String getCCode() {
      return (String) arguments.get("c_code");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPartyName() {
      return (String) arguments.get("partyName");
    }

    /**
     * Compares the presence and value of each of the four keys in turn, then the action id. The
     * first difference found decides the result.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPeriodicSummeryDetailFragmentToVisitReportEcoPeriodicSummery that = (ActionPeriodicSummeryDetailFragmentToVisitReportEcoPeriodicSummery) object;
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
      if (arguments.containsKey("c_code") != that.arguments.containsKey("c_code")) {
        return false;
      }
      if (getCCode() != null ? !getCCode().equals(that.getCCode()) : that.getCCode() != null) {
        return false;
      }
      if (arguments.containsKey("partyName") != that.arguments.containsKey("partyName")) {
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

    /**
     * Uses the same 31-multiplier chain as the args class, starting from 1 and counting null as 0,
     * then folds in the action id as a final term. Equal objects therefore hash equally.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromDate() != null ? getFromDate().hashCode() : 0);
      result = 31 * result + (getToDate() != null ? getToDate().hashCode() : 0);
      result = 31 * result + (getCCode() != null ? getCCode().hashCode() : 0);
      result = 31 * result + (getPartyName() != null ? getPartyName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Puts the action id first, then the four values read through the getters.
     */
    @Override
    public String toString() {
      return "ActionPeriodicSummeryDetailFragmentToVisitReportEcoPeriodicSummery(actionId=" + getActionId() + "){"
          + "FromDate=" + getFromDate()
          + ", ToDate=" + getToDate()
          + ", cCode=" + getCCode()
          + ", partyName=" + getPartyName()
          + "}";
    }
  }
}
