/*
 * Lists villages fetched from the server and lets the user narrow them by typing. onCreate reads
 * the session token, sets up the RecyclerView and search box, then calls getvillages. That request
 * shows a shimmer placeholder until it ends, and a successful response becomes an Adapter_Village
 * set on the list. From then on, every change in the search box goes to that adapter's filter. Any
 * options item, including the up arrow, closes the screen.
 */
package excel.geomtics.fpo.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import es.dmoral.toasty.Toasty;

import excel.geomtics.fpo.R;
import excel.geomtics.fpo.adapter.Adapter_Village;
import excel.geomtics.fpo.mainfile.SessionManager;
import excel.geomtics.fpo.model.GetVillageApi;
import excel.geomtics.fpo.retrofit.ApiUtils;
import excel.geomtics.fpo.retrofit.Services;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class VillageList extends AppCompatActivity {

    RecyclerView rcv;
    ShimmerFrameLayout mShimmerViewContainer;
    ImageView img;
    Adapter_Village villageadapter;

    Services services;
    SessionManager session;
    EditText edtsearch;
    String token;
    TextView nobusiness;
    Boolean isInternetPresent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_list);
        // Shows the up arrow in the action bar; its click arrives in onOptionsItemSelected, which
        // finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nobusiness = findViewById(R.id.nobusiness);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);

        session = new SessionManager(this);
        services = ApiUtils.getInterface();

        rcv = findViewById(R.id.rcv);

        img = findViewById(R.id.imageView3);
        LinearLayoutManager manager1 = new LinearLayoutManager(VillageList.this);

        rcv.setLayoutManager(manager1);

        edtsearch = findViewById(R.id.search);

        // The token comes from the stored login session under the "token" key, and getvillages
        // prepends "Bearer " to it for the request header.
        HashMap<String, String> user = session.getUserDetails();
        token = user.get("token");
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // the adapter exists only once the village list has loaded
                if (villageadapter != null) {
                    // s + "" turns the CharSequence into a String; clearing the box restores the
                    // full list, since filter treats an empty query as no filter.
                    villageadapter.filter(s + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        getvillages(token);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        switch (item.getItemId()) {
            // Every item id reaches this default branch, so any options selection finishes the
            // activity before the superclass handler runs.
            default:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void getvillages(String token) {
        // The shimmer covers the wait. onNext, onError and onComplete each stop and hide it, so it
        // goes away whichever way the request ends.
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        // subscribeOn runs the network call on an IO thread, while observeOn delivers the
        // callbacks on the main thread, where the views below are touched.
        services.GetAllVillage("Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetVillageApi>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<GetVillageApi> response) {
                        try {
                            // The adapter keeps this response list as its visible list and filters
                            // by editing it in place; assigning the field is what lets the search
                            // watcher act.
                            villageadapter = new Adapter_Village(VillageList.this, response);
                            rcv.setAdapter(villageadapter);
                            rcv.setVisibility(View.VISIBLE);

                            mShimmerViewContainer.stopShimmer();
                            mShimmerViewContainer.setVisibility(View.GONE);
                        } catch (Exception e) {
                            // A failure while attaching the adapter is logged and shown as a toast
                            // with the exception text, and the shimmer is still stopped below.
                            Log.e("mno", "" + e);
                            Toasty.warning(VillageList.this, "" + e, Toast.LENGTH_SHORT).show();

                        }

                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request leaves villageadapter null, so search text then has no
                        // effect.
                        Log.e("Response", "Error :" + e);
                        // The user sees only the generic tryagain message, while the actual error
                        // goes to the log.
                        Toasty.warning(VillageList.this, "" + getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);

                    }
                });
    }
}
