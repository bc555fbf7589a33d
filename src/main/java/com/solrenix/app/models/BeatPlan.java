/*
 * Holds a plan date against a Pan value as two plain strings, set all at once through the
 * constructor or filled one by one on an empty instance.
 */
package com.solrenix.app.models;

public class BeatPlan {
    private String Pan;
    private String PlanDate;

    public BeatPlan(String pan, String planDate) {
        Pan = pan;
        PlanDate = planDate;
    }

    public BeatPlan() {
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
