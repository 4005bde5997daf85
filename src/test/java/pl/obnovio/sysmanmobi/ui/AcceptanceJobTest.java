/*
 * End-to-end test of collective acceptance, built on JobTest's sign-in, camera, database and
 * screen helpers. Each step is checked both on screen and in the server's tables: task statuses,
 * processed quantities and barcodes. docs and goods give the current fragment typed, or null, so
 * every wait can ask for its screen without a failing cast.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioKartObrotyNagListFragment;
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment;
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbiorKartObrotyPozItemFragment;

/** Job: collective goods acceptance (a document's positions, a document scanned, two taken, goods counted and found by scan, a barcode added, accept). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AcceptanceJobTest extends JobTest {
    /**
     * Null while another screen is current, so waits can poll straight through navigation.
     */
    private AkceptZbioKartObrotyNagListFragment docs() {
        return current() instanceof AkceptZbioKartObrotyNagListFragment ? (AkceptZbioKartObrotyNagListFragment) current() : null;
    }

    private AkceptZbioTowarListFragment goods() {
        return current() instanceof AkceptZbioTowarListFragment ? (AkceptZbioTowarListFragment) current() : null;
    }

    /** Taps the goods list's scanner button with the barcode before the camera. */
    private void scanGood(String barcode) throws Exception {
        // cameraSees runs before the tap so that the scan the tap starts finds this code.
        cameraSees(barcode, BarcodeFormat.EAN_13);
        Ui.click((View) goods().binding.fab);
    }

    private void confirm(String what) {
        // Takes the most recently shown dialog as an AlertDialog, presses its positive button and
        // idles so the confirmed action runs.
        Ui.waitFor(what, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
    }

    @Test
    public void aStorekeeperTakesTwoDocumentsCountsGoodsFoundByScanAndAccepts() throws Exception {
        signIn("pwisniewski", "mag");
        tapTile(R.string.main_menu_title_permits);
        Ui.waitFor("the documents", () -> docs() != null && docs().kartObrotyNagCustomAdapter.getItemCount() > 0);
        assertTrue(shown().contains("ZO/1/2024"));
        // The document row's options, "Edytuj": its positions; the toolbar's up arrow returns to the documents.
        Ui.click(((View) Ui.text(activity, "ZO/1/2024").getParent()).findViewById(R.id.document_options_menu));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_edit, 0);
        Ui.waitFor("the document's positions", () -> current() instanceof AkceptZbiorKartObrotyPozItemFragment
                && shown().contains("Młotek stalowy 500 g") && shown().contains("Gwoździe 50 mm 1 kg"));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The up arrow has no id, so it is taken as the ImageButton that is a direct child of the
        // toolbar and shows the toolbar's navigation icon.
        Ui.click(Ui.find(activity, ImageButton.class, b -> b.getParent() == toolbar && b.getDrawable() == toolbar.getNavigationIcon()));
        Ui.waitFor("the documents again", () -> docs() != null && shown().contains("ZO/1/2024"));
        // One document found by scanning its number, another by a long press on its row.
        cameraSees("ZO/1/2024", BarcodeFormat.CODE_128);
        Ui.click(docs().binding.fab);
        // Scanning the number selects the row keyed EB1; EB2 is then added through the selection
        // tracker directly.
        Ui.waitFor("the scanned document", () -> docs() != null && docs().selectionTracker.getSelection().contains("EB1"));
        docs().selectionTracker.select("EB2");
        Ui.idle();
        // The action mode's item takes them as a task.
        docs().actionModeCallback.onActionItemClicked(docs().actionMode, docs().actionMode.getMenu().findItem(R.id.action_transp_przyp_doc));
        Ui.waitFor("the goods", () -> goods() != null && goods().adapter.getItemCount() > 0);
        // Taking the documents marks their task rows with status R; document 2 is checked.
        assertEquals("R", db("SELECT Status FROM KartObrotyNagPrac WHERE DokumentId = ?", 2));
        assertTrue(shown().contains("Gwoździe 50 mm 1 kg"));

        // A good found by its scanned barcode; its quantity (all of the documents' 8) goes in the field and the field's button saves it.
        scanGood("5901234123457");
        Ui.waitFor("the scanned good", () -> goods() != null && goods().selectionTracker.getSelection().contains("EB1"));
        // The field's button with the field still empty saves no quantity and keeps the screen.
        tap((View) goods().binding.searchButton);
        // The empty save shows up as a position row for good 1 with IlPrzetw 0.
        Ui.waitFor("the empty quantity saved", () -> ((Number) db("SELECT COUNT(*) FROM KartObrotyPoz WHERE TowarIdPb = 'EB' AND TowarId = 1 AND IlPrzetw = 0")).intValue() > 0);
        goods().selectionTracker.select("EB1");
        ((TextInputLayout) goods().binding.searchLayout).getEditText().setText("8");
        shown();
        tap((View) goods().binding.searchButton);
        // The entered 8 must become good 1's total processed quantity, after which its row reads 8
        // / 8.
        Ui.waitFor("the saved quantity", () -> ((Number) db("SELECT SUM(IlPrzetw) FROM KartObrotyPoz WHERE TowarIdPb = 'EB' AND TowarId = 1")).doubleValue() == 8.0);
        Ui.waitFor("the complete row", () -> shown().contains("8 / 8"));
        // Half a unit counted is no whole unit: 1,5 of the 2 needed leaves the row at 1 / 2.
        goods().selectionTracker.select("EB4");
        ((TextInputLayout) goods().binding.searchLayout).getEditText().setText("1,5");
        shown();
        tap((View) goods().binding.searchButton);
        Ui.waitFor("the half-counted row", () -> shown().contains("1 / 2"));

        // A code on none of the goods: confirmed, it is added as the barcode of the good chosen on the list.
        scanGood("5909990001118");
        confirm("the unknown code's question");
        EditText barcode = ((TextInputLayout) goods().binding.inputLayout).getEditText();
        // After the confirmation the scanned code is already in the barcode field, so only the
        // good has to be chosen before the input button saves it.
        assertEquals("5909990001118", barcode.getText().toString());
        goods().selectionTracker.select("EB4");
        shown();
        tap((View) goods().binding.inputButton);
        Ui.waitFor("the added barcode", () -> "EB4".equals(db("SELECT TowarPbId FROM TowaryBarKody WHERE KodKreskowy = ?", "5909990001118")));
        // The row then lists the good's earlier barcode and the new one, joined by a comma.
        Ui.waitFor("the barcode on the list", () -> shown().contains("5901111222334,5909990001118"));

        // The accept item asks for confirmation; confirmed, the task is closed.
        toolbarItem(R.id.action_accept);
        confirm("the confirmation");
        // MIN(Status) and MAX(Status) both being Z means every non-null status of the user's task
        // rows is Z.
        Ui.waitFor("the closed task", () -> "Z".equals(db("SELECT MIN(Status) FROM KartObrotyNagPrac WHERE UserId = 'pwisniewski'")));
        assertEquals("Z", db("SELECT MAX(Status) FROM KartObrotyNagPrac WHERE UserId = 'pwisniewski'"));
        // Accepting leaves the counted total unchanged at 8.
        assertEquals(8.0, ((Number) db("SELECT SUM(IlPrzetw) FROM KartObrotyPoz WHERE TowarIdPb = 'EB' AND TowarId = 1")).doubleValue(), 0.0);
        // The app ends on a documents list that loads rows again.
        Ui.waitFor("the fresh list", () -> docs() != null && docs().kartObrotyNagCustomAdapter.getItemCount() > 0);
    }
}
