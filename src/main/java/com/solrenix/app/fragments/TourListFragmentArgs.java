/*
 * Holds the one required String argument "memberId" for the tour list screen and converts it
 * between a Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * read the key, reject a missing or null value with IllegalArgumentException, and store it in the
 * private map. toBundle and toSavedStateHandle write it back under the same key. The nested
 * Builder either copies an existing map or starts a new one, and build() hands that map to the
 * private constructor. Every path uses the literal key "memberId", so renaming it in one place
 * breaks the round trip.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TourListFragmentArgs implements NavArgs {
  /**
   * Backing store keyed by argument name. Only "memberId" is ever put, and the containsKey checks
   * below are how its presence is tracked.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TourListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TourListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so later Builder setters do not change
    // an object that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TourListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TourListFragmentArgs __result = new TourListFragmentArgs();
    // Sets the class loader before any key is read, so unparceling resolves classes through this
    // app's loader.
    bundle.setClassLoader(TourListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("memberId")) {
      String gauravId;
      gauravId = bundle.getString("memberId");
      // A key that is present but holds null is rejected, not treated as absent.
      if (gauravId == null) {
        throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("memberId", gauravId);
    } else {
      // No default value exists, so a Bundle without "memberId" cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @SuppressWarnings("unchecked")
  public static TourListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TourListFragmentArgs __result = new TourListFragmentArgs();
    if (savedStateHandle.contains("memberId")) {
      String gauravId;
      gauravId = savedStateHandle.get("memberId");
      if (gauravId == null) {
        throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("memberId", gauravId);
    } else {
      throw new IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGauravId() {
    return (String) arguments.get("memberId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is present. An instance without it would give an empty Bundle,
    // which fromBundle rejects.
    if (arguments.containsKey("memberId")) {
      String gauravId = (String) arguments.get("memberId");
      __result.putString("memberId", gauravId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("memberId")) {
      String gauravId = (String) arguments.get("memberId");
      __result.set("memberId", gauravId);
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
    TourListFragmentArgs that = (TourListFragmentArgs) object;
    // Compares presence first, then the values. Two separate instances both holding "M12" are
    // equal.
    if (arguments.containsKey("memberId") != that.arguments.containsKey("memberId")) {
      return false;
    }
    if (getGauravId() != null ? !getGauravId().equals(that.getGauravId()) : that.getGauravId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the id's hash with multiplier 31. A null id adds 0, which gives 31.
    result = 31 * result + (getGauravId() != null ? getGauravId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TourListFragmentArgs{"
        + "memberId=" + getGauravId()
        + "}";
  }

  /**
   * Mutable helper for creating or changing args. Its map is separate from the map inside any
   * object it builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TourListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String gauravId) {
      if (gauravId == null) {
        throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("memberId", gauravId);
    }

    @NonNull
    public TourListFragmentArgs build() {
      TourListFragmentArgs result = new TourListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setGauravId(@NonNull String gauravId) {
      if (gauravId == null) {
        throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("memberId", gauravId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGauravId() {
      return (String) arguments.get("memberId");
    }
  }
}
