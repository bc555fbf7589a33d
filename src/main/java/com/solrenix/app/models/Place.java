package com.solrenix.app.models;

/**
 * A selectable place (or transport mode). Gson fills Place_id and Place; the spinners show
 * toString, which is the place name.
 */
public class Place {

    private String Place_id;
    private String Place;

    public Place(String Place_id, String Place) {
        this.Place_id = Place_id;
        this.Place = Place;
    }

    public String getPlace_id() {
        return Place_id;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String Place) {
        this.Place = Place;
    }

    @Override
    public String toString() {
        return Place;
    }
}
