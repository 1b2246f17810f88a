package excel.geomtics.fpo.mainfile;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The location service that AlarmReceiver starts and sign-out stops. Nothing in the app asks it to
 * send locations yet, so it only runs until stopped.
 */
public class SeviceLatlng extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
