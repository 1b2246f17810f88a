/*
 * Lets the user mark land on a satellite map, either as a polygon ("Geo Fencing") or as a single
 * point ("Geo Tag"), and passes the result to AddData as string extras. onCreate wires the buttons
 * and asks for the map. onMapReady then creates the shared marker list, centres the camera and
 * installs the long-press and drag listeners, which add markers and redraw the one polygon through
 * drawPolygon. The save button reads those markers or the stored tag point, works out the area in
 * hectares for polygons, starts AddData and closes this screen. clearpolygon resets all of that
 * shared state.
 */
package excel.geomtics.fpo.activity;

import static java.lang.Math.abs;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.maps.android.SphericalUtil;

import es.dmoral.toasty.Toasty;

import excel.geomtics.fpo.R;

import java.util.ArrayList;
import java.util.Locale;

public class AddPolygondata extends FragmentActivity implements LocationListener, OnMapReadyCallback {
    private GoogleMap mMap;
    /**
     * Markers placed by long-press in "Geo Fencing" mode, in tap order. This order is the
     * polygon's vertex order, both on the map and in the saved string. The list is created in
     * onMapReady and replaced with a new one by clearpolygon.
     */
    ArrayList<Marker> markerList;
    /**
     * Plain LatLng copy of the marker positions, rebuilt on each save and used only for the area
     * computation.
     */
    ArrayList<LatLng> markerList1;
    CircularProgressButton btnaddpolygon, btnclear, close;
    /**
     * The single polygon overlay. drawPolygon removes it before adding a replacement, so at most
     * one is on the map at a time.
     */
    Polygon polygon;
    Spinner spnaction;
    /**
     * Coordinates of the one "Geo Tag" point. They are set only while temp is 0 and are sent as
     * the "lat" and "lng" extras.
     */
    Double latv1, lngv1;
    ProgressDialog pd;
    String polygondata, hpno;
    // 0 until a point has been placed in "Geo Tag" mode
    Integer temp = 0;
    LocationManager locationManager;
    Location mLastLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_polygondata);
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady runs later on the main thread. Until it does, markerList and mMap are null,
        // and the handlers below depend on them.
        mapFragment.getMapAsync(this);
        spnaction = findViewById(R.id.spnaction);
        btnaddpolygon = findViewById(R.id.btnaddpolygon);
        btnclear = findViewById(R.id.btnclear);
        close = findViewById(R.id.close);
        // Plays the click animation, closes the screen and replaces the default exit transition
        // with the zoom pair.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim));
                finish();
                overridePendingTransition(R.anim.zoomin, R.anim.zoomout);

            }
        });
        // Handles save. The spinner choice selects the branch, and every branch either warns the
        // user or hands off to AddData and finishes this screen.
        btnaddpolygon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The dialog is shown and dismissed within this same click, because
                    // startActivity and finish return at once.
                    pd = ProgressDialog.show(AddPolygondata.this, "Waiting", "Data Saving....");
                    if (spnaction.getSelectedItem().toString().equals("Geo Fencing")) {
                        markerList1 = new ArrayList<>();
                        // Needs at least four markers. With fewer, only a warning is shown and
                        // nothing is sent.
                        if (markerList.size() >= 4) {
                            LatLng l = markerList.get(0).getPosition();
                            markerList1.add(l);
                            // Builds the point list as "lng lat" pairs joined by commas, with
                            // longitude first. For markers A to D the final text is "lngA
                            // latA,lngB latB,lngC latC,lngD latD,lngA latA".
                            String value = l.longitude + " " + l.latitude;
                            // value1 is built by the same steps as value, so the "lat1" and "lng1"
                            // extras carry identical ring text.
                            String value1 = l.longitude + " " + l.latitude;


                            for (int i = 1; i < markerList.size(); i++) {
                                LatLng position = markerList.get(i).getPosition();
                                markerList1.add(markerList.get(i).getPosition());
                                value = value + "," + position.longitude + " " + position.latitude;
                                value1 = value1 + "," + position.longitude + " " + position.latitude;

                            }
                            // close the ring with the first point
                            value = value + "," + l.longitude + " " + l.latitude;
                            value1 = value1 + "," + l.longitude + " " + l.latitude;
                            Log.e("Polygon", "" + value + " " + value1);
                            // The signed area is in square metres, and its sign follows the order
                            // in which the points were tapped. This is why the absolute value is
                            // taken before sending.
                            double area = SphericalUtil.computeSignedArea(markerList1);
                            // square metres to hectares
                            Double result = area * 0.0001;
                            Log.e("areaa", "" + area);
                            Log.e("areaa", "" + result);
                            Log.e("area", "" + abs(Double.parseDouble(String.format(Locale.US, "%.2f", result))));
                            Intent intent = new Intent(AddPolygondata.this, AddData.class);
                            intent.putExtra("lat1", "" + value);
                            intent.putExtra("lng1", "" + value1);

                            // The first marker stands in as the polygon's reference "lat"/"lng"
                            // for AddData.
                            intent.putExtra("lat", "" + markerList.get(0).getPosition().latitude);
                            intent.putExtra("lng", "" + markerList.get(0).getPosition().longitude);
                            // Rounds to two decimals using the US locale, so the decimal mark is
                            // always a dot, then drops the sign. For example, an area of -25000 m²
                            // gives -2.5 ha, which formats to "-2.50", parses to -2.5 and is sent
                            // as "2.5".
                            intent.putExtra("area", "" + abs(Double.parseDouble(String.format(Locale.US, "%.2f", result))));
                            intent.putExtra("type", "Polygon");
                            startActivity(intent);
                            finish();

                        } else {

                            Toasty.warning(AddPolygondata.this, "Please Select Min 4 point for polygon.", Toast.LENGTH_SHORT).show();
                        }
                    } else if (spnaction.getSelectedItem().toString().equals("Geo Tag") && temp == 0) {
                        Toasty.warning(AddPolygondata.this, "Please Select Point for Geo Tag.", Toast.LENGTH_SHORT).show();
                    } else if (spnaction.getSelectedItem().toString().equals("Geo Tag")) {
                        Log.e("Point Data", "" + latv1 + " " + lngv1);
                        Intent intent = new Intent(AddPolygondata.this, AddData.class);
                        intent.putExtra("lat", "" + latv1);
                        intent.putExtra("lng", "" + lngv1);
                        // Points carry an empty area string, not a number.
                        intent.putExtra("area", "");
                        intent.putExtra("type", "Point");
                        startActivity(intent);
                        finish();

                    } else {
                        Toasty.warning(AddPolygondata.this, "Please Select Actoin", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Log.e("Error", "" + e);
                }


                // Sits after the catch so the progress dialog closes on every path, including when
                // an exception was logged.
                pd.dismiss();
            }
        });
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes every marker and the polygon and allows a new geo tag point; see
                // clearpolygon.
                clearpolygon();
            }
        });

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Created here and not in onCreate, so markers can only be collected once the map exists.
        markerList = new ArrayList<>();
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        // These stay 0.0 unless a last known GPS fix is found, and they are only used to move the
        // camera.
        Double lat = 0.0, lng = 0.0;
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Without a location permission it is asked for, and the map still takes points.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1. In this branch the camera is not moved, but the long-press listeners
            // below are still installed.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        } else {
            // Tries the cached GPS fix first. If there is one, the camera jumps to it at
            // street-level zoom 18 and the blue my-location layer is turned on.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                lat = location.getLatitude();
                lng = location.getLongitude();
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(lat, lng), 18));
                mMap.setMyLocationEnabled(true);
            }
            else {
                // With no cached GPS fix, falls back to the fused provider. A result from it only
                // moves the camera and does not enable the my-location layer.
                getLastLocation();
            }
        }


        // A plain tap only pans the camera to the tapped spot and never adds markers, so taps can
        // be used to move around while drawing.
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                try {
                    mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));

                } catch (Exception e) {
                    Log.e("Error", "" + e);
                }
            }
        });
        // Long-press is the only way points are added. What it does depends on the spinner value
        // read at the moment of the press.
        mMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {

            public void onMapLongClick(LatLng latLng) {
                try {
                    if (spnaction.getSelectedItem().toString().equals("Geo Fencing")) {
                        // Markers are draggable and titled with their coordinates. Dragging
                        // reshapes the polygon through the drag listener below.
                        Marker m = mMap.addMarker(new MarkerOptions().position(latLng).title(latLng.toString()).draggable(true));
                        markerList.add(m);
                        // Redraws from all current markers, so the outline grows with each press.
                        drawPolygon();
                    } else if (spnaction.getSelectedItem().toString().equals("Geo Tag")) {
                        Log.e("latv1", "" + latv1);
                        // Only the first long-press in "Geo Tag" mode records a point. Later
                        // presses are ignored until clearpolygon sets temp back to 0.
                        if (temp == 0) {
                            latv1 = latLng.latitude;
                            lngv1 = latLng.longitude;
                            LatLng latLng1 = new LatLng(latv1, lngv1);
                            mMap.addMarker(new MarkerOptions().position(latLng1).title("Point"));
                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                                    new LatLng(latv1, lngv1),
                                    18));
                            temp = 1;
                        }

                    } else {
                        Toasty.warning(AddPolygondata.this, "Please Select Actoin", Toast.LENGTH_SHORT).show();

                    }


                    Log.e("lat Long", "" + latLng);
                } catch (Exception e) {
                    Log.e("Error", "" + e);
                }
            }
        });


        // Returning true consumes marker taps, so the map's default info-window and camera move on
        // tap do not happen.
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });
        // Redraws on every drag step, so the polygon follows a marker live while it is being
        // moved.
        mMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {
            }

            @Override
            public void onMarkerDrag(Marker marker) {
                drawPolygon();

            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
            }

        });

    }

    /**
     * Asks the fused location provider for its last fix and, when one exists, centres the camera
     * through onLocationChanged.
     */
    public void getLastLocation() {
        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Returns silently when neither location permission is granted, so this call never
        // triggers a permission error.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {

                        if (location != null) {
                            // A null location, which is possible when no fix has been cached, is
                            // ignored and the camera stays where it is.
                            onLocationChanged(location);

                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d("MapDemoActivity", "Error trying to get last GPS location");
                        e.printStackTrace();
                    }
                });

    }


    /**
     * Rebuilds the polygon from the current positions of the markers in markerList. Any failure,
     * such as a null map, is logged and swallowed.
     */
    private void drawPolygon() {
        try {
            ArrayList<LatLng> latlngs = new ArrayList<LatLng>();
            for (int i = 0; i < markerList.size(); i++) {
                latlngs.add(markerList.get(i).getPosition());
            }
            // Drops the previous overlay first, so repeated calls on each long-press or drag step
            // never stack polygons.
            if (polygon != null) {
                polygon.remove();
                polygon = null;
            }
            polygon = mMap.addPolygon(new PolygonOptions()
                    .addAll(latlngs)
                    .strokeColor(Color.RED)
                    .strokeWidth(2)
                    .fillColor(Color.BLUE));
        }catch (Exception e){
            Log.e("Error",""+e);
        }

    }
    @Override
    public void onLocationChanged(@NonNull Location location) {
        try {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 18));

        } catch (Exception e) {
            Log.e("Error", "" + e);
        }

    }

    /**
     * Resets the drawing: fresh marker lists, a redraw from the now-empty list, removal of
     * everything on the map, and temp set back to 0 so a new geo tag point can be placed.
     */
    public void clearpolygon() {
        markerList1 = new ArrayList<>();
        markerList = new ArrayList<>();
        // drawPolygon catches its own exceptions, so calling it before the mMap null check cannot
        // throw out of this method.
        drawPolygon();
        if (mMap != null) {
            // GoogleMap.clear removes every marker and shape, including the geo tag marker, which
            // is not held in markerList.
            mMap.clear();
        }
        temp = 0;
    }


}
