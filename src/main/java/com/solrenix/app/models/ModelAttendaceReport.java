package com.solrenix.app.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds 22 String fields and an isCheck flag, and lets instances travel between Android components
 * as a Parcelable. writeToParcel, the Parcel constructor and the 21-argument constructor all use
 * the same order of 21 strings, from ABSENT through SM_LEVEL. CREATOR rebuilds instances by
 * handing the parcel to the Parcel constructor. TOUR_TYPE and isCheck are set only through their
 * setters and are not part of the parcel. A rebuilt copy therefore has TOUR_TYPE null and isCheck
 * false.
 */
public class ModelAttendaceReport implements Parcelable {

    /**
     * Declaration order does not drive parceling; only the order of calls in writeToParcel and the
     * Parcel constructor does.
     */
    private String ABSENT;
    private String LEAVE;
    private String PRESENT;
    private String SM_NAME;
    private String TOUR;
    private String VISIT;
    private String WEEKOF;
    private String TOTAL;
    private String FirstVisit;
    private String PUNCHIN;
    private String SM_USER_ID;
    private String Tour_Name;
    private String Type;
    /**
     * This flag is neither a constructor parameter nor parceled, so every new or unparcelled
     * instance starts false until setCheck is called.
     */
    private boolean isCheck;
    /**
     * PreIntimation and PREINTIMATION are separate fields, each with its own accessors and its own
     * parcel slot. Setting one leaves the other unchanged.
     */
    private String PreIntimation;
    private String Emp_Pic;
    private String PREINTIMATION;

    private String FIELD;

    /**
     * This accessor pair appears before SM_LEVEL is declared, which Java allows for fields used
     * inside methods.
     */
    public String getSM_LEVEL() {
        return SM_LEVEL;
    }

    public void setSM_LEVEL(String SM_LEVEL) {
        this.SM_LEVEL = SM_LEVEL;
    }

    private String OFFICE;
    private String Pre_Reason;
    /**
     * TOUR_TYPE is outside both the 21-argument constructor and the parcel, so after either one it
     * is null until setTOUR_TYPE is called.
     */
    private String TOUR_TYPE;
    private String PUNCHOUT;
    private String SM_LEVEL;

    public String getTOUR_TYPE() {
        return TOUR_TYPE;
    }

    public void setTOUR_TYPE(String TOUR_TYPE) {
        this.TOUR_TYPE = TOUR_TYPE;
    }

    public String getFIELD() {
        return FIELD;
    }

    public void setFIELD(String FIELD) {
        this.FIELD = FIELD;
    }

    public String getOFFICE() {
        return OFFICE;
    }

    public void setOFFICE(String OFFICE) {
        this.OFFICE = OFFICE;
    }

    public String getPre_Reason() {
        return Pre_Reason;
    }

    public void setPre_Reason(String pre_Reason) {
        Pre_Reason = pre_Reason;
    }
    /**
     * Each readString takes the next value in sequence, so this order must match writeToParcel
     * exactly. For example, dropping the TOTAL read here would put TOTAL's value into FirstVisit
     * and shift every later field by one, leaving SM_LEVEL holding what was written for PUNCHOUT.
     */
    protected ModelAttendaceReport(Parcel in) {
        ABSENT = in.readString();
        LEAVE = in.readString();
        PRESENT = in.readString();
        SM_NAME = in.readString();
        TOUR = in.readString();
        VISIT = in.readString();
        WEEKOF = in.readString();
        TOTAL = in.readString();
        FirstVisit = in.readString();
        PUNCHIN = in.readString();
        SM_USER_ID = in.readString();
        Tour_Name = in.readString();
        Type = in.readString();
        PreIntimation = in.readString();
        Emp_Pic = in.readString();
        PREINTIMATION = in.readString();
        FIELD = in.readString();
        OFFICE = in.readString();
        Pre_Reason = in.readString();
        PUNCHOUT = in.readString();
        SM_LEVEL = in.readString();

    }

    /**
     * The parameters follow the parcel order and are all Strings, so swapping two arguments still
     * compiles but stores the values in the wrong fields. TOUR_TYPE and isCheck are not set here.
     */
    public ModelAttendaceReport(String ABSENT, String LEAVE, String PRESENT, String SM_NAME, String TOUR, String VISIT, String WEEKOF, String TOTAL, String firstVisit, String PUNCHIN, String SM_USER_ID, String tour_Name, String type, String preIntimation, String emp_pic, String PREINTIMATION, String FIELD, String OFFICE, String Pre_Reason, String PUNCHOUT, String SM_LEVEL) {
        this.ABSENT = ABSENT;
        this.LEAVE = LEAVE;
        this.PRESENT = PRESENT;
        this.SM_NAME = SM_NAME;
        this.TOUR = TOUR;
        this.VISIT = VISIT;
        this.WEEKOF = WEEKOF;
        this.TOTAL = TOTAL;
        FirstVisit = firstVisit;
        this.PUNCHIN = PUNCHIN;
        this.SM_USER_ID = SM_USER_ID;
        Tour_Name = tour_Name;
        Type = type;
        PreIntimation = preIntimation;
        Emp_Pic = emp_pic;
        this.PREINTIMATION = PREINTIMATION;
        this.FIELD = FIELD;
        this.OFFICE = OFFICE;
        this.Pre_Reason = Pre_Reason;
        this.PUNCHOUT = PUNCHOUT;
        this.SM_LEVEL = SM_LEVEL;
    }

    public String getPUNCHOUT() {
        return PUNCHOUT;
    }

    public void setPUNCHOUT(String PUNCHOUT) {
        this.PUNCHOUT = PUNCHOUT;
    }

    public String getEmp_Pic() {
        return Emp_Pic;
    }

    public void setEmp_Pic(String emp_Pic) {
        Emp_Pic = emp_Pic;
    }

    public String getPREINTIMATION() {
        return PREINTIMATION;
    }

    public void setPREINTIMATION(String PREINTIMATION) {
        this.PREINTIMATION = PREINTIMATION;
    }

    public String getABSENT() {
        return ABSENT;
    }

    public String getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }

    public void setABSENT(String ABSENT) {
        this.ABSENT = ABSENT;
    }

    public String getLEAVE() {
        return LEAVE;
    }

    public void setLEAVE(String LEAVE) {
        this.LEAVE = LEAVE;
    }

    public String getPRESENT() {
        return PRESENT;
    }

    public void setPRESENT(String PRESENT) {
        this.PRESENT = PRESENT;
    }

    public String getSM_NAME() {
        return SM_NAME;
    }

    public void setSM_NAME(String SM_NAME) {
        this.SM_NAME = SM_NAME;
    }

    public String getTOUR() {
        return TOUR;
    }

    public void setTOUR(String TOUR) {
        this.TOUR = TOUR;
    }

    public String getVISIT() {
        return VISIT;
    }

    public void setVISIT(String VISIT) {
        this.VISIT = VISIT;
    }

    public String getWEEKOF() {
        return WEEKOF;
    }

    public void setWEEKOF(String WEEKOF) {
        this.WEEKOF = WEEKOF;
    }

    public String getFirstVisit() {
        return FirstVisit;
    }

    public void setFirstVisit(String firstVisit) {
        FirstVisit = firstVisit;
    }

    public String getPUNCHIN() {
        return PUNCHIN;
    }

    public void setPUNCHIN(String PUNCHIN) {
        this.PUNCHIN = PUNCHIN;
    }

    public String getSM_USER_ID() {
        return SM_USER_ID;
    }

    public void setSM_USER_ID(String SM_USER_ID) {
        this.SM_USER_ID = SM_USER_ID;
    }

    public String getTour_Name() {
        return Tour_Name;
    }

    public void setTour_Name(String tour_Name) {
        Tour_Name = tour_Name;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getPreIntimation() {
        return PreIntimation;
    }

    public void setPreIntimation(String preIntimation) {
        PreIntimation = preIntimation;
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(ABSENT);
        dest.writeString(LEAVE);
        dest.writeString(PRESENT);
        dest.writeString(SM_NAME);
        dest.writeString(TOUR);
        dest.writeString(VISIT);
        dest.writeString(WEEKOF);
        dest.writeString(TOTAL);
        dest.writeString(FirstVisit);
        dest.writeString(PUNCHIN);
        dest.writeString(SM_USER_ID);
        dest.writeString(Tour_Name);
        dest.writeString(Type);
        dest.writeString(PreIntimation);
        dest.writeString(Emp_Pic);
        dest.writeString(PREINTIMATION);
        dest.writeString(FIELD);
        dest.writeString(OFFICE);
        dest.writeString(Pre_Reason);
        dest.writeString(PUNCHOUT);
        dest.writeString(SM_LEVEL);

    }

    /**
     * Android looks up this public static field named CREATOR to rebuild objects from a parcel.
     * createFromParcel passes the parcel to the protected constructor.
     */
    public static final Creator<ModelAttendaceReport> CREATOR = new Creator<ModelAttendaceReport>() {
        @Override
        public ModelAttendaceReport createFromParcel(Parcel in) {
            return new ModelAttendaceReport(in);
        }

        @Override
        public ModelAttendaceReport[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ModelAttendaceReport[size];
        }
    };
}
