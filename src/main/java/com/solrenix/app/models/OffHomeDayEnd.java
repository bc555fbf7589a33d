/*
 * Carries four String values read and written only through plain getters and setters. The
 * location-update flag and the office status are kept as text, so callers compare strings rather
 * than test a boolean. Every field is null until set.
 */
package com.solrenix.app.models;

public class OffHomeDayEnd {
   private String Detime;
   private String IslocationUpdate;
   private String OfficeStatus;
   private String address;

    public String getDetime() {
        return Detime;
    }

    public void setDetime(String detime) {
        Detime = detime;
    }

    public String getIslocationUpdate() {
        return IslocationUpdate;
    }

    public void setIslocationUpdate(String islocationUpdate) {
        IslocationUpdate = islocationUpdate;
    }

    public String getOfficeStatus() {
        return OfficeStatus;
    }

    public void setOfficeStatus(String officeStatus) {
        OfficeStatus = officeStatus;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
