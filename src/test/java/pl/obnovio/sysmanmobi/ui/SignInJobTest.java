/*
 * Covers a session from the login screen. A wrong password brings the server's message, then a
 * successful sign-in follows. The overflow's settings and about dialogs open, and the up arrow's
 * logout question is answered first with no, then the logout item is confirmed. Dialogs are
 * reached through ShadowDialog's latest dialog and answered by their buttons, while nav() reports
 * the destination after each step.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;

/** Job: sign in, settings and session (from the start, against the replacement server). */
public class SignInJobTest extends JobTest {

    @Test
    public void aSeededUserSignsInSeesTheMenuAndLogsOut() {
        // A wrong password first: the server's message, and the login screen stays.
        Spinner databases = activity.findViewById(R.id.login_database_spinner);
        // Fields are typed only once the database spinner has entries.
        Ui.waitFor("the databases", () -> databases.getAdapter() != null && databases.getAdapter().getCount() > 0);
        // Each field is named: the spinners' labels above them, the inputs' hints.
        String login = shown();
        // Labels appear plainly and hints in brackets, so this proves each field is named.
        assertTrue(login, login.contains("Serwer\nBaza danych\n") && login.contains("[Nazwa użytkownika]\n[Hasło]"));
        ((EditText) activity.findViewById(R.id.login_username_input)).setText("anowak");
        ((EditText) activity.findViewById(R.id.login_password_input)).setText("wrong1");
        Ui.click(activity.findViewById(R.id.login_button));
        TextView error = activity.findViewById(R.id.login_error_text);
        // The message arrives from the server later, so its text is awaited. The destination must
        // then still be the login screen.
        Ui.waitFor("the server's message", () -> error.getText().toString().contains("Nieprawidłowa"));
        assertEquals(R.id.loginFragment, nav().getCurrentDestination().getId());

        signIn("anowak", "admin");

        // The overflow's settings (the dark mode) and about items open their dialogs.
        toolbarItem(R.id.action_settings);
        // The theme dialog is a fragment, so it is found among the activity's fragments. If none
        // is found, the test fails with AssertionError.
        ThemeMenuDialog theme = (ThemeMenuDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThemeMenuDialog).findFirst().orElseThrow(AssertionError::new);
        assertTrue(theme.getDialog().isShowing());
        theme.dismiss();
        toolbarItem(R.id.action_about_app);
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) about.findViewById(android.R.id.message)).getText().toString().startsWith("SysmanMobi"));
        about.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();

        // The menu's up arrow asks, as the back key does, whether to log out; "Nie" keeps the menu.
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        shown();
        // The up arrow has no id, so it is found as the toolbar's ImageButton drawing the
        // navigation icon. The shown() call just before lays the toolbar out.
        tap(Ui.find(activity, android.widget.ImageButton.class, b -> b.getParent() == toolbar && b.getDrawable() == toolbar.getNavigationIcon()));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.logout_request), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The negative button declines the logout, so the destination stays the main menu.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Ui.idle();
        assertEquals(R.id.mainMenuFragment, nav().getCurrentDestination().getId());

        // The toolbar's overflow item, as a user picks it.
        toolbarItem(R.id.action_logout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the logout is followed by waiting for the login destination rather than
        // asserting it at once.
        Ui.waitFor("the login screen", () -> nav().getCurrentDestination().getId() == R.id.loginFragment);
    }
}
