/*
 * Bundles three lists of home, locations and retailers records into one value, so they can be
 * passed around and read together.
 */
package com.solrenix.app.map_models;

import java.util.List;

public class CompleteLatLng {

    /**
     * Stores the given list references without copying, so later changes to those lists show
     * through the getters; a null list is kept as null.
     */
    public CompleteLatLng(List<home> home, List<locations> locations, List<retailers> retailers) {
        this.home = home;
        this.locations = locations;
        this.retailers = retailers;
    }

    public List<home> getHome() {
        return home;
    }

    public void setHome(List<home> home) {
        this.home = home;
    }

    public List<locations> getLocations() {
        return locations;
    }

    public void setLocations(List<locations> locations) {
        this.locations = locations;
    }

    public List<retailers> getRetailers() {
        return retailers;
    }

    public void setRetailers(List<retailers> retailers) {
        this.retailers = retailers;
    }

    private List<home> home;
    private List<locations> locations;
    private List<retailers> retailers;


}
