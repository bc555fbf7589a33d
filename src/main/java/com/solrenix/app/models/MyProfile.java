/*
 * Holds a user's profile as text fields: name, user ID, contact details, birth date, blood group,
 * locations, reporting manager, photo and punch times. Only the implicit constructor exists, so
 * every field is null until a setter runs. Getters return values unchanged, with no formatting or
 * fallback between fields.
 */
package com.solrenix.app.models;

public class MyProfile {
    /**
     * punchout and PunchIn follow different case patterns; their accessors are getPunchout and
     * getPunchIn, which must be matched exactly.
     */
    private String punchout;
    private String PunchIn;
    private String ReportingManager;
    private String Bloodgroup;
    private String DOB;
    private String WorkLocation;
    /**
     * EMAIL and email are separate fields with separate accessors, getEMAIL and getEmail; neither
     * getter falls back to the other, so a caller must read whichever one was filled.
     */
    private String EMAIL;
    private String email;
    private String HomeLocation;
    private String mobileno;
    /**
     * Holds whatever photo string is set; nothing in this class loads or checks it.
     */
    private String Photo;
    private String SM_USER_ID;
    /**
     * Kept as a String rather than a boolean, so callers must compare its text themselves.
     */
    private String is24;
    private String SM_NAME;

    public String getBloodgroup() {
        return Bloodgroup;
    }

    public String getSM_NAME() {
        return SM_NAME;
    }

    public void setSM_NAME(String SM_NAME) {
        this.SM_NAME = SM_NAME;
    }

    public void setBloodgroup(String bloodgroup) {
        Bloodgroup = bloodgroup;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getHomeLocation() {
        return HomeLocation;
    }

    public void setHomeLocation(String homeLocation) {
        HomeLocation = homeLocation;
    }

    public String getPunchIn() {
        return PunchIn;
    }

    public void setPunchIn(String punchIn) {
        PunchIn = punchIn;
    }

    public String getReportingManager() {
        return ReportingManager;
    }

    public void setReportingManager(String reportingManager) {
        ReportingManager = reportingManager;
    }

    public String getWorkLocation() {
        return WorkLocation;
    }

    public void setWorkLocation(String workLocation) {
        WorkLocation = workLocation;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getPunchout() {
        return punchout;
    }

    public void setPunchout(String punchout) {
        this.punchout = punchout;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getSM_USER_ID() {
        return SM_USER_ID;
    }

    public void setSM_USER_ID(String SM_USER_ID) {
        this.SM_USER_ID = SM_USER_ID;
    }

    public String getIs24() {
        return is24;
    }

    public void setIs24(String is24) {
        this.is24 = is24;
    }
}
