/*
 * Holds the five string arguments passed to VisitReportEcoDetailFragment in one map keyed by their
 * bundle names: fromdate, toDate, salesId, c_code and PartyName. fromBundle and
 * fromSavedStateHandle read and check them, throwing IllegalArgumentException when a key is absent
 * or its value is null. toBundle and toSavedStateHandle write them back under the same keys, and
 * Builder creates an instance from five values or copies one and changes single values. Each path
 * that makes an instance rejects null, so every instance holds all five strings; equals, hashCode
 * and toString work from those values.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VisitReportEcoDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from key name to String value; every getter casts, so only Strings may be stored here.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map before returning the instance.
   */
  private VisitReportEcoDetailFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so a Builder changed after build() does not
   * alter instances it already built.
   */
  private VisitReportEcoDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VisitReportEcoDetailFragmentArgs fromBundle(Bundle bundle) {
    VisitReportEcoDetailFragmentArgs __result = new VisitReportEcoDetailFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so unparcelling resolves
    // classes through the app's loader.
    bundle.setClassLoader(VisitReportEcoDetailFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, and the first failing key decides the exception. For
    // example, a bundle lacking both toDate and PartyName reports toDate.
    if (bundle.containsKey("fromdate")) {
      String fromdate;
      // Bundle.getString also returns null when the key holds a non-String value, so such a value
      // fails with the "marked as non-null" message rather than the "missing" one.
      fromdate = bundle.getString("fromdate");
      if (fromdate == null) {
        throw new IllegalArgumentException("Argument \"fromdate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromdate", fromdate);
    } else {
      throw new IllegalArgumentException("Required argument \"fromdate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("toDate")) {
      String toDate;
      toDate = bundle.getString("toDate");
      if (toDate == null) {
        throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toDate", toDate);
    } else {
      throw new IllegalArgumentException("Required argument \"toDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("salesId")) {
      String salesId;
      salesId = bundle.getString("salesId");
      if (salesId == null) {
        throw new IllegalArgumentException("Argument \"salesId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("salesId", salesId);
    } else {
      throw new IllegalArgumentException("Required argument \"salesId\" is missing and does not have an android:defaultValue");
    }
    // The bundle key is "c_code" while the local variable, the getter and toString use cCode;
    // callers must put the value under "c_code".
    if (bundle.containsKey("c_code")) {
      String cCode;
      cCode = bundle.getString("c_code");
      if (cCode == null) {
        throw new IllegalArgumentException("Argument \"c_code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("c_code", cCode);
    } else {
      throw new IllegalArgumentException("Required argument \"c_code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("PartyName")) {
      String PartyName;
      PartyName = bundle.getString("PartyName");
      if (PartyName == null) {
        throw new IllegalArgumentException("Argument \"PartyName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PartyName", PartyName);
    } else {
      throw new IllegalArgumentException("Required argument \"PartyName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static VisitReportEcoDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    VisitReportEcoDetailFragmentArgs __result = new VisitReportEcoDetailFragmentArgs();
    if (savedStateHandle.contains("fromdate")) {
      String fromdate;
      fromdate = savedStateHandle.get("fromdate");
      if (fromdate == null) {
        throw new IllegalArgumentException("Argument \"fromdate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromdate", fromdate);
    } else {
      throw new IllegalArgumentException("Required argument \"fromdate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("toDate")) {
      String toDate;
      toDate = savedStateHandle.get("toDate");
      if (toDate == null) {
        throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toDate", toDate);
    } else {
      throw new IllegalArgumentException("Required argument \"toDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("salesId")) {
      String salesId;
      salesId = savedStateHandle.get("salesId");
      if (salesId == null) {
        throw new IllegalArgumentException("Argument \"salesId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("salesId", salesId);
    } else {
      throw new IllegalArgumentException("Required argument \"salesId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("c_code")) {
      String cCode;
      cCode = savedStateHandle.get("c_code");
      if (cCode == null) {
        throw new IllegalArgumentException("Argument \"c_code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("c_code", cCode);
    } else {
      throw new IllegalArgumentException("Required argument \"c_code\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("PartyName")) {
      String PartyName;
      PartyName = savedStateHandle.get("PartyName");
      if (PartyName == null) {
        throw new IllegalArgumentException("Argument \"PartyName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PartyName", PartyName);
    } else {
      throw new IllegalArgumentException("Required argument \"PartyName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * For any built instance this returns the non-null value stored by a factory method or the
   * Builder.
   */
  public String getFromdate() {
    return (String) arguments.get("fromdate");
  }

  public String getToDate() {
    return (String) arguments.get("toDate");
  }

  public String getSalesId() {
    return (String) arguments.get("salesId");
  }

  public String getCCode() {
    return (String) arguments.get("c_code");
  }

  public String getPartyName() {
    return (String) arguments.get("PartyName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromdate")) {
      String fromdate = (String) arguments.get("fromdate");
      __result.set("fromdate", fromdate);
    }
    if (arguments.containsKey("toDate")) {
      String toDate = (String) arguments.get("toDate");
      __result.set("toDate", toDate);
    }
    if (arguments.containsKey("salesId")) {
      String salesId = (String) arguments.get("salesId");
      __result.set("salesId", salesId);
    }
    if (arguments.containsKey("c_code")) {
      String cCode = (String) arguments.get("c_code");
      __result.set("c_code", cCode);
    }
    if (arguments.containsKey("PartyName")) {
      String PartyName = (String) arguments.get("PartyName");
      __result.set("PartyName", PartyName);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantIfStatement"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    VisitReportEcoDetailFragmentArgs that = (VisitReportEcoDetailFragmentArgs) object;

    if (arguments.containsKey("fromdate") != that.arguments.containsKey("fromdate")) {
      return false;
    }
    // Compares the values without risking a NullPointerException: two nulls count as equal, and a
    // null against a value counts as different.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the five values in fixed order with multiplier 31, a null counting as 0. The result
    // is 31^5 plus h(fromdate)*31^4 + h(toDate)*31^3 + h(salesId)*31^2 + h(c_code)*31 +
    // h(PartyName), wrapping on int overflow. It stays consistent with equals because equal values
    // give equal terms.
    int result = 1;
    result = 31 * result + (getFromdate() != null ? getFromdate().hashCode() : 0);
    result = 31 * result + (getToDate() != null ? getToDate().hashCode() : 0);
    result = 31 * result + (getSalesId() != null ? getSalesId().hashCode() : 0);
    result = 31 * result + (getCCode() != null ? getCCode().hashCode() : 0);
    result = 31 * result + (getPartyName() != null ? getPartyName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The c_code value is printed under the label cCode.
    return "VisitReportEcoDetailFragmentArgs{"
        + "fromdate=" + getFromdate()
        + ", toDate=" + getToDate()
        + ", salesId=" + getSalesId()
        + ", cCode=" + getCCode()
        + ", PartyName=" + getPartyName()
        + "}";
  }

  /**
   * Has its own map, which build() copies, so one Builder can be changed and built again without
   * affecting earlier results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this Builder never change the original
     * instance.
     */
    public Builder(VisitReportEcoDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks the arguments in parameter order, so the first null one is named in the exception,
     * and the half-filled builder is never returned.
     */
    public Builder(String fromdate, String toDate, String salesId, String cCode,
        String PartyName) {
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
      this.arguments.put("c_code", cCode);
      if (PartyName == null) {
        throw new IllegalArgumentException("Argument \"PartyName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PartyName", PartyName);
    }

    /**
     * Each call returns a new instance holding a snapshot of the current values.
     */
    public VisitReportEcoDetailFragmentArgs build() {
      VisitReportEcoDetailFragmentArgs result = new VisitReportEcoDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromdate(@NonNull String fromdate) {
      if (fromdate == null) {
        throw new IllegalArgumentException("Argument \"fromdate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromdate", fromdate);
      return this;
    }

    @NonNull
    public Builder setToDate(@NonNull String toDate) {
      if (toDate == null) {
        throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toDate", toDate);
      return this;
    }

    @NonNull
    public Builder setSalesId(@NonNull String salesId) {
      if (salesId == null) {
        throw new IllegalArgumentException("Argument \"salesId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("salesId", salesId);
      return this;
    }

    @NonNull
    public Builder setCCode(@NonNull String cCode) {
      if (cCode == null) {
        throw new IllegalArgumentException("Argument \"c_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("c_code", cCode);
      return this;
    }

    @NonNull
    public Builder setPartyName(@NonNull String PartyName) {
      if (PartyName == null) {
        throw new IllegalArgumentException("Argument \"PartyName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PartyName", PartyName);
      return this;
    }

    @NonNull
    public String getFromdate() {
      return (String) arguments.get("fromdate");
    }

    @NonNull
    public String getToDate() {
      return (String) arguments.get("toDate");
    }

    @NonNull
    public String getSalesId() {
      return (String) arguments.get("salesId");
    }

    @NonNull
    public String getCCode() {
      return (String) arguments.get("c_code");
    }

    @NonNull
    public String getPartyName() {
      return (String) arguments.get("PartyName");
    }
  }
}
