/*
 * Holds one salesman's home-related record as strings: id, name, xhome/yhome, add, DISTANCE, LOGIN
 * and LOGOUT, plus either photo or off_lat/off_long. The two constructors share their first eight
 * parameters and differ only in the tail, so which optional fields are filled depends on the
 * constructor that built the object. Every field also has a getter and setter, and no value is
 * parsed.
 */
package com.solrenix.app.map_models;

public class home {

    /**
     * Nine-argument variant: fills photo and leaves off_lat and off_long null.
     */
    public home(String sm_id, String sm_name, String xhome, String yhome, String add, String DISTANCE, String LOGIN, String LOGOUT, String photo) {
        this.sm_id = sm_id;
        this.sm_name = sm_name;
        this.xhome = xhome;
        this.yhome = yhome;
        this.add = add;
        this.DISTANCE = DISTANCE;
        this.LOGIN = LOGIN;
        this.LOGOUT = LOGOUT;
        this.photo = photo;

    }

    /**
     * Ten-argument variant: fills off_lat and off_long and leaves photo null, so getPhoto returns
     * null for objects built here unless setPhoto is called.
     */
    public home(String sm_id, String sm_name, String xhome, String yhome, String add, String DISTANCE, String LOGIN, String LOGOUT,String off_lat,String off_long) {
        this.sm_id = sm_id;
        this.sm_name = sm_name;
        this.xhome = xhome;
        this.yhome = yhome;
        this.add = add;
        this.DISTANCE = DISTANCE;
        this.LOGIN = LOGIN;
        this.LOGOUT = LOGOUT;
        this.off_lat =off_lat;
        this.off_long = off_long;

    }

    /**
     * Null unless the object was built with the nine-argument constructor or given a value through
     * setPhoto.
     */
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getAdd() {
        return add;
    }

    public void setAdd(String add) {
        this.add = add;
    }

    public String getSm_id() {
        return sm_id;
    }

    public void setSm_id(String sm_id) {
        this.sm_id = sm_id;
    }

    public String getSm_name() {
        return sm_name;
    }

    public void setSm_name(String sm_name) {
        this.sm_name = sm_name;
    }

    public String getXhome() {
        return xhome;
    }

    public void setXhome(String xhome) {
        this.xhome = xhome;
    }

    public String getYhome() {
        return yhome;
    }

    public void setYhome(String yhome) {
        this.yhome = yhome;
    }

    public String getDISTANCE() {
        return DISTANCE;
    }

    public void setDISTANCE(String DISTANCE) {
        this.DISTANCE = DISTANCE;
    }

    public String getLOGIN() {
        return LOGIN;
    }

    public void setLOGIN(String LOGIN) {
        this.LOGIN = LOGIN;
    }

    public String getLOGOUT() {
        return LOGOUT;
    }

    public void setLOGOUT(String LOGOUT) {
        this.LOGOUT = LOGOUT;
    }

    /**
     * Null unless the ten-argument constructor or setOff_lat supplied a value.
     */
    public String getOff_lat() {
        return off_lat;
    }

    public void setOff_lat(String off_lat) {
        this.off_lat = off_lat;
    }

    public String getOff_long() {
        return off_long;
    }

    public void setOff_long(String off_long) {
        this.off_long = off_long;
    }

    private String sm_id;
    private String sm_name;
    private String xhome;
    private String yhome;
    private String add;


    private String DISTANCE;
    private String LOGIN;
    private  String LOGOUT;
    private String photo;
    private String off_lat;
    private String off_long;
}
