/*
 * Holds one block of periodic visit-summary figures as plain text values with getters and setters
 * and no logic. Counts such as visits, tours and totals are stored as strings exactly as supplied,
 * so callers must parse them before any arithmetic. Only the implicit no-argument constructor
 * exists, so every field starts null until its setter runs.
 */
package com.solrenix.app.models;

public class ModelGetPeriodicdtl {

    /**
     * totalpic and totalpiC are two distinct fields that differ only in case, each with its own
     * accessor pair, getTotalpic and getTotalpiC; setting one never changes what the other
     * returns.
     */
    private String totalpic,totalDay,totalpiC,Interested,Totalvisit,Tour,Later;

    /**
     * Unlike some other models, these upper-case fields have no camel-case twins or fallbacks;
     * each getter returns only its own field.
     */
    private String
            DAYWORK,ECO,NOTVISITED,TOTALCOUNT,WOD;

    public String getTotalpiC() {
        return totalpiC;
    }

    public void setTotalpiC(String totalpiC) {
        this.totalpiC = totalpiC;
    }

    public String getDAYWORK() {
        return DAYWORK;
    }

    public void setDAYWORK(String DAYWORK) {
        this.DAYWORK = DAYWORK;
    }

    public String getECO() {
        return ECO;
    }

    public void setECO(String ECO) {
        this.ECO = ECO;
    }

    public String getNOTVISITED() {
        return NOTVISITED;
    }

    public void setNOTVISITED(String NOTVISITED) {
        this.NOTVISITED = NOTVISITED;
    }

    public String getTOTALCOUNT() {
        return TOTALCOUNT;
    }

    public void setTOTALCOUNT(String TOTALCOUNT) {
        this.TOTALCOUNT = TOTALCOUNT;
    }

    public String getWOD() {
        return WOD;
    }

    public void setWOD(String WOD) {
        this.WOD = WOD;
    }

    public String getTotalDay() {
        return totalDay;
    }

    public void setTotalDay(String totalDay) {
        this.totalDay = totalDay;
    }

    public String getInterested() {
        return Interested;
    }

    public void setInterested(String interested) {
        Interested = interested;
    }

    public String getTotalvisit() {
        return Totalvisit;
    }

    public void setTotalvisit(String totalvisit) {
        Totalvisit = totalvisit;
    }

    public String getTour() {
        return Tour;
    }

    public void setTour(String tour) {
        Tour = tour;
    }

    public String getLater() {
        return Later;
    }

    public void setLater(String later) {
        Later = later;
    }

    public String getTotalpic() {
        return totalpic;
    }

    public void setTotalpic(String totalpic) {
        this.totalpic = totalpic;
    }
}
