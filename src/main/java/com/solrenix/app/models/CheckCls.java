package com.solrenix.app.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the one open visit (check-in, later completed by check-out). The constructor
 * takes every column except id, which stays 0 until setId, so an insert generates it.
 */
@Entity
public class CheckCls {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private boolean isChecked;
    private String retalierId;
    private String img;
    private String inTime;
    private String inLat;
    private String inLng;
    private String inAdd;
    private String outTime;
    private String outLat;
    private String outLng;
    private String outAdd;
    private String sm_id;
    private String INACCURACY;
    private String OUTACCURACY;

    public CheckCls(boolean isChecked, String retalierId, String img, String inTime, String inLat, String inLng, String inAdd, String outTime, String outLat, String outLng, String outAdd, String sm_id, String INACCURACY, String OUTACCURACY) {
        this.isChecked = isChecked;
        this.retalierId = retalierId;
        this.img = img;
        this.inTime = inTime;
        this.inLat = inLat;
        this.inLng = inLng;
        this.inAdd = inAdd;
        this.outTime = outTime;
        this.outLat = outLat;
        this.outLng = outLng;
        this.outAdd = outAdd;
        this.sm_id = sm_id;
        this.INACCURACY = INACCURACY;
        this.OUTACCURACY = OUTACCURACY;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public String getRetalierId() {
        return retalierId;
    }

    public void setRetalierId(String retalierId) {
        this.retalierId = retalierId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getInLat() {
        return inLat;
    }

    public void setInLat(String inLat) {
        this.inLat = inLat;
    }

    public String getInLng() {
        return inLng;
    }

    public void setInLng(String inLng) {
        this.inLng = inLng;
    }

    public String getInAdd() {
        return inAdd;
    }

    public void setInAdd(String inAdd) {
        this.inAdd = inAdd;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getOutLat() {
        return outLat;
    }

    public void setOutLat(String outLat) {
        this.outLat = outLat;
    }

    public String getOutLng() {
        return outLng;
    }

    public void setOutLng(String outLng) {
        this.outLng = outLng;
    }

    public String getOutAdd() {
        return outAdd;
    }

    public void setOutAdd(String outAdd) {
        this.outAdd = outAdd;
    }

    public String getSm_id() {
        return sm_id;
    }

    public void setSm_id(String sm_id) {
        this.sm_id = sm_id;
    }

    public String getINACCURACY() {
        return INACCURACY;
    }

    public void setINACCURACY(String INACCURACY) {
        this.INACCURACY = INACCURACY;
    }

    public String getOUTACCURACY() {
        return OUTACCURACY;
    }

    public void setOUTACCURACY(String OUTACCURACY) {
        this.OUTACCURACY = OUTACCURACY;
    }
}
