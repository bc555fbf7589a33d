/*
 * Holds one photo entry as strings: the photo value, checkin and checkout, a retailer name and
 * three remarks. The single constructor fills all seven fields, which are then read or replaced
 * through getters and setters, with no conversion or checks on any value.
 */
package com.solrenix.app.map_models;

public class Photos {


    /**
     * Arguments map to fields in order; r_remamrk, o_remark and x_remark go into the capitalized
     * R_remamrk, O_remark and X_remark fields, and nulls are stored as given.
     */
    public Photos(String photo, String checkin, String checkout, String retailerName, String r_remamrk, String o_remark, String x_remark) {
        this.photo = photo;
        this.checkin = checkin;
        this.checkout = checkout;
        this.retailerName = retailerName;
        R_remamrk = r_remamrk;
        O_remark = o_remark;
        X_remark = x_remark;

    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCheckin() {
        return checkin;
    }

    public void setCheckin(String checkin) {
        this.checkin = checkin;
    }

    public String getCheckout() {
        return checkout;
    }

    public void setCheckout(String checkout) {
        this.checkout = checkout;
    }

    public String getRetailerName() {
        return retailerName;
    }

    public void setRetailerName(String retailerName) {
        this.retailerName = retailerName;
    }

    public String getR_remamrk() {
        return R_remamrk;
    }

    public void setR_remamrk(String r_remamrk) {
        R_remamrk = r_remamrk;
    }

    public String getO_remark() {
        return O_remark;
    }

    public void setO_remark(String o_remark) {
        O_remark = o_remark;
    }

    public String getX_remark() {
        return X_remark;
    }

    public void setX_remark(String x_remark) {
        X_remark = x_remark;
    }


     private String photo;
    private String checkin;
    private String checkout;

    private String retailerName;
    private String R_remamrk;
    private String O_remark;
    private String X_remark;
}
