/*
 * Holds a name and a retailer id with plain accessors and a name-only text form.
 */
package com.solrenix.app.models;

public class ReatilerLocation {

    private String Aname;
    private String retailer_id;

    public ReatilerLocation(String aname, String retailer_id) {
        Aname = aname;
        this.retailer_id = retailer_id;
    }

    public ReatilerLocation() {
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
     * Returns only the name, unlike Reatiler, so code that shows these objects through toString
     * displays no id. A null name returns null.
     */
    @Override
    public String toString() {
        return Aname ;
    }
}
