/*
 * Describes one visit as nine String fields, all filled at once by the constructor and changeable
 * later through setters. There is no no-argument constructor, so every place that creates one must
 * supply all nine values in the declared order.
 */
package com.solrenix.app.models;

public class OpenVisit {

    private String ADD_BY_MAP;
    private String ID;
    private String IN_TIME;
    private String OUT_TIME;
    private String OWNER_NAME;
    private String PHOTO;
    private String SHOP_NAME;
    private String REMARK;

    /**
     * Set only by the constructor's last argument or by its setter; the class gives its text no
     * meaning of its own.
     */
    private String CHECKOUT_STATUS;

    /**
     * All nine parameters are Strings, so passing two of them in the wrong order still compiles
     * and silently stores values in the wrong fields. Keep call sites in the order ADD_BY_MAP, ID,
     * IN_TIME, OUT_TIME, OWNER_NAME, PHOTO, SHOP_NAME, REMARK, CHECKOUT_STATUS.
     */
    public OpenVisit(String ADD_BY_MAP, String ID, String IN_TIME, String OUT_TIME, String OWNER_NAME, String PHOTO, String SHOP_NAME, String REMARK, String CHECKOUT_STATUS) {
        this.ADD_BY_MAP = ADD_BY_MAP;
        this.ID = ID;
        this.IN_TIME = IN_TIME;
        this.OUT_TIME = OUT_TIME;
        this.OWNER_NAME = OWNER_NAME;
        this.PHOTO = PHOTO;
        this.SHOP_NAME = SHOP_NAME;
        this.REMARK = REMARK;
        this.CHECKOUT_STATUS = CHECKOUT_STATUS;
    }

    /**
     * The getters and setters below are plain field accesses with no checks, so null or empty text
     * passes through unchanged.
     */
    public String getADD_BY_MAP() {
        return ADD_BY_MAP;
    }

    public void setADD_BY_MAP(String ADD_BY_MAP) {
        this.ADD_BY_MAP = ADD_BY_MAP;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCHECKOUT_STATUS() {
        return CHECKOUT_STATUS;
    }

    public void setCHECKOUT_STATUS(String CHECKOUT_STATUS) {
        this.CHECKOUT_STATUS = CHECKOUT_STATUS;
    }

    public String getIN_TIME() {
        return IN_TIME;
    }

    public void setIN_TIME(String IN_TIME) {
        this.IN_TIME = IN_TIME;
    }

    public String getOUT_TIME() {
        return OUT_TIME;
    }

    public void setOUT_TIME(String OUT_TIME) {
        this.OUT_TIME = OUT_TIME;
    }

    public String getOWNER_NAME() {
        return OWNER_NAME;
    }

    public void setOWNER_NAME(String OWNER_NAME) {
        this.OWNER_NAME = OWNER_NAME;
    }

    public String getPHOTO() {
        return PHOTO;
    }

    public void setPHOTO(String PHOTO) {
        this.PHOTO = PHOTO;
    }

    public String getSHOP_NAME() {
        return SHOP_NAME;
    }

    public void setSHOP_NAME(String SHOP_NAME) {
        this.SHOP_NAME = SHOP_NAME;
    }
}
