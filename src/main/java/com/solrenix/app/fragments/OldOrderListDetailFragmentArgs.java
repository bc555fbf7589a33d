/*
 * Holds the two required string arguments, billNo and partyname, for the order detail screen in a
 * private map, read from a Bundle or a SavedStateHandle and written back to either. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException on a missing or null value, and Builder
 * rejects nulls, so every instance they produce carries both keys. The getters, equals, hashCode
 * and toString all read that same map. Builder starts from an existing instance or from both
 * values, and build copies its map into a new instance.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OldOrderListDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every factory fills it and no method removes an entry, so
   * presence checks elsewhere only matter for an instance built without a key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Gives an empty instance, used only by the factories, which fill the map before returning it.
   */
  private OldOrderListDetailFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so Builder setters called after build
   * do not change an instance already built.
   */
  private OldOrderListDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OldOrderListDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OldOrderListDetailFragmentArgs __result = new OldOrderListDetailFragmentArgs();
    // The class loader is set before any read so the bundle can unmarshal its contents with this
    // app's classes.
    bundle.setClassLoader(OldOrderListDetailFragmentArgs.class.getClassLoader());
    // billNo is checked before partyname, so a bundle missing both reports only billNo.
    if (bundle.containsKey("billNo")) {
      String billNo;
      billNo = bundle.getString("billNo");
      if (billNo == null) {
        throw new IllegalArgumentException("Argument \"billNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("billNo", billNo);
    } else {
      throw new IllegalArgumentException("Required argument \"billNo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("partyname")) {
      String partyname;
      partyname = bundle.getString("partyname");
      if (partyname == null) {
        throw new IllegalArgumentException("Argument \"partyname\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("partyname", partyname);
    } else {
      throw new IllegalArgumentException("Required argument \"partyname\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OldOrderListDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OldOrderListDetailFragmentArgs __result = new OldOrderListDetailFragmentArgs();
    if (savedStateHandle.contains("billNo")) {
      String billNo;
      // The generic get is assigned to String, so a stored value of another type fails here with
      // ClassCastException rather than later.
      billNo = savedStateHandle.get("billNo");
      if (billNo == null) {
        throw new IllegalArgumentException("Argument \"billNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("billNo", billNo);
    } else {
      throw new IllegalArgumentException("Required argument \"billNo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("partyname")) {
      String partyname;
      partyname = savedStateHandle.get("partyname");
      if (partyname == null) {
        throw new IllegalArgumentException("Argument \"partyname\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("partyname", partyname);
    } else {
      throw new IllegalArgumentException("Required argument \"partyname\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBillNo() {
    // Returns null only for an instance lacking the key; every factory and Builder path stores it.
    return (String) arguments.get("billNo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPartyname() {
    return (String) arguments.get("partyname");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey check leaves a key out of the bundle instead of writing it as null.
    if (arguments.containsKey("billNo")) {
      String billNo = (String) arguments.get("billNo");
      __result.putString("billNo", billNo);
    }
    if (arguments.containsKey("partyname")) {
      String partyname = (String) arguments.get("partyname");
      __result.putString("partyname", partyname);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("billNo")) {
      String billNo = (String) arguments.get("billNo");
      __result.set("billNo", billNo);
    }
    if (arguments.containsKey("partyname")) {
      String partyname = (String) arguments.get("partyname");
      __result.set("partyname", partyname);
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
    OldOrderListDetailFragmentArgs that = (OldOrderListDetailFragmentArgs) object;
    // Presence is compared before values, so an instance that lacks a key never equals one that
    // holds it, even if the held value would compare equal.
    if (arguments.containsKey("billNo") != that.arguments.containsKey("billNo")) {
      return false;
    }
    if (getBillNo() != null ? !getBillNo().equals(that.getBillNo()) : that.getBillNo() != null) {
      return false;
    }
    if (arguments.containsKey("partyname") != that.arguments.containsKey("partyname")) {
      return false;
    }
    if (getPartyname() != null ? !getPartyname().equals(that.getPartyname()) : that.getPartyname() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses a 31-multiplier hash over both values in the same order as equals. For example, two
    // null values give 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getBillNo() != null ? getBillNo().hashCode() : 0);
    result = 31 * result + (getPartyname() != null ? getPartyname().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OldOrderListDetailFragmentArgs{"
        + "billNo=" + getBillNo()
        + ", partyname=" + getPartyname()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry from original, so later setters change only the builder.
     */
    public Builder(OldOrderListDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * billNo is stored before partyname is checked. A null partyname still throws, and the
     * half-filled builder is never returned.
     */
    public Builder(@NonNull String billNo, @NonNull String partyname) {
      if (billNo == null) {
        throw new IllegalArgumentException("Argument \"billNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("billNo", billNo);
      if (partyname == null) {
        throw new IllegalArgumentException("Argument \"partyname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partyname", partyname);
    }

    @NonNull
    public OldOrderListDetailFragmentArgs build() {
      // The constructor copies the map, so calling build twice gives independent instances, and
      // later setter calls affect neither.
      OldOrderListDetailFragmentArgs result = new OldOrderListDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public OldOrderListDetailFragmentArgs.Builder setBillNo(@NonNull String billNo) {
      if (billNo == null) {
        throw new IllegalArgumentException("Argument \"billNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("billNo", billNo);
      return this;
    }

    @NonNull
    public OldOrderListDetailFragmentArgs.Builder setPartyname(@NonNull String partyname) {
      if (partyname == null) {
        throw new IllegalArgumentException("Argument \"partyname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partyname", partyname);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBillNo() {
      return (String) arguments.get("billNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPartyname() {
      return (String) arguments.get("partyname");
    }
  }
}
