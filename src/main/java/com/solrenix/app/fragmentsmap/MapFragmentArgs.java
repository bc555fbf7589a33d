/*
 * Holds the "salesman" argument received by the map screen and converts it between a Bundle, a
 * SavedStateHandle and typed access. The argument is required: both readers throw when the key is
 * absent, though a present key with a null value is accepted. Builder starts from either an
 * existing instance or a model value and produces a new instance with its own copy of the argument
 * map.
 */
package com.solrenix.app.fragmentsmap;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrenix.app.models.ModelAttendaceReport;

import java.io.Serializable;
import java.util.HashMap;

public class MapFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves.
   */
  private MapFragmentArgs() {
  }

  private MapFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so later builder changes do not alter this instance; the model object
    // itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MapFragmentArgs __result = new MapFragmentArgs();
    // The class loader is set before reading so the app's model class can be restored from the
    // bundle.
    bundle.setClassLoader(MapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("salesman")) {
      ModelAttendaceReport salesman;
      // This check is on the class, so any Parcelable or Serializable model is read with the
      // untyped bundle.get and then cast.
      if (Parcelable.class.isAssignableFrom(ModelAttendaceReport.class) || Serializable.class.isAssignableFrom(ModelAttendaceReport.class)) {
        salesman = (ModelAttendaceReport) bundle.get("salesman");
      } else {
        throw new UnsupportedOperationException(ModelAttendaceReport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("salesman", salesman);
    } else {
      // A bundle without the key fails here, since there is no default to fall back on.
      throw new IllegalArgumentException("Required argument \"salesman\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static MapFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MapFragmentArgs __result = new MapFragmentArgs();
    if (savedStateHandle.contains("salesman")) {
      ModelAttendaceReport salesman;
      // Read without a type check; a value of another type would fail only when getSalesman casts
      // it.
      salesman = savedStateHandle.get("salesman");
      __result.arguments.put("salesman", salesman);
    } else {
      throw new IllegalArgumentException("Required argument \"salesman\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ModelAttendaceReport getSalesman() {
    return (ModelAttendaceReport) arguments.get("salesman");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("salesman")) {
      ModelAttendaceReport salesman = (ModelAttendaceReport) arguments.get("salesman");
      // A null salesman is written as a null Parcelable, so a round trip through fromBundle gives
      // back null rather than throwing for a missing key.
      if (Parcelable.class.isAssignableFrom(ModelAttendaceReport.class) || salesman == null) {
        __result.putParcelable("salesman", (Parcelable) Parcelable.class.cast(salesman));
      } else
      if (Serializable.class.isAssignableFrom(ModelAttendaceReport.class)) {
        __result.putSerializable("salesman", (Serializable) Serializable.class.cast(salesman));
      } else {
        throw new UnsupportedOperationException(ModelAttendaceReport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("salesman")) {
      ModelAttendaceReport salesman = (ModelAttendaceReport) arguments.get("salesman");
      if (Parcelable.class.isAssignableFrom(ModelAttendaceReport.class) || salesman == null) {
        // Mirrors toBundle, storing the value in the handle under the same key.
        __result.set("salesman", (Parcelable) Parcelable.class.cast(salesman));
      } else
      if (Serializable.class.isAssignableFrom(ModelAttendaceReport.class)) {
        __result.set("salesman", (Serializable) Serializable.class.cast(salesman));
      } else {
        throw new UnsupportedOperationException(ModelAttendaceReport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MapFragmentArgs that = (MapFragmentArgs) object;
    // Equality only considers the salesman, since these args have no action id.
    if (arguments.containsKey("salesman") != that.arguments.containsKey("salesman")) {
      return false;
    }
    if (getSalesman() != null ? !getSalesman().equals(that.getSalesman()) : that.getSalesman() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSalesman() != null ? getSalesman().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MapFragmentArgs{"
        + "salesman=" + getSalesman()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, so setSalesman here never changes the
     * original.
     */
    public Builder(MapFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(ModelAttendaceReport salesman) {
      this.arguments.put("salesman", salesman);
    }

    @NonNull
    public MapFragmentArgs build() {
      MapFragmentArgs result = new MapFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSalesman(ModelAttendaceReport salesman) {
      this.arguments.put("salesman", salesman);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ModelAttendaceReport getSalesman() {
      return (ModelAttendaceReport) arguments.get("salesman");
    }
  }
}
