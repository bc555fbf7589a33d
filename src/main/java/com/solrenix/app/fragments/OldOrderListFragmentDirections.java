/*
 * Builds the navigation actions that leave the order list screen. One action carries no arguments
 * and goes to the new order flow. The other carries billNo and partyname to the detail screen and
 * keeps them in a map, rejecting nulls in its constructor and setters. getArguments writes them
 * into a Bundle under the keys that OldOrderListDetailFragmentArgs.fromBundle reads back. equals
 * and hashCode include the action id as well as both values.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrenix.app.R;

import java.util.HashMap;

public class OldOrderListFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private OldOrderListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOldOrderFragmentToOrderOneFragment() {
    // ActionOnlyNavDirections carries just the action id with an empty arguments bundle.
    return new ActionOnlyNavDirections(R.id.action_OldOrderFragment_to_orderOneFragment);
  }

  @NonNull
  public static ActionOldOrderFragmentToOldOrderListDetailFragment actionOldOrderFragmentToOldOrderListDetailFragment(
      @NonNull String billNo, @NonNull String partyname) {
    // The constructor is private, so this factory is the only way to create the action.
    return new ActionOldOrderFragmentToOldOrderListDetailFragment(billNo, partyname);
  }

  public static class ActionOldOrderFragmentToOldOrderListDetailFragment implements NavDirections {
    /**
     * Holds both keys from construction onward, and the setters only overwrite them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOldOrderFragmentToOldOrderListDetailFragment(@NonNull String billNo,
        @NonNull String partyname) {
      // billNo is stored before partyname is checked. A null partyname still throws, and the
      // partial object is never returned.
      if (billNo == null) {
        throw new IllegalArgumentException("Argument \"billNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("billNo", billNo);
      if (partyname == null) {
        throw new IllegalArgumentException("Argument \"partyname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partyname", partyname);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOldOrderFragmentToOldOrderListDetailFragment setBillNo(@NonNull String billNo) {
      if (billNo == null) {
        throw new IllegalArgumentException("Argument \"billNo\" is marked as non-null but was passed a null value.");
      }
      // Mutates this action and returns it, allowing calls to be chained before navigate.
      this.arguments.put("billNo", billNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOldOrderFragmentToOldOrderListDetailFragment setPartyname(
        @NonNull String partyname) {
      if (partyname == null) {
        throw new IllegalArgumentException("Argument \"partyname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partyname", partyname);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changing the returned bundle does not affect the
      // stored map.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      // The id that navigate looks up in the navigation graph to find the destination.
      return R.id.action_OldOrderFragment_to_oldOrderListDetailFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOldOrderFragmentToOldOrderListDetailFragment that = (ActionOldOrderFragmentToOldOrderListDetailFragment) object;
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
      // Compared last. It is fixed for this class, so it only repeats the class check above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBillNo() != null ? getBillNo().hashCode() : 0);
      result = 31 * result + (getPartyname() != null ? getPartyname().hashCode() : 0);
      // The action id is folded in as a third term after the two values.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOldOrderFragmentToOldOrderListDetailFragment(actionId=" + getActionId() + "){"
          + "billNo=" + getBillNo()
          + ", partyname=" + getPartyname()
          + "}";
    }
  }
}
