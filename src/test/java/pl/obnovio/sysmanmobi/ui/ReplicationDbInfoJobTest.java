package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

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

/** Job: the branches' replication state (menu tile) and the database information (toolbar menu). */
@RunWith(RobolectricTestRunner.class)
public class ReplicationDbInfoJobTest {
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

    /** Lays out the shown lists (the window itself is not laid out under Robolectric here). */
    private void layout() {
        for (View v : Ui.views(activity)) if (v instanceof RecyclerView) layout(v);
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** Lays the window out and looks for the shown text. */
    private boolean shown(String text) {
        layout();
        return Ui.screenText(activity).contains(text);
    }

    /** Taps the shown text's clickable row (a tile), as a finger on the text does. */
    private void tap(String text) {
        View v = Ui.text(activity, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        Ui.click(v);
    }

    @Test
    public void anAdminSeesTheBranchesStateAndTheDatabaseInformation() {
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
        // The branches' tile is the menu's last one: scrolled into view as a finger does.
        tiles.scrollToPosition(tiles.getAdapter().getItemCount() - 1);
        layout();
        tap(activity.getString(R.string.main_menu_title_offer_service));
        Ui.waitFor("the branches", () -> shown("Centrala Warszawa") && shown("Oddział Gdańsk"));
        String branches = Ui.screenText(activity);
        System.out.println("SCREEN\n" + branches);
        assertTrue(branches, branches.contains("CEN") && branches.contains("Oddział Kraków"));
        // Kraków's replication (9 h, delay 2 h) and data (8 h) are late: both dates in the server's colours.
        int late = 0;
        for (View v : Ui.views(activity)) {
            if (v instanceof TextView && v.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) v.getBackground()).getColor() == 0xFFD32F2F
                    && ((TextView) v).getCurrentTextColor() == 0xFFFFFFFF) late++;
        }
        assertEquals(2, late);
        nav().popBackStack();
        Ui.idle();

        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.dbInfoFragment, 0);
        Ui.waitFor("the database information", () -> shown("Wersja bazy danych") && shown("6.28.26.15"));
        String info = Ui.screenText(activity);
        System.out.println("SCREEN\n" + info);
        assertTrue(info, info.contains("Wersja aplikacji") && info.contains("Nazwa bazy"));
    }
}
