/*
 * Tests sign-in on Login: the session a CEO gets, refused credentials, missing input and an
 * unreachable server. signIn returns the next screen's intent on success and null when sign-in is
 * refused, and the tests read the outcome from that intent, the saved session and the latest
 * toast.
 */
package excel.geomtics.fpo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;



import excel.geomtics.fpo.FpoTestBase;
import excel.geomtics.fpo.MainActivity;
import excel.geomtics.fpo.R;
import excel.geomtics.fpo.mainfile.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

public class LoginTest extends FpoTestBase {

    @Test
    public void ceoSignsInToHomeWithSession() {
        Intent next = signIn("CEO", "ceo1", "ceo@123");
        // A CEO lands on MainActivity, with the user id, role id 4, FPC code and a 36-character
        // token saved in the session.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        HashMap<String, String> user = new SessionManager(RuntimeEnvironment.getApplication()).getUserDetails();
        assertEquals("101", user.get("userid"));
        assertEquals("4", user.get("userroleid"));
        assertEquals("FPC01", user.get("fpccode"));
        assertEquals(36, user.get("token").length());
        assertEquals("Login Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedSignInShowsServerStatusAndKeepsNoSession() {
        // The toast shows the server's refusal text, and no token is stored.
        assertNull(signIn("CEO", "ceo1", "wrong"));
        assertEquals("Invalid User Name or Password", ShadowToast.getTextOfLatestToast());
        assertNull(new SessionManager(RuntimeEnvironment.getApplication()).getUserDetails().get("token"));
        // the right password under another role is refused too
        assertNull(signIn("LRP", "ceo1", "ceo@123"));
        assertEquals("Invalid User Name or Password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingChoicesWarnAndSendNothing() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        EditText username = login.findViewById(R.id.edtusername);
        EditText password = login.findViewById(R.id.edtpassword);
        username.setText("ceo1");
        password.setText("ceo@123");
        login.findViewById(R.id.btnlogin).performClick();
        // Validation runs in this order: role, then username, then password. Each case fixes the
        // earlier fields, so that exactly the next check fails.
        assertEquals("Please Select Role", ShadowToast.getTextOfLatestToast());
        select(login.findViewById(R.id.spnrole), "CEO");
        username.setText("");
        login.findViewById(R.id.btnlogin).performClick();
        assertEquals("Please Enter Username", ShadowToast.getTextOfLatestToast());
        username.setText("ceo1");
        password.setText("");
        login.findViewById(R.id.btnlogin).performClick();
        assertEquals("Please Enter password", ShadowToast.getTextOfLatestToast());
        // Three toasts means one for each press; the screen neither moves on nor closes.
        assertEquals(3, ShadowToast.shownToastCount());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void unreachableServerShowsTryAgain() {
        // Stopping the server turns sign-in into a connection failure, which shows the tryagain
        // string.
        server.stop();
        assertNull(signIn("LRP", "lrp1", "lrp@123"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tryagain),
                ShadowToast.getTextOfLatestToast());
    }
}
