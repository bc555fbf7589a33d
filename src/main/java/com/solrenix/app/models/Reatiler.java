/*
 * Pairs a retailer name and id with a selection flag, and can be passed along as a Serializable.
 */
package com.solrenix.app.models;

import java.io.Serializable;

public class Reatiler implements Serializable {

    private String Aname;
    private String retailer_id;
    /**
     * Neither constructor sets this field, so it starts false.
     */
    private boolean isSelect;



    public Reatiler(String aname, String retailer_id) {
        Aname = aname;
        this.retailer_id = retailer_id;
    }

    public Reatiler() {
    }

    public String getAname() {
        return Aname;
    }

    public void setAname(String aname) {
        Aname = aname;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    /**
     * Returns the id, a space and the name, so id "7" and name "Shop" give "7 Shop". A null field
     * prints as "null".
     */
    @Override
    public String toString() {
        return retailer_id+" "+Aname ;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
