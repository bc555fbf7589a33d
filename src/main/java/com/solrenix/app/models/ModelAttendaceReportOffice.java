/*
 * Holds one row of an office attendance report as eight text fields plus a selection flag, and
 * lets the row travel between Android components as a Parcel. writeToParcel and the Parcel
 * constructor, reached through CREATOR, walk the same eight fields in the same fixed order, so
 * both must change together when a field is added or moved. The selection flag lives only in
 * memory and is not part of the parcel.
 */
package com.solrenix.app.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelAttendaceReportOffice implements Parcelable {
    /**
     * Every value is kept as a raw string with no parsing or validation; any of them may be null,
     * and Parcel's writeString and readString carry a null through as null.
     */
    private String Date,PREINTIMATIONREASON,PREINTIMATIONTIME,PUNCHIN,TOUR,PUNCHOUT,REASON,REMARK;
    /**
     * Toggled through setCheck to mark the row as selected; writeToParcel does not write it, so a
     * copy rebuilt from a parcel always starts with false.
     */
    private boolean isCheck;

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getPREINTIMATIONREASON() {
        return PREINTIMATIONREASON;
    }

    public void setPREINTIMATIONREASON(String PREINTIMATIONREASON) {
        this.PREINTIMATIONREASON = PREINTIMATIONREASON;
    }

    public String getPREINTIMATIONTIME() {
        return PREINTIMATIONTIME;
    }

    public void setPREINTIMATIONTIME(String PREINTIMATIONTIME) {
        this.PREINTIMATIONTIME = PREINTIMATIONTIME;
    }

    public String getPUNCHIN() {
        return PUNCHIN;
    }

    public void setPUNCHIN(String PUNCHIN) {
        this.PUNCHIN = PUNCHIN;
    }

    public String getTOUR() {
        return TOUR;
    }

    public void setTOUR(String TOUR) {
        this.TOUR = TOUR;
    }

    public String getPUNCHOUT() {
        return PUNCHOUT;
    }

    public void setPUNCHOUT(String PUNCHOUT) {
        this.PUNCHOUT = PUNCHOUT;
    }

    public String getREASON() {
        return REASON;
    }

    public void setREASON(String REASON) {
        this.REASON = REASON;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Leaves isCheck at its default of false.
     */
    public ModelAttendaceReportOffice(String Date, String PREINTIMATIONREASON, String PREINTIMATIONTIME, String PUNCHIN, String PUNCHOUT, String REASON, String REMARK) {
        this.Date = Date;
        this.PREINTIMATIONREASON = PREINTIMATIONREASON;
        this.PREINTIMATIONTIME = PREINTIMATIONTIME;
        this.PUNCHIN = PUNCHIN;
        this.TOUR = TOUR;
        this.PUNCHOUT = PUNCHOUT;
        this.REASON = REASON;
        this.REMARK = REMARK;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reading one out of turn
     * would shift every later value into the wrong field.
     */
    protected ModelAttendaceReportOffice(Parcel in) {
        Date = in.readString();
        PREINTIMATIONREASON = in.readString();
        PREINTIMATIONTIME = in.readString();
        PUNCHIN = in.readString();
        TOUR = in.readString();
        PUNCHOUT = in.readString();
        REASON = in.readString();
        REMARK = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android calls it to rebuild a single object or to
     * allocate an array of them when unparceling.
     */
    public static final Creator<ModelAttendaceReportOffice> CREATOR = new Creator<ModelAttendaceReportOffice>() {
        @Override
        public ModelAttendaceReportOffice createFromParcel(Parcel in) {
            return new ModelAttendaceReportOffice(in);
        }

        @Override
        public ModelAttendaceReportOffice[] newArray(int size) {
            return new ModelAttendaceReportOffice[size];
        }
    };

    /**
     * Zero because the object holds no file descriptors or other special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, and all eight strings are written even when they are null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Date);
        dest.writeString(PREINTIMATIONREASON);
        dest.writeString(PREINTIMATIONTIME);
        dest.writeString(PUNCHIN);
        dest.writeString(TOUR);
        dest.writeString(PUNCHOUT);
        dest.writeString(REASON);
        dest.writeString(REMARK);
    }
}
