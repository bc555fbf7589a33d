package com.solrenix.app.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PermissionsCls {

    /**
     * With autoGenerate, inserting a row whose id is 0 lets SQLite assign the next key, so new
     * objects should leave id unset.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Room names each column after its field by default, so renaming any of these fields changes
     * the table schema and needs a database migration.
     */
    private boolean MiuiAutoStart;
    private boolean MiuiPowerCheck;
    private boolean android_settings;

    private boolean highBGPowerConsume;

    private boolean appInfo;

    public PermissionsCls(boolean miuiAutoStart, boolean miuiPowerCheck, boolean android_settings, boolean highBGPowerConsume, boolean appInfo) {
        MiuiAutoStart = miuiAutoStart;
        MiuiPowerCheck = miuiPowerCheck;
        this.android_settings = android_settings;
        this.highBGPowerConsume = highBGPowerConsume;
        this.appInfo = appInfo;
    }

    /**
     * highBGPowerConsume and appInfo keep their default value of false here.
     */
    public PermissionsCls(boolean miuiAutoStart, boolean miuiPowerCheck, boolean android_settings) {
        MiuiAutoStart = miuiAutoStart;
        MiuiPowerCheck = miuiPowerCheck;
        this.android_settings = android_settings;
    }

    /**
     * appInfo keeps its default value of false here.
     */
    public PermissionsCls(boolean miuiAutoStart, boolean miuiPowerCheck, boolean android_settings, boolean highBGPowerConsume) {
        MiuiAutoStart = miuiAutoStart;
        MiuiPowerCheck = miuiPowerCheck;
        this.android_settings = android_settings;
        this.highBGPowerConsume = highBGPowerConsume;
    }

    /**
     * Every flag starts false and id starts at 0 until the setters run.
     */
    public PermissionsCls() {

    }

    /**
     * Room reaches these private fields through the getters and setters, so each field needs both.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isMiuiAutoStart() {
        return MiuiAutoStart;
    }

    public void setMiuiAutoStart(boolean miuiAutoStart) {
        MiuiAutoStart = miuiAutoStart;
    }

    public boolean isMiuiPowerCheck() {
        return MiuiPowerCheck;
    }

    public void setMiuiPowerCheck(boolean miuiPowerCheck) {
        MiuiPowerCheck = miuiPowerCheck;
    }

    public boolean isAndroid_settings() {
        return android_settings;
    }

    public void setAndroid_settings(boolean android_settings) {
        this.android_settings = android_settings;
    }

    public boolean isHighBGPowerConsume() {
        return highBGPowerConsume;
    }

    public void setHighBGPowerConsume(boolean highBGPowerConsume) {
        this.highBGPowerConsume = highBGPowerConsume;
    }

    public boolean isAppInfo() {
        return appInfo;
    }

    public void setAppInfo(boolean appInfo) {
        this.appInfo = appInfo;
    }
}
