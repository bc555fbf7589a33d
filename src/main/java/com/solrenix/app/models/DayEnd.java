/*
 * Holds a Pan string and a PlanDate string, filled through the two-argument constructor or the
 * setters. The no-argument constructor leaves both null.
 */
package com.solrenix.app.models;

public class DayEnd  {
    private String Pan;
    private String PlanDate;

    public DayEnd(String pan, String planDate) {
        Pan = pan;
        PlanDate = planDate;
    }

    public DayEnd() {
    }

    public String getPan() {
        return Pan;
    }

    public void setPan(String pan) {
        Pan = pan;
    }

    public String getPlanDate() {
        return PlanDate;
    }

    public void setPlanDate(String planDate) {
        PlanDate = planDate;
    }
}
