/*
 * Maps one order detail line from JSON through Gson, binding each field to an upper-case key with
 * @SerializedName. The fields are public, so code may read them directly or through the matching
 * getters and setters, and both routes touch the same value.
 */
package com.solrenix.app.models;

import com.google.gson.annotations.SerializedName;

public class OldOrderDetailList {

    /**
     * Gson reads and writes the JSON key given in the annotation, not the field name. Renaming a
     * field keeps the mapping intact, but changing the annotation string breaks it.
     */
    @SerializedName("COMPANY_NAME")
    public String COMPANY_NAME;
    @SerializedName("ITEM_NAME")
    public String ITEM_NAME;
    /**
     * Quantity, amount and rate arrive as Strings, so any arithmetic needs parsing by the caller,
     * which must handle null or non-numeric text.
     */
    @SerializedName("ORDQTY")
    public String ORDQTY;
    @SerializedName("ORD_AMT")
    public String ORD_AMT;
    @SerializedName("PARTY_NAME")
    public String PARTY_NAME;
    @SerializedName("RATE")
    public String RATE;

    public String getCOMPANY_NAME() {
        return COMPANY_NAME;
    }

    public void setCOMPANY_NAME(String COMPANY_NAME) {
        this.COMPANY_NAME = COMPANY_NAME;
    }

    public String getITEM_NAME() {
        return ITEM_NAME;
    }

    public void setITEM_NAME(String ITEM_NAME) {
        this.ITEM_NAME = ITEM_NAME;
    }

    public String getORDQTY() {
        return ORDQTY;
    }

    public void setORDQTY(String ORDQTY) {
        this.ORDQTY = ORDQTY;
    }

    public String getORD_AMT() {
        return ORD_AMT;
    }

    public void setORD_AMT(String ORD_AMT) {
        this.ORD_AMT = ORD_AMT;
    }

    public String getPARTY_NAME() {
        return PARTY_NAME;
    }

    public void setPARTY_NAME(String PARTY_NAME) {
        this.PARTY_NAME = PARTY_NAME;
    }

    public String getRATE() {
        return RATE;
    }

    public void setRATE(String RATE) {
        this.RATE = RATE;
    }
}
