/*
 * Each start reads the session and the last GPS fix and posts them to Createlog with the device's
 * ANDROID_ID and the local time. With no fix, or after the request ends either way, the service
 * stops the start that ran it. lastGpsFix is shared with AddData, which reads the same fix for the
 * user's own position.
 */
package excel.geomtics.fpo.mainfile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import excel.geomtics.fpo.model.CreateLogapi;
import excel.geomtics.fpo.model.GetResponseStatus;
import excel.geomtics.fpo.retrofit.ApiUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * The location service that AlarmReceiver starts and sign-out stops: sends the last GPS fix to
 * user/Createlog with the signed-in user's id, the device id and the time, then stops itself.
 */
public class SeviceLatlng extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        HashMap<String, String> user = new SessionManager(this).getUserDetails();
        Location location = lastGpsFix(this);
        // With no fix or no permission, nothing is sent and the service stops at once.
        if (location == null) {
            // stopSelf(startId) stops the service only when this is the latest start, so a newer
            // start still in progress is not cut short.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        @SuppressLint("HardwareIds") String deviceId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Local device time without a zone, for example "yyyy-MM-dd'T'HH:mm:ss" filled in;
        // Locale.US keeps the digits ASCII on every device locale.
        String time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
        CreateLogapi data = new CreateLogapi(user.get("userid"), "" + location.getLatitude(),
                "" + location.getLongitude(), deviceId, time);
        ApiUtils.getInterface().Createlog(data, "Bearer " + user.get("token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetResponseStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GetResponseStatus response) {
                        Log.e("Createlog", "" + response.getStatus());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // Stops on a failure; the next alarm tries again with a new fix.
                        stopSelf(startId);
                    }

                    @Override
                    public void onComplete() {
                        // A successful call ends here after onNext, so the service stops only once
                        // the status has been logged.
                        stopSelf(startId);
                    }
                });
        // START_NOT_STICKY means the system does not recreate the service if it is killed; the
        // next alarm starts it again.
        return START_NOT_STICKY;
    }

    /** The last GPS fix, or null without location permission or with no fix yet. */
    public static Location lastGpsFix(Context context) {
        // Only fine location permission is checked, and without it the result is null rather than
        // an exception.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // This reads the GPS provider's cached fix and triggers no new reading, so the fix may be
        // old, or null when GPS has never produced one.
        return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
