/*
 * Opens the goods list's filter screen twice with the same two stock check boxes, then reads the
 * adapter's chips and the chips row's visibility. The first pass leaves one combined chip and a
 * visible row. The second pass leaves no chip and a hidden row.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.Collections;

import org.junit.Test;

import app.data.model.FilterInfo;
import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment;

/** The catalogue's filter chips (CatalogStateConsumer): the stock flags' labels, and no row without a filter. */
public class CatalogFilterChipsTest extends JobTest {
    /**
     * Opens the filter through the toolbar's add item, clicks each given box, applies, and returns
     * the goods fragment once navigation is back. A click toggles a box, so passing the same boxes
     * on a later call unchecks them, which the test relies on. Ui.idle lets the adapter take the
     * new chips before the caller reads them.
     */
    private KatalogHandlFragment filterWith(int... boxes) {
        toolbarItem(R.id.action_add);
        Ui.waitFor("the filter", () -> nav().getCurrentDestination().getId() == R.id.katalogHandlFilterFragment);
        for (int box : boxes) Ui.click(activity.findViewById(box));
        Ui.click(activity.findViewById(R.id.katalog_handl_filter_button));
        Ui.waitFor("the goods", () -> current() instanceof KatalogHandlFragment);
        Ui.idle();
        return (KatalogHandlFragment) current();
    }

    @Test
    public void theCheckedStockFlagsShowAsOneChipAndUncheckedTheRowHides() {
        signIn("anowak", "admin");
        tapTile(R.string.main_menu_title_stock_control);
        Ui.waitFor("the categories", () -> shown("Materiały budowlane"));
        tap("Materiały budowlane");
        Ui.waitFor("the goods", () -> shown("Farba biała 10 l"));

        KatalogHandlFragment list = filterWith(R.id.katalog_handl_filter_check_box_22b, R.id.katalog_handl_filter_check_box_22c);
        // Both checked flags go into a single FilterInfo that has one label and comma-separated
        // values, rather than one chip per box.
        assertEquals(Collections.singletonList(new FilterInfo("Stan:", "Zerowy, Ujemny")), list.getListAdapter().items);
        assertEquals(View.VISIBLE, list.getViews().getMagazynRecycler().getVisibility());

        // Unchecked again: no filter, no chip, and the row hides.
        list = filterWith(R.id.katalog_handl_filter_check_box_22b, R.id.katalog_handl_filter_check_box_22c);
        // With both boxes unchecked again, the adapter holds an empty list rather than a chip with
        // no values.
        assertEquals(Collections.emptyList(), list.getListAdapter().items);
        assertEquals(View.GONE, list.getViews().getMagazynRecycler().getVisibility());
    }
}
