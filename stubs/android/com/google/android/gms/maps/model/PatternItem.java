/* Stand-in for Google Maps (play-services-maps is not on the class path): only the members the app calls. */
package com.google.android.gms.maps.model;

// One piece of a line's stroke pattern: a dash or a gap of some length in pixels.
public class PatternItem {

    public final float length;

    PatternItem(float length) {
        this.length = length;
    }
}
