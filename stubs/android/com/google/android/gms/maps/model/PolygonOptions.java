package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Maps SDK: the outline of a new polygon; nothing is drawn, so colours are not kept. */
public final class PolygonOptions {
    final List<LatLng> points = new ArrayList<>();

    public PolygonOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng latLng : latLngs) {
            points.add(latLng);
        }
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        return this;
    }

    public PolygonOptions fillColor(int color) {
        return this;
    }
}
