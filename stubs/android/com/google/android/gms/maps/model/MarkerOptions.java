package com.google.android.gms.maps.model;

/** Stand-in for the Google Maps SDK: what a new marker is. */
public final class MarkerOptions {
    LatLng position;
    boolean draggable;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    /** Nothing is drawn, so the title is not kept. */
    public MarkerOptions title(String title) {
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }
}
