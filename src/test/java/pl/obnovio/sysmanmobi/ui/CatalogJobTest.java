package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;

/** Job: browse the trade catalogue (categories, goods with prices and stock, search by name). */
public class CatalogJobTest extends JobTest {
    @Test
    public void aSeededUserOpensACategorySeesGoodsAndSearches() {
        signIn("anowak", "admin");
        // The catalogue's menu tile, then a category that has goods.
        tapTile(R.string.main_menu_title_stock_control);
        Ui.waitFor("the categories", () -> shown("Materiały budowlane"));
        tap("Materiały budowlane");
        Ui.waitFor("the goods", () -> shown("Farba biała 10 l") && shown("Gwoździe 50 mm 1 kg"));
        String goods = Ui.screenText(activity);
        // Stock on hand, net and gross prices of the paint (seeded: 8 in MK, 89.90 / 110.58).
        assertTrue(goods, goods.contains("Farba biała 10 l\n8.00\nFARB-B\nFarba emulsyjna do wnętrz\n89.90\n110.58"));

        // Search by name from the toolbar's search item.
        android.view.MenuItem search = ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        search.expandActionView();
        ((android.widget.SearchView) search.getActionView()).setQuery("Gwoździe", true);
        Ui.waitFor("the found goods", () -> shown("Gwoździe 50 mm 1 kg") && !shown("Farba biała 10 l"));
    }
}
