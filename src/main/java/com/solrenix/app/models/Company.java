/*
 * A company record that Gson reads from JSON, with the SerializedName keys ACTIVE, CO_CODE and
 * CO_NAME mapped onto the three string fields. The constructor and setters fill the same fields by
 * hand.
 */
package com.solrenix.app.models;

import com.google.gson.annotations.SerializedName;

public class Company {

    @SerializedName("ACTIVE")
    private String aCTIVE;

    @SerializedName("CO_CODE")
    private String cOCODE;

    @SerializedName("CO_NAME")
    private String cONAME;


    public Company() {
    }

    public Company(String ACTIVE,String COCODE, String CONAME) {
        aCTIVE = ACTIVE;
        cOCODE = COCODE;
        cONAME = CONAME;

    }

    public String getACTIVE() {
        return aCTIVE;
    }

    public void setACTIVE(String ACTIVE) {
        aCTIVE = ACTIVE;
    }

    public String getCOCODE() {
        return cOCODE;
    }

    public void setCOCODE(String COCODE) {
        cOCODE = COCODE;
    }

    public String getCONAME() {
        return cONAME;
    }

    public void setCONAME(String CONAME) {
        cONAME = CONAME;
    }

    /**
     * Returns only the name, so anything that shows this object through toString displays the
     * company name, or null when none was set.
     */
    @Override
    public String toString() {
        return cONAME;
    }
}
