/*
 * Holds one tour entry as five strings: beat, date, a DIFF value, vehicle and KM. The constructor
 * takes them in field order, and each getter returns its field unchanged, so KM and DIFF must be
 * parsed by callers before any arithmetic.
 */
package com.solrenix.app.models;

public class ModelTour {

    private String BEAT,DATE,DIFF,VEHICLE,KM;

    public ModelTour(String BEAT, String DATE, String DIFF, String VEHICLE, String KM) {
        this.BEAT = BEAT;
        this.DATE = DATE;
        this.DIFF = DIFF;
        this.VEHICLE = VEHICLE;
        this.KM = KM;
    }

    public String getBEAT() {
        return BEAT;
    }

    public void setBEAT(String BEAT) {
        this.BEAT = BEAT;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    public String getDIFF() {
        return DIFF;
    }

    public void setDIFF(String DIFF) {
        this.DIFF = DIFF;
    }

    public String getVEHICLE() {
        return VEHICLE;
    }

    public void setVEHICLE(String VEHICLE) {
        this.VEHICLE = VEHICLE;
    }

    public String getKM() {
        return KM;
    }

    public void setKM(String KM) {
        this.KM = KM;
    }
}
