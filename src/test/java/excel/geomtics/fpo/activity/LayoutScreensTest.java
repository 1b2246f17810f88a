/*
 * Checks that three screens, each of which only sets its layout, show that layout.
 */
package excel.geomtics.fpo.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutScreensTest {

    @Test
    public void layoutOnlyScreensShowTheirLayout() {
        // screens and layouts are parallel: the screen at index i must show the layout named at
        // index i.
        Class<?>[] screens = {FarmerList.class, AddPointdata.class, ViewLRPdetail.class};
        String[] layouts = {"activity_farmer_list", "activity_add_pointdata", "activity_view_lrpdetail"};
        for (int i = 0; i < screens.length; i++) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i]).setup().get();
            ViewGroup content = screen.findViewById(android.R.id.content);
            // the layout's root is what the screen shows
            ViewGroup expected = (ViewGroup) screen.getLayoutInflater().inflate(
                    screen.getResources().getIdentifier(layouts[i], "layout", screen.getPackageName()), null);
            assertEquals(expected.getClass(), content.getChildAt(0).getClass());
        }
    }
}
