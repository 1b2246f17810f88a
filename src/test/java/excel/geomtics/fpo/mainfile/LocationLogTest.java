/*
 * Checks the location-logging path for a signed-in LRP user under Robolectric. Opening
 * MainActivity after sign-in schedules a repeating alarm whose intent targets AlarmReceiver. The
 * receiver starts SeviceLatlng, which sends the last known GPS fix to server.logs under user id
 * 201. Logging out removes the alarm, and with no fix the service stops itself and sends nothing.
 */
package excel.geomtics.fpo.mainfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import excel.geomtics.fpo.FpoTestBase;
import excel.geomtics.fpo.MainActivity;
import excel.geomtics.fpo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

public class LocationLogTest extends FpoTestBase {

    /**
     * Runs create() and then onStartCommand with flags 0 and start id 1, and returns the instance
     * so its shadow can report whether it stopped itself.
     */
    private static SeviceLatlng runService() {
        return Robolectric.buildService(SeviceLatlng.class).create().startCommand(0, 1).get();
    }

    @Test
    public void trackedLrpGetsAnAlarmWhoseServiceSendsTheGpsFix() {
        Application app = RuntimeEnvironment.getApplication();
        signIn("LRP", "lrp1", "lrp@123");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_FIFTEEN_MINUTES, alarm.getIntervalMs());
        // The PendingIntent's saved intent is what the alarm would deliver, so passing it to
        // onReceive below stands in for the alarm firing.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());

        new AlarmReceiver().onReceive(app, fired);
        assertEquals(SeviceLatlng.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The permission and the last known GPS fix are set before the service is built, so they
        // are in place when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.4601);
        fix.setLongitude(78.5712);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        SeviceLatlng service = runService();
        // The service's sending may finish after startCommand returns, so the test waits for it to
        // stop itself before reading the logs.
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        JsonArray logs = server.logs("201");
        assertEquals(1, logs.size());
        JsonObject log = logs.get(0).getAsJsonObject();
        assertEquals("201", log.get("userid").getAsString());
        assertEquals("25.4601", log.get("latitude").getAsString());
        assertEquals("78.5712", log.get("longitude").getAsString());

        // Logging out must cancel the alarm, leaving none scheduled.
        home.findViewById(R.id.logout).performClick();
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void withoutAFixTheServiceStopsAndSendsNothing() {
        signIn("LRP", "lrp1", "lrp@123");
        // Only the permission is granted and no last known location is set, so the service has no
        // fix; its stop is checked at once, without waiting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(shadowOf(runService()).isStoppedBySelf());
        assertEquals(0, server.logs("201").size());
    }
}
