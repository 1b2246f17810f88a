/*
 * Checks the home screen of a signed-in CEO from start to finish. No location alarm is set, each
 * menu button starts its own screen, and logout starts Login, stops SeviceLatlng, drops the saved
 * token and closes home.
 */
package excel.geomtics.fpo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import excel.geomtics.fpo.activity.AddPolygondata;
import excel.geomtics.fpo.activity.ForgotPassword;
import excel.geomtics.fpo.activity.Login;
import excel.geomtics.fpo.activity.MeetingListCEO;
import excel.geomtics.fpo.activity.Ourfarmers;
import excel.geomtics.fpo.activity.VillageList;
import excel.geomtics.fpo.mainfile.SessionManager;
import excel.geomtics.fpo.mainfile.SeviceLatlng;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends FpoTestBase {

    @Test
    public void homeOpensEachScreenAndSignsOut() {
        signIn("CEO", "ceo1", "ceo@123");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the CEO's is_gpstracking is "false": no location alarm
        assertTrue(shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
        // buttons and screens are parallel arrays, so the click at index i must start screens[i].
        // getNextStartedActivity removes the intent it returns, which means each assertion sees
        // only the intent its own click started.
        int[] buttons = {R.id.ourfarmer, R.id.village, R.id.mapsection, R.id.metting, R.id.changepassword};
        Class<?>[] screens = {Ourfarmers.class, VillageList.class, AddPolygondata.class, MeetingListCEO.class, ForgotPassword.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The order of these checks follows logout's effects: the next screen, the stopped
        // location service, the emptied session and the finishing activity.
        home.findViewById(R.id.logout).performClick();
        assertEquals(Login.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(SeviceLatlng.class.getName(), shadowOf(home).getNextStoppedService().getComponent().getClassName());
        assertNull(new SessionManager(home).getUserDetails().get("token"));
        assertTrue(home.isFinishing());
    }
}
