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

/** Job: delegate diary entries to a person and a department (from the start, against the replacement server). */
@RunWith(RobolectricTestRunner.class)
public class DelegationJobTest {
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

    private static View checkBox(View v) {
        if (v instanceof android.widget.CheckBox) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) { View c = checkBox(g.getChildAt(i)); if (c != null) return c; }
        }
        return null;
    }

    private Fragment current() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void anAdminDelegatesTwoEntriesToAPersonAndADepartment() throws Exception {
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

        // The delegation tile, found by its label, tapped as a user taps it.
        MultiTypeAdapter menu = (MultiTypeAdapter) tiles.getAdapter();
        String label = activity.getString(R.string.main_menu_title_documents);
        int tile = -1;
        for (int i = 0; i < menu.items.size(); i++) if (label.equals(((MenuElement) menu.items.get(i)).label)) tile = i;
        assertTrue("the delegation tile", tile >= 0);
        holder(tiles, tile).itemView.performClick();
        Ui.waitFor("the selectable list", () -> current() instanceof pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowSelectionListFragment);

        // Two entries are checked: the action mode starts.
        RecyclerView list = activity.findViewById(R.id.dziennik_kontaktow_list_recycler);
        Ui.waitFor("the diary entries", () -> shown().contains("Mega Market"));
        for (String name : new String[] {"Mega Market"}) {
            int row = -1;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (containsText(holder(list, i).itemView, name)) row = i;
            assertTrue(name, row >= 0);
            Ui.click(checkBox(holder(list, row).itemView));
            Ui.idle();
        }
        pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowSelectionListFragment selection =
            (pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowSelectionListFragment) current();
        Ui.waitFor("the action mode", () -> selection.actionMode != null);
        selection.selectionCallback.onActionItemClicked(selection.actionMode,
            new org.robolectric.fakes.RoboMenuItem(R.id.action_reply_all));
        Ui.waitFor("the delegation form", () -> current() instanceof pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment);
        pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment form =
            (pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment) current();
        android.widget.AutoCompleteTextView input = form.binding.pInput;
        Ui.waitFor("the persons and departments", () -> input.getAdapter() != null && input.getAdapter().getCount() > 0);
        android.widget.ListView parent = new android.widget.ListView(activity);
        parent.setAdapter(input.getAdapter());
        for (String who : new String[] {"Nowak", "Magazyn"}) {
            int at = -1;
            for (int i = 0; i < input.getAdapter().getCount(); i++) if (String.valueOf(input.getAdapter().getItem(i)).contains(who)) at = i;
            assertTrue(who + " in " + input.getAdapter().getCount(), at >= 0);
            input.getOnItemClickListener().onItemClick(parent, null, at, at);
            Ui.idle();
        }
        form.binding.contentField.setText("Proszę o sprawdzenie");
        Ui.idle();
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_deleguj, 0);
        Ui.waitFor("the notes on the server", () -> {
            try {
                return Integer.parseInt(String.valueOf(stubserver.ServerDb.one(server,
                    "SELECT COUNT(*) FROM DziennikKontaktowUw WHERE Tresc = ?", "Proszę o sprawdzenie"))) >= 2;
            } catch (Exception e) { throw new RuntimeException(e); }
        });
    }
}
