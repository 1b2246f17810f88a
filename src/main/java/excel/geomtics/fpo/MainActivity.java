/*
 * Home screen logic: the six buttons share one click handler, which either signs out or opens the
 * matching screen. The repeating location alarm starts only when the stored session value
 * "isgpstracking" is exactly "true". Sign-out stops the location service, cancels that alarm,
 * clears the session and closes every activity of the task.
 */
package excel.geomtics.fpo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import excel.geomtics.fpo.activity.AddPolygondata;
import excel.geomtics.fpo.activity.ForgotPassword;
import excel.geomtics.fpo.activity.MeetingListCEO;
import excel.geomtics.fpo.activity.Ourfarmers;
import excel.geomtics.fpo.activity.VillageList;
import excel.geomtics.fpo.mainfile.AlarmReceiver;
import excel.geomtics.fpo.mainfile.SessionManager;
import excel.geomtics.fpo.mainfile.SeviceLatlng;

/**
 * Home screen after sign-in: opens each screen and signs out.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Every id here is routed to onClick below; a button whose id is left out of this array
        // gets no listener at all.
        int[] buttons = {R.id.ourfarmer, R.id.village, R.id.mapsection, R.id.metting, R.id.changepassword, R.id.logout};
        for (int id : buttons) {
            findViewById(id).setOnClickListener(this);
        }
        // Calling equals on the literal copes with a missing key, which getUserDetails returns as
        // null; any other value, such as "TRUE" or null, leaves the alarm off.
        if ("true".equals(new SessionManager(this).getUserDetails().get("isgpstracking"))) {
            new AlarmReceiver().setAlarm(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Stopping the service and cancelling the alarm come before the session is cleared, so
        // AlarmReceiver cannot start the service again. logoutUser opens Login, and finishAffinity
        // then closes this screen and those below it.
        if (id == R.id.logout) {
            stopService(new Intent(this, SeviceLatlng.class));
            new AlarmReceiver().cancelAlarm(this);
            new SessionManager(this).logoutUser();
            ActivityCompat.finishAffinity(this);
            return;
        }
        // R.id.changepassword reaches the final branch and opens ForgotPassword; any other id not
        // matched above would land there too.
        Class<?> screen = id == R.id.ourfarmer ? Ourfarmers.class
                : id == R.id.village ? VillageList.class
                : id == R.id.mapsection ? AddPolygondata.class
                : id == R.id.metting ? MeetingListCEO.class
                : ForgotPassword.class;
        startActivity(new Intent(this, screen));
    }
}
