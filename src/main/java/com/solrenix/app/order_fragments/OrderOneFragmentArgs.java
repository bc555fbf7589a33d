/*
 * Carries one required string argument, billNo, between navigation destinations, stored under the
 * key "billNo" in a private map. When arguments arrive, fromBundle or fromSavedStateHandle builds
 * the instance; when sending, Builder builds it, and toBundle or toSavedStateHandle writes the
 * value back under the same key. Every path that accepts a value throws IllegalArgumentException
 * on a missing key or a null, so an instance built through them always holds a non-null billNo.
 * Equality and hashing depend on that one value alone.
 */
package com.solrenix.app.order_fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class OrderOneFragmentArgs implements NavArgs {
    /**
     * Untyped map from argument name to value; only the key "billNo" is ever put, and readers cast
     * the value back to String.
     */
    private final HashMap arguments = new HashMap();

    private OrderOneFragmentArgs() {
    }

    /**
     * Used only by Builder.build; putAll copies the builder's entries into this fresh map, so
     * later setBillNo calls on the builder leave this instance unchanged.
     */
    private OrderOneFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static OrderOneFragmentArgs fromBundle(Bundle bundle) {
        OrderOneFragmentArgs __result = new OrderOneFragmentArgs();
        // The class loader is set before any read so parcelled values in the bundle can be
        // unmarshalled with the app's classes.
        bundle.setClassLoader(OrderOneFragmentArgs.class.getClassLoader());
        // A missing key and a present-but-null value both throw, because billNo has no default to
        // fall back on.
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
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static OrderOneFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        OrderOneFragmentArgs __result = new OrderOneFragmentArgs();
        // Same checks as fromBundle, but reading from a SavedStateHandle, which needs no class
        // loader.
        if (savedStateHandle.contains("billNo")) {
            String billNo;
            billNo = savedStateHandle.get("billNo");
            if (billNo == null) {
                throw new IllegalArgumentException("Argument \"billNo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("billNo", billNo);
        } else {
            throw new IllegalArgumentException("Required argument \"billNo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getBillNo() {
        // Would return null only if the key were absent, which the factory methods and Builder
        // prevent.
        return (String) arguments.get("billNo");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The containsKey guard means an empty map yields an empty Bundle instead of an entry
        // holding null.
        if (arguments.containsKey("billNo")) {
            String billNo = (String) arguments.get("billNo");
            __result.putString("billNo", billNo);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("billNo")) {
            String billNo = (String) arguments.get("billNo");
            __result.set("billNo", billNo);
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
        OrderOneFragmentArgs that = (OrderOneFragmentArgs) object;
        // Two instances are equal when both have or both lack the key and their values match by
        // equals, with null matching null.
        if (arguments.containsKey("billNo") != that.arguments.containsKey("billNo")) {
            return false;
        }
        if (getBillNo() != null ? !getBillNo().equals(that.getBillNo()) : that.getBillNo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a null value gives 31 * 1 + 0 = 31; billNo "A1" gives 31 + "A1".hashCode().
        result = 31 * result + (getBillNo() != null ? getBillNo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderOneFragmentArgs{"
            + "billNo=" + getBillNo()
        + "}";
    }

    /**
     * Starts either from an existing instance or from a required billNo, so build never yields an
     * instance without the key.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(OrderOneFragmentArgs original) {
            // Copies the entries, so edits made through setBillNo leave original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(String billNo) {
            if (billNo == null) {
                throw new IllegalArgumentException("Argument \"billNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("billNo", billNo);
        }

        @NonNull
        public OrderOneFragmentArgs build() {
            OrderOneFragmentArgs result = new OrderOneFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setBillNo(@NonNull String billNo) {
            // The explicit check backs the @NonNull annotation, which the runtime does not
            // enforce.
            if (billNo == null) {
                throw new IllegalArgumentException("Argument \"billNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("billNo", billNo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBillNo() {
            return (String) arguments.get("billNo");
        }
    }
}
