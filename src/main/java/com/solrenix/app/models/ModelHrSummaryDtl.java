/*
 * Holds one row of an HR attendance summary: absent, leave, present, tour and week-off counts plus
 * a total and a date, all as strings. It is filled through the constructor and read or changed
 * through plain getters and setters with no checks. No relation between the counts and TOTALDAYS
 * is enforced.
 */
package com.solrenix.app.models;

public class ModelHrSummaryDtl {

    private String ABSENT,LEAVE,Date,PRESENT,TOTALDAYS,TOUR,WEEKOF;

    /**
     * The date argument comes second, after ABSENT, which is not the field order; because every
     * argument is a String, swapping two still compiles.
     */
    public ModelHrSummaryDtl(String ABSENT, String date, String LEAVE, String PRESENT, String TOTALDAYS, String TOUR, String WEEKOF) {
        this.ABSENT = ABSENT;
        this.Date = date;
        this.LEAVE = LEAVE;
        this.PRESENT = PRESENT;
        this.TOTALDAYS = TOTALDAYS;
        this.TOUR = TOUR;
        this.WEEKOF = WEEKOF;
    }

    public String getABSENT() {
        return ABSENT;
    }

    public void setABSENT(String ABSENT) {
        this.ABSENT = ABSENT;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getLEAVE() {
        return LEAVE;
    }

    public void setLEAVE(String LEAVE) {
        this.LEAVE = LEAVE;
    }

    public String getPRESENT() {
        return PRESENT;
    }

    public void setPRESENT(String PRESENT) {
        this.PRESENT = PRESENT;
    }

    public String getTOTALDAYS() {
        return TOTALDAYS;
    }

    public void setTOTALDAYS(String TOTALDAYS) {
        this.TOTALDAYS = TOTALDAYS;
    }

    public String getTOUR() {
        return TOUR;
    }

    public void setTOUR(String TOUR) {
        this.TOUR = TOUR;
    }

    public String getWEEKOF() {
        return WEEKOF;
    }

    public void setWEEKOF(String WEEKOF) {
        this.WEEKOF = WEEKOF;
    }
}
