/* Stand-in for Google Play services location (play-services-location is not on the class path): only the members the app calls. */
package com.google.android.gms.location;

// What the settings check found about the GPS provider.
public final class LocationSettingsStates {

    private final boolean gpsPresent;
    private final boolean gpsUsable;

    LocationSettingsStates(boolean gpsPresent, boolean gpsUsable) {
        this.gpsPresent = gpsPresent;
        this.gpsUsable = gpsUsable;
    }

    public boolean isGpsPresent() {
        return gpsPresent;
    }

    public boolean isGpsUsable() {
        return gpsUsable;
    }
}
