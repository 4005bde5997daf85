package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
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
import stubserver.StubServer;

/** Job: sign in, settings and session (from the start, against the replacement server). */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {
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

    private void signIn(String user, String password) {
        ((EditText) activity.findViewById(R.id.login_username_input)).setText(user);
        ((EditText) activity.findViewById(R.id.login_password_input)).setText(password);
        Ui.click(activity.findViewById(R.id.login_button));
    }

    @Test
    public void aSeededUserSignsInSeesTheMenuAndLogsOut() {
        Spinner servers = activity.findViewById(R.id.login_server_spinner);
        Spinner databases = activity.findViewById(R.id.login_database_spinner);
        Ui.waitFor("the server list", () -> servers.getAdapter() != null && servers.getAdapter().getCount() > 0);
        Ui.waitFor("the databases", () -> databases.getAdapter() != null && databases.getAdapter().getCount() > 0);

        signIn("anowak", "wrong1");
        TextView error = activity.findViewById(R.id.login_error_text);
        Ui.waitFor("the server's message", () -> error.getText().toString().contains("Nieprawidłowa"));
        assertEquals(R.id.loginFragment, nav().getCurrentDestination().getId());

        signIn("anowak", "admin");
        Ui.waitFor("the menu", () -> nav().getCurrentDestination().getId() == R.id.mainMenuFragment);
        androidx.recyclerview.widget.RecyclerView tiles = activity.findViewById(R.id.gridList);
        Ui.waitFor("the menu tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);

        // The toolbar's overflow item, as a user picks it.
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_logout, 0);
        Ui.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor("the login screen", () -> nav().getCurrentDestination().getId() == R.id.loginFragment);
    }
}
