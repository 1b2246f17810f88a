/*
 * Shows the meetings returned for the stored user id and filters them by the search box. The list
 * is requested once in onCreate, on an io thread, and handled on the main thread. Each answer
 * replaces the RecyclerView's adapter with an Adapter_Meeting over the received list. Search edits
 * are passed to that adapter's filter, and edits made before the adapter exists are dropped.
 */
package excel.geomtics.fpo.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.dmoral.toasty.Toasty;

import excel.geomtics.fpo.R;
import excel.geomtics.fpo.adapter.Adapter_Meeting;
import excel.geomtics.fpo.mainfile.SessionManager;
import excel.geomtics.fpo.model.GetMettingapi;
import excel.geomtics.fpo.retrofit.ApiUtils;
import excel.geomtics.fpo.retrofit.Services;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * Lists the signed-in CEO's meetings and filters them as the search text changes.
 */
public class MeetingListCEO extends AppCompatActivity {
    RecyclerView rcv;
    EditText edtsearch;
    Adapter_Meeting meetingadapter;
    Services services;
    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_list_ceo);
        rcv = findViewById(R.id.rcv);
        // A RecyclerView shows no rows without a layout manager, so it is set before any adapter
        // arrives.
        rcv.setLayoutManager(new LinearLayoutManager(this));
        edtsearch = findViewById(R.id.search);
        services = ApiUtils.getInterface();
        session = new SessionManager(this);
        // Read once here; the id and token are passed to getMeetings instead of being kept in
        // fields.
        HashMap<String, String> user = session.getUserDetails();
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // the adapter exists only once the meetings have loaded
                if (meetingadapter != null) {
                    // The text is converted to a String by concatenation, so an empty search box
                    // sends "".
                    meetingadapter.filter(s + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getMeetings(user.get("userid"), user.get("token"));
    }

    private void getMeetings(String userid, String token) {
        services.Getmeetings(userid, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetMettingapi>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<GetMettingapi> response) {
                        // A new adapter is built for each answer, so text typed before the
                        // meetings arrived is not applied again until the search box changes.
                        meetingadapter = new Adapter_Meeting(MeetingListCEO.this, response);
                        rcv.setAdapter(meetingadapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // After a failure no adapter exists, the list stays empty and the search
                        // box has no effect.
                        Toasty.warning(MeetingListCEO.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
