/*
 * Tests the farmer khasra table for LRP and CEO users. An LRP's rows load at once and narrow with
 * the Geo Tag and Geo Fencing spinners. A CEO must first pick an LRP from a searchable dialog
 * before anything is fetched. Rows are compared as text with cells joined by |, and HEADER is
 * always the first row. waitForTable is shared with AddPolygondataTest for reading back saved
 * data.
 */
package excel.geomtics.fpo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import excel.geomtics.fpo.FpoTestBase;
import excel.geomtics.fpo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

public class OurfarmersTest extends FpoTestBase {
    static final String HEADER = "Farmer Id|Khasra No|Geo Tag|Geo Fencing";

    /**
     * Polls until the table holds exactly these rows in this order, since rows arrive after an
     * asynchronous fetch.
     */
    static void waitForTable(TableLayout table, String... rows) {
        List<String> expected = Arrays.asList(rows);
        waitFor(() -> tableRows(table).equals(expected));
    }

    @Test
    public void lrpSeesOwnKhasrasAndFiltersThem() {
        signIn("LRP", "lrp1", "lrp@123");
        Ourfarmers screen = Robolectric.buildActivity(Ourfarmers.class).setup().get();
        TableLayout table = screen.findViewById(R.id.tabledata);
        // null marks an empty Geo Tag or Geo Fencing cell. An LRP sees two khasras of F001 and one
        // of F002.
        waitForTable(table, HEADER, "F001|12/1|25.4512,78.5689|null", "F001|12/2|null|null", "F002|45|null|null");

        select(screen.findViewById(R.id.spngeo), "Without Geo Tag");
        waitForTable(table, HEADER, "F001|12/2|null|null", "F002|45|null|null");
        select(screen.findViewById(R.id.spngeo), "With Geo Tag");
        waitForTable(table, HEADER, "F001|12/1|25.4512,78.5689|null");
        Spinner polygon = screen.findViewById(R.id.spnpolygon);
        // The Geo Tag filter is still With Geo Tag, so both filters apply together. No khasra has
        // both, and the table shows a single NA row.
        select(polygon, "With Geo Fencing");
        waitForTable(table, HEADER, "NA");
    }

    @Test
    public void ceoPicksAnLrpFromTheSearchableDialog() {
        signIn("CEO", "ceo1", "ceo@123");
        Ourfarmers screen = Robolectric.buildActivity(Ourfarmers.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Select LRP Name", ((TextView) dialog.findViewById(R.id.heading)).getText().toString());
        ListView list = dialog.findViewById(R.id.list_view);
        // Two LRPs are listed, and typing sita leaves one. The chosen name shows on spnvillage,
        // and only that LRP's farmer F003 is fetched.
        assertEquals(2, list.getAdapter().getCount());

        ((EditText) dialog.findViewById(R.id.edit_text)).setText("sita");
        waitFor(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        assertEquals("Sita Devi", ((TextView) screen.findViewById(R.id.spnvillage)).getText().toString());
        waitForTable(screen.findViewById(R.id.tabledata), HEADER, "F003|77|null|null");
    }

    @Test
    public void ceoWhoClosesThePickerFetchesNothingUntilAnLrpIsPicked() {
        signIn("CEO", "ceo1", "ceo@123");
        Ourfarmers screen = Robolectric.buildActivity(Ourfarmers.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.close).performClick();
        // Changing both filters with no LRP picked must not start a fetch.
        select(screen.findViewById(R.id.spngeo), "Without Geo Tag");
        select(screen.findViewById(R.id.spnpolygon), "Without Geo Fencing");
        // a fetch would show its progress dialog over the picker
        assertSame(picker, ShadowDialog.getLatestDialog());
        assertFalse(screen.isFinishing());

        // Reopening the picker and choosing Ramesh Kumar fetches with the filters chosen earlier,
        // so only rows without geo tag and without fencing appear.
        screen.findViewById(R.id.spnvillage).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        assertEquals("Ramesh Kumar", list.getAdapter().getItem(0));
        list.performItemClick(null, 0, 0);
        TableLayout table = screen.findViewById(R.id.tabledata);
        waitForTable(table, HEADER, "F001|12/2|null|null", "F002|45|null|null");
        // A later filter change refetches for the picked LRP.
        select(screen.findViewById(R.id.spngeo), "With Geo Tag");
        waitForTable(table, HEADER, "F001|12/1|25.4512,78.5689|null");
    }
}
