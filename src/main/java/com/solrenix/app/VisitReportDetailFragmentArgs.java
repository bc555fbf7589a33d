package com.solrenix.app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the four navigation arguments in a raw map keyed by their bundle names. Every construction
 * path shown stores all four keys with non-null String values, so the getters never return null.
 */
public class VisitReportDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private VisitReportDetailFragmentArgs() {
  }

  private VisitReportDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder that supplied the map do not reach this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static VisitReportDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VisitReportDetailFragmentArgs __result = new VisitReportDetailFragmentArgs();
    // The class loader is set before any value is read, so parcelled values in the bundle load
    // through this class's loader.
    bundle.setClassLoader(VisitReportDetailFragmentArgs.class.getClassLoader());
    // All four arguments are required and none has a default. A missing key or a null value throws
    // IllegalArgumentException. The checks run in the order FromDate, ToDate, SalesManId, frag_id,
    // so the first failing argument is the one reported.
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
    if (bundle.containsKey("SalesManId")) {
      String SalesManId;
      SalesManId = bundle.getString("SalesManId");
      if (SalesManId == null) {
        throw new IllegalArgumentException("Argument \"SalesManId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SalesManId", SalesManId);
    } else {
      throw new IllegalArgumentException("Required argument \"SalesManId\" is missing and does not have an android:defaultValue");
    }
    // The stored key is "frag_id" while the Java name is fragId. The key must match the one used
    // by toBundle, toSavedStateHandle and the getters.
    if (bundle.containsKey("frag_id")) {
      String fragId;
      fragId = bundle.getString("frag_id");
      if (fragId == null) {
        throw new IllegalArgumentException("Argument \"frag_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("frag_id", fragId);
    } else {
      throw new IllegalArgumentException("Required argument \"frag_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
  public static VisitReportDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VisitReportDetailFragmentArgs __result = new VisitReportDetailFragmentArgs();
    if (savedStateHandle.contains("FromDate")) {
      String FromDate;
      // get is generic, so a non-String value stored under this key fails with ClassCastException
      // at this assignment rather than with IllegalArgumentException.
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
    if (savedStateHandle.contains("SalesManId")) {
      String SalesManId;
      SalesManId = savedStateHandle.get("SalesManId");
      if (SalesManId == null) {
        throw new IllegalArgumentException("Argument \"SalesManId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SalesManId", SalesManId);
    } else {
      throw new IllegalArgumentException("Required argument \"SalesManId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("frag_id")) {
      String fragId;
      fragId = savedStateHandle.get("frag_id");
      if (fragId == null) {
        throw new IllegalArgumentException("Argument \"frag_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("frag_id", fragId);
    } else {
      throw new IllegalArgumentException("Required argument \"frag_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
  public String getSalesManId() {
    return (String) arguments.get("SalesManId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFragId() {
    // Reads the "frag_id" key, not "fragId".
    return (String) arguments.get("frag_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each value under the same key fromBundle reads, so fromBundle(toBundle()) gives an
    // equal instance.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, using the keys fromSavedStateHandle expects.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("FromDate")) {
      String FromDate = (String) arguments.get("FromDate");
      __result.set("FromDate", FromDate);
    }
    if (arguments.containsKey("ToDate")) {
      String ToDate = (String) arguments.get("ToDate");
      __result.set("ToDate", ToDate);
    }
    if (arguments.containsKey("SalesManId")) {
      String SalesManId = (String) arguments.get("SalesManId");
      __result.set("SalesManId", SalesManId);
    }
    if (arguments.containsKey("frag_id")) {
      String fragId = (String) arguments.get("frag_id");
      __result.set("frag_id", fragId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Comparing classes exactly means an instance of a subclass is never equal to an instance of
    // this class.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    VisitReportDetailFragmentArgs that = (VisitReportDetailFragmentArgs) object;
    // Key presence is compared as well as value, so a stored null differs from an absent key.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values in a fixed order with multiplier 31, starting from 1. After the first
    // step the result is 31 + hash(FromDate), and a null counts as 0. Equal instances hold equal
    // values, so their hashes match.
    int result = 1;
    result = 31 * result + (getFromDate() != null ? getFromDate().hashCode() : 0);
    result = 31 * result + (getToDate() != null ? getToDate().hashCode() : 0);
    result = 31 * result + (getSalesManId() != null ? getSalesManId().hashCode() : 0);
    result = 31 * result + (getFragId() != null ? getFragId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VisitReportDetailFragmentArgs{"
        + "FromDate=" + getFromDate()
        + ", ToDate=" + getToDate()
        + ", SalesManId=" + getSalesManId()
        + ", fragId=" + getFragId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this Builder leave the original unchanged.
     */
    public Builder(VisitReportDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each argument is checked before it is stored, so a null argument throws and no Builder is
     * created.
     */
    public Builder(@NonNull String FromDate, @NonNull String ToDate, @NonNull String SalesManId,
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
        throw new IllegalArgumentException("Argument \"frag_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("frag_id", fragId);
    }

    @NonNull
    public VisitReportDetailFragmentArgs build() {
      // The constructor copies the map, so a Builder can be reused after build without changing
      // earlier results.
      VisitReportDetailFragmentArgs result = new VisitReportDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value. Null is rejected, so the non-null rule still holds when build is
     * called.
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
    public Builder setSalesManId(@NonNull String SalesManId) {
      if (SalesManId == null) {
        throw new IllegalArgumentException("Argument \"SalesManId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SalesManId", SalesManId);
      return this;
    }

    @NonNull
    public Builder setFragId(@NonNull String fragId) {
      if (fragId == null) {
        throw new IllegalArgumentException("Argument \"frag_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("frag_id", fragId);
      return this;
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
    public String getSalesManId() {
      return (String) arguments.get("SalesManId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragId() {
      return (String) arguments.get("frag_id");
    }
  }
}
