/*
 * Holds one order row mapped from JSON through Gson, with ten private String fields bound to keys
 * by @SerializedName and exposed by plain getters and setters. Implementing Serializable lets an
 * instance be written with Java serialization, for example into an Android Bundle.
 */
package com.solrenix.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field makes copies serialized before the change fail to read back.
 */
public class OrderListMultipleTime implements Serializable {

    /**
     * Gson fills these private fields by reflection, so no setter call is needed during parsing.
     */
    @SerializedName("ORDNO")
    private String ORDNO;
    @SerializedName("ORDDATE")
    private String ORDDATE;
    @SerializedName("CODE")
    private String CODE;
    @SerializedName("ORDQTY")
    private String ORDQTY;
    @SerializedName("RATE")
    private String RATE;
    @SerializedName("AMOUNT")
    private String AMOUNT;
    @SerializedName("ACC_QTY")
    private String ACC_QTY;
    @SerializedName("BILLNO")
    private String BILLNO;
    @SerializedName("BILLDATE")
    private String BILLDATE;
    /**
     * This key is lower case while the others are upper case, and the annotation must match the
     * JSON spelling exactly.
     */
    @SerializedName("dbid")
    private String dbid;

    public String getORDNO() {
        return ORDNO;
    }

    public void setORDNO(String ORDNO) {
        this.ORDNO = ORDNO;
    }

    public String getORDDATE() {
        return ORDDATE;
    }

    public void setORDDATE(String ORDDATE) {
        this.ORDDATE = ORDDATE;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getORDQTY() {
        return ORDQTY;
    }

    public void setORDQTY(String ORDQTY) {
        this.ORDQTY = ORDQTY;
    }

    public String getRATE() {
        return RATE;
    }

    public void setRATE(String RATE) {
        this.RATE = RATE;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getACC_QTY() {
        return ACC_QTY;
    }

    public void setACC_QTY(String ACC_QTY) {
        this.ACC_QTY = ACC_QTY;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getDbid() {
        return dbid;
    }

    public void setDbid(String dbid) {
        this.dbid = dbid;
    }

}
