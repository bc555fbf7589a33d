/*
 * Maps one order summary from JSON onto five public String fields through Gson annotations. Each
 * field also has a plain getter and setter.
 */
package com.solrenix.app.models;

import com.google.gson.annotations.SerializedName;

public class OldOrderList {

    @SerializedName("ORDNO")
    public String ORDNO;
    @SerializedName("ORD_AMT")
    public String ORD_AMT;
    /**
     * This key is mixed case, unlike the upper-case keys around it. Gson matches keys
     * case-sensitively, so the JSON must spell it exactly this way.
     */
    @SerializedName("Remark")
    public String Remark;
    @SerializedName("Approved")
    public String Approved;
    @SerializedName("PARTY_NAME")
    public String PARTY_NAME;

    public String getORDNO() {
        return ORDNO;
    }

    public void setORDNO(String ORDNO) {
        this.ORDNO = ORDNO;
    }

    public String getORD_AMT() {
        return ORD_AMT;
    }

    public void setORD_AMT(String ORD_AMT) {
        this.ORD_AMT = ORD_AMT;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getApproved() {
        return Approved;
    }

    public void setApproved(String approved) {
        Approved = approved;
    }

    public String getPARTY_NAME() {
        return PARTY_NAME;
    }

    public void setPARTY_NAME(String PARTY_NAME) {
        this.PARTY_NAME = PARTY_NAME;
    }
}
