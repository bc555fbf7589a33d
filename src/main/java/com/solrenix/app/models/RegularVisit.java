package com.solrenix.app.models;

/**
 * One regular visit of the day, filled by Gson with the keys the visit was saved under (id,
 * Retailer_id, Address, checkin, checkout, Photo) plus CHECKOUT_STATUS, "0" while the visit is
 * still open. Retailer_Name is not sent by the server; the caller sets it from its retailer list.
 */
public class RegularVisit {

    private String id;
    private String Retailer_id;
    private String Retailer_Name;
    private String Photo;
    private String Address;
    private String checkin;
    private String checkout;
    private String CHECKOUT_STATUS;

    public String getId() {
        return id;
    }

    public String getRetailer_id() {
        return Retailer_id;
    }

    public String getRetailer_Name() {
        return Retailer_Name;
    }

    public void setRetailer_Name(String Retailer_Name) {
        this.Retailer_Name = Retailer_Name;
    }

    public String getPhoto() {
        return Photo;
    }

    public String getAddress() {
        return Address;
    }

    public String getCheckin() {
        return checkin;
    }

    public String getCheckout() {
        return checkout;
    }

    public String getCHECKOUT_STATUS() {
        return CHECKOUT_STATUS;
    }
}
