/*
 * Pairs a date string with a Place reference for one planned entry, plus a flag marking the date
 * as already past.
 */
package com.solrenix.app.models;

public class ModelPJP {
    private String date;
    private Place Beat;
    private boolean isPreviousDate;

    /**
     * The third argument, though named isActive, is stored as isPreviousDate and read back by
     * isPreviousDate().
     */
    public ModelPJP(String date, Place beat,boolean isActive) {
        this.date = date;
        this.Beat = beat;
        this.isPreviousDate = isActive;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Place getBeat() {
        return Beat;
    }

    public void setBeat(Place beat) {
        Beat = beat;
    }

    public boolean isPreviousDate() {
        return isPreviousDate;
    }

    public void setPreviousDate(boolean previousDate) {
        isPreviousDate = previousDate;
    }
}
