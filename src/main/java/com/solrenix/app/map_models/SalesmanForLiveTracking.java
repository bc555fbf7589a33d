/*
 * Holds a salesman's name and user id as strings.
 */
package com.solrenix.app.map_models;

public class SalesmanForLiveTracking {

    public SalesmanForLiveTracking(String sm_name, String sm_user_id) {
        this.sm_name = sm_name;
        this.sm_user_id = sm_user_id;

    }

    public String getSm_name() {
        return sm_name;
    }

    public void setSm_name(String sm_name) {
        this.sm_name = sm_name;
    }

    public String getSm_user_id() {
        return sm_user_id;
    }

    public void setSm_user_id(String sm_user_id) {
        this.sm_user_id = sm_user_id;
    }

    private String sm_name;
    private String sm_user_id;


    /**
     * Returns just the name, so any text rendering of this object shows the name and not the id.
     */
    @Override
    public String toString() {
        return sm_name;
    }
}
