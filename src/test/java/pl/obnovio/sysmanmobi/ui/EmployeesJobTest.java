package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupMenu;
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
import org.robolectric.shadows.ShadowPopupMenu;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import stubserver.StubServer;

/** Job: the employees (names, departments, initials), one's details, and the user's work group. */
@RunWith(RobolectricTestRunner.class)
public class EmployeesJobTest {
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

    /** Taps the shown text's clickable row (a tile or a list row), as a finger on the text does. */
    private void tap(String text) {
        View v = Ui.text(activity, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        Ui.click(v);
    }

    /** Lays the shown lists out on a phone-sized screen (the test window has no size of its own). */
    private void layoutList() {
        for (View v : Ui.views(activity)) if (v instanceof RecyclerView && v.getId() != R.id.gridList) layout(v);
    }

    /** The row view (a child of the list) that shows the given text. */
    private View row(String text) {
        View v = Ui.text(activity, text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private void signInAndOpenEmployees(String user, String password) {
        Spinner servers = activity.findViewById(R.id.login_server_spinner);
        Spinner databases = activity.findViewById(R.id.login_database_spinner);
        Ui.waitFor("the server list", () -> servers.getAdapter() != null && servers.getAdapter().getCount() > 0);
        Ui.waitFor("the databases", () -> databases.getAdapter() != null && databases.getAdapter().getCount() > 0);
        ((EditText) activity.findViewById(R.id.login_username_input)).setText(user);
        ((EditText) activity.findViewById(R.id.login_password_input)).setText(password);
        Ui.click(activity.findViewById(R.id.login_button));
        Ui.waitFor("the menu", () -> nav().getCurrentDestination().getId() == R.id.mainMenuFragment);
        RecyclerView tiles = activity.findViewById(R.id.gridList);
        Ui.waitFor("the menu tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        layout(tiles);
        tap(activity.getString(R.string.main_menu_title_complaints));
        Ui.waitFor("the employees", () -> {
            layoutList();
            return Ui.text(activity, "Wiśniewski Piotr") != null;
        });
    }

    private PopupMenu rowMenu(String name) {
        Ui.click(row(name).findViewById(R.id.pracownik_menu_button));
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    @Test
    public void anAdminSeesEmployeesOpensDetailsAndTogglesTheWorkGroup() {
        signInAndOpenEmployees("anowak", "admin");
        String screen = Ui.screenText(activity);
        assertTrue(screen, screen.contains("Magazyn") && screen.contains("WP"));

        CheckBox box = row("Kowalski Jan").findViewById(R.id.pracownik_check_box);
        assertEquals(View.VISIBLE, box.getVisibility());
        assertFalse(box.isChecked());
        Ui.click(box);
        Ui.waitFor("the group's answer", () -> {
            layoutList();
            return ((CheckBox) row("Kowalski Jan").findViewById(R.id.pracownik_check_box)).isChecked();
        });

        PopupMenu menu = rowMenu("Zielińska Ewa");
        MenuItem info = menu.getMenu().findItem(R.id.menu_item_pracownik_info);
        assertTrue(info.isVisible());
        menu.getMenu().performIdentifierAction(R.id.menu_item_pracownik_info, 0);
        Ui.waitFor("the details", () -> {
            layoutList();
            return nav().getCurrentDestination().getId() == R.id.pracownikInfoFragment && Ui.screenText(activity).contains("Zielińska");
        });
        screen = Ui.screenText(activity);
        assertTrue(screen, screen.contains("Ewa Zielińska") && screen.contains("Gdańsk") && screen.contains("Dział handlowy"));
    }

    @Test
    public void aUserWithoutTheCatalogueRightSeesOnlyHisOwnDetailsAndOpensHisCards() {
        signInAndOpenEmployees("jkowalski", "jan123");
        PopupMenu menu = rowMenu("Zielińska Ewa");
        assertFalse(menu.getMenu().findItem(R.id.menu_item_pracownik_info).isVisible());
        assertFalse(menu.getMenu().findItem(R.id.menu_item_pracownik_info).isEnabled());
        assertTrue(menu.getMenu().findItem(R.id.menu_item_pracownik_work_cards).isVisible());
        menu.dismiss();
        PopupMenu own = rowMenu("Kowalski Jan");
        assertTrue(own.getMenu().findItem(R.id.menu_item_pracownik_info).isVisible());
        own.getMenu().performIdentifierAction(R.id.menu_item_pracownik_work_cards, 0);
        // The seeded card of yesterday.
        String yesterday = java.time.LocalDate.now().minusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        Ui.waitFor("the work-time cards", () -> {
            layoutList();
            return nav().getCurrentDestination().getId() == R.id.kartCzasowPracyListFragment
                    && Ui.text(activity, yesterday) != null;
        });
        assertTrue(Ui.screenText(activity).contains("Jan Kowalski"));
    }
}
