/* Stand-in for Google Maps (play-services-maps is not on the class path): only the members the app calls. */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A polygon added to a GoogleMap: its outline points.
public final class Polygon {

    private final List<LatLng> points;

    public Polygon(PolygonOptions options) {
        this.points = Collections.unmodifiableList(new ArrayList<>(options.points));
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
