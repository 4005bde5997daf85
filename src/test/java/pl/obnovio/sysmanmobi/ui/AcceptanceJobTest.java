package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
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
import org.robolectric.shadows.ShadowDialog;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioKartObrotyNagListFragment;
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment;
import stubserver.StubServer;

/** Job: collective goods acceptance (take two documents, count a good, accept the task). */
@RunWith(RobolectricTestRunner.class)
public class AcceptanceJobTest {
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

    private Fragment current() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private void tap(String text) {
        View v = Ui.text(activity, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        Ui.click(v);
    }

    @Test
    public void aStorekeeperTakesTwoDocumentsCountsAGoodAndAccepts() {
        Spinner servers = activity.findViewById(R.id.login_server_spinner);
        Spinner databases = activity.findViewById(R.id.login_database_spinner);
        Ui.waitFor("the server list", () -> servers.getAdapter() != null && servers.getAdapter().getCount() > 0);
        Ui.waitFor("the databases", () -> databases.getAdapter() != null && databases.getAdapter().getCount() > 0);
        ((EditText) activity.findViewById(R.id.login_username_input)).setText("pwisniewski");
        ((EditText) activity.findViewById(R.id.login_password_input)).setText("mag");
        Ui.click(activity.findViewById(R.id.login_button));
        Ui.waitFor("the menu", () -> nav().getCurrentDestination().getId() == R.id.mainMenuFragment);

        RecyclerView tiles = activity.findViewById(R.id.gridList);
        Ui.waitFor("the menu tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        layout(tiles);
        tap(activity.getString(R.string.main_menu_title_permits));
        Ui.waitFor("the documents", () -> current() instanceof AkceptZbioKartObrotyNagListFragment
                && ((AkceptZbioKartObrotyNagListFragment) current()).kartObrotyNagCustomAdapter.getItemCount() > 0);
        AkceptZbioKartObrotyNagListFragment docs = (AkceptZbioKartObrotyNagListFragment) current();
        layout(activity.getWindow().getDecorView());
        assertTrue(Ui.screenText(activity), Ui.screenText(activity).contains("ZO/1/2024"));
        // Long presses on two rows select them; the action mode's accept item takes them as a task.
        docs.selectionTracker.select("EB1");
        docs.selectionTracker.select("EB2");
        Ui.idle();
        assertTrue("action mode", docs.actionMode != null);
        docs.actionModeCallback.onActionItemClicked(docs.actionMode, docs.actionMode.getMenu().findItem(R.id.action_transp_przyp_doc));
        Ui.waitFor("the goods", () -> current() instanceof AkceptZbioTowarListFragment
                && ((AkceptZbioTowarListFragment) current()).adapter.getItemCount() > 0);
        assertEquals("R", db("SELECT Status FROM KartObrotyNagPrac WHERE DokumentId = ?", 2));
        AkceptZbioTowarListFragment goods = (AkceptZbioTowarListFragment) current();
        layout(activity.getWindow().getDecorView());
        assertTrue(Ui.screenText(activity).contains("Gwoździe 50 mm 1 kg"));
        // A long press on the good's row selects it; its quantity goes in the input field and the
        // field's button saves it for the task.
        goods.searchWatcher.select("EB1");
        Ui.idle();
        EditText quantity = ((com.google.android.material.textfield.TextInputLayout) goods.binding.searchLayout).getEditText();
        quantity.setText("4");
        Ui.click((View) goods.binding.searchButton);
        Ui.waitFor("the saved quantity", () -> ((Number) db("SELECT SUM(IlPrzetw) FROM KartObrotyPoz WHERE TowarIdPb = 'EB' AND TowarId = 1")).doubleValue() == 4.0);
        // The accept item asks for confirmation; confirmed, the task is closed.
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_accept, 0);
        Ui.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor("the closed task", () -> "Z".equals(db("SELECT MIN(Status) FROM KartObrotyNagPrac WHERE UserId = 'pwisniewski'")));
        assertEquals("Z", db("SELECT MAX(Status) FROM KartObrotyNagPrac WHERE UserId = 'pwisniewski'"));
        assertEquals(4.0, ((Number) db("SELECT SUM(IlPrzetw) FROM KartObrotyPoz WHERE TowarIdPb = 'EB' AND TowarId = 1")).doubleValue(), 0.0);
        // Back on a fresh list of the documents still open.
        Ui.waitFor("the fresh list", () -> current() instanceof AkceptZbioKartObrotyNagListFragment
                && ((AkceptZbioKartObrotyNagListFragment) current()).kartObrotyNagCustomAdapter.getItemCount() > 0);
    }

    private Object db(String sql, Object... binds) {
        try {
            return stubserver.ServerDb.one(server, sql, binds);
        } catch (java.sql.SQLException e) {
            throw new AssertionError(e);
        }
    }
}
