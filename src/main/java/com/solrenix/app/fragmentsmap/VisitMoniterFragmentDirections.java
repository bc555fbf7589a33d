/*
 * Builds the navigation request for one action. A static factory creates an action object holding
 * a date string and a Salesman, and setters can replace either value. The navigation component
 * reads getActionId and getArguments to move to the next destination and pass the two values in a
 * Bundle. Equality and hashing cover both values plus the action id.
 */
package com.solrenix.app.fragmentsmap;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;
import com.solrenix.app.map_models.Salesman;

import java.io.Serializable;
import java.util.HashMap;

public class VisitMoniterFragmentDirections {
  /**
   * Private so the class only serves as a holder for the static factory.
   */
  private VisitMoniterFragmentDirections() {
  }

  /**
   * Both values may be null; they are stored as given and can be changed later through the
   * setters.
   */
  @NonNull
  public static ActionVisitMoniterFragmentToVisitGalleryFragment actionVisitMoniterFragmentToVisitGalleryFragment(
      @Nullable String datetogallery, @Nullable Salesman saleman) {
    return new ActionVisitMoniterFragmentToVisitGalleryFragment(datetogallery, saleman);
  }

  public static class ActionVisitMoniterFragmentToVisitGalleryFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor puts both keys, so each key is always
     * present, even when its value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionVisitMoniterFragmentToVisitGalleryFragment(@Nullable String datetogallery,
        @Nullable Salesman saleman) {
      this.arguments.put("datetogallery", datetogallery);
      this.arguments.put("saleman", saleman);
    }

    /**
     * Returns this so calls can be chained before the object is handed to navigation.
     */
    @NonNull
    public ActionVisitMoniterFragmentToVisitGalleryFragment setDatetogallery(@Nullable String datetogallery) {
      this.arguments.put("datetogallery", datetogallery);
      return this;
    }

    @NonNull
    public ActionVisitMoniterFragmentToVisitGalleryFragment setSaleman(@Nullable Salesman saleman) {
      this.arguments.put("saleman", saleman);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fills a new Bundle on each call, so replacing a value with a setter afterwards does not
      // change a Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("datetogallery")) {
        String datetogallery = (String) arguments.get("datetogallery");
        __result.putString("datetogallery", datetogallery);
      }
      if (arguments.containsKey("saleman")) {
        Salesman saleman = (Salesman) arguments.get("saleman");
        // A null Salesman takes the Parcelable branch, because casting null always succeeds, so
        // the key is stored with a null value whatever Salesman implements.
        if (Parcelable.class.isAssignableFrom(Salesman.class) || saleman == null) {
          __result.putParcelable("saleman", (Parcelable) Parcelable.class.cast(saleman));
        } else if (Serializable.class.isAssignableFrom(Salesman.class)) {
          __result.putSerializable("saleman", (Serializable) Serializable.class.cast(saleman));
        } else {
          // Reached only for a non-null value when Salesman is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(Salesman.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_visitMoniterFragment_to_visitGalleryFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDatetogallery() {
      return (String) arguments.get("datetogallery");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Salesman getSaleman() {
      return (Salesman) arguments.get("saleman");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVisitMoniterFragmentToVisitGalleryFragment that = (ActionVisitMoniterFragmentToVisitGalleryFragment) object;
      // Key presence is compared before values, so a missing key and a key holding null count as
      // different.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier hash; with both values null the result is 31*31*31 plus the action
      // id, that is 29791 plus the id.
      result = 31 * result + (getDatetogallery() != null ? getDatetogallery().hashCode() : 0);
      result = 31 * result + (getSaleman() != null ? getSaleman().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVisitMoniterFragmentToVisitGalleryFragment(actionId=" + getActionId() + "){"
          + "datetogallery=" + getDatetogallery()
          + ", saleman=" + getSaleman()
          + "}";
    }
  }
}
