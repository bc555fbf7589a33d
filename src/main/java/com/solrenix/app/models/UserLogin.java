/*
 * Room entity that stores one login record as a table row. Room fills it through the no-argument
 * constructor and the setters, while code that builds a record by hand uses the nine-argument
 * constructor.
 */
package com.solrenix.app.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class UserLogin {

    /**
     * Left at 0 on a new object so that Room assigns the next row id on insert; read the id back
     * from the stored row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String Sm_id;
    private String Sm_name;
    private String sm_mobile;
    private String sm_user_id;
    private String SIM_Number;
    private String TYPE;
    /**
     * Kept as an int rather than a boolean, and the class puts no limit on the values it accepts.
     */
    private int IsLocationUpdate;
    private String Time;
    private String sm_level;
    /**
     * Neither constructor sets this field; only setLateRemark writes it.
     */
    private String LateRemark;

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getSm_level() {
        return sm_level;
    }

    public void setSm_level(String sm_level) {
        this.sm_level = sm_level;
    }

    /**
     * Sets every field except id and LateRemark, so those stay 0 and null until their setters run.
     */
    public UserLogin(String sm_id, String sm_name, String sm_mobile, String sm_user_id, String SIM_Number, String TYPE, int isLocationUpdate, String time, String sm_level) {
        Sm_id = sm_id;
        Sm_name = sm_name;
        this.sm_mobile = sm_mobile;
        this.sm_user_id = sm_user_id;
        this.SIM_Number = SIM_Number;
        this.TYPE = TYPE;
        IsLocationUpdate = isLocationUpdate;
        Time = time;
        this.sm_level = sm_level;
    }

    /**
     * Room needs this constructor to create an instance before it copies a row's columns into the
     * fields.
     */
    public UserLogin() {
    }

    public int getId()
    {
        return id;
    }
    public void setId(int id)
    {
        this.id = id;
    }
    public String getSm_id()
    {
        return Sm_id;
    }

    public void setSm_id(String sm_id)
    {
        this.Sm_id = sm_id;
    }


    public String getSm_name()
    {
        return Sm_name;
    }

    public void setSm_name(String sm_name)
    {
        Sm_name = sm_name;
    }


    public String getSm_mobile()
    {
        return sm_mobile;
    }

    public void setSm_mobile(String sm_mobile)
    {
        this.sm_mobile = sm_mobile;
    }

    public String getSm_user_id()
    {
        return sm_user_id;
    }

    public void setSm_user_id(String sm_user_id)
    {
        this.sm_user_id = sm_user_id;
    }

    public String getSIM_Number() {
        return SIM_Number;
    }

    public void setSIM_Number(String SIM_Number) {
        this.SIM_Number = SIM_Number;
    }

    public int getIsLocationUpdate() {
        return IsLocationUpdate;
    }

    public void setIsLocationUpdate(int isLocationUpdate) {
        IsLocationUpdate = isLocationUpdate;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getLateRemark() {
        return LateRemark;
    }

    public void setLateRemark(String lateRemark) {
        LateRemark = lateRemark;
    }



}
