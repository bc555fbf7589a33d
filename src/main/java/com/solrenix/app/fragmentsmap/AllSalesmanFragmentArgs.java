/*
 * Carries one integer navigation argument named "all", reading it from a Bundle or
 * SavedStateHandle into a private map, exposing it through getAll, and writing it back out the
 * same way. Both read paths store 0 when the key is absent, so instances they build always hold
 * the key. The nested Builder fills its own map, either empty or copied from an existing instance,
 * and hands it to the private map constructor. Equality, hashing and toString all rest on the
 * single value.
 */
package com.solrenix.app.fragmentsmap;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AllSalesmanFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AllSalesmanFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AllSalesmanFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AllSalesmanFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AllSalesmanFragmentArgs __result = new AllSalesmanFragmentArgs();
    // Sets the class loader before any read so that values unparcelled from the bundle resolve
    // against this app's classes.
    bundle.setClassLoader(AllSalesmanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("all")) {
      int all;
      all = bundle.getInt("all");
      __result.arguments.put("all", all);
    } else {
      // A missing key becomes 0 rather than failing, so a destination opened without arguments
      // still reports getAll() as 0.
      __result.arguments.put("all", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AllSalesmanFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AllSalesmanFragmentArgs __result = new AllSalesmanFragmentArgs();
    if (savedStateHandle.contains("all")) {
      int all;
      // The stored value is unboxed into an int here, so a null stored under the key would throw
      // instead of falling back to 0.
      all = savedStateHandle.get("all");
      __result.arguments.put("all", all);
    } else {
      __result.arguments.put("all", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAll() {
    // The cast unboxes the map entry and assumes the key is present, which holds for instances
    // from fromBundle or fromSavedStateHandle.
    return (int) arguments.get("all");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("all")) {
      int all = (int) arguments.get("all");
      __result.putInt("all", all);
    } else  {
      // Writing 0 when the key is missing means the output always carries "all", matching the
      // default the read paths use.
      __result.putInt("all", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("all")) {
      int all = (int) arguments.get("all");
      __result.set("all", all);
    } else  {
      __result.set("all", 0);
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
    AllSalesmanFragmentArgs that = (AllSalesmanFragmentArgs) object;
    // Key presence is compared before the values, so a holder without the key never equals one
    // that has it.
    if (arguments.containsKey("all") != that.arguments.containsKey("all")) {
      return false;
    }
    if (getAll() != that.getAll()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For all = 5 this gives 31 * 1 + 5 = 36.
    result = 31 * result + getAll();
    return result;
  }

  @Override
  public String toString() {
    return "AllSalesmanFragmentArgs{"
        + "all=" + getAll()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AllSalesmanFragmentArgs original) {
      // Entries are copied into the builder's own map, so later setAll calls leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public AllSalesmanFragmentArgs build() {
      // The constructor copies the map again, so changing the builder after build does not alter
      // the returned instance.
      AllSalesmanFragmentArgs result = new AllSalesmanFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAll(int all) {
      this.arguments.put("all", all);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getAll() {
      return (int) arguments.get("all");
    }
  }
}
