package com.solrenix.app.map_models;

/**
 * Data shown in a map marker's info window. Each constructor fills only the fields its caller
 * needs; the others stay null.
 */
public class InfoWindowData {

    private String xloc;
    private String yloc;
    private String battaryStatus;
    private String time;
    private String address;
    private String SM_NAME;
    private String login;
    private String logout;
    private String OUTTIME;
    private String PARTY_NAME;

    public InfoWindowData() {
    }

    /**
     * A visit marker: time, address, out time and party name.
     */
    public InfoWindowData(String time, String address, String OUTTIME, String PARTY_NAME) {
        this.time = time;
        this.address = address;
        this.OUTTIME = OUTTIME;
        this.PARTY_NAME = PARTY_NAME;
    }

    /**
     * A salesman's last known position.
     */
    public InfoWindowData(String xloc, String yloc, String battaryStatus, String time, String address, String SM_NAME, String login, String logout) {
        this.xloc = xloc;
        this.yloc = yloc;
        this.battaryStatus = battaryStatus;
        this.time = time;
        this.address = address;
        this.SM_NAME = SM_NAME;
        this.login = login;
        this.logout = logout;
    }

    public String getBattaryStatus() {
        return battaryStatus;
    }

    public String getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSM_NAME() {
        return SM_NAME;
    }

    public String getLogin() {
        return login;
    }

    public void setLogout(String logout) {
        this.logout = logout;
    }

    public String getOUTTIME() {
        return OUTTIME;
    }

    public String getPARTY_NAME() {
        return PARTY_NAME;
    }
}
