/*
 * Runs the whole working-time job against the app and the test server's database, from sign-in
 * through the calendar and the employee list to one employee's day of entries. There it sends two
 * ranges, edits one, deletes the other and saves a leave amount, then checks the stored rows with
 * db. Each step waits for its screen with Ui.waitFor, and later steps rely on earlier ones: the
 * edit and the delete find their rows by the start times sent before. The helpers stand in for
 * gestures: pickTime answers the time picker directly, and pick selects through the list's
 * selection tracker.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import app.data.model.KartCzasowPracyPoz;
import app.timecard.handlers.WorkTimeAdapter;
import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.CalendarFragment;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyFragment;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyParamsFragment;

/** Job: register working time (menu tile -> calendar -> employees -> the day's entries: add, edit, delete, an amount). */
public class WorkTimeJobTest extends JobTest {

    /** Taps the time field and picks the time in its picker. */
    private static void pickTime(RejCzasuPracyParamsFragment form, View field, int hour, int minute) {
        Ui.click(field);
        // The picker opened by the click is answered by calling onTimeSet on the form's
        // callbackHelper with a fresh TimePicker, then dismissed; idle lets the form react.
        form.callbackHelper.onTimeSet(new android.widget.TimePicker(field.getContext()), hour, minute);
        form.callbackHelper.dismiss();
        Ui.idle();
    }

    /** Picks the day's entry (a long press on its row) whose time range is shown. */
    private static void pick(ListKartCzasowPracyFragment list, RecyclerView entries, String from) {
        for (Object row : ((WorkTimeAdapter) entries.getAdapter()).getCurrentList()) {
            // Every row whose start text equals from, such as "16:00", is selected by its
            // pozCPPbId; with no match nothing is selected.
            if (from.equals(((KartCzasowPracyPoz) row).czasPocz)) list.selectionTracker.select(((KartCzasowPracyPoz) row).pozCPPbId);
        }
        Ui.idle();
    }

    @Test
    public void twoEntriesAreRegisteredOneEditedOneDeletedAndAWrongRangeIsRefused() {
        signIn("anowak", "admin");
        tapTile(R.string.main_menu_title_orders);
        Ui.waitFor("the calendar", () -> current() instanceof CalendarFragment);
        toolbarItem(R.id.action_accept);
        Ui.waitFor("the employees", () -> current() instanceof RejCzasuPracyFragment);
        RecyclerView employees = activity.findViewById(R.id.rvEmployeesTimeSheet);
        Ui.waitFor("the employee rows", () -> employees.getAdapter() != null && employees.getAdapter().getItemCount() > 0);
        shown();
        // The rows show no check box: nothing on this screen binds one.
        assertTrue(shown(), Ui.find(activity, android.widget.CheckBox.class, v -> true) == null);
        // Chosen employees (a long press on a row) get the day's form below the list, its fields on the screen.
        RejCzasuPracyFragment chooser = (RejCzasuPracyFragment) current();
        // Selects the first employee in the adapter's list by employeePbId, through the tracker,
        // as a long press would.
        chooser.selectionTracker.select(((app.data.model.Employee) ((app.timecard.handlers.EmployeeWorkTimeAdapter) employees.getAdapter()).getCurrentList().get(0)).employeePbId);
        shown();
        // getGlobalVisibleRect is true only when part of the date field is on screen, so the form
        // is checked as visible, not just present.
        assertTrue(activity.findViewById(R.id.rej_czasu_pracy_params_date_input).getGlobalVisibleRect(new android.graphics.Rect()));
        // The chosen employee's row stays whole above the form.
        android.graphics.Rect row = new android.graphics.Rect();
        assertTrue(employees.getChildAt(0).getGlobalVisibleRect(row) && row.height() == employees.getChildAt(0).getHeight());
        // Cleared so the following steps start with no employee chosen.
        chooser.selectionTracker.clearSelection();
        shown();
        // The employee's edit button (enabled for the work group the user leads) opens the day's entries.
        Ui.click(Ui.find(activity, com.google.android.material.button.MaterialButton.class, View::isEnabled));
        Ui.waitFor("the day's entries", () -> current() instanceof ListKartCzasowPracyFragment);
        ListKartCzasowPracyFragment list = (ListKartCzasowPracyFragment) current();
        RejCzasuPracyParamsFragment form = (RejCzasuPracyParamsFragment) list.getChildFragmentManager().findFragmentById(R.id.workTImeListfragmentcontainerview);
        // The order adapter is awaited too, since setSelection(0) on it below needs at least one
        // order.
        Ui.waitFor("the work types and orders", () -> form.binding.kindSpinner.getAdapter() != null && form.binding.kindSpinner.getAdapter().getCount() > 0
                && form.binding.orderSpinner.getAdapter() != null && form.binding.orderSpinner.getAdapter().getCount() > 0);
        // The work type "Praca": from/to times and an order.
        for (int i = 0; i < form.binding.kindSpinner.getAdapter().getCount(); i++) {
            if ("P".equals(((app.data.model.TypCzasuPracy) form.binding.kindSpinner.getAdapter().getItem(i)).kodCp)) form.binding.kindSpinner.setSelection(i);
        }
        form.binding.orderSpinner.setSelection(0);
        Ui.idle();
        // A wrong range, the end before the start: the form's check refuses it.
        pickTime(form, form.binding.fromTimeEdit, 16, 0);
        pickTime(form, form.binding.toTimeEdit, 8, 0);
        // 16:00 to 8:00 ends before it starts, so send stays disabled and the end field, not the
        // start, carries the error.
        assertFalse(form.binding.sendButton.isEnabled());
        assertNotNull(form.binding.toTimeLayout.getError());

        // Two right ranges are sent (mode I): both entries show in the employee's list of the day.
        pickTime(form, form.binding.toTimeEdit, 18, 30);
        // Only the end moved, to 18:30; with the 16:00 start kept, the range is right and send is
        // enabled.
        assertTrue(form.binding.sendButton.isEnabled());
        Ui.click(form.binding.sendButton);
        RecyclerView entries = activity.findViewById(R.id.rvEmployeeRegister);
        // Waiting for exactly one row means the day must hold no entries before the test runs.
        Ui.waitFor("the first entry", () -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 1);
        pickTime(form, form.binding.fromTimeEdit, 8, 0);
        pickTime(form, form.binding.toTimeEdit, 12, 0);
        Ui.click(form.binding.sendButton);
        Ui.waitFor("the second entry", () -> entries.getAdapter().getItemCount() == 2);
        // Rows show times as "HH:MM - HH:MM" with leading zeros, so the 8:00 pick appears as
        // "08:00".
        assertTrue(shown().contains("16:00 - 18:30") && shown().contains("08:00 - 12:00"));

        // The first entry picked: the form shows it; a new end time is saved (mode U).
        pick(list, entries, "16:00");
        // Picking the row loads its start into the form; sending after that is expected to change
        // this row, as the 16:00 - 19:00 text shows, not add a third.
        assertEquals("16:00", form.binding.fromTimeEdit.getText().toString());
        pickTime(form, form.binding.toTimeEdit, 19, 0);
        Ui.click(form.binding.sendButton);
        Ui.waitFor("the edited entry", () -> shown().contains("16:00 - 19:00"));

        // The second entry picked, the action mode's delete item, and the confirmation (mode D).
        pick(list, entries, "08:00");
        // The delete is the action mode's item with id mark_all_reaceptions;
        // performIdentifierAction runs it as a tap would, and a confirmation dialog follows.
        list.actionMode.getMenu().performIdentifierAction(R.id.mark_all_reaceptions, 0);
        Ui.idle();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor("the entry deleted", () -> entries.getAdapter().getItemCount() == 1);
        assertEquals("19:00", db("SELECT CzasZakoncz FROM KP_VKartCzasowPracyPoz WHERE Dzien = CURRENT_DATE AND CzasPocz = '16:00'"));
        // COUNT(*) is read through Number, so whatever integer type the query returns compares as
        // a long: one row is left, the edited 16:00 entry.
        assertEquals(1L, ((Number) db("SELECT COUNT(*) FROM KP_VKartCzasowPracyPoz WHERE Dzien = CURRENT_DATE")).longValue());
        // The day's new card is in the employee's work group.
        assertEquals("EB1", db("SELECT GrupaPracPbId FROM KartCzasowPracy WHERE Dzien = CURRENT_DATE"));

        // A kind entered as an amount (leave): the amount typed with a decimal comma is saved.
        for (int i = 0; i < form.binding.kindSpinner.getAdapter().getCount(); i++) {
            if ("UW".equals(((app.data.model.TypCzasuPracy) form.binding.kindSpinner.getAdapter().getItem(i)).kodCp)) form.binding.kindSpinner.setSelection(i);
        }
        Ui.idle();
        // Only the amount is asked: the times and the note are not sent, so not shown.
        assertEquals(View.GONE, form.binding.timeAndNoteLayout.getVisibility());
        // Typed with a decimal comma; the stored Czas checked below is 4.5.
        form.binding.amountEdit.setText("4,5");
        Ui.idle();
        Ui.click(form.binding.sendButton);
        Ui.waitFor("the leave entry", () -> entries.getAdapter().getItemCount() == 2);
        // A delta of 0.0 asks for an exact match, which is fair here since 4.5 is exact in binary
        // floating point.
        assertEquals(4.5, ((Number) db("SELECT Czas FROM KP_VKartCzasowPracyPoz WHERE Dzien = CURRENT_DATE AND KodCp = ?", "UW")).doubleValue(), 0.0);
    }
}
