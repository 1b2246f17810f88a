/*
 * Schedules, cancels and receives one repeating alarm that starts SeviceLatlng. setAlarm and
 * cancelAlarm build the same PendingIntent through sender, and cancelAlarm relies on that match to
 * find the alarm setAlarm registered.
 */
package excel.geomtics.fpo.mainfile;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fired by the AlarmManager alarm; starts the location service.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each alarm starts the service once; the service sends one fix and stops itself.
        context.startService(new Intent(context, SeviceLatlng.class));
    }

    /** Fires this receiver about every fifteen minutes, from now on. */
    public void setAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The first trigger time is now, so the service runs shortly after setAlarm. Inexact
        // repeating lets the system move and batch later alarms, and RTC_WAKEUP wakes the device
        // for them.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
                AlarmManager.INTERVAL_FIFTEEN_MINUTES, sender(context));
    }

    public void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender(context));
    }

    /**
     * Both calls build an intent for the same class with request code 0, so cancel matches the
     * PendingIntent that setAlarm registered. Android 12 and later require FLAG_IMMUTABLE or
     * FLAG_MUTABLE.
     */
    private static PendingIntent sender(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
