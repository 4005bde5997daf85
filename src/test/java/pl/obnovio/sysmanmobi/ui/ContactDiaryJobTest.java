/*
 * Exercises the contact diary list from sign-in through several filters: the toolbar search, the
 * filter screen's status, delegation and note-type boxes, and a contractor picked from the
 * contractor list. The chips row's button clears the filter between steps, so each filter starts
 * from the full list. It then opens an entry's details and checks its history after the cancel
 * item. Finally it taps the attached file and checks the chooser intent and the file's bytes on
 * disk; the file's folder comes from the server database.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;

/** Job: contact diary browse, filter, view (from the start, against the replacement server). */
public class ContactDiaryJobTest extends JobTest {
    @Test
    public void aSeededUserFiltersOpensAnEntrySeesItsHistoryAndDownloadsAFile() throws Exception {
        signIn("anowak", "admin");
        tapTile(R.string.main_menu_title_contract);
        Ui.waitFor("the diary entries", () -> shown("ABC Handel") && shown("Mega Market"));
        // The toolbar's search finds an entry by its text; closing the search brings all back.
        search("wkrętarki");
        Ui.waitFor("the found entry", () -> shown("ABC Handel") && !shown("Mega Market"));
        ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).collapseActionView();
        Ui.waitFor("the entries after the search", () -> shown("ABC Handel") && shown("Mega Market"));

        // The filter screen: the status "Zaakceptowany" is applied; the list reloads with it.
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_list_fab));
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_filter_check_box_170));
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_filter_button));
        Ui.waitFor("the entries by status", () -> shown("ABC Handel") && !shown("Mega Market"));
        // The chips row's button clears it; then the contractor, picked in the contractor list, filters.
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_list_image_button));
        Ui.waitFor("the entries after clearing", () -> shown("ABC Handel") && shown("Mega Market"));
        // Delegation "Brak": the entries without notes; then, instead, two note types: the entries with such notes.
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_list_fab));
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_filter_check_box_16c));
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_filter_button));
        Ui.waitFor("the entries not delegated", () -> shown("ABC Handel") && !shown("Mega Market"));
        // The reopened screen keeps the active filter, so clicking box 16c again below unchecks it
        // while the two note-type boxes get checked in its place.
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_list_fab));
        for (int box : new int[] {R.id.dziennik_kontaktow_filter_check_box_16c, R.id.dziennik_kontaktow_filter_check_box_177,
                R.id.dziennik_kontaktow_filter_check_box_178}) Ui.click(activity.findViewById(box));
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_filter_button));
        Ui.waitFor("the entries by note type", () -> shown("Mega Market") && shown("Stary Kontrahent") && !shown("ABC Handel"));
        // Clears the note-type filter before the contractor step, so only the contractor filters
        // the next list.
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_list_image_button));
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_list_fab));
        // Tapping the filter's contractor field opens the contractor list, and that list's filters
        // button returns the picked name to the field.
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_filter_edit_text));
        Ui.waitFor("the contractors", () -> shown("Mega Market"));
        tap("Mega Market");
        Ui.click(activity.findViewById(R.id.kontrahent_list_filters_button));
        // In the screen text an edit field's content appears in brackets, so this waits for the
        // picked name inside the filter's field.
        Ui.waitFor("the contractor in the filter", () -> shown().contains("[Mega Market]"));
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_filter_button));
        Ui.waitFor("the entries by contractor", () -> shown("Mega Market") && !shown("ABC Handel"));
        // Reopened, the filter screen shows the list's filter.
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_list_fab));
        // The field is read directly rather than from the screen text, so the check needs an exact
        // match with the list's contractor.
        Ui.waitFor("the active filter", () -> "Mega Market".equals(((EditText) activity.findViewById(R.id.dziennik_kontaktow_filter_edit_text)).getText().toString()));
        // Applying the unchanged filter returns to the filtered list for the details step.
        Ui.click(activity.findViewById(R.id.dziennik_kontaktow_filter_button));

        // The entry opens its details with its file; the cancel item loads its history and goes back to the list, which shows it.
        tap("Faktury zakupu");
        // The file name and the "Data w dzienniku" label together show that the details screen,
        // not the list, is laid out.
        Ui.waitFor("the details", () -> shown("faktura_fz12.txt") && shown("Data w dzienniku"));
        // The description is further down the details: the user scrolls to it, the file stays on the screen.
        // Its note is to the user: "Oddelegowany" reads "Do mnie".
        scrollOn(R.id.dziennik_kontaktow_details_recycler_view1);
        assertTrue(shown(), shown().contains("Faktura za materiały do akceptacji") && shown("faktura_fz12.txt") && shown("Do mnie"));
        toolbarItem(R.id.action_cancel);
        // The two history texts appear on the list only after the cancel item, which shows that
        // the history was loaded.
        Ui.waitFor("the list with the history", () -> shown("Faktury zakupu") && shown("Proszę o akceptację faktury") && shown("Do wiadomości magazynu"));
        tap("Faktury zakupu");
        Ui.waitFor("the details again", () -> shown("faktura_fz12.txt"));

        // The file downloads (image/GET) into the app's downloads and opens in a viewer chooser.
        tap("faktura_fz12.txt");
        // Each poll idles the main looper before it peeks at the next started activity. The peek
        // does not consume the activity, so getNextStartedActivity below still gets it.
        Ui.waitFor("the viewer chooser", () -> { Ui.idle(); return shadowOf(activity).peekNextStartedActivity() != null; });
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        // The path is the app's external downloads folder, then "DziennikKPbId", then the entry's
        // id read from the server's database by its text, then the file name.
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "DziennikKPbId/" + db(
                "SELECT DziennikKPbId FROM DziennikKontaktow WHERE Tresc = ?", "Faktura za materiały do akceptacji") + "/faktura_fz12.txt");
        assertTrue(file.getPath(), file.exists());
        // The saved bytes, read as UTF-8, must equal the file's content exactly, so a truncated or
        // re-encoded download fails here.
        assertEquals("Faktura FZ/12/2024", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }
}
