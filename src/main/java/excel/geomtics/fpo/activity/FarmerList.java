/*
 * An Android screen that only inflates the activity_farmer_list layout when it is created, with no
 * further logic.
 */
package excel.geomtics.fpo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import excel.geomtics.fpo.R;

public class FarmerList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass is called first so the activity is initialised before its layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farmer_list);
    }
}
