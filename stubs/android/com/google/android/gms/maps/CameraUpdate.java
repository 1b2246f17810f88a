package com.google.android.gms.maps;

/** Stand-in for the Google Maps SDK: a camera move, which nothing draws. */
public final class CameraUpdate {
    CameraUpdate() {
    }
}
