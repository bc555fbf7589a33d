package com.solrenix.app.models;

/**
 * A date with a one-letter day status (P, A, L, W or T), as listed in the HR detail dialog.
 */
public class CommonCls {

    private String date;
    private String status;

    public CommonCls(String date, String status) {
        this.date = date;
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }
}
