/*
 * Holds the four String arguments of the periodic summary screen, FromDate, ToDate, c_code and
 * partyName, in one untyped HashMap keyed by their bundle names. fromBundle and
 * fromSavedStateHandle fill the map and throw IllegalArgumentException for a missing or null key,
 * checking FromDate, ToDate, c_code, partyName in that order, so the error names the first bad
 * one. toBundle and toSavedStateHandle write the entries back under the same keys, and the getters
 * cast map values back to String. Builder starts from an existing instance or from all four
 * values, lets single entries be replaced, and build copies its map into a new instance.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VisitReportEcoPeriodicSummeryArgs implements NavArgs {
  /**
   * Keys are the literal bundle names, mixed spelling included; getters, toBundle, equals and
   * hashCode all look values up by these strings, so renaming a key means changing every one of
   * those places.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factories, which then put the entries into arguments themselves.
   */
  private VisitReportEcoPeriodicSummeryArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the builder's entries, so later setter calls on that
   * builder do not change an instance already built.
   */
  private VisitReportEcoPeriodicSummeryArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VisitReportEcoPeriodicSummeryArgs fromBundle(@NonNull Bundle bundle) {
    VisitReportEcoPeriodicSummeryArgs __result = new VisitReportEcoPeriodicSummeryArgs();
    // Setting the class loader before the first read lets the bundle unparcel its contents with
    // this app's classes.
    bundle.setClassLoader(VisitReportEcoPeriodicSummeryArgs.class.getClassLoader());
    // containsKey separates a missing key from one stored as null; both are rejected but with
    // different messages. Example: FromDate mapped to null gives the marked-as-non-null message,
    // while a bundle lacking FromDate gives the required-argument message.
    if (bundle.containsKey("FromDate")) {
      String FromDate;
      FromDate = bundle.getString("FromDate");
      if (FromDate == null) {
        throw new IllegalArgumentException("Argument \"FromDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("FromDate", FromDate);
    } else {
      throw new IllegalArgumentException("Required argument \"FromDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ToDate")) {
      String ToDate;
      ToDate = bundle.getString("ToDate");
      if (ToDate == null) {
        throw new IllegalArgumentException("Argument \"ToDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ToDate", ToDate);
    } else {
      throw new IllegalArgumentException("Required argument \"ToDate\" is missing and does not have an android:defaultValue");
    }
    // The bundle key c_code is read into the Java name cCode; the map keeps the bundle key, which
    // is what getCCode reads.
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
    if (bundle.containsKey("partyName")) {
      String partyName;
      partyName = bundle.getString("partyName");
      if (partyName == null) {
        throw new IllegalArgumentException("Argument \"partyName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("partyName", partyName);
    } else {
      throw new IllegalArgumentException("Required argument \"partyName\" is missing and does not have an android:defaultValue");
    }
    // Reaching here means all four entries are present and non-null, so the getters return
    // non-null values for objects made this way.
    return __result;
  }

  /**
   * Mirrors fromBundle for a SavedStateHandle, with the same keys, order and exceptions, and no
   * class loader step.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static VisitReportEcoPeriodicSummeryArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VisitReportEcoPeriodicSummeryArgs __result = new VisitReportEcoPeriodicSummeryArgs();
    if (savedStateHandle.contains("FromDate")) {
      String FromDate;
      // get is generic, so assigning to String inserts a cast; a non-String stored under this key
      // fails here with ClassCastException.
      FromDate = savedStateHandle.get("FromDate");
      if (FromDate == null) {
        throw new IllegalArgumentException("Argument \"FromDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("FromDate", FromDate);
    } else {
      throw new IllegalArgumentException("Required argument \"FromDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ToDate")) {
      String ToDate;
      ToDate = savedStateHandle.get("ToDate");
      if (ToDate == null) {
        throw new IllegalArgumentException("Argument \"ToDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ToDate", ToDate);
    } else {
      throw new IllegalArgumentException("Required argument \"ToDate\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("partyName")) {
      String partyName;
      partyName = savedStateHandle.get("partyName");
      if (partyName == null) {
        throw new IllegalArgumentException("Argument \"partyName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("partyName", partyName);
    } else {
      throw new IllegalArgumentException("Required argument \"partyName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The result is null only if the key is absent, which the factories and the four-argument
   * Builder constructor do not allow.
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
  public String getCCode() {
    return (String) arguments.get("c_code");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPartyName() {
    return (String) arguments.get("partyName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
      String cCode = (String) arguments.get("c_code");
      __result.putString("c_code", cCode);
    }
    if (arguments.containsKey("partyName")) {
      String partyName = (String) arguments.get("partyName");
      __result.putString("partyName", partyName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("FromDate")) {
      String FromDate = (String) arguments.get("FromDate");
      __result.set("FromDate", FromDate);
    }
    if (arguments.containsKey("ToDate")) {
      String ToDate = (String) arguments.get("ToDate");
      __result.set("ToDate", ToDate);
    }
    if (arguments.containsKey("c_code")) {
      String cCode = (String) arguments.get("c_code");
      __result.set("c_code", cCode);
    }
    if (arguments.containsKey("partyName")) {
      String partyName = (String) arguments.get("partyName");
      __result.set("partyName", partyName);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VisitReportEcoPeriodicSummeryArgs that = (VisitReportEcoPeriodicSummeryArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values in a fixed order with multiplier 31, null counting as 0, so
    // instances that are equal under equals get equal hash codes.
    int result = 1;
    result = 31 * result + (getFromDate() != null ? getFromDate().hashCode() : 0);
    result = 31 * result + (getToDate() != null ? getToDate().hashCode() : 0);
    result = 31 * result + (getCCode() != null ? getCCode().hashCode() : 0);
    result = 31 * result + (getPartyName() != null ? getPartyName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VisitReportEcoPeriodicSummeryArgs{"
        + "FromDate=" + getFromDate()
        + ", ToDate=" + getToDate()
        + ", cCode=" + getCCode()
        + ", partyName=" + getPartyName()
        + "}";
  }

  /**
   * There is no no-argument constructor: a new set of arguments must start from all four non-null
   * values or from an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so the setters leave the original untouched.
     */
    public Builder(@NonNull VisitReportEcoPeriodicSummeryArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Values are checked and stored one at a time, so a null partyName throws after the first
     * three are already in this builder's map.
     */
    public Builder(@NonNull String FromDate, @NonNull String ToDate, @NonNull String cCode,
        @NonNull String partyName) {
      if (FromDate == null) {
        throw new IllegalArgumentException("Argument \"FromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FromDate", FromDate);
      if (ToDate == null) {
        throw new IllegalArgumentException("Argument \"ToDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ToDate", ToDate);
      if (cCode == null) {
        throw new IllegalArgumentException("Argument \"c_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("c_code", cCode);
      if (partyName == null) {
        throw new IllegalArgumentException("Argument \"partyName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partyName", partyName);
    }

    @NonNull
    public VisitReportEcoPeriodicSummeryArgs build() {
      // Because the new instance copies the map, the builder can be reused: a setter call followed
      // by another build yields a second instance and leaves the first unchanged.
      VisitReportEcoPeriodicSummeryArgs result = new VisitReportEcoPeriodicSummeryArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromDate(@NonNull String FromDate) {
      if (FromDate == null) {
        throw new IllegalArgumentException("Argument \"FromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FromDate", FromDate);
      return this;
    }

    @NonNull
    public Builder setToDate(@NonNull String ToDate) {
      if (ToDate == null) {
        throw new IllegalArgumentException("Argument \"ToDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ToDate", ToDate);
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
    public Builder setPartyName(@NonNull String partyName) {
      if (partyName == null) {
        throw new IllegalArgumentException("Argument \"partyName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partyName", partyName);
      return this;
    }

    /**
     * Builder getters expose the pending values before build is called.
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
    public String getCCode() {
      return (String) arguments.get("c_code");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPartyName() {
      return (String) arguments.get("partyName");
    }
  }
}
