/*
 * Tests the change-password screen of a signed-in LRP. A successful change signs the user out
 * completely and replaces the password on the server. Empty or mismatched input only shows a
 * warning toast. open signs in and builds the screen, and submit fills both password fields and
 * presses the button.
 */
package excel.geomtics.fpo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import excel.geomtics.fpo.FpoTestBase;
import excel.geomtics.fpo.R;
import excel.geomtics.fpo.mainfile.AlarmReceiver;
import excel.geomtics.fpo.mainfile.SessionManager;
import excel.geomtics.fpo.mainfile.SeviceLatlng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ForgotPasswordTest extends FpoTestBase {

    private ForgotPassword open() {
        signIn("LRP", "lrp1", "lrp@123");
        return Robolectric.buildActivity(ForgotPassword.class).setup().get();
    }

    private static void submit(ForgotPassword screen, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.edtpassword)).setText(password);
        ((EditText) screen.findViewById(R.id.edtpassword1)).setText(confirm);
        screen.findViewById(R.id.btnlogin).performClick();
    }

    @Test
    public void changedPasswordSignsOutAndReplacesTheOldOne() {
        ForgotPassword screen = open();
        // The screen is pre-filled from the session: mobile number, user name and user id 201.
        assertEquals("9876500002", ((TextView) screen.findViewById(R.id.edtmno)).getText().toString());
        assertEquals("lrp1", ((TextView) screen.findViewById(R.id.edtuser_name)).getText().toString());
        assertEquals("201", ((TextView) screen.findViewById(R.id.edtusername)).getText().toString());
        AlarmManager alarms = (AlarmManager) screen.getSystemService(Context.ALARM_SERVICE);
        // An alarm is scheduled first, so that the check after the change proves the change
        // cancels it.
        new AlarmReceiver().setAlarm(screen);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        // Saving stops the location service, cancels alarms, clears the stored user id, starts
        // Login and finishes the screen.
        submit(screen, "new@789", "new@789");
        waitForToast();
        assertEquals("Password Changed Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(Login.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(SeviceLatlng.class.getName(), shadowOf(screen).getNextStoppedService().getComponent().getClassName());
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertNull(new SessionManager(screen).getUserDetails().get("userid"));
        assertTrue(screen.isFinishing());

        // The old password is now refused and the new one accepted, which shows the change reached
        // the server and did not stay only in the app.
        assertNull(signIn("LRP", "lrp1", "lrp@123"));
        assertNotNull(signIn("LRP", "lrp1", "new@789"));
    }

    @Test
    public void emptyOrDifferentPasswordsWarnAndSendNothing() {
        ForgotPassword screen = open();
        // Counting from before shows that each of the three presses raised exactly one warning and
        // nothing else, such as a request result.
        int before = ShadowToast.shownToastCount();
        submit(screen, "", "");
        assertEquals("Please Enter Password", ShadowToast.getTextOfLatestToast());
        submit(screen, "new@789", "");
        assertEquals("Please Enter Confirm Password", ShadowToast.getTextOfLatestToast());
        // The checks run in order: password empty, then confirm empty, then the two fields
        // differing, e.g. new@789 against new@788.
        submit(screen, "new@789", "new@788");
        assertEquals("Password Not Match", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 3, ShadowToast.shownToastCount());
        assertTrue(screen.findViewById(R.id.btnlogin).isEnabled());
        // The old password still works, so no change request was sent.
        assertNotNull(signIn("LRP", "lrp1", "lrp@123"));
    }
}
