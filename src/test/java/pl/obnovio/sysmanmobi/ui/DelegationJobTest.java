/*
 * Delegates diary entries from the selectable list in three rounds. Two entries get the full form
 * with a person and a department. Two entries, one with a question, get the answer form. One
 * handed-on entry is accepted on opening. Rows are checked through their check boxes, with drags
 * to reach rows below the screen, and the action mode's item opens the form. Each send counts the
 * server's notes while the confirmation dialog is still open, then closes it.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowSelectionListFragment;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment;

/** Job: delegate two diary entries to a person and a department (from the start, against the replacement server). */
public class DelegationJobTest extends JobTest {
    /** The check box of the entry's row on the selectable list, or null. */
    private View checkBox(String name) {
        // Climbs from the view showing the text to the list's direct child, which is the row that
        // owns the check box.
        View row = Ui.text(activity, name);
        while (row != null && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Returns null when no shown view has the text, for example when the row is still below
        // the screen.
        return row == null ? null : row.findViewById(R.id.selectable_entry_check_box);
    }

    /** Checks the entries' rows on the selectable list (a row below the screen comes up as a finger drags the list) and runs the action mode's item. */
    private void choose(String... names) {
        View list = activity.findViewById(R.id.dziennik_kontaktow_list_recycler);
        // Drags the list back towards its top first, at most ten times by 480 px, so that every
        // search starts from the first rows whatever earlier steps scrolled. shown() after each
        // drag lays out so the new rows exist.
        for (int drag = 0; drag < 10 && list.canScrollVertically(-1); drag++) {
            list.scrollBy(0, -480);
            shown();
        }
        for (String name : names) {
            // Drags down, at most five times, until the row's check box exists and has a visible
            // part. checkBox is looked up again on each pass because scrolled rows get new views;
            // if the row never shows, tap below fails.
            for (int drag = 0; drag < 5 && (checkBox(name) == null || !checkBox(name).getGlobalVisibleRect(new Rect())); drag++) {
                list.scrollBy(0, 480);
                shown();
            }
            tap(checkBox(name));
            shown();
        }
        DziennikKontaktowSelectionListFragment selection = (DziennikKontaktowSelectionListFragment) current();
        // The action mode starts once a row is checked; the wait covers the time it takes to
        // appear after the taps.
        Ui.waitFor("the action mode", () -> selection.actionMode != null);
        // Runs the action item through the fragment's own callback with a Robolectric menu item,
        // instead of finding the item's view in the action bar.
        selection.selectionCallback.onActionItemClicked(selection.actionMode, new RoboMenuItem(R.id.action_reply_all));
    }

    private DziennikKontaktowDelegowanieFragment form() {
        Ui.waitFor("the delegation form", () -> current() instanceof DziennikKontaktowDelegowanieFragment);
        return (DziennikKontaktowDelegowanieFragment) current();
    }

    /** Sends the form with the toolbar's item; the server's notes of the text are counted before the dialog is closed. */
    private Object send(DziennikKontaktowDelegowanieFragment form, String text, String count, Object... binds) {
        // The text is set before the toolbar item fires, so the sent notes carry it and the count
        // query can match them by it.
        form.binding.contentField.setText(text);
        toolbarItem(R.id.action_deleguj);
        Ui.waitFor("the sent dialog", () -> { Ui.idle(); return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(); });
        // The count runs while the dialog is still showing, before the positive button moves the
        // screen on. It is returned so the caller can assert on it.
        Object notes = db(count, binds);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return notes;
    }

    /** Picks each of the given from the input's suggestions (a chip each). */
    private void pick(AutoCompleteTextView input, String... whom) {
        Ui.waitFor("the suggestions", () -> input.getAdapter() != null && input.getAdapter().getCount() > 0);
        // The new ListView gets the input's adapter and is passed as the AdapterView argument of
        // the click, as the dropdown's list would be.
        ListView suggestions = new ListView(activity);
        suggestions.setAdapter(input.getAdapter());
        for (String who : whom) {
            int at = -1;
            // Scans every suggestion and keeps the last one whose text contains the given part, so
            // a later match overrides an earlier one.
            for (int i = 0; i < input.getAdapter().getCount(); i++) if (String.valueOf(input.getAdapter().getItem(i)).contains(who)) at = i;
            // Fails with the searched text as the message when no suggestion contains it.
            assertTrue(who, at >= 0);
            // Passes the position as both the position and the id, then idles so the chip is added
            // before the next pick.
            input.getOnItemClickListener().onItemClick(suggestions, null, at, at);
            Ui.idle();
        }
    }

    @Test
    public void anAdminDelegatesTwoEntriesToAPersonAndADepartment() {
        signIn("anowak", "admin");
        tapTile(R.string.main_menu_title_documents);
        Ui.waitFor("the diary entries", () -> shown("Kowalski Jan") && shown("Mega Market"));

        // Two entries with no note to the user: the whole form; a person and a department picked from the suggestions (chips).
        choose("Kowalski Jan", "ABC Handel");
        DziennikKontaktowDelegowanieFragment form = form();
        // The bracketed text is the empty input's hint, and the answer form's heading must be
        // absent.
        assertTrue(shown(), shown().contains("Przekaż do (osoby i działy)\n[Dodaj osobę lub dział]") && !shown().contains("Odpowiedź na zapytanie"));
        // Three are picked on purpose; one of them is removed below to check the chip's close
        // icon.
        pick(form.binding.pInput, "Wiśniewski", "Kowalski", "Magazyn");
        // A person added by mistake is taken off with the close icon at its chip's end; the text is named once, above its field.
        Chip chip = (Chip) Ui.text(activity, "Jan Kowalski");
        assertTrue(shown(), chip.isCloseIconVisible() && chip.getGlobalVisibleRect(new Rect()));
        chip.performCloseIconClick();
        // The content field's label appears once, followed by the field's empty text in brackets.
        assertTrue(shown(), shown().contains("Treść\n[]\n"));
        form.binding.contentField.setText("Proszę o sprawdzenie");
        assertTrue(shown(), !shown().contains("Jan Kowalski") && shown().contains("Treść\n[Proszę o sprawdzenie]"));
        // The server holds a note to the person and one to the department for each entry, none to the removed person.
        assertEquals("4", String.valueOf(send(form, "Proszę o sprawdzenie", "SELECT COUNT(*) FROM DziennikKontaktowUw WHERE Tresc = ?"
                + " AND DziennikKPbId IN (SELECT DziennikKPbId FROM DziennikKontaktow WHERE Tresc IN (?, ?))",
                "Proszę o sprawdzenie", "Oferta na farby dla klienta", "Zapytanie o ofertę na wkrętarki")));
        // No note with this text names the employee id given in the query.
        assertEquals("0", String.valueOf(db("SELECT COUNT(*) FROM DziennikKontaktowUw WHERE Tresc = ? AND PracownikPbId = 'EB2'", "Proszę o sprawdzenie")));
        // After the dialog's positive button the app returns to the selectable list; the wait then
        // expects an entry that is not delegated yet.
        Ui.waitFor("the selectable list again", () -> current() instanceof DziennikKontaktowSelectionListFragment && shown("Mega Market"));

        // Two entries of one kind, one with a question to the user: the answer form with the question, to its asker
        // (chosen already when the employees came before the entries' notes, else picked by the user).
        choose("Kowalski Jan", "Mega Market");
        DziennikKontaktowDelegowanieFragment answer = form();
        // The visible employee panel marks the answer form, which the checks below rely on.
        Ui.waitFor("the answer form", () -> answer.binding.employeePanel.getVisibility() == View.VISIBLE);
        // The asker's chip may already be there, depending on load order as noted above. It is
        // picked only when no chip exists, so the test passes either way.
        if (answer.binding.pdChips.getChildCount() == 0) pick(answer.binding.employeeInput, "Kowalski");
        assertTrue(shown(), shown().contains("Proszę o akceptację faktury") && shown().contains("Odpowiedź na zapytanie\nPotwierdź\nOdrzuć"));
        // Two rows, one answer note per entry, each with the employee id, note type and status
        // named in the query.
        assertEquals("2", String.valueOf(send(answer, "Akceptuję", "SELECT COUNT(*) FROM DziennikKontaktowUw WHERE Tresc = ?"
                + " AND PracownikPbId = 'EB2' AND TypUwagi = 1 AND Status = 'A'", "Akceptuję")));
        Ui.waitFor("the selectable list again", () -> current() instanceof DziennikKontaktowSelectionListFragment && shown("Stary Kontrahent"));

        // An entry handed on to the user ("Przekaż" notes) is accepted as it opens in the form: mode 4A.
        choose("Stary Kontrahent");
        // Status || TypUwagi joins the two columns, so "A1" means status A with type 1 on the
        // handed-on note. Each poll idles first so the form's opening work has run.
        Ui.waitFor("the note accepted", () -> { Ui.idle(); return "A1".equals(db("SELECT Status || TypUwagi FROM DziennikKontaktowUw WHERE Tresc = ?",
                "Przekazuję do prowadzenia")); });
    }
}
