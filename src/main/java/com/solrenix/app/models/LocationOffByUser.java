/*
 * A Room entity whose rows each hold nine strings (SM_id, Date, time, Xloc, Yloc, TextLocation,
 * v_name, battary, city) plus an int id. Room reaches the private fields through the matching
 * getters and setters.
 */
package com.solrenix.app.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class LocationOffByUser {

    /**
     * autoGenerate makes an id of 0 mean unset. On insert, SQLite assigns the next id instead; for
     * example, a new object inserted after ids 1 and 2 gets 3 if no higher id was ever used.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String SM_id;
    private String Date;
    private String time;
    private String Xloc;
    private String Yloc;
    private String TextLocation;
    private String v_name;
    private String battary;
    private String city;

    /**
     * Sets every column except id, which stays 0 so the row gets a generated id when it is
     * inserted.
     */
    public LocationOffByUser(String SM_id, String date, String time, String xloc, String yloc, String textLocation, String v_name, String battary, String city) {
        this.SM_id = SM_id;
        Date = date;
        this.time = time;
        Xloc = xloc;
        Yloc = yloc;
        TextLocation = textLocation;
        this.v_name = v_name;
        this.battary = battary;
        this.city = city;
    }

    /**
     * Leaves every String field null and id at 0, for the setters to fill in.
     */
    public LocationOffByUser() {
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSM_id() {
        return SM_id;
    }

    public void setSM_id(String SM_id) {
        this.SM_id = SM_id;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getXloc() {
        return Xloc;
    }

    public void setXloc(String xloc) {
        Xloc = xloc;
    }

    public String getYloc() {
        return Yloc;
    }

    public void setYloc(String yloc) {
        Yloc = yloc;
    }

    public String getTextLocation() {
        return TextLocation;
    }

    public void setTextLocation(String textLocation) {
        TextLocation = textLocation;
    }

    public String getV_name() {
        return v_name;
    }

    public void setV_name(String v_name) {
        this.v_name = v_name;
    }

    public String getBattary() {
        return battary;
    }

    public void setBattary(String battary) {
        this.battary = battary;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
