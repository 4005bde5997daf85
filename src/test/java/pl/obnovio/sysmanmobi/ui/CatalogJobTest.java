package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import stubserver.StubServer;

/** Job: browse the trade catalogue (categories, goods with prices and stock, search by name). */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobTest {
    private StubServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        Ui.settings(ApplicationProvider.getApplicationContext(), server.url(), "anna.nowak@example.com");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.networkAvailable(activity);
    }

    @After
    public void stop() {
        server.stop();
    }

    private NavController nav() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return NavHostFragment.findNavController(host);
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** Whether the text is shown, after a layout pass of the window (lists bind their rows in layout). */
    private boolean shown(String text) {
        // The nav host lays out at zero height under Robolectric: the lists are laid out on their own.
        layout(activity.getWindow().getDecorView());
        for (View v : Ui.views(activity)) if (v instanceof RecyclerView) layout(v);
        return Ui.text(activity, text) != null;
    }

    /** Taps the shown text's clickable row (a tile or a list row), as a finger on the text does. */
    private void tap(String text) {
        View v = Ui.text(activity, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        Ui.click(v);
    }

    @Test
    public void aSeededUserOpensACategorySeesGoodsAndSearches() {
        Spinner servers = activity.findViewById(R.id.login_server_spinner);
        Spinner databases = activity.findViewById(R.id.login_database_spinner);
        Ui.waitFor("the server list", () -> servers.getAdapter() != null && servers.getAdapter().getCount() > 0);
        Ui.waitFor("the databases", () -> databases.getAdapter() != null && databases.getAdapter().getCount() > 0);
        ((EditText) activity.findViewById(R.id.login_username_input)).setText("anowak");
        ((EditText) activity.findViewById(R.id.login_password_input)).setText("admin");
        Ui.click(activity.findViewById(R.id.login_button));
        Ui.waitFor("the menu", () -> nav().getCurrentDestination().getId() == R.id.mainMenuFragment);

        RecyclerView tiles = activity.findViewById(R.id.gridList);
        Ui.waitFor("the menu tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        layout(tiles);
        // The catalogue's menu tile, then a category that has goods.
        tap(activity.getString(R.string.main_menu_title_stock_control));
        Ui.waitFor("the categories", () -> shown("Materiały budowlane"));
        tap("Materiały budowlane");
        Ui.waitFor("the goods", () -> shown("Farba biała 10 l") && shown("Gwoździe 50 mm 1 kg"));
        String goods = Ui.screenText(activity);
        // Stock on hand, net and gross prices of the paint (seeded: 8 in MK, 89.90 / 110.58).
        assertTrue(goods, goods.contains("Farba biała 10 l\n8.00\nFARB-B\nFarba emulsyjna do wnętrz\n89.90\n110.58"));

        // Search by name from the toolbar's search item.
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        android.view.MenuItem search = toolbar.getMenu().findItem(R.id.action_search);
        search.expandActionView();
        ((android.widget.SearchView) search.getActionView()).setQuery("Gwoździe", true);
        Ui.waitFor("the found goods", () -> shown("Gwoździe 50 mm 1 kg") && !shown("Farba biała 10 l"));
    }
}
