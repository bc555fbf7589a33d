/*
 * Holds one employee's last-known record as strings: name, user id, level, login and logout,
 * retailer counts, add_by_map, battary, time and xloc/yloc. Name and user id each live in two
 * fields that differ only in case, and their getters merge the pair by preferring the uppercase
 * field. Every other field has a plain getter and setter, and no value is parsed or checked.
 */
package com.solrenix.app.map_models;

public class AllEmpLastLoc {
    /**
     * Uppercase and lowercase name fields; the lowercase one has no setter in this class and is
     * read only as the fallback in getSM_NAME.
     */
    private String SM_NAME;
    private String sm_name;
    private String SM_LEVEL;
    private String SM_USER_ID;
    private String sm_user_id;
    private String Logout;
    private String Login;

    private String TOTALRETAILER;
    private String VISITED;
    private String add_by_map;
    private String battary;
    private String time;
    private String xloc;

    /**
     * Sets only name and user id; every other field, including both lowercase fallbacks, starts
     * null.
     */
    public AllEmpLastLoc(String SM_NAME, String SM_USER_ID) {
        this.SM_NAME = SM_NAME;
        this.SM_USER_ID = SM_USER_ID;

    }

    public AllEmpLastLoc() {
    }

    public String getSM_LEVEL() {
        return SM_LEVEL;
    }

    public void setSM_LEVEL(String SM_LEVEL) {
        this.SM_LEVEL = SM_LEVEL;
    }

    /**
     * Returns SM_NAME unless it is null, then sm_name; e.g. SM_NAME null and sm_name "A" gives
     * "A", and both null gives null.
     */
    public String getSM_NAME() {
        return SM_NAME != null ? SM_NAME : sm_name;
    }

    public void setSM_NAME(String SM_NAME) {
        this.SM_NAME = SM_NAME;
    }

    /**
     * Same fallback as getSM_NAME: SM_USER_ID first, otherwise sm_user_id, and null only when both
     * are null.
     */
    public String getSM_USER_ID() {
        return SM_USER_ID != null ? SM_USER_ID : sm_user_id;
    }

    public void setSM_USER_ID(String SM_USER_ID) {
        this.SM_USER_ID = SM_USER_ID;
    }

    public String getTOTALRETAILER() {
        return TOTALRETAILER;
    }

    public void setTOTALRETAILER(String TOTALRETAILER) {
        this.TOTALRETAILER = TOTALRETAILER;
    }

    public String getVISITED() {
        return VISITED;
    }

    public void setVISITED(String VISITED) {
        this.VISITED = VISITED;
    }

    public String getAdd_by_map() {
        return add_by_map;
    }

    public void setAdd_by_map(String add_by_map) {
        this.add_by_map = add_by_map;
    }

    public String getBattary() {
        return battary;
    }

    public void setBattary(String battary) {
        this.battary = battary;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getXloc() {
        return xloc;
    }

    public void setXloc(String xloc) {
        this.xloc = xloc;
    }

    public String getYloc() {
        return yloc;
    }

    public void setYloc(String yloc) {
        this.yloc = yloc;
    }

    private String yloc;

    public String getLogout() {
        return Logout;
    }

    public void setLogout(String logout) {
        Logout = logout;
    }

    public String getLogin() {
        return Login;
    }

    public void setLogin(String login) {
        Login = login;
    }
}
