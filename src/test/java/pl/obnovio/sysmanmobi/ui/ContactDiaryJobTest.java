package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.view.View;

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

/** Job: contact diary browse, filter, view (from the start, against the replacement server). */
@RunWith(RobolectricTestRunner.class)
public class ContactDiaryJobTest {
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

    private static RecyclerView.ViewHolder holder(RecyclerView rv, int i) {
        layout(rv);
        return rv.findViewHolderForAdapterPosition(i);
    }

    /** The screen's text after the window is laid out (lists create their rows in layout). */
    private String shown() {
        // The nav host in activity_main is wrap_content, so under Robolectric a 0dp list gets a row's height:
        // each list is laid out a screen tall so all its rows are made.
        for (int pass = 0; pass < 2; pass++) {
            layout(activity.getWindow().getDecorView());
            Ui.idle();
            for (View v : Ui.views(activity)) {
                if (v instanceof RecyclerView) {
                    v.measure(View.MeasureSpec.makeMeasureSpec(Math.max(v.getWidth(), 1080), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                    v.layout(v.getLeft(), v.getTop(), v.getLeft() + Math.max(v.getWidth(), 1080), v.getTop() + 1920);
                }
            }
        }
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

    @Test
    public void aSeededUserBrowsesFiltersAndOpensAnEntry() {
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

        // The diary tile, found by its label, tapped as a user taps it.
        MultiTypeAdapter menu = (MultiTypeAdapter) tiles.getAdapter();
        String label = activity.getString(R.string.main_menu_title_contract);
        int tile = -1;
        for (int i = 0; i < menu.items.size(); i++) if (label.equals(((MenuElement) menu.items.get(i)).label)) tile = i;
        assertTrue("the diary tile", tile >= 0);
        holder(tiles, tile).itemView.performClick();
        Ui.waitFor("the diary list", () -> nav().getCurrentDestination().getId() == R.id.filterListFragment);

        // The paged list shows the seeded entries.
        RecyclerView list = activity.findViewById(R.id.dziennik_kontaktow_list_recycler);
        Ui.waitFor("the diary entries", () -> shown().contains("ABC Handel"));
        assertTrue(shown().contains("Mega Market"));

        // An entry opens its details with its attached file.
        int row = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (containsText(holder(list, i).itemView, "Mega Market")) row = i;
        }
        assertTrue("the invoice entry", row >= 0);
        holder(list, row).itemView.performClick();
        Ui.waitFor("the details", () -> nav().getCurrentDestination().getId() == R.id.norvoTixDetailFragment);
        Ui.waitFor("the entry's file", () -> shown().contains("faktura_fz12"));
        assertTrue(shown().contains("FZ/12/2024") && shown().contains("Faktura za materiały do akceptacji"));

        // The details' menu item loads the entry's history (CR_JS_DziennikKontaktowUw) and goes back to the list;
        // opened again, the entry shows its history rows under its details.
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_cancel, 0);
        Ui.waitFor("the list again", () -> nav().getCurrentDestination().getId() == R.id.filterListFragment);
        RecyclerView list2 = activity.findViewById(R.id.dziennik_kontaktow_list_recycler);
        Ui.waitFor("the entries again", () -> shown().contains("Mega Market"));
        for (int i = 0; i < list2.getAdapter().getItemCount(); i++) {
            if (containsText(holder(list2, i).itemView, "Mega Market")) row = i;
        }
        holder(list2, row).itemView.performClick();
        Ui.waitFor("the details again", () -> nav().getCurrentDestination().getId() == R.id.norvoTixDetailFragment);
        Ui.waitFor("the history rows", () -> shown().contains("Proszę o akceptację faktury") && shown().contains("Do wiadomości magazynu"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Ui.waitFor("the list after back", () -> nav().getCurrentDestination().getId() == R.id.filterListFragment);

        // The filter screen: the status "Zaakceptowany" is checked and applied; the list reloads with it.
        Ui.waitFor("the entries before filtering", () -> shown().contains("ABC Handel"));
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_list_fab));
        Ui.waitFor("the filter screen", () -> nav().getCurrentDestination().getId() == R.id.dziennikKontaktowFilterFragment);
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_filter_check_box_170));
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_filter_button));
        Ui.waitFor("the list after filtering", () -> nav().getCurrentDestination().getId() == R.id.filterListFragment);
        Ui.waitFor("the filtered entries", () -> shown().contains("ABC Handel") && !shown().contains("Mega Market"));
        assertTrue(shown(), shown().contains("Zaakceptowany"));

        // The chips row's button clears the filter: both entries are back.
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_list_image_button));
        Ui.waitFor("the entries after clearing", () -> shown().contains("ABC Handel") && shown().contains("Mega Market"));

        // The contractor filter: the field opens the contractor list (KontrahentListFragment); the picked one comes back.
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_list_fab));
        Ui.waitFor("the filter screen again", () -> nav().getCurrentDestination().getId() == R.id.dziennikKontaktowFilterFragment);
        android.widget.CheckBox accepted = activity.findViewById(R.id.dziennik_kontaktow_filter_check_box_170);
        if (accepted.isChecked()) Ui.click(accepted);
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_filter_edit_text));
        Ui.waitFor("the contractor list", () -> nav().getCurrentDestination().getId() == R.id.kontrahentFragment);
        Ui.waitFor("the contractors", () -> shown().contains("Mega Market"));
        RecyclerView contractors = activity.findViewById(R.id.kontrahent_list_recycler_view);
        int mega = -1;
        for (int i = 0; i < contractors.getAdapter().getItemCount(); i++) {
            if (containsText(holder(contractors, i).itemView, "Mega Market")) mega = i;
        }
        assertTrue("the contractor row", mega >= 0);
        holder(contractors, mega).itemView.performClick();
        Ui.idle();
        Ui.click(activity.findViewById(R.id.kontrahent_list_filters_button));
        Ui.waitFor("the filter screen with the contractor", () -> nav().getCurrentDestination().getId() == R.id.dziennikKontaktowFilterFragment
                && "Mega Market".contentEquals(((EditText) activity.findViewById(R.id.dziennik_kontaktow_filter_edit_text)).getText()));
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_filter_button));
        Ui.waitFor("the list by contractor", () -> nav().getCurrentDestination().getId() == R.id.filterListFragment
                && shown().contains("Mega Market") && !shown().contains("ABC Handel"));
    }
}
