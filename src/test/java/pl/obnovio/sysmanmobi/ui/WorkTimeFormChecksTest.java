/*
 * Walks the app from sign-in, through the menu tile, the toolbar's accept item and an enabled
 * employee button, to the day's entries. It then gives the work-time form one wrong value at a
 * time and reads the error each widget shows. The warnings are expected right after each change,
 * with no press of send, and send stays disabled while any warning remains. The steps build on
 * each other: the 8:00 start picked first is the value the equal 8:00 end meets later.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import app.data.model.TypCzasuPracy;
import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyFragment;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyParamsFragment;

/** The work-time form's checks (RejCzasuPracyParamsFragment.validateAndSubmit): which warning for which wrong input. */
public class WorkTimeFormChecksTest extends JobTest {
    /**
     * Set in the test once the day's entries are open; every helper reads it, so none of them may
     * run before that.
     */
    private RejCzasuPracyParamsFragment form;

    private void pickTime(View field, int hour, int minute) {
        Ui.click(field);
        // The picker opened by the click is answered by calling onTimeSet on the form's
        // callbackHelper, as a picked time would be, then dismissed; idle lets the form run its
        // checks.
        form.callbackHelper.onTimeSet(new android.widget.TimePicker(field.getContext()), hour, minute);
        form.callbackHelper.dismiss();
        Ui.idle();
    }

    private void kind(String code) {
        for (int i = 0; i < form.binding.kindSpinner.getAdapter().getCount(); i++) {
            // Selects each item whose kodCp equals the code; if none matches, the earlier choice
            // stays.
            if (code.equals(((TypCzasuPracy) form.binding.kindSpinner.getAdapter().getItem(i)).kodCp)) form.binding.kindSpinner.setSelection(i);
        }
        Ui.idle();
    }

    private String warning(CharSequence shown) {
        // Errors come back as CharSequence, so they are turned into String for assertEquals to
        // compare as text; no error stays null for assertNull.
        return shown == null ? null : shown.toString();
    }

    @Test
    public void eachMissingOrWrongFieldGetsItsWarningAndBlocksSending() {
        signIn("anowak", "admin");
        tapTile(R.string.main_menu_title_orders);
        toolbarItem(R.id.action_accept);
        Ui.waitFor("the employees", () -> current() instanceof RejCzasuPracyFragment);
        androidx.recyclerview.widget.RecyclerView employees = activity.findViewById(R.id.rvEmployeesTimeSheet);
        Ui.waitFor("the employee rows", () -> employees.getAdapter() != null && employees.getAdapter().getItemCount() > 0);
        shown();
        Ui.click(Ui.find(activity, com.google.android.material.button.MaterialButton.class, View::isEnabled));
        Ui.waitFor("the day's entries", () -> current() instanceof ListKartCzasowPracyFragment);
        form = (RejCzasuPracyParamsFragment) current().getChildFragmentManager().findFragmentById(R.id.workTImeListfragmentcontainerview);
        Ui.waitFor("the work types", () -> form.binding.kindSpinner.getAdapter() != null && form.binding.kindSpinner.getAdapter().getCount() > 0);

        // No kind yet, a start time alone: the kind and the end time are wanted.
        pickTime(form.binding.fromTimeEdit, 8, 0);
        assertEquals(activity.getString(R.string.warn_kind_required), warning(form.binding.kindSpinner.getErrorText()));
        assertEquals(activity.getString(R.string.warn_end_time_required), warning(form.binding.toTimeLayout.getError()));
        assertNull(form.binding.fromTimeLayout.getError());
        // "Praca" wants an order; an equal start and end marks both times.
        kind("P");
        // The end 8:00 equals the start 8:00 picked above, so both time fields show the
        // equal-times warning; no order has been chosen yet, hence the order warning.
        pickTime(form.binding.toTimeEdit, 8, 0);
        assertEquals(activity.getString(R.string.warn_order_required), warning(form.binding.orderSpinner.getErrorText()));
        assertEquals(activity.getString(R.string.warn_times_equal), warning(form.binding.fromTimeLayout.getError()));
        assertEquals(activity.getString(R.string.warn_times_equal), warning(form.binding.toTimeLayout.getError()));
        assertFalse(form.binding.sendButton.isEnabled());

        // A leave ("UW", no orders) is a quantity: only the amount is checked, blank, zero, then right.
        kind("UW");
        // Emptied first, so the blank case is checked whatever the field held before.
        form.binding.amountEdit.setText("");
        Ui.idle();
        assertEquals(activity.getString(R.string.warn_quantity_required), warning(form.binding.amountEdit.getError()));
        // "0" gives a different warning than blank: the field is filled, but the amount is
        // refused.
        form.binding.amountEdit.setText("0");
        Ui.idle();
        assertEquals(activity.getString(R.string.warn_quantity_invalid), warning(form.binding.amountEdit.getError()));
        assertFalse(form.binding.sendButton.isEnabled());
        form.binding.amountEdit.setText("1,5");
        Ui.idle();
        assertTrue(form.binding.sendButton.isEnabled());
        assertNull(form.binding.amountEdit.getError());
        // The end-time warning left from the "P" step is gone too: for a leave the times are not
        // checked.
        assertNull(form.binding.toTimeLayout.getError());
    }
}
