/*
 * Drives the map screen that marks land, either one Geo Tag point or a Geo Fencing polygon of at
 * least four corners, and the AddData form it opens. Each test gets a fresh screen and its map
 * from openMap. fence and add long-press corners and press the add button, and the intent that add
 * returns carries the ring, first point, area and type on to the form. submit and pick fill that
 * form through its searchable dialogs, and the saved result is read back from the Ourfarmers
 * table.
 */
package excel.geomtics.fpo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import excel.geomtics.fpo.FpoTestBase;
import excel.geomtics.fpo.R;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddPolygondataTest extends FpoTestBase {
    /**
     * The closed ring that the four fence corners produce, written as longitude-latitude pairs and
     * ending on its first corner, e.g. corner 25.0,78.0 becomes 78.0 25.0.
     */
    static final String RING = "78.0 25.0,78.001 25.0,78.001 25.001,78.0 25.001,78.0 25.0";
    AddPolygondata screen;
    GoogleMap map;
    /**
     * The default locale is captured when the test starts, so that restoreLocale can undo
     * Locale.setDefault. The default locale is JVM-wide and would otherwise leak into later tests.
     */
    final Locale locale = Locale.getDefault();

    @Before
    public void openMap() {
        // Grants location permission and sets a last known GPS fix at 25.0004, 78.0006, which lies
        // inside the square that fence draws, before the screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.0004);
        fix.setLongitude(78.0006);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        showMap();
    }

    /**
     * Resets map to null before asking for it, so that waitFor waits for this screen's own async
     * map callback and not for a map left over from a screen built earlier.
     */
    private void showMap() {
        screen = Robolectric.buildActivity(AddPolygondata.class).setup().get();
        map = null;
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map = m);
        waitFor(() -> map != null);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Chooses Geo Fencing and then long-presses the first corners points of the square in order:
     * SW, SE, NE, NW, each 0.001 degrees apart.
     */
    private void fence(int corners) {
        select(screen.findViewById(R.id.spnaction), "Geo Fencing");
        double[][] points = {{25.0, 78.0}, {25.0, 78.001}, {25.001, 78.001}, {25.001, 78.0}};
        for (int i = 0; i < corners; i++) {
            map.longPress(new LatLng(points[i][0], points[i][1]));
        }
    }

    /**
     * Returns null when the press starts no activity, which is how the tests see a refused add.
     */
    private Intent add() {
        screen.findViewById(R.id.btnaddpolygon).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void fourCornersOpenTheFormWithRingAndHectares() {
        fence(4);
        assertEquals(4, map.getMarkers().size());
        assertEquals(4, map.getPolygons().get(0).getPoints().size());
        // a phone set to a language that writes 1,12 still passes the area on
        Locale.setDefault(Locale.GERMANY);
        Intent form = add();
        assertEquals(AddData.class.getName(), form.getComponent().getClassName());
        assertEquals(RING, form.getStringExtra("lat1"));
        assertEquals(RING, form.getStringExtra("lng1"));
        assertEquals("25.0", form.getStringExtra("lat"));
        assertEquals("78.0", form.getStringExtra("lng"));
        assertEquals("1.12", form.getStringExtra("area"));
        assertEquals("Polygon", form.getStringExtra("type"));
    }

    @Test
    public void polygonNeedsFourPointsAnActionAndClears() {
        screen.findViewById(R.id.btnaddpolygon).performClick();
        // Pressing add before any action is chosen only warns. The expected text must match the
        // app's toast character for character.
        assertEquals("Please Select Actoin", ShadowToast.getTextOfLatestToast());
        fence(3);
        assertNull(add());
        assertEquals("Please Select Min 4 point for polygon.", ShadowToast.getTextOfLatestToast());
        // dragging a corner redraws the outline through its new place
        map.drag(map.getMarkers().get(2), new LatLng(25.002, 78.002));
        assertEquals(25.002, map.getPolygons().get(0).getPoints().get(2).latitude, 0);
        // Clear must remove every marker and the outline itself, not only the last point.
        screen.findViewById(R.id.btnclear).performClick();
        assertTrue(map.getMarkers().isEmpty());
        assertTrue(map.getPolygons().isEmpty());
        screen.findViewById(R.id.close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutLocationPermissionTheMapAsksForItAndStillTakesPoints() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        showMap();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        fence(4);
        assertEquals("1.12", add().getStringExtra("area"));
    }

    /** Picks the item shown as text in the searchable dialog that clicking picker opens. */
    private static void pick(AddData form, int picker, String search) {
        // Clicks the picker again on every poll until a dialog is showing, so the wait lasts until
        // the picker is able to open. It relies on the latest dialog being this picker, which is
        // why callers reset ShadowDialog first.
        waitFor(() -> {
            form.findViewById(picker).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.list_view);
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(search);
        // Typing search text must narrow the list to exactly one row before row 0 is clicked, so a
        // search that matches two items never picks the wrong one.
        waitFor(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
    }

    /**
     * Builds the form from the map's intent, picks a farmer, picks a khasra only when one is
     * given, and presses submit. It returns the form so that callers can check a warning or wait
     * for it to finish.
     */
    private static AddData submit(Intent intent, String farmer, String khasra) {
        AddData form = Robolectric.buildActivity(AddData.class, intent).setup().get();
        pick(form, R.id.spnfarmer, farmer);
        if (khasra != null) {
            pick(form, R.id.khasrano, khasra);
        }
        form.findViewById(R.id.btnsubmit).performClick();
        return form;
    }

    private static void waitForOurfarmers(String... rows) {
        Ourfarmers table = Robolectric.buildActivity(Ourfarmers.class).setup().get();
        OurfarmersTest.waitForTable(table.findViewById(R.id.tabledata), rows);
    }

    @Test
    public void savedPolygonShowsInTheFarmerTable() {
        signIn("LRP", "lrp1", "lrp@123");
        fence(4);
        Intent intent = add();
        // Clears dialogs left by the map screen, so that pick's wait cannot pass on an older
        // dialog that is still showing.
        ShadowDialog.reset();
        AddData form = submit(intent, "geeta", "45");
        assertEquals("1.12", ((TextView) form.findViewById(R.id.area)).getText().toString());
        waitFor(form::isFinishing);
        assertEquals("Data Saved Successfully", ShadowToast.getTextOfLatestToast());
        // The polygon lands in the Geo Fencing column of farmer F002's khasra 45, and the other
        // rows keep their values.
        waitForOurfarmers(OurfarmersTest.HEADER, "F001|12/1|25.4512,78.5689|null", "F001|12/2|null|null",
                "F002|45|null|" + RING);
    }

    @Test
    public void geoTagSavesOnePointAndMissingChoicesWarn() {
        signIn("LRP", "lrp1", "lrp@123");
        select(screen.findViewById(R.id.spnaction), "Geo Tag");
        assertNull(add());
        assertEquals("Please Select Point for Geo Tag.", ShadowToast.getTextOfLatestToast());
        map.longPress(new LatLng(25.0005, 78.0005));
        // In Geo Tag mode a second long press does not add a marker: the count stays at one and
        // lat stays at the first press.
        map.longPress(new LatLng(26.0, 79.0));
        assertEquals(1, map.getMarkers().size());
        Intent intent = add();
        assertEquals("Point", intent.getStringExtra("type"));
        assertEquals("25.0005", intent.getStringExtra("lat"));

        AddData form = Robolectric.buildActivity(AddData.class, intent).setup().get();
        form.findViewById(R.id.btnsubmit).performClick();
        assertEquals("Please Select Farmer", ShadowToast.getTextOfLatestToast());
        form = submit(intent, "mohan", null);
        // With a farmer picked but no khasra, submit only warns and the button stays enabled, so
        // the user can correct the form and send again.
        assertEquals("Please Select Khasra No", ShadowToast.getTextOfLatestToast());
        assertTrue(form.findViewById(R.id.btnsubmit).isEnabled());

        // Resets dialogs from the previous form, for the same reason as in
        // savedPolygonShowsInTheFarmerTable.
        ShadowDialog.reset();
        form = submit(intent, "mohan", "12/2");
        waitFor(form::isFinishing);
        // The point is saved into the Geo Tag column of F001's khasra 12/2, as lat,lng.
        waitForOurfarmers(OurfarmersTest.HEADER, "F001|12/1|25.4512,78.5689|null", "F001|12/2|25.0005,78.0005|null",
                "F002|45|null|null");
    }
}
