package com.solrenix.app.models;

/**
 * One party in the WOD or not-visited report. Gson fills the fields from the Name and Address
 * keys; both are trimmed by the adapter, so the server must send them non-null.
 */
public class ModelWOD {

    private String Name;
    private String Address;

    public String getName() {
        return Name;
    }

    public String getAddress() {
        return Address;
    }
}
