/*
 * Shows the add-point-data screen by inflating its layout; this class holds no other state or
 * behaviour.
 */
package excel.geomtics.fpo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import excel.geomtics.fpo.R;

public class AddPointdata extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_pointdata);
    }
}
