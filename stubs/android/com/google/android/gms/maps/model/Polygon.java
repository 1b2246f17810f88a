package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Maps SDK: a polygon kept on the map that added it. */
public final class Polygon {
    private final List<Polygon> map;
    private final List<LatLng> points;

    public Polygon(PolygonOptions options, List<Polygon> map) {
        this.map = map;
        this.points = new ArrayList<>(options.points);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void remove() {
        map.remove(this);
    }
}
