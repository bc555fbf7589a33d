/*
 * Holds one tour record as twenty-four String fields, each with a plain getter and setter and no
 * other logic. Nothing is computed or checked here: distance, reading difference and times are
 * stored exactly as given, and every field stays null until its setter runs.
 */
package com.solrenix.app.models;

public class TourListModel {
    /**
     * The upper-case fields form a separate set from the lower-case ones. No code here keeps, for
     * instance, INREADING and inmeter_read in step, so a writer must set each field it needs.
     */
    private String BEAT;
    private String DATE;
    /**
     * DIFF and KM are stored values, not derived from the readings. A caller that wants a
     * difference must parse the reading strings itself and check for null and non-numeric text.
     */
    private String DIFF;
    private String INREADING;
    private String KM;
    private String OUTREADING;
    private String SM_NAME;
    private String VEHICLE;
    /**
     * No annotations are present, so any reflection-based mapper sees the field names as they
     * stand, and renaming one changes the name it looks for.
     */
    private String indate;
    private String inmeter_read;
    /**
     * inphoto and outphoto are plain Strings; the class neither loads nor validates them.
     */
    private String inphoto;
    private String inplace;
    private String intime;
    private String modeoftrans;
    private String otherplace;
    private String outdate;
    private String outmeter_read;
    private String outphoto;
    private String outplace;
    private String outtime;
    /**
     * sm_id, tour_id and uniq_tour_id are independent Strings. Nothing here enforces uniqueness or
     * ties them to SM_NAME.
     */
    private String sm_id;
    private String tour_id;
    private String tour_type;
    private String uniq_tour_id;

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

    public String getINREADING() {
        return INREADING;
    }

    public void setINREADING(String INREADING) {
        this.INREADING = INREADING;
    }

    public String getKM() {
        return KM;
    }

    public void setKM(String KM) {
        this.KM = KM;
    }

    public String getOUTREADING() {
        return OUTREADING;
    }

    public void setOUTREADING(String OUTREADING) {
        this.OUTREADING = OUTREADING;
    }

    public String getSM_NAME() {
        return SM_NAME;
    }

    public void setSM_NAME(String SM_NAME) {
        this.SM_NAME = SM_NAME;
    }

    public String getVEHICLE() {
        return VEHICLE;
    }

    public void setVEHICLE(String VEHICLE) {
        this.VEHICLE = VEHICLE;
    }

    /**
     * Getters return the stored reference directly, so a field that was never set comes back null.
     */
    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public String getInmeter_read() {
        return inmeter_read;
    }

    public void setInmeter_read(String inmeter_read) {
        this.inmeter_read = inmeter_read;
    }

    public String getInphoto() {
        return inphoto;
    }

    public void setInphoto(String inphoto) {
        this.inphoto = inphoto;
    }

    public String getInplace() {
        return inplace;
    }

    public void setInplace(String inplace) {
        this.inplace = inplace;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getModeoftrans() {
        return modeoftrans;
    }

    public void setModeoftrans(String modeoftrans) {
        this.modeoftrans = modeoftrans;
    }

    public String getOtherplace() {
        return otherplace;
    }

    public void setOtherplace(String otherplace) {
        this.otherplace = otherplace;
    }

    public String getOutdate() {
        return outdate;
    }

    public void setOutdate(String outdate) {
        this.outdate = outdate;
    }

    public String getOutmeter_read() {
        return outmeter_read;
    }

    public void setOutmeter_read(String outmeter_read) {
        this.outmeter_read = outmeter_read;
    }

    public String getOutphoto() {
        return outphoto;
    }

    public void setOutphoto(String outphoto) {
        this.outphoto = outphoto;
    }

    public String getOutplace() {
        return outplace;
    }

    public void setOutplace(String outplace) {
        this.outplace = outplace;
    }

    public String getOuttime() {
        return outtime;
    }

    public void setOuttime(String outtime) {
        this.outtime = outtime;
    }

    public String getSm_id() {
        return sm_id;
    }

    public void setSm_id(String sm_id) {
        this.sm_id = sm_id;
    }

    public String getTour_id() {
        return tour_id;
    }

    public void setTour_id(String tour_id) {
        this.tour_id = tour_id;
    }

    public String getTour_type() {
        return tour_type;
    }

    public void setTour_type(String tour_type) {
        this.tour_type = tour_type;
    }

    public String getUniq_tour_id() {
        return uniq_tour_id;
    }

    /**
     * Setters accept any value, including null or an empty string, without checks.
     */
    public void setUniq_tour_id(String uniq_tour_id) {
        this.uniq_tour_id = uniq_tour_id;
    }
}
