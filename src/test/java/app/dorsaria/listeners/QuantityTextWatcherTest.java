/*
 * Checks, under Robolectric with real Android widgets, how QuantityTextWatcher turns a quantity
 * field's text into its button's enabled state.
 */
package app.dorsaria.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The acceptance quantity field's button (AkceptZbioTowarListFragment): on only for a number other than zero. */
@RunWith(RobolectricTestRunner.class)
public class QuantityTextWatcherTest {
    @Test
    public void theButtonIsOnOnlyForANonZeroNumberTypedWithADotOrAComma() {
        Context context = ApplicationProvider.getApplicationContext();
        EditText field = new EditText(context);
        ImageButton button = new ImageButton(context);
        // The watcher gets both the button it toggles and the field it may rewrite. Each setText
        // below fires it synchronously, so the button can be asserted right after.
        field.addTextChangedListener(new QuantityTextWatcher(button, field));

        field.setText("4");
        assertTrue(button.isEnabled());
        // A trailing letter makes the text no number at all, so the button goes off even though 4
        // alone turned it on.
        field.setText("4x");
        assertFalse(button.isEnabled());
        field.setText("0");
        assertFalse(button.isEnabled());
        // A dot becomes the decimal comma, and half a unit is not zero.
        field.setText("0.5");
        assertEquals("0,5", field.getText().toString());
        assertTrue(button.isEnabled());
    }
}
