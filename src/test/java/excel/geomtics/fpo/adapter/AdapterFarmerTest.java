/*
 * Tests Adapter_Farmer by itself. It binds three farmers parsed from JSON, lists their names in
 * order, and filters by name or village code. FarmerList only serves as the context.
 */
package excel.geomtics.fpo.adapter;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import excel.geomtics.fpo.FpoTestBase;
import excel.geomtics.fpo.R;
import excel.geomtics.fpo.activity.FarmerList;
import excel.geomtics.fpo.model.GetFarmerApi;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

public class AdapterFarmerTest extends FpoTestBase {

    @Test
    public void showsFarmerNamesAndFiltersByNameOrVillageCode() {
        // The field names must match GetFarmerApi's JSON names, or Gson leaves the fields null.
        List<GetFarmerApi> farmers = new Gson().fromJson("[{\"farmer_name\":\"Mohan Lal\",\"vill_code\":\"152301\"},"
                + "{\"farmer_name\":\"Geeta Bai\",\"vill_code\":\"152302\"},"
                + "{\"farmer_name\":\"Kallu Ram\",\"vill_code\":\"152417\"}]", new TypeToken<List<GetFarmerApi>>() {}.getType());
        FarmerList screen = Robolectric.buildActivity(FarmerList.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        // Without a layout manager the RecyclerView lays out no rows and rowTexts would find none.
        list.setLayoutManager(new LinearLayoutManager(screen));
        Adapter_Farmer adapter = new Adapter_Farmer(screen, farmers);
        list.setAdapter(adapter);
        assertEquals(Arrays.asList("Mohan Lal", "Geeta Bai", "Kallu Ram"), rowTexts(list, R.id.name));
        // RAM matches Kallu Ram without regard to case. 15230 matches codes 152301 and 152302 but
        // not 152417, and an empty filter restores all three.
        adapter.filter("RAM");
        assertEquals(Arrays.asList("Kallu Ram"), rowTexts(list, R.id.name));
        adapter.filter("15230");
        assertEquals(Arrays.asList("Mohan Lal", "Geeta Bai"), rowTexts(list, R.id.name));
        adapter.filter("");
        assertEquals(3, rowTexts(list, R.id.name).size());
    }
}
