/*
 * Starts MainActivity against a StubServer that is started before and stopped after each test. It
 * checks that the navigation host opens on the login destination with its inputs and button. Then
 * it waits until the server and database spinners fill from the server and the database name shows
 * on screen.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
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

/** The program starts: MainActivity opens the login screen, which lists the servers and databases. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server take any free port, and its url() is what the settings receive.
        server = StubServer.start(0);
        // The settings point the app at this server, with an e-mail address, before the activity
        // is built.
        Ui.settings(ApplicationProvider.getApplicationContext(), server.url(), "anna.nowak@example.com");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void mainActivityShowsTheLoginScreenWithItsServers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Network availability is reported after setup and before the spinners are awaited.
        Ui.networkAvailable(activity);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        assertEquals(R.id.loginFragment, NavHostFragment.findNavController(host).getCurrentDestination().getId());
        assertNotNull(activity.findViewById(R.id.login_username_input));
        assertNotNull(activity.findViewById(R.id.login_password_input));
        assertNotNull(activity.findViewById(R.id.login_button));

        Spinner servers = activity.findViewById(R.id.login_server_spinner);
        Spinner databases = activity.findViewById(R.id.login_database_spinner);
        // Both adapters fill later, from the server's replies, so they are awaited rather than
        // checked at once.
        Ui.waitFor("the server list", () -> servers.getAdapter() != null && servers.getAdapter().getCount() > 0);
        Ui.waitFor("the databases", () -> databases.getAdapter() != null && databases.getAdapter().getCount() > 0);
        assertTrue(Ui.screenText(activity).contains("Baza główna"));
    }
}
