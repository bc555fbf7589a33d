package com.solrenix.app.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for a location fix stored while the device was offline. Field names are the column
 * names of the LocationsInternetOFF table; an id of 0 lets the insert generate one.
 */
@Entity
public class LocationsInternetOFF {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String LoggedUserId;
    private String Date;
    private String Time;
    private String Xloc;
    private String Yloc;
    private String Address;
    private String City;
    private String Accuracy;

    public LocationsInternetOFF() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLoggedUserId() {
        return LoggedUserId;
    }

    public void setLoggedUserId(String LoggedUserId) {
        this.LoggedUserId = LoggedUserId;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String Time) {
        this.Time = Time;
    }

    public String getXloc() {
        return Xloc;
    }

    public void setXloc(String Xloc) {
        this.Xloc = Xloc;
    }

    public String getYloc() {
        return Yloc;
    }

    public void setYloc(String Yloc) {
        this.Yloc = Yloc;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getAccuracy() {
        return Accuracy;
    }

    public void setAccuracy(String Accuracy) {
        this.Accuracy = Accuracy;
    }
}
