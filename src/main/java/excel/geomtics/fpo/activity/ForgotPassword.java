/*
 * Lets a logged-in user set a new password. The mobile number, user name and user ID fields are
 * filled from the stored session. When both password fields are non-empty and equal, an update
 * request is sent through Retrofit, authorised by the session token. On a response, it shows the
 * server status, stops the SeviceLatlng service, cancels the AlarmReceiver alarm, logs the session
 * out and closes every activity in the task.
 */
package excel.geomtics.fpo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

import es.dmoral.toasty.Toasty;

import excel.geomtics.fpo.R;
import excel.geomtics.fpo.mainfile.AlarmReceiver;
import excel.geomtics.fpo.mainfile.SessionManager;
import excel.geomtics.fpo.mainfile.SeviceLatlng;
import excel.geomtics.fpo.model.CreateForgotpasswordapi;
import excel.geomtics.fpo.model.GetResponseStatus;
import excel.geomtics.fpo.retrofit.ApiUtils;
import excel.geomtics.fpo.retrofit.Services;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ForgotPassword extends AppCompatActivity {
    EditText edtmno, edtuser_name, edtuserid, edtpassword, edtpassword1;
    CircularProgressButton btnsubmit;
    ////Session
    SessionManager session;
    /**
     * Session token read once in onCreate and sent as a "Bearer " header by changepassword.
     */
    String  token;
    //////Retrofit
    Services services;
    private String verificationId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        edtmno = findViewById(R.id.edtmno);
        edtuser_name = findViewById(R.id.edtuser_name);
        edtuserid = findViewById(R.id.edtusername);
        edtpassword = findViewById(R.id.edtpassword);
        edtpassword1 = findViewById(R.id.edtpassword1);
        btnsubmit = findViewById(R.id.btnlogin);
        services = ApiUtils.getInterface();
        session = new SessionManager(this);
        // All three prefilled fields come from this map, so they show whatever the session last
        // stored.
        HashMap<String, String> user = session.getUserDetails();
        String mno  = user.get("mno");
        token  = user.get("token");
        edtmno.setText(mno);
        edtuser_name.setText(user.get("username"));
        edtuserid.setText(user.get("userid"));
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: password, then confirmation, then equality. Each tap shows
                // at most one warning, and the request is sent only when both fields are non-empty
                // and match exactly.
                if (edtpassword.getText().toString().isEmpty()) {
                    Toasty.warning(ForgotPassword.this, "Please Enter Password", Toast.LENGTH_SHORT).show();
                } else if (edtpassword1.getText().toString().isEmpty()) {
                    Toasty.warning(ForgotPassword.this, "Please Enter Confirm Password", Toast.LENGTH_SHORT).show();
                } else if ((edtpassword.getText().toString()).equals(edtpassword1.getText().toString())) {
                    // User name and user ID are taken from the fields as they currently read, not
                    // directly from the session.
                    changepassword(edtuser_name.getText().toString(),edtuserid.getText().toString(),edtpassword.getText().toString(),token);
                } else {
                    Toasty.warning(ForgotPassword.this, "Password Not Match", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    /**
     * Sends the password update and drives the button's loading state. The button is restored in
     * every callback.
     */
    private void changepassword(String username, String userId, String password, String token) {
        btnsubmit.startAnimation();
        CreateForgotpasswordapi passworddata = new CreateForgotpasswordapi(username, userId, password);
        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
        // every callback on the UI thread, where the toasts and button changes are allowed.
        services.updatePassword(passworddata,"Bearer "+token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetResponseStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(GetResponseStatus response) {
                        try {
                            // Any response counts as success here. The status text is shown and
                            // then the user is signed out everywhere, so they must log in again
                            // with the new password.
                            Toasty.success(ForgotPassword.this, "" + response.getStatus(), Toast.LENGTH_SHORT).show();
                            stopService(new Intent(ForgotPassword.this, SeviceLatlng.class));
                            new AlarmReceiver().cancelAlarm(ForgotPassword.this);
                            session.logoutUser();
                            // Finishes this activity and all activities below it in the task,
                            // leaving no screen that was opened with the old session.
                            ActivityCompat.finishAffinity(ForgotPassword.this);
                            overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
                        } catch (Exception e) {
                            Log.e("mno",""+e);
                            // If any teardown step throws, the exception text is shown as a
                            // warning, and the button is still reverted below.
                            Toasty.warning(ForgotPassword.this, "" + e, Toast.LENGTH_SHORT).show();
                        }
                        btnsubmit.revertAnimation();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // Covers network and server failures with a generic retry message and no
                        // details shown to the user.
                        Toasty.warning(ForgotPassword.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        btnsubmit.revertAnimation();
                    }

                    @Override
                    public void onComplete() {
                        btnsubmit.revertAnimation();
                    }
                });
    }
}
