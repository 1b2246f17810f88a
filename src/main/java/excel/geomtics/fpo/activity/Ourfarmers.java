/*
 * Shows farmer records as a table that is built row by row from network responses. onCreate reads
 * the signed-in user from SessionManager. Role "4" first downloads a list of LRPs through getlrps
 * and opens a searchable picker; picking a name sets spnvillage, whose text watcher calls
 * getfarmerdata with the matching LRP id. Other roles call getfarmerdata with their own user id at
 * once, and changes to the spngeo and spnpolygon spinners repeat the request with the new filters.
 * Each response clears tableLayout, writes a header, stores the list in records and appends one
 * row per record. A downward scroll may append rows again while the table has fewer children than
 * records has items.
 */
package excel.geomtics.fpo.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

import es.dmoral.toasty.Toasty;

import excel.geomtics.fpo.R;
import excel.geomtics.fpo.mainfile.SessionManager;
import excel.geomtics.fpo.model.GetAllFarmerlrpapi;
import excel.geomtics.fpo.model.GetAllLRPapi;
import excel.geomtics.fpo.retrofit.ApiUtils;
import excel.geomtics.fpo.retrofit.Services;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Ourfarmers extends AppCompatActivity {
    /**
     * spnvillage and spnfarmer are plain TextViews used as pickers. Their text is set by the
     * dialogs built in loaddata and loaddata1, and a change to spnvillage's text is what starts a
     * fetch for an LRP.
     */
    TextView spnvillage, spnfarmer;
    SessionManager session;
    Services services;
    /**
     * Read once from the session in onCreate. Each request sends it as "Bearer " followed by this
     * value.
     */
    String token;
    Dialog dialog;
    TextView lat, lng;
    EditText aadhar;
    EditText area;
    EditText surveyarea;
    ArrayList<String> arrayList;
    EditText fathername;
    EditText khasrano;
    Spinner spngeo,spnpolygon;
    CircularProgressButton btnsubmit;
    ProgressBar pb, pbspnstation, pbspnstation1;
    /**
     * createdby is the signed-in user's id, used as the user filter whenever no LRP is chosen.
     * role holds the session's userroleid, and the code compares it with "4" in onCreate and with
     * "5" in the spinner listeners.
     */
    String createdby,role;
    TableLayout tableLayout;
    RecyclerView rcv;
    /**
     * Latest response from getfarmerdata. It is null until one arrives, and the scroll listener
     * checks for that.
     */
    List<GetAllFarmerlrpapi> records;
    /**
     * One dialog is shared by getfarmerdata and getlrpfarmers. Each request shows it, the row
     * loops hide it after each row, and the response, error and completion callbacks dismiss it.
     */
    ProgressDialog mProgressBar;
    /**
     * temp is reset to 0 by each response and added to in loadtabledata and loadtabledata1. temp1
     * is set to 1 while one of those methods runs and back to 0 when it finishes. The scroll
     * listener appends rows only while temp1 is 0.
     */
    int temp = 0, temp1 = 0;
    /**
     * Parallel lists filled by getlrps: sid_list.get(i) is the id for the name
     * sname_list.get(i).
     */
    List<String> sname_list, sid_list;
    CircularProgressButton btnmore;
    /**
     * Both lists are created empty in onCreate. loaddata1 shows s1name_list in its picker.
     */
    List<String> s1name_list, s1id_list;
    String fpccode,latv,lngv;
    LinearLayout lrpv,ceov;
    List<String> vposition_list;
    int spnposition;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_field_measurement);
        // Shows the up arrow. onOptionsItemSelected closes the screen for that item and for any
        // other menu item.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        spnvillage = findViewById(R.id.spnvillage);
        spnfarmer = findViewById(R.id.spnfarmer);
        pbspnstation = findViewById(R.id.pb_station);
        pbspnstation1 = findViewById(R.id.pb_station1);
        ceov= findViewById(R.id.ceov);
        // One ProgressDialog is created here and reused by every request, so its message and style
        // are set again before each show().
        mProgressBar = new ProgressDialog(this);
        spngeo=findViewById(R.id.spngeo);
        spnpolygon=findViewById(R.id.spnpolygon);
        lrpv = findViewById(R.id.lrpv);
        tableLayout = findViewById(R.id.tabledata);
        rcv = findViewById(R.id.rcv);
        pb = findViewById(R.id.pb);
        btnmore = findViewById(R.id.btnmore);
        session = new SessionManager(this);
        services = ApiUtils.getInterface();
        // The lists are created before any listener is registered, so the size checks in the
        // listeners see 0 rather than null before getlrps replies.
        sname_list = new ArrayList<>();
        sid_list = new ArrayList<>();
        vposition_list = new ArrayList<>();
        s1name_list = new ArrayList<>();
        s1id_list = new ArrayList<>();


        // The map must contain token, userid, fpccode and userroleid. userroleid is dereferenced
        // directly just below, so a missing role throws here.
        HashMap<String, String> user = session.getUserDetails();
        token = user.get("token");
        createdby = user.get("userid");
        String fpccodev = user.get("fpccode");
        role = user.get("userroleid");

        // Role "4" sees the LRP picker area, and its table stays empty until an LRP is chosen.
        // Every other role loads its own records immediately, keyed by createdby.
        if (user.get("userroleid").equals("4")) {
           ceov.setVisibility(View.VISIBLE);
            getlrps(fpccodev, token);
        }
        else{
            ceov.setVisibility(View.GONE);
            // Both spinners must already have an item selected from the layout. With no items,
            // getSelectedItem() returns null and toString() throws. For roles other than 4 or 5
            // this is the only fetch: getlrps is not called for them, so sname_list stays empty
            // and the spinner listeners skip their request.
            getfarmerdata(spngeo.getSelectedItem().toString(), spnpolygon.getSelectedItem().toString(), createdby,token);
        }
        final NestedScrollView sv = findViewById(R.id.nestedscroll);


        // The posted runnable runs after onCreate returns. It reads tableLayout's bottom as it
        // stands at that moment, and rows added later by a response do not cause another scroll.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                sv.smoothScrollTo(0,tableLayout.getBottom());
            }
        });

        LinearLayoutManager cdlm = new LinearLayoutManager(Ourfarmers.this);
        rcv.setLayoutManager(cdlm);

        // onCreate calls getlrps only for role 4. For every other role sid_list stays empty, so
        // tapping this view does nothing.
        spnvillage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker only opens once getlrps has delivered at least one LRP.
                if(sid_list.size()>=1){
                    loaddata();
                }
            }
        });


        spngeo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Role "5" fetches by the signed-in user's own id. Any other role fetches by the
                // LRP chosen in the picker, and does nothing until the picker text is one of the
                // names getlrps put in sname_list.
                // Spinners also report their initial selection once laid out, so this can run
                // without user action.
                if(role.equals("5")){
                    getfarmerdata(spngeo.getSelectedItem().toString(), spnpolygon.getSelectedItem().toString(), createdby,token);
                }
                else {
                    if(sname_list.contains(spnvillage.getText().toString())) {
                        // sname_list and sid_list are parallel: the id at an index belongs to the
                        // name at the same index. indexOf returns the first match, so two LRPs
                        // with the same full name both resolve to the first one's id.
                        getfarmerdata(spngeo.getSelectedItem().toString(), spnpolygon.getSelectedItem().toString(), sid_list.get(sname_list.indexOf(spnvillage.getText().toString())), token);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // This listener mirrors the spngeo one. Each fetch reads the current selection of both
        // spinners, so changing either one sends both filter values.
        spnpolygon.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                if(role.equals("5")){
                    getfarmerdata(spngeo.getSelectedItem().toString(), spnpolygon.getSelectedItem().toString(), createdby,token);
                }
                else {
                    if(sname_list.contains(spnvillage.getText().toString())) {
                        getfarmerdata(spngeo.getSelectedItem().toString(), spnpolygon.getSelectedItem().toString(), sid_list.get(sname_list.indexOf(spnvillage.getText().toString())), token);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The watcher fires on every text change, including the setText done by the picker in
        // loaddata. Choosing an LRP therefore starts the fetch for that LRP.
        spnvillage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // The size check only blocks a fetch before getlrps has replied. If the text
                    // is not in sname_list, indexOf returns -1 and sid_list.get(-1) throws
                    // IndexOutOfBoundsException, which the catch below turns into a toast.
                    if (sid_list.size() >= 1) {
                        getfarmerdata(spngeo.getSelectedItem().toString(), spnpolygon.getSelectedItem().toString(), sid_list.get(sname_list.indexOf(spnvillage.getText().toString())), token);
                    }
                }
                catch (Exception e){
                    // The toast shows the exception's toString(), so the exception class and
                    // message appear on screen.
                    Toast.makeText(getApplicationContext(),""+e,Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        final NestedScrollView view = findViewById(R.id.nestedscroll);

        // View.setOnScrollChangeListener exists from API level 23 (M). On older devices no
        // listener is set, and the table keeps only the rows written when each response arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Every scroll event logs its current and previous positions at error level.
                    Log.e("ScrollX",""+scrollX);
                    Log.e("ScrollY",""+scrollY);

                    Log.e("oldScrollX",""+oldScrollX);
                    Log.e("oldScrollY",""+oldScrollY);

                    // Scrolling down loads more rows while the table is not complete
                    if (scrollY > oldScrollY && records != null) {
                        // getChildCount() includes the header row. After getfarmerdata fills
                        // the table it holds records.size() + 1 children, so this stays false
                        // until a new response replaces records. With an empty response there are
                        // 2 children (header and NA) against a size of 0.
                        if (tableLayout.getChildCount() < records.size()) {
                            // temp1 is 0 outside loadtabledata and loadtabledata1. If a row throws
                            // partway through a fill, temp1 stays 1 and this branch never loads
                            // rows again until the screen is recreated.
                            if (temp1 == 0) {
                                loadtabledata();
                            }
                        }
                    }
                }
            });

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any menu item closes the activity. The result of the superclass handler is returned
        // unchanged.
        finish();
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Results are delivered on the main thread so onNext can change views, and the network call
     * runs on an IO thread. The progress bar shown here is hidden again in onNext, onError and
     * onComplete.
     */
    private void getlrps(String fpcidv, String tokenv) {
        pbspnstation.setVisibility(View.VISIBLE);
        services.Getlrps(fpcidv,"Bearer " + tokenv)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetAllLRPapi>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<GetAllLRPapi> lrps) {
                        // Fresh lists replace the old ones, so repeated responses never accumulate
                        // duplicates. A picker adapter created before this point keeps the old
                        // list object.
                        sname_list = new ArrayList<>();
                        sid_list = new ArrayList<>();
                        for (int i = 0; i < lrps.size(); i++) {
                            // The display name is first name, one space, last name. First "Ram"
                            // and last "Lal" give "Ram Lal", and spnvillage's text must equal this
                            // exact string for the later id lookup to succeed.
                            sname_list.add(lrps.get(i).getFirstName() + " " + lrps.get(i).getLastName());
                            // The id is added at the same index as its name, which keeps the two
                            // lists parallel for the indexOf lookups in onCreate.
                            sid_list.add(String.valueOf(lrps.get(i).getUserid()));
                        }


                        pbspnstation.setVisibility(View.INVISIBLE);

                        // The picker opens as soon as the list arrives, even when the response
                        // holds no LRPs. In that case it shows an empty list.
                        loaddata();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // On failure the lists keep whatever the previous response put in them,
                        // and no picker opens.
                        Toasty.warning(Ourfarmers.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        pbspnstation.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        // For a single-response call this runs after onNext, so hiding the
                        // progress bar again has no further visible effect.
                        Log.e("mno", "");
                        pbspnstation.setVisibility(View.INVISIBLE);

                    }
                });
    }


    /**
     * Fetches the farmers for one LRP code with GetAllfarmer1 and rebuilds the table with three
     * columns: farmer id, farmer name and LRP code. Rows come from loadtabledata1, which matches
     * that header.
     */
    private void getlrpfarmers(String lrpcodev, String tokenv) {
        // The dialog cannot be cancelled, so the user is blocked until one of the observer
        // callbacks dismisses it.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Adding Data in Table..");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        services.GetAllfarmer1(lrpcodev, "Bearer " + tokenv)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetAllFarmerlrpapi>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<GetAllFarmerlrpapi> response) {
                        try {

                            // Removes every child, including the old header. Math.max keeps the
                            // count at 0 or above when the table is already empty.
                            tableLayout.removeViews(0, Math.max(0, tableLayout.getChildCount()));
                            temp = 0;
                            // loadtabledata1 reads records rather than taking a parameter, so this
                            // assignment must come before that call.
                            records = response;
                            TableRow rowHeads = new TableRow(Ourfarmers.this);

                            rowHeads.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));


                            TextView t1v = new TextView(Ourfarmers.this);
                            t1v.setText("Farmer Id");
                            t1v.setTextColor(getResources().getColor(R.color.white));
                            t1v.setTextSize(19);
                            t1v.setGravity(Gravity.CENTER_HORIZONTAL);
                            t1v.setTypeface(t1v.getTypeface(), Typeface.BOLD);
                            t1v.setPadding(5, 5, 5, 5);
                            t1v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));
                            t1v.setBackgroundResource(R.drawable.cellshapehead);
                            rowHeads.addView(t1v);

                            TextView t2v = new TextView(Ourfarmers.this);
                            t2v.setText("Farmer Name");
                            t2v.setTextColor(getResources().getColor(R.color.white));
                            t2v.setTextSize(19);
                            t2v.setGravity(Gravity.CENTER_HORIZONTAL);
                            t2v.setTypeface(t2v.getTypeface(), Typeface.BOLD);
                            t2v.setPadding(5, 5, 5, 5);
                            t2v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));
                            t2v.setBackgroundResource(R.drawable.cellshapehead);
                            rowHeads.addView(t2v);


                            TextView t4v = new TextView(Ourfarmers.this);
                            t4v.setText("LRP Code");
                            t4v.setTextColor(getResources().getColor(R.color.white));
                            t4v.setTextSize(19);
                            t4v.setGravity(Gravity.CENTER_HORIZONTAL);
                            t4v.setTypeface(t4v.getTypeface(), Typeface.BOLD);
                            t4v.setPadding(5, 5, 5, 5);
                            t4v.setLayoutParams(new TableRow.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
                            t4v.setBackgroundResource(R.drawable.cellshapehead);
                            rowHeads.addView(t4v);

                            tableLayout.addView(rowHeads, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
                            // A non-empty list gets one row per record. An empty list gets a
                            // single NA row under the header, leaving two children in the table.
                            if (response.size() >= 1) {
                                loadtabledata1();
                            } else {
                                TableRow rowc = new TableRow(Ourfarmers.this);

                                rowc.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));

                                TextView t1vc = new TextView(Ourfarmers.this);
                                t1vc.setText("NA");
                                t1vc.setTextColor(getResources().getColor(R.color.black1));
                                t1vc.setTextSize(19);
                                t1vc.setGravity(Gravity.CENTER_HORIZONTAL);
                                t1vc.setPadding(5, 5, 5, 5);
                                t1vc.setLayoutParams(new TableRow.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
                                t1vc.setBackgroundResource(R.drawable.cellshape);
                                rowc.addView(t1vc);


                                tableLayout.addView(rowc, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));


                            }

                        } catch (Exception e) {
                            // An exception thrown while building rows keeps the rows already added
                            // and appends one NA row after them.
                            Log.e("mno", "" + e);
                            TableRow rowc = new TableRow(Ourfarmers.this);

                            rowc.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));

                            TextView t1vc = new TextView(Ourfarmers.this);
                            t1vc.setText("NA");
                            t1vc.setTextColor(getResources().getColor(R.color.black1));
                            t1vc.setTextSize(19);
                            t1vc.setGravity(Gravity.CENTER_HORIZONTAL);
                            t1vc.setPadding(5, 5, 5, 5);
                            t1vc.setLayoutParams(new TableRow.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
                            t1vc.setBackgroundResource(R.drawable.cellshape);
                            rowc.addView(t1vc);

                            tableLayout.addView(rowc, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));

                        }
                        finally {
                            // The finally block also runs after a successful build, so this log
                            // line appears after every response.
                            Log.e("Error", "Some Error in This Code");
                        }

                        // Dismissed only after the table is complete. The hide() calls inside the
                        // row loop do not release the dialog.
                        mProgressBar.dismiss();

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // Errors rebuild the header and add one NA row. records still holds the
                        // previous response, so a later downward scroll compares the two-child
                        // table with that older list.
                        tableLayout.removeViews(0, Math.max(0, tableLayout.getChildCount()));
                        TableRow rowHeads = new TableRow(Ourfarmers.this);

                        rowHeads.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));


                        TextView t1v = new TextView(Ourfarmers.this);
                        t1v.setText("Farmer Id");
                        t1v.setTextColor(getResources().getColor(R.color.white));
                        t1v.setTextSize(19);
                        t1v.setGravity(Gravity.CENTER_HORIZONTAL);
                        t1v.setTypeface(t1v.getTypeface(), Typeface.BOLD);
                        t1v.setPadding(5, 5, 5, 5);
                        t1v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));
                        t1v.setBackgroundResource(R.drawable.cellshapehead);
                        rowHeads.addView(t1v);

                        TextView t2v = new TextView(Ourfarmers.this);
                        t2v.setText("Farmer Name");
                        t2v.setTextColor(getResources().getColor(R.color.white));
                        t2v.setTextSize(19);
                        t2v.setGravity(Gravity.CENTER_HORIZONTAL);
                        t2v.setTypeface(t2v.getTypeface(), Typeface.BOLD);
                        t2v.setPadding(5, 5, 5, 5);
                        t2v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));
                        t2v.setBackgroundResource(R.drawable.cellshapehead);
                        rowHeads.addView(t2v);


                        TextView t4v = new TextView(Ourfarmers.this);
                        t4v.setText("LRP Code");
                        t4v.setTextColor(getResources().getColor(R.color.white));
                        t4v.setTextSize(19);
                        t4v.setGravity(Gravity.CENTER_HORIZONTAL);
                        t4v.setTypeface(t4v.getTypeface(), Typeface.BOLD);
                        t4v.setPadding(5, 5, 5, 5);
                        t4v.setLayoutParams(new TableRow.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
                        t4v.setBackgroundResource(R.drawable.cellshapehead);
                        rowHeads.addView(t4v);

                        tableLayout.addView(rowHeads, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
                        TableRow rowc = new TableRow(Ourfarmers.this);

                        rowc.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));

                        TextView t1vc = new TextView(Ourfarmers.this);
                        t1vc.setText("NA");
                        t1vc.setTextColor(getResources().getColor(R.color.black1));
                        t1vc.setTextSize(19);
                        t1vc.setGravity(Gravity.CENTER_HORIZONTAL);
                        t1vc.setPadding(5, 5, 5, 5);
                        t1vc.setLayoutParams(new TableRow.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
                        t1vc.setBackgroundResource(R.drawable.cellshape);
                        rowc.addView(t1vc);


                        tableLayout.addView(rowc, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));


                        mProgressBar.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        mProgressBar.dismiss();

                    }
                });
    }


    /**
     * Fetches records filtered by the geo and polygon spinner values and a user id, either the
     * signed-in user or the chosen LRP. It then rebuilds the four-column table: farmer id, khasra
     * number, geo tag and geo fencing.
     */
    private void getfarmerdata(String geov,String polygonv, String useridv,String tokenv) {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Adding Data in Table..");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        // Arguments are passed in the order geo value, polygon value, user id, bearer token.
        services.Getdata(geov,polygonv,useridv,"Bearer " + tokenv)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetAllFarmerlrpapi>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<GetAllFarmerlrpapi> response) {
                        try {

                            // Each response replaces the whole table rather than appending to it,
                            // so only the latest response's rows are visible.
                            tableLayout.removeViews(0, Math.max(0, tableLayout.getChildCount()));
                            TableRow rowHeads = new TableRow(Ourfarmers.this);

                            rowHeads.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));


                            TextView t1v = new TextView(Ourfarmers.this);
                            t1v.setText("Farmer Id");
                            t1v.setTextColor(getResources().getColor(R.color.white));
                            t1v.setTextSize(19);
                            t1v.setGravity(Gravity.CENTER_HORIZONTAL);
                            t1v.setTypeface(t1v.getTypeface(), Typeface.BOLD);
                            t1v.setPadding(5, 5, 5, 5);
                            t1v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));
                            t1v.setBackgroundResource(R.drawable.cellshapehead);
                            rowHeads.addView(t1v);

                            TextView t2v = new TextView(Ourfarmers.this);
                            t2v.setText("Khasra No");
                            t2v.setTextColor(getResources().getColor(R.color.white));
                            t2v.setTextSize(19);
                            t2v.setGravity(Gravity.CENTER_HORIZONTAL);
                            t2v.setTypeface(t2v.getTypeface(), Typeface.BOLD);
                            t2v.setPadding(5, 5, 5, 5);
                            t2v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));
                            t2v.setBackgroundResource(R.drawable.cellshapehead);
                            rowHeads.addView(t2v);


                            TextView t3v = new TextView(Ourfarmers.this);
                            t3v.setText("Geo Tag");
                            t3v.setTextColor(getResources().getColor(R.color.white));
                            t3v.setTextSize(19);
                            t3v.setGravity(Gravity.CENTER_HORIZONTAL);
                            t3v.setTypeface(t3v.getTypeface(), Typeface.BOLD);
                            t3v.setPadding(5, 5, 5, 5);
                            t3v.setLayoutParams(new TableRow.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
                            t3v.setBackgroundResource(R.drawable.cellshapehead);
                            rowHeads.addView(t3v);

                            TextView t4v = new TextView(Ourfarmers.this);
                            t4v.setText("Geo Fencing");
                            t4v.setTextColor(getResources().getColor(R.color.white));
                            t4v.setTextSize(19);
                            t4v.setGravity(Gravity.CENTER_HORIZONTAL);
                            t4v.setTypeface(t4v.getTypeface(), Typeface.BOLD);
                            t4v.setPadding(5, 5, 5, 5);
                            t4v.setLayoutParams(new TableRow.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
                            t4v.setBackgroundResource(R.drawable.cellshapehead);
                            rowHeads.addView(t4v);

                            tableLayout.addView(rowHeads, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));

                            // records must be set before loadtabledata runs, because that method
                            // reads the field and takes no parameter.
                            temp = 0;
                            records = response;

                            // Logs the number of records in the response at error level.
                            Log.e("Data Count",""+response.size());

                        // With five records, loadtabledata appends five rows and the table holds
                        // six children. With none, the NA row makes two children.
                        if (response.size() >= 1) {
                            loadtabledata();
                        } else {
                            TableRow rowc = new TableRow(Ourfarmers.this);

                            rowc.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));

                            TextView t1vc = new TextView(Ourfarmers.this);
                            t1vc.setText("NA");
                            t1vc.setTextColor(getResources().getColor(R.color.black1));
                            t1vc.setTextSize(19);
                            t1vc.setGravity(Gravity.CENTER_HORIZONTAL);
                            t1vc.setPadding(5, 5, 5, 5);
                            t1vc.setLayoutParams(new TableRow.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
                            t1vc.setBackgroundResource(R.drawable.cellshape);
                            rowc.addView(t1vc);


                            tableLayout.addView(rowc, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));


                        }

                        } catch (Exception e) {
                            // This catches failures in header building, in loadtabledata or in the
                            // NA row. It appends an NA row after whatever was already added.
                            Log.e("mno", "" + e);
                            TableRow rowc = new TableRow(Ourfarmers.this);

                            rowc.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));

                            TextView t1vc = new TextView(Ourfarmers.this);
                            t1vc.setText("NA");
                            t1vc.setTextColor(getResources().getColor(R.color.black1));
                            t1vc.setTextSize(19);
                            t1vc.setGravity(Gravity.CENTER_HORIZONTAL);
                            t1vc.setPadding(5, 5, 5, 5);
                            t1vc.setLayoutParams(new TableRow.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
                            t1vc.setBackgroundResource(R.drawable.cellshape);
                            rowc.addView(t1vc);

                            tableLayout.addView(rowc, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));

                        }

                        // The dialog is dismissed after either branch of the try, including the
                        // exception path.
                        mProgressBar.dismiss();

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // Error handling is the same as in getlrpfarmers, but with this method's
                        // four-column header. records and temp keep their earlier values.
                        tableLayout.removeViews(0, Math.max(0, tableLayout.getChildCount()));
                        TableRow rowHeads = new TableRow(Ourfarmers.this);

                        rowHeads.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));


                        TextView t1v = new TextView(Ourfarmers.this);
                        t1v.setText("Farmer Id");
                        t1v.setTextColor(getResources().getColor(R.color.white));
                        t1v.setTextSize(19);
                        t1v.setGravity(Gravity.CENTER_HORIZONTAL);
                        t1v.setTypeface(t1v.getTypeface(), Typeface.BOLD);
                        t1v.setPadding(5, 5, 5, 5);
                        t1v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));
                        t1v.setBackgroundResource(R.drawable.cellshapehead);
                        rowHeads.addView(t1v);

                        TextView t2v = new TextView(Ourfarmers.this);
                        t2v.setText("Khasra No");
                        t2v.setTextColor(getResources().getColor(R.color.white));
                        t2v.setTextSize(19);
                        t2v.setGravity(Gravity.CENTER_HORIZONTAL);
                        t2v.setTypeface(t2v.getTypeface(), Typeface.BOLD);
                        t2v.setPadding(5, 5, 5, 5);
                        t2v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));
                        t2v.setBackgroundResource(R.drawable.cellshapehead);
                        rowHeads.addView(t2v);


                        TextView t3v = new TextView(Ourfarmers.this);
                        t3v.setText("Geo Tag");
                        t3v.setTextColor(getResources().getColor(R.color.white));
                        t3v.setTextSize(19);
                        t3v.setGravity(Gravity.CENTER_HORIZONTAL);
                        t3v.setTypeface(t3v.getTypeface(), Typeface.BOLD);
                        t3v.setPadding(5, 5, 5, 5);
                        t3v.setLayoutParams(new TableRow.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
                        t3v.setBackgroundResource(R.drawable.cellshapehead);
                        rowHeads.addView(t3v);

                        TextView t4v = new TextView(Ourfarmers.this);
                        t4v.setText("Geo Fencing");
                        t4v.setTextColor(getResources().getColor(R.color.white));
                        t4v.setTextSize(19);
                        t4v.setGravity(Gravity.CENTER_HORIZONTAL);
                        t4v.setTypeface(t4v.getTypeface(), Typeface.BOLD);
                        t4v.setPadding(5, 5, 5, 5);
                        t4v.setLayoutParams(new TableRow.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
                        t4v.setBackgroundResource(R.drawable.cellshapehead);
                        rowHeads.addView(t4v);

                        tableLayout.addView(rowHeads, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
                        TableRow rowc = new TableRow(Ourfarmers.this);

                        rowc.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));

                        TextView t1vc = new TextView(Ourfarmers.this);
                        t1vc.setText("NA");
                        t1vc.setTextColor(getResources().getColor(R.color.black1));
                        t1vc.setTextSize(19);
                        t1vc.setGravity(Gravity.CENTER_HORIZONTAL);
                        t1vc.setPadding(5, 5, 5, 5);
                        t1vc.setLayoutParams(new TableRow.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
                        t1vc.setBackgroundResource(R.drawable.cellshape);
                        rowc.addView(t1vc);


                        tableLayout.addView(rowc, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));


                        mProgressBar.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        // Dismissing a dialog that is already dismissed has no visible effect.
                        mProgressBar.dismiss();

                    }
                });
    }

    /**
     * Waits about one second on a background thread, then calls loadtabledata on the main thread
     * in onPostExecute. Views can only be touched on the main thread, so the table work must stay
     * in onPostExecute.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... params) {
            try {
                // The sleep runs off the main thread. If it is interrupted, the stack trace is
                // printed and the task still goes on to onPostExecute.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }


            return "Task Completed.";
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread after doInBackground returns, so it can add TableRows
            // directly.
            loadtabledata();


        }
    }

    /**
     * Appends one four-column row per item of records, using the cellshape background. The caller
     * must have set records first, and a null records throws at the size call.
     */
    public void loadtabledata() {
        // Set first so the scroll listener's check sees a fill in progress. It is cleared at the
        // end only if the loop finishes without throwing.
        temp1 = 1;

        List<GetAllFarmerlrpapi> user = records;
        // Counts the records not yet shown, given that child 0 is the header. With 1200 records
        // and a header-only table, this gives 1200 - (1 - 1) = 1200.
        int usersize =user.size() - (tableLayout.getChildCount()-1);

       // Continuing the example, 1200 is at least 500, so temp grows by 500 and usersize becomes
       // 500. With 300 records, temp grows by 300 instead.
       if(usersize>=500){
           temp=temp+500;
           usersize=500;
       }
       else {
           temp=usersize+temp;
       }

        // Every call appends one row per item of records, starting at index 0, whatever rows the
        // table already holds. usersize and temp do not bound this loop.
        for (int i = 0; i <= user.size() - 1; i++) {
            // Rows follow the order of the response list, from index 0 to the last item.
            GetAllFarmerlrpapi record = user.get(i);
            TableRow row = new TableRow(Ourfarmers.this);

            row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));

            TextView t1v = new TextView(Ourfarmers.this);
            // The farmer id goes into the cell as returned. The other cells concatenate "" to the
            // value, so a null value shows as the text "null".
            t1v.setText(record.getFarmerId());
            t1v.setPadding(5, 5, 5, 5);
            t1v.setTextColor(getResources().getColor(R.color.black1));
            t1v.setTextSize(19);

            t1v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));
            t1v.setBackgroundResource(R.drawable.cellshape);
            row.addView(t1v);

            TextView t2v = new TextView(Ourfarmers.this);
            t2v.setText(record.getKhasraNo() + "");
            t2v.setTextColor(getResources().getColor(R.color.black1));
            t2v.setTextSize(19);
            t2v.setPadding(5, 5, 5, 5);
            t2v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));
            t2v.setBackgroundResource(R.drawable.cellshape);
            row.addView(t2v);


            TextView t3v = new TextView(Ourfarmers.this);
            // getPoint fills the Geo Tag column and getPolygon fills the Geo Fencing column, in
            // the same order as the header built in getfarmerdata.
            t3v.setText(record.getPoint() + "");
            t3v.setTextColor(getResources().getColor(R.color.black1));
            t3v.setTextSize(19);
            t3v.setPadding(5, 5, 5, 5);
            t3v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));
            t3v.setBackgroundResource(R.drawable.cellshape);
            row.addView(t3v);

            TextView t4v = new TextView(Ourfarmers.this);
            t4v.setText(record.getPolygon() + "");
            t4v.setTextColor(getResources().getColor(R.color.black1));
            t4v.setTextSize(19);
            t4v.setPadding(5, 5, 5, 5);
            t4v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));
            t4v.setBackgroundResource(R.drawable.cellshape);
            row.addView(t4v);

            tableLayout.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
            // Hides the shared dialog after each row. The dialog object stays alive until the
            // caller's dismiss().
            mProgressBar.hide();

        }

        // Reached only when every row was added. After this, the scroll listener may call
        // loadtabledata again.
        temp1 = 0;
    }

    /**
     * Works like loadtabledata, with the same usersize and temp counting, but writes three
     * columns: farmer id, farmer name and LRP code. These match the header built by getlrpfarmers.
     */
    public void loadtabledata1() {
        temp1 = 1;

        List<GetAllFarmerlrpapi> user = records;
        // The same counting as loadtabledata. With 40 records and a header-only table, usersize is
        // 40 and temp grows by 40.
        int usersize =user.size() - (tableLayout.getChildCount()-1);

        if(usersize>=500){
            temp=temp+500;
            usersize=500;
        }
        else {
            temp=usersize+temp;
        }

        for (int i = 0; i <= user.size() - 1; i++) {
            GetAllFarmerlrpapi record = user.get(i);
            TableRow row = new TableRow(Ourfarmers.this);

            row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));

            TextView t1v = new TextView(Ourfarmers.this);
            // As in loadtabledata, only the id is passed straight to setText. The name and LRP
            // code cells concatenate "", so nulls show as "null".
            t1v.setText(record.getFarmerId());
            t1v.setPadding(5, 5, 5, 5);
            t1v.setTextColor(getResources().getColor(R.color.black1));
            t1v.setTextSize(19);

            t1v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));
            t1v.setBackgroundResource(R.drawable.cellshape);
            row.addView(t1v);

            TextView t2v = new TextView(Ourfarmers.this);
            t2v.setText(record.getFarmerName() + "");
            t2v.setTextColor(getResources().getColor(R.color.black1));
            t2v.setTextSize(19);
            t2v.setPadding(5, 5, 5, 5);
            t2v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));
            t2v.setBackgroundResource(R.drawable.cellshape);
            row.addView(t2v);


            TextView t3v = new TextView(Ourfarmers.this);
            t3v.setText(record.getLrpCode() + "");
            t3v.setTextColor(getResources().getColor(R.color.black1));
            t3v.setTextSize(19);
            t3v.setPadding(5, 5, 5, 5);
            t3v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 1.0f));
            t3v.setBackgroundResource(R.drawable.cellshape);
            row.addView(t3v);

            tableLayout.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
            // Hidden once per row. getlrpfarmers dismisses the dialog after this method returns.
            mProgressBar.hide();

        }

        temp1 = 0;
    }

    /**
     * Opens the same full-screen searchable dialog as loaddata, listing s1name_list. The chosen
     * name goes into spnfarmer, and no heading, hint or close handler is set here.
     */
    public void loaddata1() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_searchable_spinner);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.getWindow().setLayout(lp.width, lp.height);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        EditText editText = dialog.findViewById(R.id.edit_text);
        ListView listView = dialog.findViewById(R.id.list_view);
        // The adapter wraps the s1name_list object that exists now. onCreate creates that list
        // empty.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, s1name_list);
        listView.setAdapter(adapter);

        editText.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ArrayAdapter filtering runs asynchronously, and the list view updates when the
                // filter result is published.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem works on the filtered items, so the tapped row's text is what goes into
                // spnfarmer. No listener is attached to spnfarmer in this class.
                spnfarmer.setText(adapter.getItem(position));

                dialog.dismiss();
            }
        });
    }
    /**
     * Opens a full-screen searchable dialog listing LRP names from sname_list. Typing filters the
     * list, and tapping a name writes it into spnvillage, which starts a fetch through
     * spnvillage's text watcher.
     */
    public void loaddata() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_searchable_spinner);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The window's current attributes are copied before width and height are changed to
        // MATCH_PARENT. Only those two values are passed on to setLayout.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.getWindow().setLayout(lp.width, lp.height);
        // A transparent window background means only the dialog layout's own views show against
        // the dimmed screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        EditText editText = dialog.findViewById(R.id.edit_text);
        ListView listView = dialog.findViewById(R.id.list_view);

        TextView heading = dialog.findViewById(R.id.heading);
        ImageView close = dialog.findViewById(R.id.close);

        heading.setText("Select LRP Name");
        editText.setHint("Search LRP Name");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Plays the click animation on the close icon and then dismisses the dialog. The
                // table and spnvillage are left unchanged.
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim));
                dialog.dismiss();
                overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
            }
        });
        // The adapter holds the sname_list object current at this moment. A later getlrps
        // response swaps in a new list that this adapter does not see.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, sname_list);
        listView.setAdapter(adapter);

        editText.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The filter matches against the adapter's items, which are the strings made by
                // getlrps as first name plus space plus last name.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem reads from the filtered items, so the tapped name is the one that goes
                // into spnvillage. Because of its text watcher, a name equal to the current text
                // still calls setText, and the watcher then fetches that LRP's records.
                spnvillage.setText(adapter.getItem(position));

                dialog.dismiss();
            }
        });
    }

}
