/*
 * Groups timing, meter, transport and response strings for one tracking entry. Every field is
 * public and also has a getter and setter, so direct field access and accessor calls read and
 * change the same value.
 */
package com.solrenix.app.models;

public class Tracking {


    /**
     * No constructor sets these fields, so each stays null until it is assigned directly or
     * through its setter.
     */
    public String INTIME;
    public String INMETER_READ;
    public String MODEOFTRANS;
    public String OUTMETER_READ;
    public String OUTTIME;
    /**
     * Membership_Resp, Tour_Resp and Resp are held separately, and the class does not combine them
     * or choose between them.
     */
    public String Membership_Resp;
    public String RTL_NAME;
    public String Tour_Resp;
    public String Resp;
    /**
     * Name, RTL_NAME and shop_name are separate fields with no link enforced here, so setting one
     * leaves the others unchanged.
     */
    public String Name;
    public String checkout_status;
    public String retailer_id;
    public String shop_name;

    public String getMembership_Resp() {
        return Membership_Resp;
    }

    public void setMembership_Resp(String membership_Resp) {
        Membership_Resp = membership_Resp;
    }

    public String getRTL_NAME() {
        return RTL_NAME;
    }

    public void setRTL_NAME(String RTL_NAME) {
        this.RTL_NAME = RTL_NAME;
    }

    public String getINTIME() {
        return INTIME;
    }

    public void setINTIME(String INTIME) {
        this.INTIME = INTIME;
    }

    public String getTour_Resp() {
        return Tour_Resp;
    }

    public void setTour_Resp(String tour_Resp) {
        Tour_Resp = tour_Resp;
    }

    public String getResp() {
        return Resp;
    }

    public void setResp(String resp) {
        Resp = resp;
    }

    public String getINMETER_READ() {
        return INMETER_READ;
    }

    public void setINMETER_READ(String INMETER_READ) {
        this.INMETER_READ = INMETER_READ;
    }

    public String getMODEOFTRANS() {
        return MODEOFTRANS;
    }

    public void setMODEOFTRANS(String MODEOFTRANS) {
        this.MODEOFTRANS = MODEOFTRANS;
    }

    public String getOUTMETER_READ() {
        return OUTMETER_READ;
    }

    public void setOUTMETER_READ(String OUTMETER_READ) {
        this.OUTMETER_READ = OUTMETER_READ;
    }

    public String getOUTTIME() {
        return OUTTIME;
    }

    public void setOUTTIME(String OUTTIME) {
        this.OUTTIME = OUTTIME;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * The accessors do no conversion or checking, so a null or empty value passes through
     * unchanged.
     */
    public String getCheckout_status() {
        return checkout_status;
    }

    public void setCheckout_status(String checkout_status) {
        this.checkout_status = checkout_status;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
