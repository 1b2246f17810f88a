/*
 * Shows the activity_view_lrpdetail layout when created, with no data loading, listeners or other
 * behaviour of its own.
 */
package excel.geomtics.fpo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import excel.geomtics.fpo.R;

public class ViewLRPdetail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_lrpdetail);
    }
}
