/*
 * Holds two counts for one user id: total retailers and total visits. Both are kept as strings
 * exactly as the constructor received them; nothing here parses or compares them, so callers must
 * convert them to numbers themselves.
 */
package com.solrenix.app.map_models;

public class TotalRetailersVsVisited {

    public TotalRetailersVsVisited(String sm_user_id, String totalretailer, String totalvisit) {
        this.sm_user_id = sm_user_id;
        this.totalretailer = totalretailer;
        this.totalvisit = totalvisit;
    }

    public String getSm_user_id() {
        return sm_user_id;
    }

    public void setSm_user_id(String sm_user_id) {
        this.sm_user_id = sm_user_id;
    }

    public String getTotalretailer() {
        return totalretailer;
    }

    public void setTotalretailer(String totalretailer) {
        this.totalretailer = totalretailer;
    }

    public String getTotalvisit() {
        return totalvisit;
    }

    public void setTotalvisit(String totalvisit) {
        this.totalvisit = totalvisit;
    }

    private String sm_user_id;
    private String totalretailer;
    private String totalvisit;
}
