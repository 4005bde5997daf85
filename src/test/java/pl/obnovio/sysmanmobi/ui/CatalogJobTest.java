/*
 * Walks the trade catalogue from sign-in: a category's goods with stock and prices, the toolbar
 * search, a barcode scan, and the filter screen with warehouse, stock, contractor and price-group
 * choices, then the clear button. Every step waits on screen text under a named step, so a timeout
 * shows where the flow stopped. The checks compare multi-line screen text, so they also fix the
 * order of a row's fields. The class runs with native graphics because cameraSees draws a real
 * bitmap.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;

import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;

/** Job: browse the trade catalogue (categories, goods with prices and stock, search, filter, scan). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatalogJobTest extends JobTest {
    @Test
    public void aSeededUserOpensACategorySeesGoodsSearchesFiltersAndScans() throws Exception {
        signIn("anowak", "admin");
        // The catalogue's menu tile, then a category that has goods.
        tapTile(R.string.main_menu_title_stock_control);
        Ui.waitFor("the categories", () -> shown("Materiały budowlane"));
        tap("Materiały budowlane");
        Ui.waitFor("the goods", () -> shown("Farba biała 10 l") && shown("Gwoździe 50 mm 1 kg"));
        // The expected text below puts the row's fields one per line, so the check fixes their
        // order as well as their values: name, stock, code, description, net and gross.
        String goods = Ui.screenText(activity);
        // Stock on hand, net and gross prices of the paint (seeded: 8 in MK, 89.90 / 110.58).
        assertTrue(goods, goods.contains("Farba biała 10 l\nStan: 8.00\nFARB-B\nFarba emulsyjna do wnętrz\nNetto: 89.90\nBrutto: 110.58"));

        search("Gwoździe");
        Ui.waitFor("the found goods", () -> shown("Gwoździe 50 mm 1 kg") && !shown("Farba biała 10 l"));

        // The toolbar's camera item opens the scanner; the paint's label finds the paint.
        cameraSees("5901111222334", BarcodeFormat.EAN_13);
        // The camera image is set before the toolbar item opens the scanner. The wait checks both
        // the dialog destination and that only the scanned goods remain.
        toolbarItem(R.id.action_csv);
        Ui.waitFor("the scanned goods", () -> nav().getCurrentDestination().getId() == R.id.catalogToGroupDialog
                && shown().contains("Farba biała 10 l\nStan: 8.00\nFARB-B") && !shown("Gwoździe 50 mm 1 kg"));
        // An empty query brings back the full list, so the filter below starts from all goods and
        // not from the search result.
        search("");

        // The filter (the toolbar's filter item): the main warehouse, in stock only, a contractor found by the
        // contractor list's search (no price group of its own) and the wholesale price group.
        toolbarItem(R.id.action_add);
        Ui.waitFor("the filter", () -> nav().getCurrentDestination().getId() == R.id.katalogHandlFilterFragment);
        // The warehouse picker is found by its content description; the next screen shows the same
        // text as its title, which the assert after the wait checks.
        Ui.click(Ui.find(activity, android.view.View.class, v -> "Wybierz magazyny".equals(String.valueOf(v.getContentDescription()))));
        Ui.waitFor("the warehouses", () -> shown("Magazyn główny"));
        assertEquals("Wybierz magazyny", activity.getSupportActionBar().getTitle().toString());
        tap("Magazyn główny");
        // The OK button sends the chosen warehouse back to the filter screen, which the next wait
        // confirms by destination id.
        Ui.click(activity.findViewById(R.id.magazyn_choose_list_ok_button));
        Ui.waitFor("the filter again", () -> nav().getCurrentDestination().getId() == R.id.katalogHandlFilterFragment);
        Ui.click(activity.findViewById(R.id.katalog_handl_filter_edit_text));
        Ui.waitFor("the contractors", () -> shown("ABC Handel"));
        assertEquals("Wybierz kontrahenta", activity.getSupportActionBar().getTitle().toString());
        // The contractor list uses the same toolbar search item as the goods list, so the shared
        // search helper works here too.
        search("Kowal");
        Ui.waitFor("the found contractor", () -> shown("Kowalski Jan") && !shown("ABC Handel"));
        tap("Kowalski Jan");
        Ui.click(activity.findViewById(R.id.kontrahent_list_filters_button));
        Ui.waitFor("the contractor in the filter", () -> nav().getCurrentDestination().getId() == R.id.katalogHandlFilterFragment && shown("Kowalski Jan"));
        tap("Dodatni");
        Spinner groups = activity.findViewById(R.id.katalog_handl_filter_smart_material_spinner);
        // The spinner's adapter fills after the screen opens. Waiting for exactly two entries
        // keeps setSelection(1) from running on an empty list; index 1 is the second group.
        Ui.waitFor("the price groups", () -> groups.getAdapter() != null && groups.getAdapter().getCount() == 2);
        groups.setSelection(1);
        Ui.click(activity.findViewById(R.id.katalog_handl_filter_button));
        // The list reloads: only goods in stock in MG, the nails (120; the paint has none there), at the
        // wholesale group's prices (11.25 / 13.84).
        Ui.waitFor("the filtered goods", () -> shown().contains("Gwoździe 50 mm 1 kg\nStan: 120.00\nGWZ-50\nNetto: 11.25\nBrutto: 13.84")
                && !shown("Farba biała 10 l"));
        // The applied filter's chips side by side above the list; the last ones come on the screen as the user scrolls the row.
        assertTrue(shown().contains("Stan:\nDodatni\nMagazyny:\n"));
        // scrollOn moves the chips row by one width per call. The contractor and price-group chips
        // are only checked after the second drag.
        scrollOn(R.id.katalog_handl_category_list);
        scrollOn(R.id.katalog_handl_category_list);
        assertTrue(shown().contains("Kontrahent:\nKowalski Jan\nGrupa cen:"));
        // "Wyczyść filtry" beside the chips drops the whole filter: the paint is back.
        tap(Ui.find(activity, android.view.View.class, v -> "Wyczyść filtry".equals(String.valueOf(v.getContentDescription()))));
        // The label "Magazyny:" being gone shows that the chips row no longer holds the warehouse
        // chip, so the whole filter was dropped.
        Ui.waitFor("the unfiltered goods", () -> shown("Farba biała 10 l") && !shown().contains("Magazyny:"));
    }
}
