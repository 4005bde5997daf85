/*
 * Creates a contact diary entry from start to finish. It signs in, opens the diary list and adds
 * an entry. It picks a contractor, meets and dismisses a server refusal, fills the header spinners
 * and date, types the details, attaches two camera photos and saves. Database queries then prove
 * the stored row and its two images, and the list reopens the new entry with both files. Each step
 * waits for the screen before the next, since server replies arrive later.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;

/** Job: a new contact diary entry from the diary list's add action, with two photos attached. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewDiaryEntryJobTest extends JobTest {
    @Test
    public void anEntryWithTwoFilesIsCreatedAndFoundInTheList() throws Exception {
        signIn("anowak", "admin");
        tapTile(R.string.main_menu_title_contract);
        Ui.waitFor("the diary list", () -> shown("ABC Handel"));
        toolbarItem(R.id.action_add);

        // Header: the contractor from the contractor list, then branch, register, contact type, date and text.
        assertTrue(shown(), shown().contains("Data kontaktu\n[Data]\n") && shown().contains("Kontrahent\n[Wybierz kontrahenta]\n[Treść]\n[Lp.]"));
        Ui.click(activity.findViewById(R.id.invoice_header_selection_input));
        Ui.waitFor("the contractors", () -> shown("Mega Market"));
        tap("Mega Market");
        // The contractor list's button with this id takes the tapped row back to the header, which
        // then shows the name in brackets.
        Ui.click(activity.findViewById(R.id.kontrahent_list_filters_button));
        Ui.waitFor("the header with the contractor", () -> shown().contains("[Mega Market]"));
        // Saved without branch, register and contact type: the server refuses it, its message shows in the "Info" dialog.
        toolbarItem(R.id.action_save);
        // Ui.idle runs inside the condition, so each check lets the server's reply be handled
        // before the dialog is looked for.
        Ui.waitFor("the refusal", () -> { Ui.idle(); return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(); });
        AlertDialog refusal = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Wybierz oddział, rejestr i rodzaj kontaktu", ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Each spinner must offer more than one choice before index 1 is picked, filling the
        // values the refusal asked for.
        for (int spinner : new int[] {R.id.invoice_header_contractor_spinner, R.id.invoice_header_transaction_type_spinner,
                R.id.invoice_header_vat_rate_spinner}) {
            SmartMaterialSpinner<?> s = activity.findViewById(spinner);
            Ui.waitFor("the spinner's choices", () -> s.getAdapter() != null && s.getAdapter().getCount() > 1);
            s.setSelection(1);
            Ui.idle();
        }
        // The picked date (today) with the branch and register asks the server for the next number (mode 1).
        Ui.click(activity.findViewById(R.id.balance_date_entry));
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
        // Details tab: the document symbol and its amount (an amount or VAT typed as ",5" or cleared is 0).
        ViewPager2 tabs = activity.findViewById(R.id.new_item_tab_pager);
        tabs.setCurrentItem(1, false);
        // shown() is read after each page switch, letting the new page lay out before its fields
        // are found by id.
        shown();
        ((EditText) activity.findViewById(R.id.invoice_details_note_input)).setText("FV/7/2026");
        for (int field : new int[] {R.id.invoice_details_paid_amount_input, R.id.invoice_details_amount_input}) {
            // Each amount field gets ",5" and then an empty string, the cases the comment above
            // treats as 0. Only the amount is then set to 1499.50, which the query below matches
            // as 1499.5.
            for (String typed : new String[] {",5", ""}) ((EditText) activity.findViewById(field)).setText(typed);
        }
        ((EditText) activity.findViewById(R.id.invoice_details_amount_input)).setText("1499.50");

        // Two photos from the camera item: the host's camera writes each picture; the attachments tab lists both.
        for (int color : new int[] {android.graphics.Color.RED, android.graphics.Color.BLUE}) {
            toolbarItem(R.id.action_camera);
            // The camera item must start an image-capture intent carrying an output URI, and the
            // test writes the picture there itself.
            Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            Uri target = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = activity.getContentResolver().openOutputStream(target)) {
                // A one-pixel PNG in a different colour each round gives two distinct pictures.
                Bitmap.createBitmap(new int[] {color}, 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The result is handed back only after the file is written, so the app finds the
            // picture when it handles RESULT_OK.
            shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
            Ui.idle();
        }
        tabs.setCurrentItem(2, false);
        shown();
        androidx.recyclerview.widget.RecyclerView files = activity.findViewById(R.id.grid_list_journal_table);
        // shown() runs in each check, so the attachment grid is laid out while its count is
        // awaited.
        Ui.waitFor("the two attachments", () -> { shown(); return files.getAdapter() != null && files.getAdapter().getItemCount() == 2; });

        // Save: the entry (mode I, its text left empty) with the next number, then its files uploaded with its id.
        toolbarItem(R.id.action_save);
        Ui.waitFor("the save dialog", () -> { Ui.idle(); return ShadowDialog.getLatestDialog() instanceof AlertDialog; });
        // The row is found by contractor, a filled register and contact type, a positive number,
        // the symbol and the amount. Its id then ties the images to it.
        Object id = db("SELECT DziennikKPbId FROM DziennikKontaktow WHERE Tresc = ? AND KontrahentPbId = 'EB3'"
                + " AND RejDzKPbId IS NOT NULL AND RodzKontaktuPbId IS NOT NULL AND Lp > 0 AND SymbolDok = 'FV/7/2026' AND WartDok = 1499.5",
                "");
        assertEquals("2", String.valueOf(db("SELECT COUNT(*) FROM Obrazy WHERE DziennikKPbId = ? AND Dane IS NOT NULL", id)));

        // The server's reply shows: the saved (empty) text. Back in the list, the new entry opens with its two files and its status.
        assertEquals("", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor("the new entry in the list", () -> shown("FV/7/2026"));
        tap("FV/7/2026");
        // split with limit -1 keeps trailing empty parts, so two occurrences of the file name give
        // exactly three parts.
        Ui.waitFor("the entry's files", () -> shown().split("tmp_image_file", -1).length == 3 && shown("Bieżący"));
    }
}
