package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowSelectionListFragment;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment;

/** Job: delegate two diary entries to a person and a department (from the start, against the replacement server). */
public class DelegationJobTest extends JobTest {
    @Test
    public void anAdminDelegatesTwoEntriesToAPersonAndADepartment() {
        signIn("anowak", "admin");
        tapTile(R.string.main_menu_title_documents);
        Ui.waitFor("the diary entries", () -> shown("Kowalski Jan") && shown("Mega Market"));

        // Two entries are checked (one with a question to the user, one without notes): the action mode starts; its item opens the delegation form.
        for (String name : new String[] {"Kowalski Jan", "Mega Market"}) {
            View row = Ui.text(activity, name);
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            Ui.click(row.findViewById(R.id.selectable_entry_check_box));
            shown();
        }
        DziennikKontaktowSelectionListFragment selection = (DziennikKontaktowSelectionListFragment) current();
        Ui.waitFor("the action mode", () -> selection.actionMode != null);
        selection.selectionCallback.onActionItemClicked(selection.actionMode, new RoboMenuItem(R.id.action_reply_all));
        Ui.waitFor("the delegation form", () -> current() instanceof DziennikKontaktowDelegowanieFragment);

        // A person and a department picked from the suggestions (chips), and the text.
        DziennikKontaktowDelegowanieFragment form = (DziennikKontaktowDelegowanieFragment) current();
        assertTrue(shown(), shown().contains("Przekaż do (osoby i działy)\n[Dodaj osobę lub dział]"));
        AutoCompleteTextView input = form.binding.pInput;
        Ui.waitFor("the persons and departments", () -> input.getAdapter() != null && input.getAdapter().getCount() > 0);
        ListView suggestions = new ListView(activity);
        suggestions.setAdapter(input.getAdapter());
        for (String who : new String[] {"Wiśniewski", "Magazyn"}) {
            int at = -1;
            for (int i = 0; i < input.getAdapter().getCount(); i++) if (String.valueOf(input.getAdapter().getItem(i)).contains(who)) at = i;
            assertTrue(who, at >= 0);
            input.getOnItemClickListener().onItemClick(suggestions, null, at, at);
            Ui.idle();
        }
        form.binding.contentField.setText("Proszę o sprawdzenie");
        toolbarItem(R.id.action_deleguj);

        // The server holds a note to the person and one to the department for each entry.
        Ui.waitFor("the sent dialog", () -> { Ui.idle(); return ShadowDialog.getLatestDialog() instanceof AlertDialog; });
        assertEquals("4", String.valueOf(db("SELECT COUNT(*) FROM DziennikKontaktowUw WHERE Tresc = ?"
                + " AND DziennikKPbId IN (SELECT DziennikKPbId FROM DziennikKontaktow WHERE Tresc IN (?, ?))",
                "Proszę o sprawdzenie", "Oferta na farby dla klienta", "Faktura za materiały do akceptacji")));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor("the selectable list again", () -> current() instanceof DziennikKontaktowSelectionListFragment && shown("Stary Kontrahent"));

        // An entry handed on to the user ("Przekaż" notes) is accepted as it opens in the form: mode 4A.
        View row = Ui.text(activity, "Stary Kontrahent");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        Ui.click(row.findViewById(R.id.selectable_entry_check_box));
        DziennikKontaktowSelectionListFragment again = (DziennikKontaktowSelectionListFragment) current();
        Ui.waitFor("the action mode", () -> again.actionMode != null);
        again.selectionCallback.onActionItemClicked(again.actionMode, new RoboMenuItem(R.id.action_reply_all));
        Ui.waitFor("the note accepted", () -> { Ui.idle(); return "A1".equals(db("SELECT Status || TypUwagi FROM DziennikKontaktowUw WHERE Tresc = ?",
                "Przekazuję do prowadzenia")); });
    }
}
