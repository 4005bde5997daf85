/*
 * Drives the login form through its rules for the login button. It waits for the database spinner
 * to fill, then changes the user name and password fields and checks the button after each change.
 * Finally it reports a lost network to every registered callback and checks that the button turns
 * off and the error text shows the network message.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetwork;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;

/** The login form's checks (LoginFragment.submitLogin): the button waits for a network, a password and a six-letter user name. */
public class LoginFormChecksTest extends JobTest {
    @Test
    public void theButtonIsOnOnlyWithANetworkAPasswordAndALongEnoughUserName() {
        Spinner databases = activity.findViewById(R.id.login_database_spinner);
        // The fields are changed only after the database list has at least one entry, so the
        // checks run on a loaded form.
        Ui.waitFor("the databases", () -> databases.getAdapter() != null && databases.getAdapter().getCount() > 0);
        EditText user = activity.findViewById(R.id.login_username_input);
        EditText password = activity.findViewById(R.id.login_password_input);
        View button = activity.findViewById(R.id.login_button);
        TextView error = activity.findViewById(R.id.login_error_text);

        password.setText("secret");
        // A five-letter name keeps the button off, while the six letters set next turn it on.
        user.setText("abcde");
        assertFalse(button.isEnabled());
        user.setText("abcdef");
        assertTrue(button.isEnabled());
        // A single space counts as no password: the button goes off and the field shows the
        // invalid-password error.
        password.setText(" ");
        assertFalse(button.isEnabled());
        assertEquals(activity.getString(R.string.invalid_password), String.valueOf(password.getError()));
        password.setText("secret");
        assertTrue(button.isEnabled());

        // The network lost: the form says so and waits.
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // Every callback registered with the shadow manager hears of the loss, whichever one the
        // form registered.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onLost(ShadowNetwork.newInstance(1));
        Ui.idle();
        assertFalse(button.isEnabled());
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.network_error), error.getText().toString());
    }
}
