package com.solrenix.app.models;

/**
 * One selectable year, filled by Gson from the Year key and shown by the spinner through
 * toString.
 */
public class Years {

    private String Year;

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    @Override
    public String toString() {
        return Year;
    }
}
