/* Stand-in for Google Play services location (play-services-location is not on the class path): only the members the app calls. */
package com.google.android.gms.location;

public final class LocationSettingsStatusCodes {

    // The settings can be fixed by the user through the exception's resolution.
    public static final int RESOLUTION_REQUIRED = 6;

    private LocationSettingsStatusCodes() {
    }
}
