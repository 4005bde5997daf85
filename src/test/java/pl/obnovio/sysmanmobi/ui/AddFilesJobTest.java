/*
 * Tests the file-adding screen: two files picked through the system document picker, a type and a
 * description chosen, and saving storing both on the server with their content intact. pick
 * answers the picker's intent with a file Uri, picture makes a real PNG to draw as a thumbnail,
 * and count checks the stored rows through a database view.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;

/** Job: add files from the images tile (pick two documents, a type and a description, save). */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AddFilesJobTest extends JobTest {
    /** A small picture file, as the grid shows a thumbnail of each picked file. */
    private static File picture(File file, int color) throws java.io.IOException {
        // An 8x8 bitmap filled with one color, written as PNG, is enough to decode into a
        // thumbnail.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Opens the document picker with the FAB and hands back the given file as the picked one. */
    private void pick(File file) {
        // The buttons as the user reads them: the add button's text, then the file choice's description.
        Ui.click(Ui.text(activity, "Dodaj"));
        Ui.click(Ui.find(activity, View.class, v -> "Wybierz plik".equals(String.valueOf(v.getContentDescription()))));
        // The shadow activity catches the app's picker request instead of opening a picker. The
        // test checks it is an open-document intent and answers RESULT_OK with the file's Uri as
        // data, as a user's choice would.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Ui.idle();
    }

    @Test
    public void twoFilesAreUploadedWithTypeAndDescription() throws Exception {
        signIn("anowak", "admin");
        tapTile(R.string.main_menu_title_images);
        Ui.waitFor("the add-files screen", () -> nav().getCurrentDestination().getId() == R.id.addingFilesFragment);

        File dir = Files.createTempDirectory("addfiles").toFile();
        File first = picture(new File(dir, "protokol.png"), android.graphics.Color.RED);
        // A text file with a Polish name, its last line ended by CRLF.
        File second = new File(dir, "Notatka służbowa.txt");
        Files.write(second.toPath(), "Notatka ze spotkania\r\nDostawa w piątek\r\n".getBytes(StandardCharsets.UTF_8));

        pick(first);
        pick(second);
        // Picking the first file again is refused with a toast, so the list keeps 2 entries, not
        // 3.
        pick(first);
        assertEquals(activity.getString(R.string.toast_file_already_added), ShadowToast.getTextOfLatestToast());
        RecyclerView files = activity.findViewById(R.id.adding_files_recycler_view);
        assertEquals(2, files.getAdapter().getItemCount());

        SmartMaterialSpinner spinner = activity.findViewById(R.id.adding_files_spinner);
        // Spinner position 1 is what count later expects stored as TypRel 1.
        spinner.setSelection(1);
        ((EditText) activity.findViewById(R.id.adding_files_text)).setText("Dokumenty z wizyty");
        Ui.idle();

        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.action_save).isEnabled());
        toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
        // The summary the app shows once the server has answered with the stored FileItems.
        Ui.waitFor("the upload summary", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog summary = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) summary.findViewById(android.R.id.message)).getText().toString();
        // The message is passed as the assertion text, so a failure shows what the dialog said.
        assertTrue(message, message.startsWith("Udało się zapisać 2 plików."));
        assertEquals(1, count("protokol"));
        assertEquals(1, count("Notatka służbowa"));
        // UTF8TOSTRING turns the stored bytes back into text, so the upload is compared with what
        // was written, CRLFs and Polish letters included.
        assertEquals("Notatka ze spotkania\r\nDostawa w piątek\r\n", db("SELECT UTF8TOSTRING(Dane) FROM Obrazy WHERE NazwaObrazu = ?", "Notatka służbowa"));
        summary.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
        // Closing the summary clears the picked files.
        assertEquals(0, files.getAdapter().getItemCount());
    }

    /** Stored files of that name with the chosen description and type 1. */
    private int count(String name) {
        // Names are stored without their extension, e.g. protokol.png is looked up as protokol. A
        // count of 1 rules out both a missing and a duplicated upload.
        return ((Number) db("SELECT COUNT(*) FROM WW_VObrazy WHERE NazwaObrazu = ? AND OpisObrazu = 'Dokumenty z wizyty' AND TypRel = '1'", name)).intValue();
    }
}
