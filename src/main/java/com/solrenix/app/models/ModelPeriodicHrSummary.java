/*
 * Holds a periodic HR attendance summary as six strings: absent, leave, present, tour and week-off
 * counts plus total days, with no date field. Values are set only through the constructor or the
 * setters and are returned unchanged. Nothing checks that the values are numeric or that the parts
 * add up to TOTALDAYS.
 */
package com.solrenix.app.models;

public class ModelPeriodicHrSummary {
    private  String ABSENT,LEAVE,PRESENT,TOTALDAYS,TOUR,WEEKOF;

    /**
     * Arguments follow the field order; all six are strings, so a swapped pair still compiles.
     */
    public ModelPeriodicHrSummary(String ABSENT, String LEAVE, String PRESENT, String TOTALDAYS, String TOUR, String WEEKOF) {
        this.ABSENT = ABSENT;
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
