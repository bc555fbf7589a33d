package com.solrenix.app.models;

/**
 * One row of the ECO report (C_code, Name, TotalVisits) or of the interested/later open-visit
 * reports (Shopname, Place, Mobile). Gson fills the fields from keys of the same names; a row
 * carries whichever set its report needs, and the rest stay null.
 */
public class ModelGetECO {

    private String C_code;
    private String Name;
    private String TotalVisits;
    private String Shopname;
    private String Place;
    private String Mobile;

    public String getC_code() {
        return C_code;
    }

    public String getName() {
        return Name;
    }

    public String getTotalVisits() {
        return TotalVisits;
    }

    public String getShopname() {
        return Shopname;
    }

    public String getPlace() {
        return Place;
    }

    public String getMobile() {
        return Mobile;
    }
}
