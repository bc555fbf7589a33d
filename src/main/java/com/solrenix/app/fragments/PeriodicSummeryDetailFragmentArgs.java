/*
 * Holds three required string arguments (FromDate, ToDate, Frig_id) for a navigation destination
 * in a private map and converts them to and from a Bundle or a SavedStateHandle. Instances come
 * from fromBundle, fromSavedStateHandle or the nested Builder. Each of these paths rejects a
 * missing or null value with IllegalArgumentException, so any instance they produce holds all
 * three keys. The getters read the map directly, and toBundle and toSavedStateHandle write back
 * under the same key strings, so a round trip through either form yields an equal object. equals
 * and hashCode compare the three values, so two argument sets with the same dates and id match.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PeriodicSummeryDetailFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which fill the map key by key after checking each value.
   */
  private PeriodicSummeryDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PeriodicSummeryDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on the builder do not change this
    // already-built instance.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Keys are checked in a fixed order (FromDate, ToDate, Frig_id), and the method throws on the
   * first one that is missing or null. For example, a bundle lacking both ToDate and Frig_id
   * reports only ToDate.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PeriodicSummeryDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PeriodicSummeryDetailFragmentArgs __result = new PeriodicSummeryDetailFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read, so
    // unparcelling uses it.
    bundle.setClassLoader(PeriodicSummeryDetailFragmentArgs.class.getClassLoader());
    // containsKey separates an absent key from one stored as null; both fail, but with different
    // messages.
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
    if (bundle.containsKey("Frig_id")) {
      String Frig_id;
      Frig_id = bundle.getString("Frig_id");
      if (Frig_id == null) {
        throw new IllegalArgumentException("Argument \"Frig_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Frig_id", Frig_id);
    } else {
      throw new IllegalArgumentException("Required argument \"Frig_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same validation as fromBundle but reads from a SavedStateHandle. get is generic,
   * so a non-String value stored under a key fails with ClassCastException at the assignment
   * rather than with IllegalArgumentException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PeriodicSummeryDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PeriodicSummeryDetailFragmentArgs __result = new PeriodicSummeryDetailFragmentArgs();
    if (savedStateHandle.contains("FromDate")) {
      String FromDate;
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
    if (savedStateHandle.contains("Frig_id")) {
      String Frig_id;
      Frig_id = savedStateHandle.get("Frig_id");
      if (Frig_id == null) {
        throw new IllegalArgumentException("Argument \"Frig_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Frig_id", Frig_id);
    } else {
      throw new IllegalArgumentException("Required argument \"Frig_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Non-null holds for instances from the factories or the Builder, since each of them rejects
   * null before storing.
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
  public String getFrigId() {
    return (String) arguments.get("Frig_id");
  }

  /**
   * Builds a new Bundle on each call and writes each present key with putString. The containsKey
   * guards skip absent keys instead of storing null.
   */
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
    if (arguments.containsKey("Frig_id")) {
      String Frig_id = (String) arguments.get("Frig_id");
      __result.putString("Frig_id", Frig_id);
    }
    return __result;
  }

  /**
   * Builds a new SavedStateHandle on each call, using the same keys fromSavedStateHandle reads, so
   * the result can be passed back to it.
   */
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
    if (arguments.containsKey("Frig_id")) {
      String Frig_id = (String) arguments.get("Frig_id");
      __result.set("Frig_id", Frig_id);
    }
    return __result;
  }

  /**
   * Compares the presence of each key and then its value with a null-safe equals. Because of the
   * getClass check, an instance of a subclass never equals an instance of this class.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PeriodicSummeryDetailFragmentArgs that = (PeriodicSummeryDetailFragmentArgs) object;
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
    return true;
  }

  /**
   * Starts at 1 and, for each value, multiplies by 31 and adds that value's hash, with null
   * counting as 0. Equal values therefore give equal hashes, as equals requires. With all three
   * values null the result is ((1*31+0)*31+0)*31+0 = 29791.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFromDate() != null ? getFromDate().hashCode() : 0);
    result = 31 * result + (getToDate() != null ? getToDate().hashCode() : 0);
    result = 31 * result + (getFrigId() != null ? getFrigId().hashCode() : 0);
    return result;
  }

  /**
   * Labels the third value FrigId, although the map and bundle key is Frig_id.
   */
  @Override
  public String toString() {
    return "PeriodicSummeryDetailFragmentArgs{"
        + "FromDate=" + getFromDate()
        + ", ToDate=" + getToDate()
        + ", FrigId=" + getFrigId()
        + "}";
  }

  /**
   * Keeps its own mutable map. It either copies an existing instance or takes all three values up
   * front, so build() always has every key.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setter calls here leave the original instance unchanged.
     */
    public Builder(PeriodicSummeryDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores each value in order. If ToDate is null, the constructor throws after
     * FromDate was already stored, but the half-filled builder is never handed out.
     */
    public Builder(@NonNull String FromDate, @NonNull String ToDate, @NonNull String Frig_id) {
      if (FromDate == null) {
        throw new IllegalArgumentException("Argument \"FromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FromDate", FromDate);
      if (ToDate == null) {
        throw new IllegalArgumentException("Argument \"ToDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ToDate", ToDate);
      if (Frig_id == null) {
        throw new IllegalArgumentException("Argument \"Frig_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Frig_id", Frig_id);
    }

    @NonNull
    public PeriodicSummeryDetailFragmentArgs build() {
      // The private constructor copies this map, so the builder can keep being changed and reused
      // to build more instances.
      PeriodicSummeryDetailFragmentArgs result = new PeriodicSummeryDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces one value and returns this for chaining. Null is rejected, so the builder never
     * holds a null value.
     */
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
    public Builder setFrigId(@NonNull String Frig_id) {
      if (Frig_id == null) {
        throw new IllegalArgumentException("Argument \"Frig_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Frig_id", Frig_id);
      return this;
    }

    /**
     * These getters read the builder's current map, so they reflect any setter calls made since
     * construction.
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
    public String getFrigId() {
      return (String) arguments.get("Frig_id");
    }
  }
}
