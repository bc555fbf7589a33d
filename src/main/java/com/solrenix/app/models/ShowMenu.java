/*
 * Pairs a menu name with a display flag kept as a String, so callers decide which text means the
 * menu is shown.
 */
package com.solrenix.app.models;

public class ShowMenu {
    private String IsDisplay;
    private String MenuName;

    public String getIsDisplay() {
        return IsDisplay;
    }

    public void setIsDisplay(String isDisplay) {
        IsDisplay = isDisplay;
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuName(String menuName) {
        MenuName = menuName;
    }
}
