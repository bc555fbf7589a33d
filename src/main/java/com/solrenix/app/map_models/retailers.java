package com.solrenix.app.map_models;

/**
 * A mapped retailer in CompleteLatLng. Gson fills add, name, xretailer and yretailer; the
 * coordinates are text and are parsed by the map. The lower-case class name is used as a type as
 * it stands, as in List<retailers>.
 */
public class retailers {

    private String add;
    private String name;
    private String xretailer;
    private String yretailer;

    public String getAdd() {
        return add;
    }

    public String getName() {
        return name;
    }

    public String getXretailer() {
        return xretailer;
    }

    public String getYretailer() {
        return yretailer;
    }
}
