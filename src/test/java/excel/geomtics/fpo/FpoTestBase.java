package excel.geomtics.fpo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;

import excel.geomtics.fpo.activity.Login;
import excel.geomtics.fpo.retrofit.ApiUtils;

import fpoapi.FpoApiServer;

import org.junit.After;
import org.junit.Before;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the fpo_api stand-in on loopback for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class FpoTestBase {
    protected FpoApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new FpoApiServer();
        ApiUtils.server_address = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until done holds, as the app's Rx callbacks come back on it. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForToast() {
        final int shown = ShadowToast.shownToastCount();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
    }

    protected static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** Signs in on the Login screen; returns the screen it opens, or null when it opens none. */
    protected static Intent signIn(String role, String userName, String password) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        select(login.findViewById(R.id.spnrole), role);
        ((EditText) login.findViewById(R.id.edtusername)).setText(userName);
        ((EditText) login.findViewById(R.id.edtpassword)).setText(password);
        login.findViewById(R.id.btnlogin).performClick();
        waitFor(() -> login.findViewById(R.id.btnlogin).isEnabled());
        return shadowOf(login).getNextStartedActivity();
    }

    /** Lays out a list as a tall screen would and reads the text of one view in each shown row. */
    protected static List<String> rowTexts(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Each row of a table as its cells' texts joined by "|". */
    protected static List<String> tableRows(TableLayout table) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < table.getChildCount(); i++) {
            TableRow row = (TableRow) table.getChildAt(i);
            StringBuilder text = new StringBuilder();
            for (int j = 0; j < row.getChildCount(); j++) {
                text.append(j == 0 ? "" : "|").append(((TextView) row.getChildAt(j)).getText());
            }
            rows.add(text.toString());
        }
        return rows;
    }
}
