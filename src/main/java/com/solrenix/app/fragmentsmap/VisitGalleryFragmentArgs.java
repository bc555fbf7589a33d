/*
 * Holds the two required navigation arguments for the gallery screen: the date string under
 * "datetogallery" and the Salesman under "saleman". The values live in one map keyed by those
 * names, and every getter casts from it. fromBundle and fromSavedStateHandle fill the map and
 * throw IllegalArgumentException when either key is absent. toBundle and toSavedStateHandle write
 * back only the keys that are present. Builder makes a new instance from both values or from a
 * copy of an existing one. equals and hashCode compare the two values.
 */
package com.solrenix.app.fragmentsmap;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrenix.app.map_models.Salesman;

import java.io.Serializable;
import java.util.HashMap;

public class VisitGalleryFragmentArgs implements NavArgs {
  /**
   * The map is raw, so each getter casts its value; a value of another type stored under a key
   * fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  private VisitGalleryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VisitGalleryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VisitGalleryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VisitGalleryFragmentArgs __result = new VisitGalleryFragmentArgs();
    // Setting the class loader lets the bundle rebuild the Salesman object with this app's classes
    // when it is read.
    bundle.setClassLoader(VisitGalleryFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked, so a key mapped to null is accepted and stored as null.
    if (bundle.containsKey("datetogallery")) {
      String datetogallery;
      datetogallery = bundle.getString("datetogallery");
      __result.arguments.put("datetogallery", datetogallery);
    } else {
      throw new IllegalArgumentException("Required argument \"datetogallery\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("saleman")) {
      Salesman saleman;
      // This is a runtime check on the Salesman class itself: if it is neither Parcelable nor
      // Serializable, reading always fails, even when the stored value is null.
      if (Parcelable.class.isAssignableFrom(Salesman.class) || Serializable.class.isAssignableFrom(Salesman.class)) {
        saleman = (Salesman) bundle.get("saleman");
      } else {
        throw new UnsupportedOperationException(Salesman.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("saleman", saleman);
    } else {
      throw new IllegalArgumentException("Required argument \"saleman\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VisitGalleryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    VisitGalleryFragmentArgs __result = new VisitGalleryFragmentArgs();
    // Unlike fromBundle, no type check is made here; a value of the wrong type fails at the cast
    // with ClassCastException.
    if (savedStateHandle.contains("datetogallery")) {
      String datetogallery;
      datetogallery = (String) savedStateHandle.get("datetogallery");
      __result.arguments.put("datetogallery", datetogallery);
    } else {
      throw new IllegalArgumentException("Required argument \"datetogallery\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("saleman")) {
      Salesman saleman;
      saleman = (Salesman) savedStateHandle.get("saleman");
      __result.arguments.put("saleman", saleman);
    } else {
      throw new IllegalArgumentException("Required argument \"saleman\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDatetogallery() {
    // Returns whatever fromBundle, fromSavedStateHandle or the Builder stored, including null when
    // a present key held null.
    return (String) arguments.get("datetogallery");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Salesman getSaleman() {
    return (Salesman) arguments.get("saleman");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is left out of the bundle rather than written as null, so reading it back with
    // fromBundle would throw.
    if (arguments.containsKey("datetogallery")) {
      String datetogallery = (String) arguments.get("datetogallery");
      __result.putString("datetogallery", datetogallery);
    }
    if (arguments.containsKey("saleman")) {
      Salesman saleman = (Salesman) arguments.get("saleman");
      // A null salesman takes the Parcelable branch, because casting null succeeds and
      // putParcelable accepts null.
      if (Parcelable.class.isAssignableFrom(Salesman.class) || saleman == null) {
        __result.putParcelable("saleman", (Parcelable) Parcelable.class.cast(saleman));
      } else if (Serializable.class.isAssignableFrom(Salesman.class)) {
        __result.putSerializable("saleman", (Serializable) Serializable.class.cast(saleman));
      } else {
        throw new UnsupportedOperationException(Salesman.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("datetogallery")) {
      String datetogallery = (String) arguments.get("datetogallery");
      __result.set("datetogallery", datetogallery);
    }
    if (arguments.containsKey("saleman")) {
      Salesman saleman = (Salesman) arguments.get("saleman");
      // Mirrors toBundle, but stores the value in a SavedStateHandle instead of typed bundle
      // slots.
      if (Parcelable.class.isAssignableFrom(Salesman.class) || saleman == null) {
        __result.set("saleman", (Parcelable) Parcelable.class.cast(saleman));
      } else if (Serializable.class.isAssignableFrom(Salesman.class)) {
        __result.set("saleman", (Serializable) Serializable.class.cast(saleman));
      } else {
        throw new UnsupportedOperationException(Salesman.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    VisitGalleryFragmentArgs that = (VisitGalleryFragmentArgs) object;
    // Key presence is compared before values, so an args object missing a key is not equal to one
    // holding that key with null.
    if (arguments.containsKey("datetogallery") != that.arguments.containsKey("datetogallery")) {
      return false;
    }
    if (getDatetogallery() != null ? !getDatetogallery().equals(that.getDatetogallery()) : that.getDatetogallery() != null) {
      return false;
    }
    if (arguments.containsKey("saleman") != that.arguments.containsKey("saleman")) {
      return false;
    }
    if (getSaleman() != null ? !getSaleman().equals(that.getSaleman()) : that.getSaleman() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Missing keys and null values both add 0, so with both absent the result is 31 * (31 * 1 + 0)
    // + 0 = 961; equal objects always get equal hashes because equals is stricter.
    result = 31 * result + (getDatetogallery() != null ? getDatetogallery().hashCode() : 0);
    result = 31 * result + (getSaleman() != null ? getSaleman().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VisitGalleryFragmentArgs{"
        + "datetogallery=" + getDatetogallery()
        + ", saleman=" + getSaleman()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map entries, not the values, so the copied Salesman is the same object as in the
     * original.
     */
    public Builder(VisitGalleryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String datetogallery, @NonNull Salesman saleman) {
      this.arguments.put("datetogallery", datetogallery);
      this.arguments.put("saleman", saleman);
    }

    @NonNull
    public VisitGalleryFragmentArgs build() {
      // The private constructor copies the map with putAll, so later setter calls on this builder
      // do not change args already built.
      VisitGalleryFragmentArgs result = new VisitGalleryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDatetogallery(@NonNull String datetogallery) {
      this.arguments.put("datetogallery", datetogallery);
      return this;
    }

    @NonNull
    public Builder setSaleman(@NonNull Salesman saleman) {
      this.arguments.put("saleman", saleman);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDatetogallery() {
      return (String) arguments.get("datetogallery");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Salesman getSaleman() {
      return (Salesman) arguments.get("saleman");
    }
  }
}
