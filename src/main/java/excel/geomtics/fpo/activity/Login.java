/*
 * Signs a user in. The role spinner, user name and password are checked, the role label is mapped
 * to a numeric id, and these are sent with the device's ANDROID_ID through Retrofit. On a
 * response, every returned field is stored through SessionManager and MainActivity is opened in
 * place of this screen. Network failures show a retry message and leave the user here.
 */
package excel.geomtics.fpo.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

import es.dmoral.toasty.Toasty;

import excel.geomtics.fpo.MainActivity;
import excel.geomtics.fpo.R;
import excel.geomtics.fpo.mainfile.SessionManager;
import excel.geomtics.fpo.model.CreateLoginapi;
import excel.geomtics.fpo.model.GetLoginApi;
import excel.geomtics.fpo.retrofit.ApiUtils;
import excel.geomtics.fpo.retrofit.Services;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class Login extends AppCompatActivity {
    EditText edtusername, edtpassword;
    CircularProgressButton btnlogin;
    TextView btnforgot;
    Spinner spnrole;
    //////Retrofit
    Services services;
    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        services = ApiUtils.getInterface();
        session = new SessionManager(this);
        edtusername = findViewById(R.id.edtusername);
        edtpassword = findViewById(R.id.edtpassword);
        btnlogin = findViewById(R.id.btnlogin);
        btnforgot = findViewById(R.id.btnforgot);
        spnrole = findViewById(R.id.spnrole);
        btnlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim));
                overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
                // The "Select Role" placeholder is rejected first. Role, user name and password
                // are checked in that order, so each tap shows at most one warning.
                if (spnrole.getSelectedItem().toString().equals("Select Role")) {
                    Toasty.warning(Login.this, "Please Select Role", Toast.LENGTH_SHORT).show();
                } else if (edtusername.getText().toString().isEmpty()) {
                    Toasty.warning(Login.this, "Please Enter Username", Toast.LENGTH_SHORT).show();
                } else if (edtpassword.getText().toString().isEmpty()) {
                    Toasty.warning(Login.this, "Please Enter password", Toast.LENGTH_SHORT).show();
                } else {
                    // Maps the role label to the id the server expects. "CEO" becomes "4", "LRP"
                    // becomes "5", and any other label becomes "0".
                    String role = "";
                    if (spnrole.getSelectedItem().toString().equals("CEO")) {
                        role = "4";
                    } else if (spnrole.getSelectedItem().toString().equals("LRP")) {
                        role = "5";
                    } else {
                        role = "0";
                    }
                    // Settings.Secure.ANDROID_ID is a per-device identifier string, sent with the
                    // credentials.
                    @SuppressLint("HardwareIds") String deviceId = Settings.Secure.getString(getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    Log.e("DeviceID", deviceId);
                    login(role, edtusername.getText().toString(), edtpassword.getText().toString(), deviceId);
                }

            }
        });
        btnforgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Sends the credentials and drives the button's loading animation. The button is reverted in
     * each callback, and only onNext can leave this screen.
     */
    private void login(String roleId, String username, String password, String deviceId) {
        btnlogin.startAnimation();
        CreateLoginapi logindata = new CreateLoginapi(roleId, username, password, deviceId);
        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
        // callbacks on the UI thread, which the toasts and startActivity need.
        services.loginuser(logindata).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetLoginApi>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetLoginApi getUser) {
                        try {
                            // Stores the whole response in the session, with the display name
                            // built as first name, a space, then last name. If any step here
                            // throws, for example calling toString on a null user role id, the
                            // catch below runs and no navigation happens.
                            session.createUserLoginSession(getUser.getSno(), getUser.getUserid(), getUser.getFirstName() + " " + getUser.getLastName(), getUser.getUserName(), getUser.getPassword(), getUser.getGender(), getUser.getDob(), getUser.getAddress(), getUser.getPincode(), getUser.getMobileNo(), getUser.getEmailId(), getUser.getPanNo(), (getUser.getUserRoleId()).toString(), getUser.getIsActive(), getUser.getIsGpstracking(), getUser.getRoleId(), getUser.getImgpath(), getUser.getToken(), getUser.getOrgid(), getUser.getFpcid());
                            Intent intent = new Intent(Login.this, MainActivity.class);
                            intent.putExtra("S", "");
                            startActivity(intent);
                            // Finishing removes Login from the back stack, so Back from
                            // MainActivity does not return here.
                            finish();
                            Toasty.success(Login.this, "" + getUser.getStatus(), Toast.LENGTH_SHORT).show();


                        } catch (Exception e) {
                            // On failure, the server's status text is shown as a warning and the
                            // user stays on the login screen.
                            Log.e("mno",""+e);
                            Toasty.warning(Login.this, "" + getUser.getStatus(), Toast.LENGTH_SHORT).show();
                        }
                        btnlogin.revertAnimation();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or server failure shows the generic retry string. The server's
                        // status text is not shown.
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(Login.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        btnlogin.revertAnimation();
                    }

                    @Override
                    public void onComplete() {
                        // Reverts the button again after onNext. This is harmless and keeps the
                        // button usable if the stream completes without an item.
                        btnlogin.revertAnimation();
                    }
                });
    }
}
