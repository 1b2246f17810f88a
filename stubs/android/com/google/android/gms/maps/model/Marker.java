package com.google.android.gms.maps.model;

import java.util.List;

/** Stand-in for the Google Maps SDK: a marker kept on the map that added it. */
public final class Marker {
    private final List<Marker> map;
    private final boolean draggable;
    private LatLng position;

    public Marker(MarkerOptions options, List<Marker> map) {
        this.map = map;
        this.position = options.position;
        this.draggable = options.draggable;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void remove() {
        map.remove(this);
    }
}
