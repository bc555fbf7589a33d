/* Stand-in for Google Maps (play-services-maps is not on the class path): only the members the app calls. */
package com.google.android.gms.maps.model;

// A marker added to a GoogleMap: where it is, its title, and the app's tag.
public final class Marker {

    private final LatLng position;
    private final String title;
    private Object tag;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
