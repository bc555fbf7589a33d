/*
 * Holds one recorded location as strings: xloc/yloc, time, add, OUTTIME, RN, PARTY_NAME and
 * battary. The constructor fills every field except battary, which stays null until setBattary is
 * called; each field otherwise has a plain getter and setter with no parsing.
 */
package com.solrenix.app.map_models;

public class locations {

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getPARTY_NAME() {
        return PARTY_NAME;
    }

    public void setPARTY_NAME(String PARTY_NAME) {
        this.PARTY_NAME = PARTY_NAME;
    }

    /**
     * Parameter order differs from field declaration order; e.g. the fifth argument becomes
     * OUTTIME and the last becomes PARTY_NAME.
     */
    public locations(String xloc, String yloc, String time, String add, String OUTTIME,String RN,String PARTY_NAME) {
        this.xloc = xloc;
        this.yloc = yloc;
        this.time = time;
        this.add = add;
        this.OUTTIME = OUTTIME;
        this.RN = RN;
        this.PARTY_NAME = PARTY_NAME;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAdd() {
        return add;
    }

    public void setAdd(String add) {
        this.add = add;
    }

    private String time;
    private String add;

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

    /**
     * Returns null for any object whose battary was not set after construction.
     */
    public String getBattary() {
        return battary;
    }

    public void setBattary(String battary) {
        this.battary = battary;
    }

    private String xloc;
    private String yloc;
    private String battary;

    public String getOUTTIME() {
        return OUTTIME;
    }

    public void setOUTTIME(String OUTTIME) {
        this.OUTTIME = OUTTIME;
    }

    private String OUTTIME;
    private String RN;
    private String PARTY_NAME;
}
