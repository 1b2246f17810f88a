/*
 * Tests the CEO meeting list: what the rows show after loading, and how search filters them. It
 * also checks that a request with no sign-in shows the tryagain toast.
 */
package excel.geomtics.fpo.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import excel.geomtics.fpo.FpoTestBase;
import excel.geomtics.fpo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class MeetingListCEOTest extends FpoTestBase {

    @Test
    public void ceoSeesOwnMeetingsAndSearchesThem() {
        signIn("CEO", "ceo1", "ceo@123");
        MeetingListCEO screen = Robolectric.buildActivity(MeetingListCEO.class).setup().get();
        RecyclerView rcv = screen.findViewById(R.id.rcv);
        // The adapter is set only after the response arrives, so its presence marks the end of
        // loading.
        waitFor(() -> rcv.getAdapter() != null);
        // Rows keep the server's order. Each view id holds one field: a number, the title, the
        // description, the FPC name and the date.
        assertEquals(Arrays.asList("1", "2", "3"), rowTexts(rcv, R.id.victimsname));
        assertEquals(Arrays.asList("Seed distribution", "Soil testing camp", "Board review"), rowTexts(rcv, R.id.reportingofficer));
        assertEquals("Wheat seed for rabi", rowTexts(rcv, R.id.policethana).get(0));
        assertEquals("Rampur FPC", rowTexts(rcv, R.id.address).get(0));
        // the third meeting's date is too short to cut, so only its date stays empty
        assertEquals(Arrays.asList("2024-10-05", "2024-11-18", ""), rowTexts(rcv, R.id.crimedate));

        EditText search = screen.findViewById(R.id.search);
        // Search matches the title without regard to case, and an empty search restores all three
        // meetings.
        search.setText("soil");
        assertEquals(Arrays.asList("Soil testing camp"), rowTexts(rcv, R.id.reportingofficer));
        search.setText("");
        assertEquals(3, rowTexts(rcv, R.id.reportingofficer).size());
    }

    @Test
    public void failedRequestShowsTryAgain() {
        // No sign-in is done, so the request fails and the tryagain toast appears.
        MeetingListCEO screen = Robolectric.buildActivity(MeetingListCEO.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.tryagain), ShadowToast.getTextOfLatestToast());
    }
}
