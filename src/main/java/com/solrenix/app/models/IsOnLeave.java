/*
 * Holds Leavefrom, Leaveto, Instantleave, IsApproved, FIRST_OR_SECOND_HALF and Resp as strings.
 * Each is read and written only through a plain getter and setter, and each is null until set.
 */
package com.solrenix.app.models;

public class IsOnLeave {
    /**
     * These codes are Strings, so comparing one with Instantleave needs equals rather than ==. The
     * class itself never checks Instantleave against them.
     */
    public static final String YESINSTATNLEAVE = "1";
    public static final String NOINSTANTLEAVE = "0";
    public static final String RECALLINSTANTLEAVE = "2";
    private String Leavefrom;
    private String Leaveto;
    private String Instantleave;
    private String IsApproved;
    private String FIRST_OR_SECOND_HALF;
    private String Resp;

    public String getLeavefrom() {
        return Leavefrom;
    }

    public void setLeavefrom(String leavefrom) {
        Leavefrom = leavefrom;
    }

    public String getLeaveto() {
        return Leaveto;
    }

    public void setLeaveto(String leaveto) {
        Leaveto = leaveto;
    }

    public String getInstantleave() {
        return Instantleave;
    }

    public void setInstantleave(String instantleave) {
        Instantleave = instantleave;
    }

    public String getIsApproved() {
        return IsApproved;
    }

    public void setIsApproved(String isApproved) {
        IsApproved = isApproved;
    }

    public String getFIRST_OR_SECOND_HALF() {
        return FIRST_OR_SECOND_HALF;
    }

    public void setFIRST_OR_SECOND_HALF(String FIRST_OR_SECOND_HALF) {
        this.FIRST_OR_SECOND_HALF = FIRST_OR_SECOND_HALF;
    }

    public String getResp() {
        return Resp;
    }

    public void setResp(String resp) {
        Resp = resp;
    }

}
