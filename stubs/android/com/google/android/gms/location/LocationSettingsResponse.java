/* Stand-in for Google Play services location (play-services-location is not on the class path): only the members the app calls. */
package com.google.android.gms.location;

public class LocationSettingsResponse {

    private final LocationSettingsStates states;

    LocationSettingsResponse(LocationSettingsStates states) {
        this.states = states;
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return states;
    }
}
