/*
 * Lets the user attach a captured map point or polygon to a farmer and a khasra, then posts it
 * with the user's own GPS position. The coordinates and area arrive as intent extras and are only
 * displayed. Farmers load first; picking one in the searchable dialog rewrites the farmer field,
 * whose text watcher clears the khasra and fetches that farmer's khasras. Submit checks both
 * fields, maps the farmer text back to its id through the parallel lists and sends one
 * CreateAddData. Every request runs on the io scheduler and answers on the main thread, where it
 * may touch views.
 */
package excel.geomtics.fpo.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import es.dmoral.toasty.Toasty;

import excel.geomtics.fpo.R;
import excel.geomtics.fpo.databinding.ActivityAddMeetingdataBinding;
import excel.geomtics.fpo.mainfile.SessionManager;
import excel.geomtics.fpo.mainfile.SeviceLatlng;
import excel.geomtics.fpo.model.CreateAddData;
import excel.geomtics.fpo.model.GetAllFarmerlrpapi;
import excel.geomtics.fpo.model.GetFarmerKhasraapi;
import excel.geomtics.fpo.model.GetResponseStatus;
import excel.geomtics.fpo.retrofit.ApiUtils;
import excel.geomtics.fpo.retrofit.Services;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Saves the point or polygon captured on the map for one of the signed-in LRP's farmers and one of
 * that farmer's khasras.
 */
public class AddData extends AppCompatActivity {
    ActivityAddMeetingdataBinding binding;
    Services services;
    /**
     * token and lrpcode come from the session; type, latv, lngv, areav, lat1 and lng1 are the
     * intent extras, each null when the caller did not send it.
     */
    String token, lrpcode, type, latv, lngv, areav, lat1, lng1;
    /** Parallel lists: fid_list.get(i) is the id of the farmer shown as fname_list.get(i). */
    List<String> fname_list = new ArrayList<>(), fid_list = new ArrayList<>(), khasra_list = new ArrayList<>();
    /**
     * Holds the picker most recently opened by loaddata, so that its close and item handlers
     * dismiss that same dialog.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMeetingdataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        services = ApiUtils.getInterface();
        // Read once per screen, so a session that changes while this screen is open is not seen
        // here.
        HashMap<String, String> user = new SessionManager(this).getUserDetails();
        token = user.get("token");
        lrpcode = user.get("userid");
        type = getIntent().getStringExtra("type");
        latv = getIntent().getStringExtra("lat");
        lngv = getIntent().getStringExtra("lng");
        areav = getIntent().getStringExtra("area");
        lat1 = getIntent().getStringExtra("lat1");
        lng1 = getIntent().getStringExtra("lng1");
        binding.lat.setText(latv);
        binding.lng.setText(lngv);
        binding.area.setText(areav);

        binding.spnfarmer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the farmers arrive, or after the request fails, the list is empty and a
                // tap opens nothing.
                if (fid_list.size() >= 1) {
                    loaddata("Select Farmer", fname_list, binding.spnfarmer);
                }
            }
        });
        binding.khasrano.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (khasra_list.size() >= 1) {
                    loaddata("Select Khasra No", khasra_list, binding.khasrano);
                }
            }
        });
        // a farmer picked in the dialog loads that farmer's khasras
        binding.spnfarmer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the khasra here keeps an earlier farmer's khasra from being submitted
                // with the new farmer.
                binding.khasrano.setText("");
                khasra_list = new ArrayList<>();
                // The text is matched against the display strings built in getFarmers, so a value
                // not taken from the list, such as the empty string, gives -1 and no request. With
                // identical display strings, the first one wins.
                int index = fname_list.indexOf(s.toString());
                if (index >= 0) {
                    getKhasra(fid_list.get(index));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.spnfarmer.getText().toString().isEmpty()) {
                    Toasty.warning(AddData.this, "Please Select Farmer", Toast.LENGTH_SHORT).show();
                } else if (binding.khasrano.getText().toString().isEmpty()) {
                    Toasty.warning(AddData.this, "Please Select Khasra No", Toast.LENGTH_SHORT).show();
                } else {
                    // This lookup assumes the text is still one of fname_list's entries. The
                    // picker is the only thing that writes the field, so that holds while the
                    // farmer list has not been reloaded.
                    save(fid_list.get(fname_list.indexOf(binding.spnfarmer.getText().toString())), binding.khasrano.getText().toString());
                }
            }
        });
        // Runs after the listeners are in place. Only this call fills the farmer lists.
        getFarmers();
    }

    private void getFarmers() {
        binding.pbStation.setVisibility(View.VISIBLE);
        // subscribeOn puts the network call on an io thread, and observeOn sends onNext and
        // onError to the main thread, which is the only thread allowed to touch binding's views.
        services.GetAllfarmer1(lrpcode, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetAllFarmerlrpapi>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<GetAllFarmerlrpapi> farmers) {
                        // Fresh lists replace the old ones, and both lists are filled in the same
                        // loop so the indexes stay in step. For example, a farmer named N with id
                        // 17 becomes "N (17)" in fname_list at index i and "17" in fid_list at
                        // index i.
                        fname_list = new ArrayList<>();
                        fid_list = new ArrayList<>();
                        for (GetAllFarmerlrpapi farmer : farmers) {
                            fname_list.add(farmer.getFarmerName() + " (" + farmer.getFarmerId() + ")");
                            fid_list.add(farmer.getFarmerId());
                        }
                        binding.pbStation.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // On failure the lists keep their previous contents, which are empty on
                        // first load, so the picker stays closed until a reload succeeds.
                        Toasty.warning(AddData.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        binding.pbStation.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void getKhasra(String farmerId) {
        binding.pbStation1.setVisibility(View.VISIBLE);
        services.Getfarmerkhasra(lrpcode, farmerId, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetFarmerKhasraapi>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<GetFarmerKhasraapi> khasras) {
                        // Replaces the list rather than adding to it, so only the khasras of the
                        // farmer whose request answered last are offered.
                        khasra_list = new ArrayList<>();
                        for (GetFarmerKhasraapi khasra : khasras) {
                            khasra_list.add(khasra.getKhasraNo());
                        }
                        binding.pbStation1.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(AddData.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        // The khasra list stays empty after a failure, so the khasra picker does
                        // not open and submit keeps asking for a khasra.
                        binding.pbStation1.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void save(String farmerId, String khasrano) {
        // the user's own position is the last GPS fix, or empty when there is none
        String userlat = "", userlng = "";
        Location location = SeviceLatlng.lastGpsFix(this);
        if (location != null) {
            // String concatenation of a double gives its decimal text, for example 23.25 becomes
            // "23.25".
            userlat = "" + location.getLatitude();
            userlng = "" + location.getLongitude();
        }
        // Only the exact type "Polygon" uses the constructor that also sends lat1 and lng1; any
        // other type, including null, uses the nine-argument form.
        CreateAddData data = "Polygon".equals(type)
                ? new CreateAddData(lrpcode, farmerId, latv, lngv, areav, khasrano, lat1, lng1, userlat, userlng, type)
                : new CreateAddData(lrpcode, farmerId, latv, lngv, areav, khasrano, userlat, userlng, type);
        // Each path below calls revertAnimation, so the button never stays in its loading state
        // after an answer or an error.
        binding.btnsubmit.startAnimation();
        services.addland(data, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetResponseStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GetResponseStatus response) {
                        // The server's status text is shown and the screen closes whatever that
                        // text says; only a transport or parse failure reaches onError.
                        Toasty.success(AddData.this, "" + response.getStatus(), Toast.LENGTH_SHORT).show();
                        binding.btnsubmit.revertAnimation();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // The screen stays open with its selections intact, so the user can press
                        // submit again.
                        Toasty.warning(AddData.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        binding.btnsubmit.revertAnimation();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** Opens a full-screen searchable picker over items; picking one writes it into target. */
    public void loaddata(String title, List<String> items, final TextView target) {
        // A new dialog is built on every call and replaces the field, so the handlers below act on
        // this one.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_searchable_spinner);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The current window attributes are copied first, then only the width and height are
        // widened to fill the screen.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setLayout(lp.width, lp.height);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        EditText editText = dialog.findViewById(R.id.edit_text);
        ListView listView = dialog.findViewById(R.id.list_view);
        ((TextView) dialog.findViewById(R.id.heading)).setText(title);
        editText.setHint("Search");
        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The adapter is built over the items passed in, so the picker shows the list as it stands
        // when it opens. Results that arrive later show up on the next opening.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
        listView.setAdapter(adapter);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ArrayAdapter's own filter runs asynchronously. It keeps entries whose text, or
                // any space-separated word in it, starts with the typed text, ignoring case.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem reads from the adapter's current filtered items, so the position matches
                // the visible row even while a search narrows the list. For the farmer field, this
                // setText fires the watcher that loads khasras.
                target.setText(adapter.getItem(position));
                dialog.dismiss();
            }
        });
    }
}
