package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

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

import app.data.model.MenuElement;
import app.menu.MultiTypeAdapter;
import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import stubserver.StubServer;

/** Job: a new contact diary entry from the diary list's add action. */
@RunWith(RobolectricTestRunner.class)
public class NewDiaryEntryJobTest {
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
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private String shown() {
        layout(activity.getWindow().getDecorView());
        Ui.idle();
        return Ui.screenText(activity);
    }

    private static boolean containsText(View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (containsText(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    private int stored() {
        Object n;
        try {
        n = stubserver.ServerDb.one(server, "SELECT COUNT(*) FROM DziennikKontaktow WHERE Tresc = ? AND KontrahentPbId IS NOT NULL"
                + " AND RejDzKPbId IS NOT NULL AND RodzKontaktuPbId IS NOT NULL", "Nowy kontakt z klientem");
        } catch (java.sql.SQLException e) { throw new AssertionError(e); }
        return Integer.parseInt(String.valueOf(n));
    }

    @Test
    public void anEntryIsCreatedFromTheDiaryList() {
        android.widget.Spinner databases = activity.findViewById(R.id.login_database_spinner);
        Ui.waitFor("the databases", () -> databases.getAdapter() != null && databases.getAdapter().getCount() > 0);
        ((EditText) activity.findViewById(R.id.login_username_input)).setText("anowak");
        ((EditText) activity.findViewById(R.id.login_password_input)).setText("admin");
        Ui.click(activity.findViewById(R.id.login_button));
        Ui.waitFor("the menu", () -> nav().getCurrentDestination().getId() == R.id.mainMenuFragment);
        RecyclerView tiles = activity.findViewById(R.id.gridList);
        Ui.waitFor("the menu tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);

        MultiTypeAdapter menu = (MultiTypeAdapter) tiles.getAdapter();
        String label = activity.getString(R.string.main_menu_title_contract);
        int tile = -1;
        for (int i = 0; i < menu.items.size(); i++) if (label.equals(((MenuElement) menu.items.get(i)).label)) tile = i;
        assertTrue("the diary tile", tile >= 0);
        layout(tiles);
        tiles.findViewHolderForAdapterPosition(tile).itemView.performClick();
        Ui.waitFor("the diary list", () -> nav().getCurrentDestination().getId() == R.id.filterListFragment);

        // The list's add action opens the new entry screen.
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        Ui.idle();
        toolbar.getMenu().performIdentifierAction(R.id.action_add, 0);
        Ui.waitFor("the new entry screen", () -> nav().getCurrentDestination().getId() == R.id.dziennikKontaktowNewItemFragment);
        com.chivorn.smartmaterialspinner.SmartMaterialSpinner branch = activity.findViewById(R.id.invoice_header_contractor_spinner);
        com.chivorn.smartmaterialspinner.SmartMaterialSpinner register = activity.findViewById(R.id.invoice_header_transaction_type_spinner);
        com.chivorn.smartmaterialspinner.SmartMaterialSpinner type = activity.findViewById(R.id.invoice_header_vat_rate_spinner);
        Ui.waitFor("the header's spinners", () -> { shown(); return register.getAdapter() != null && register.getAdapter().getCount() > 0
                && type.getAdapter() != null && type.getAdapter().getCount() > 0; });

        // The contractor field opens the contractor list; the picked one comes back.
        Ui.click(activity.findViewById(R.id.invoice_header_selection_input));
        Ui.waitFor("the contractor list", () -> nav().getCurrentDestination().getId() == R.id.norvoTixAttachments2TransitionFragment);
        Ui.waitFor("the contractors", () -> shown().contains("Mega Market"));
        RecyclerView contractors = activity.findViewById(R.id.kontrahent_list_recycler_view);
        int mega = -1;
        for (int i = 0; i < contractors.getAdapter().getItemCount(); i++) {
            layout(contractors);
            if (containsText(contractors.findViewHolderForAdapterPosition(i).itemView, "Mega Market")) mega = i;
        }
        assertTrue("the contractor row", mega >= 0);
        contractors.findViewHolderForAdapterPosition(mega).itemView.performClick();
        Ui.idle();
        Ui.click(activity.findViewById(R.id.kontrahent_list_filters_button));
        Ui.waitFor("the new entry with the contractor", () -> nav().getCurrentDestination().getId() == R.id.dziennikKontaktowNewItemFragment
                && "Mega Market".contentEquals(((EditText) activity.findViewById(R.id.invoice_header_selection_input)).getText()));

        // The header's view was made again on the way back: its spinners are found again.
        com.chivorn.smartmaterialspinner.SmartMaterialSpinner branch2 = activity.findViewById(R.id.invoice_header_contractor_spinner);
        com.chivorn.smartmaterialspinner.SmartMaterialSpinner register2 = activity.findViewById(R.id.invoice_header_transaction_type_spinner);
        com.chivorn.smartmaterialspinner.SmartMaterialSpinner type2 = activity.findViewById(R.id.invoice_header_vat_rate_spinner);
        Ui.waitFor("the header's spinners again", () -> { shown(); return register2.getAdapter() != null && register2.getAdapter().getCount() > 1
                && type2.getAdapter() != null && type2.getAdapter().getCount() > 1; });
        // Branch, register and contact type from their spinners, and the entry's text.
        if (branch2.getAdapter() != null && branch2.getAdapter().getCount() > 1) branch2.setSelection(1);
        register2.setSelection(1);
        Ui.idle();
        type2.setSelection(1);
        ((EditText) activity.findViewById(R.id.invoice_header_text_input)).setText("Nowy kontakt z klientem");
        Ui.idle();

        androidx.appcompat.widget.Toolbar bar = activity.findViewById(R.id.toolbar);
        bar.getMenu().performIdentifierAction(R.id.action_save, 0);
        Ui.waitFor("the stored entry", () -> { Ui.idle(); return stored() > 0; });
        // The saved entry's text is shown in a dialog; its button goes back to the diary list, which holds the entry.
        Ui.waitFor("the save dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor("the diary list again", () -> nav().getCurrentDestination().getId() == R.id.filterListFragment);
    }
}
