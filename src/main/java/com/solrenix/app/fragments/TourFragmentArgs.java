/*
 * Holds the four string navigation arguments for the tour screen in one map keyed by their
 * navigation names, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the keys in the same order: they default start_end to "0" when it is
 * absent, and they throw IllegalArgumentException when tour_id, tour_type or Date is missing or
 * null. The nested Builder assembles a map with the same keys, either from scratch or copied from
 * existing args. build() copies that map into a new instance, and toBundle and toSavedStateHandle
 * reverse the reading steps.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TourFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to its String value, and every getter casts the stored value back to
   * String. Instances come only from the two factories or Builder.build, and each of these stores
   * tour_id, tour_type and Date, so those three keys are always present. start_end can be absent
   * only in args built from a Builder on which setStartEnd was never called.
   */
  private final HashMap arguments = new HashMap();

  private TourFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on the same Builder do not change an
   * instance that was already built.
   */
  private TourFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static TourFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TourFragmentArgs __result = new TourFragmentArgs();
    // Sets the class loader before any read so the bundle unparcels its contents with this app's
    // loader.
    bundle.setClassLoader(TourFragmentArgs.class.getClassLoader());
    // start_end is optional, and a missing key falls back to "0". A key that is present but holds
    // null is still rejected, just like the required ones.
    if (bundle.containsKey("start_end")) {
      String startEnd;
      startEnd = bundle.getString("start_end");
      if (startEnd == null) {
        throw new IllegalArgumentException("Argument \"start_end\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("start_end", startEnd);
    } else {
      __result.arguments.put("start_end", "0");
    }
    // Required keys are checked in the order tour_id, tour_type, Date. When several are missing,
    // the exception names only the first of them.
    if (bundle.containsKey("tour_id")) {
      String tourId;
      tourId = bundle.getString("tour_id");
      if (tourId == null) {
        throw new IllegalArgumentException("Argument \"tour_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tour_id", tourId);
    } else {
      throw new IllegalArgumentException("Required argument \"tour_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tour_type")) {
      String tourType;
      tourType = bundle.getString("tour_type");
      if (tourType == null) {
        throw new IllegalArgumentException("Argument \"tour_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tour_type", tourType);
    } else {
      throw new IllegalArgumentException("Required argument \"tour_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("Date")) {
      String Date;
      Date = bundle.getString("Date");
      if (Date == null) {
        throw new IllegalArgumentException("Argument \"Date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Date", Date);
    } else {
      throw new IllegalArgumentException("Required argument \"Date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static TourFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same rules as fromBundle, reading through contains and get. start_end defaults
    // to "0", the other three must be present and non-null, and the first failing key in the same
    // order raises IllegalArgumentException.
    TourFragmentArgs __result = new TourFragmentArgs();
    if (savedStateHandle.contains("start_end")) {
      String startEnd;
      startEnd = savedStateHandle.get("start_end");
      if (startEnd == null) {
        throw new IllegalArgumentException("Argument \"start_end\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("start_end", startEnd);
    } else {
      __result.arguments.put("start_end", "0");
    }
    if (savedStateHandle.contains("tour_id")) {
      String tourId;
      tourId = savedStateHandle.get("tour_id");
      if (tourId == null) {
        throw new IllegalArgumentException("Argument \"tour_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tour_id", tourId);
    } else {
      throw new IllegalArgumentException("Required argument \"tour_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tour_type")) {
      String tourType;
      tourType = savedStateHandle.get("tour_type");
      if (tourType == null) {
        throw new IllegalArgumentException("Argument \"tour_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tour_type", tourType);
    } else {
      throw new IllegalArgumentException("Required argument \"tour_type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("Date")) {
      String Date;
      Date = savedStateHandle.get("Date");
      if (Date == null) {
        throw new IllegalArgumentException("Argument \"Date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Date", Date);
    } else {
      throw new IllegalArgumentException("Required argument \"Date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStartEnd() {
    // Returns null for args built by a Builder without setStartEnd, because the map then has no
    // start_end entry. Args from either factory always hold a value here.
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
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing start_end is written out as "0", the same default the factories use, so reading
    // the result back with fromBundle yields "0" either way.
    if (arguments.containsKey("start_end")) {
      String startEnd = (String) arguments.get("start_end");
      __result.putString("start_end", startEnd);
    } else {
      __result.putString("start_end", "0");
    }
    // No default is written for the required keys; each is copied only if present, which every
    // instance made through the shown paths is.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle: an absent start_end becomes "0" and the other three keys are copied as
    // stored.
    if (arguments.containsKey("start_end")) {
      String startEnd = (String) arguments.get("start_end");
      __result.set("start_end", startEnd);
    } else {
      __result.set("start_end", "0");
    }
    if (arguments.containsKey("tour_id")) {
      String tourId = (String) arguments.get("tour_id");
      __result.set("tour_id", tourId);
    }
    if (arguments.containsKey("tour_type")) {
      String tourType = (String) arguments.get("tour_type");
      __result.set("tour_type", tourType);
    }
    if (arguments.containsKey("Date")) {
      String Date = (String) arguments.get("Date");
      __result.set("Date", Date);
    }
    return __result;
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
    TourFragmentArgs that = (TourFragmentArgs) object;
    // Each key's presence is compared before its value. An instance with no start_end entry
    // therefore differs from one that holds a value, while two instances without it compare equal
    // on that key because both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each field is folded in by multiplying the running value by 31 and adding the field's hash,
    // with 0 for a missing start_end. The order start_end, tour_id, tour_type, Date therefore
    // changes the result, and equal instances hash alike because equals compares the same four
    // values.
    result = 31 * result + (getStartEnd() != null ? getStartEnd().hashCode() : 0);
    result = 31 * result + (getTourId() != null ? getTourId().hashCode() : 0);
    result = 31 * result + (getTourType() != null ? getTourType().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so a missing start_end prints as null rather than the "0" that
    // toBundle would write.
    return "TourFragmentArgs{"
        + "startEnd=" + getStartEnd()
        + ", tourId=" + getTourId()
        + ", tourType=" + getTourType()
        + ", Date=" + getDate()
        + "}";
  }

  /**
   * Collects argument values in its own map before build(), and each setter returns this so that
   * calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's entries, including start_end when that instance has
     * one. A single value can then be changed and rebuilt without touching the original.
     */
    public Builder(@NonNull TourFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the three required values and rejects null for each in turn. start_end stays unset
     * until setStartEnd is called.
     */
    public Builder(@NonNull String tourId, @NonNull String tourType, @NonNull String Date) {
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

    @NonNull
    public TourFragmentArgs build() {
      // Can be called repeatedly; each call snapshots the current map into a separate instance.
      TourFragmentArgs result = new TourFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStartEnd(@NonNull String startEnd) {
      if (startEnd == null) {
        throw new IllegalArgumentException("Argument \"start_end\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_end", startEnd);
      return this;
    }

    @NonNull
    public Builder setTourId(@NonNull String tourId) {
      if (tourId == null) {
        throw new IllegalArgumentException("Argument \"tour_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tour_id", tourId);
      return this;
    }

    @NonNull
    public Builder setTourType(@NonNull String tourType) {
      if (tourType == null) {
        throw new IllegalArgumentException("Argument \"tour_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tour_type", tourType);
      return this;
    }

    @NonNull
    public Builder setDate(@NonNull String Date) {
      if (Date == null) {
        throw new IllegalArgumentException("Argument \"Date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Date", Date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartEnd() {
      // Returns null until start_end is set, or copied from an original that had it.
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
  }
}
