/*
 * Tests the village list: loading hides the shimmer and shows rows, search filters them, and a
 * rejected request shows tryagain.
 */
package excel.geomtics.fpo.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import excel.geomtics.fpo.FpoTestBase;
import excel.geomtics.fpo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class VillageListTest extends FpoTestBase {

    @Test
    public void villagesLoadAndSearchByNameOrCode() {
        signIn("LRP", "lrp1", "lrp@123");
        VillageList screen = Robolectric.buildActivity(VillageList.class).setup().get();
        RecyclerView rcv = screen.findViewById(R.id.rcv);
        // The adapter is set once the response arrives, and the shimmer is gone by then.
        waitFor(() -> rcv.getAdapter() != null);
        assertEquals(View.GONE, screen.findViewById(R.id.shimmer_view_container).getVisibility());
        assertEquals(Arrays.asList("Rampur", "Sonpur", "Kishanganj"), rowTexts(rcv, R.id.name));

        EditText search = screen.findViewById(R.id.search);
        // Search matches the name without regard to case (SON finds Sonpur) or the code (1524
        // finds Kishanganj), and an empty search restores all three villages.
        search.setText("SON");
        assertEquals(Arrays.asList("Sonpur"), rowTexts(rcv, R.id.name));
        search.setText("1524");
        assertEquals(Arrays.asList("Kishanganj"), rowTexts(rcv, R.id.name));
        search.setText("");
        assertEquals(3, rowTexts(rcv, R.id.name).size());
    }

    @Test
    public void rejectedRequestShowsTryAgainAndHidesShimmer() {
        // no sign-in, so the request carries no valid token and the server answers 401
        VillageList screen = Robolectric.buildActivity(VillageList.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.tryagain), ShadowToast.getTextOfLatestToast());
        // The shimmer is hidden on failure as well, so it never spins forever.
        assertEquals(View.GONE, screen.findViewById(R.id.shimmer_view_container).getVisibility());
    }
}
