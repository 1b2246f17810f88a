package com.google.android.gms.maps;

/** Stand-in for the Google Maps SDK (its renderer lives in Google Play services): map-ready callback. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
