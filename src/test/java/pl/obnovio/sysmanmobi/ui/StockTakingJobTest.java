package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;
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
import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaFragment;
import pl.obnovio.sysmanmobi.Ui;
import stubserver.StubServer;

/** Job: stock-taking (pick an inventory sheet, count a product, confirm the server's warning). */
@RunWith(RobolectricTestRunner.class)
public class StockTakingJobTest {
    private StubServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        Ui.settings(ApplicationProvider.getApplicationContext(), server.url(), "anna.nowak@example.com");
        // The warehouse tile asks for the camera first (the scanner); the user has granted it.
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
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

    /** Taps the shown text's clickable row (a tile or a list row), as a finger on the text does. */
    private void tap(String text) {
        View v = Ui.text(activity, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        Ui.click(v);
    }

    @Test
    public void aStorekeeperCountsAProductOnASheetAndConfirmsTheWarning() {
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
        tap(activity.getString(R.string.main_menu_title_warehouse));
        Ui.waitFor("the sheets", () -> {
            Fragment f = current();
            return f instanceof pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaListFragment
                    && ((pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaListFragment) f).listAdapter.getItemCount() > 0;
        });
        pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaListFragment sheets =
                (pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaListFragment) current();
        layout(activity.getWindow().getDecorView());
        assertTrue(Ui.screenText(activity).contains("Magazyn główny"));
        // A long press on the sheet's row selects it (the selection tracker's gesture), then the accept item.
        sheets.selectionTracker.select("EB1");
        Ui.idle();
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_accept, 0);
        Ui.idle();
        Ui.waitFor("the goods", () -> current() instanceof InwentaryzacjaFragment
                && ((InwentaryzacjaFragment) current()).getTowarAdapter().getItemCount() > 0);
        InwentaryzacjaFragment goods = (InwentaryzacjaFragment) current();
        // A long press on the product's row selects it.
        goods.selectionTracker.select("EB1");
        Ui.idle();
        pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaTowarParamsFragment params =
                (pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaTowarParamsFragment)
                        goods.getChildFragmentManager().findFragmentById(R.id.inwentaryzacja_params_container);
        // The form's quantity field (the binding's priceInput), then "Dodaj".
        ((EditText) params.binding.priceInput).setText("7");
        Ui.click(params.binding.addButton);
        Ui.waitFor("the added position", () -> goods.selectionTracker.getSelection().isEmpty());
        assertEquals(7.0, ((Number) db("SELECT Ilosc FROM ArkuszeInwentPoz WHERE TowarPbId = ?", "EB1")).doubleValue(), 0.0);

        // The same product again: the server warns that it is on the sheet, the user confirms.
        goods.selectionTracker.select("EB1");
        Ui.idle();
        ((EditText) params.binding.priceInput).setText("3");
        Ui.click(params.binding.addButton);
        Ui.waitFor("the warning", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("już na arkuszu"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor("the confirmed position", () -> goods.selectionTracker.getSelection().isEmpty());
        assertEquals(10.0, ((Number) db("SELECT Ilosc FROM ArkuszeInwentPoz WHERE TowarPbId = ?", "EB1")).doubleValue(), 0.0);
    }

    private Object db(String sql, Object... binds) {
        try {
            return stubserver.ServerDb.one(server, sql, binds);
        } catch (java.sql.SQLException e) {
            throw new AssertionError(e);
        }
    }
}
