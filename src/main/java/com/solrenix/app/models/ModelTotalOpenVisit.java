/*
 * Holds one open visit as four strings: a Lead value, a mobile number, a shop name and a visit
 * date, each stored and returned unchanged.
 */
package com.solrenix.app.models;

public class ModelTotalOpenVisit {
    private String Lead,mobile,shop_name,visit_date;

    /**
     * No value is checked or parsed; the date keeps whatever text format the caller passes, and
     * any field may be null.
     */
    public ModelTotalOpenVisit(String lead, String mobile, String shop_name, String visit_date) {
        this.Lead = lead;
        this.mobile = mobile;
        this.shop_name = shop_name;
        this.visit_date = visit_date;
    }

    public String getLead() {
        return Lead;
    }

    public void setLead(String lead) {
        Lead = lead;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getVisit_date() {
        return visit_date;
    }

    public void setVisit_date(String visit_date) {
        this.visit_date = visit_date;
    }
}
