package com.solrenix.app.models;

/**
 * One visit row shared by several reports. The total-visits report reads DATE, NAME and the three
 * remarks; the regular-visit photo report reads Date, InTime, OutTime, Name and Photo; the open
 * visit photo report reads VISIT_DATE, SHOP_NAME, OWNER_NAME, InTime, OutTime and Photo. Keys differ
 * only in case (DATE and Date, NAME and Name) are separate fields. R_remamrk is spelled as the
 * server sends it.
 */
public class ModelTotalVisitsPeriodDtl {

    private String DATE;
    private String NAME;
    private String R_remamrk;
    private String O_remark;
    private String X_remark;
    private String Date;
    private String InTime;
    private String OutTime;
    private String Name;
    private String Photo;
    private String VISIT_DATE;
    private String SHOP_NAME;
    private String OWNER_NAME;

    public String getDATE() {
        return DATE;
    }

    public String getNAME() {
        return NAME;
    }

    public String getR_remamrk() {
        return R_remamrk;
    }

    public String getO_remark() {
        return O_remark;
    }

    public String getX_remark() {
        return X_remark;
    }

    public String getDate() {
        return Date;
    }

    public String getInTime() {
        return InTime;
    }

    public String getOutTime() {
        return OutTime;
    }

    public String getName() {
        return Name;
    }

    public String getPhoto() {
        return Photo;
    }

    public String getVISIT_DATE() {
        return VISIT_DATE;
    }

    public String getSHOP_NAME() {
        return SHOP_NAME;
    }

    public String getOWNER_NAME() {
        return OWNER_NAME;
    }
}
