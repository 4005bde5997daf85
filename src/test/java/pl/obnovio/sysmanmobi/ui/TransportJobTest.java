/*
 * Runs a driver's transport job. Two sales documents are selected, one by a scanned number and one
 * through the selection tracker, and taken into a new header. The header's car is replaced through
 * the car list search and a date is picked. Accepting the header stores it with both documents as
 * positions. On the loading screen the child load editor adds two loads, one with a cargo type
 * picked from its list and one by a scanned code. Accepting sets the header's status, and db
 * queries check each stored step.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.cars.ui.CarListFragment;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorDokListFragment;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadParamsFragment;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment;

/** Job: transport loading document (two sales documents, their car changed for a searched one, two loads, one of a cargo type chosen from its list, accept). */
public class TransportJobTest extends JobTest {
    @Test
    public void aDriverLoadsTwoDocumentsOnACarAndAccepts() throws Exception {
        signIn("jkowalski", "jan123");
        tapTile(R.string.main_menu_title_pallet_register);
        Ui.waitFor("the documents", () -> shown("WZ/1/2024") && shown("WZ/2/2024"));
        WystPririTorDokListFragment docs = (WystPririTorDokListFragment) current();
        // One document found by scanning its number (the FAB's scanner on the camera stand-in), the
        // other by a long press; the action mode's item takes them into the header.
        cameraSees("WZ/2/2024", BarcodeFormat.CODE_128);
        // The FAB opens the scanner, which reads the number cameraSees set and selects that
        // document on the same list.
        Ui.click(docs.binding.newObroFAB);
        Ui.waitFor("the scanned document", () -> current() == docs && docs.getSelectedItems().size() == 1);
        // The camera property is cleared once the scan is done, before any later camera use.
        System.clearProperty("sysmanmobi.camera.image");
        // The second document is added directly through the tracker, giving two selected.
        docs.selectionTracker.tracker.select("EB4");
        Ui.idle();
        assertEquals(2, docs.getSelectedItems().size());
        // The observer's handler is called directly with the action mode's menu item, as a tap on
        // that item would.
        docs.selectionObserver.onActionItemClicked(docs.actionMode, docs.actionMode.getMenu().findItem(R.id.action_transp_przyp_doc));
        Ui.waitFor("the header", () -> current() instanceof WystPririTorNagParamsFragment);
        // The header takes the car the documents name (WZ/2/2024's, looked up in TR_JS_Samochody by its id);
        // the user changes it in the car list: a search, the found row, then the list's choose button.
        Ui.waitFor("the documents' car", () -> shown("Iveco Daily"));
        Ui.click(activity.findViewById(R.id.wyst_nag_params_samochod_input));
        Ui.waitFor("the cars", () -> shown("MAN TGL") && shown("Iveco Daily"));
        search("KR 54");
        // The search must narrow the list to exactly one row, the matching car.
        Ui.waitFor("the found car", () -> shown("MAN TGL") && ((CarListFragment) current()).carListAdapter.getItemCount() == 1);
        tap("MAN TGL");
        // The car list's button with id button returns the tapped car to the header.
        Ui.click(activity.findViewById(R.id.button));
        Ui.waitFor("the chosen car", () -> current() instanceof WystPririTorNagParamsFragment && shown("MAN TGL"));
        // The issue date: the date field's picker, a day chosen, its OK button.
        Ui.click(activity.findViewById(R.id.data_dokumentu_edittext));
        Ui.waitFor("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from zero in updateDate, so 4 is stored as month 05 in the assertion below.
        picker.updateDate(2024, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
        toolbarItem(R.id.action_accept);
        Ui.waitFor("the loading screen", () -> current() instanceof WystPririTorLadFragment);
        // The server holds the new header on the car and the chosen date, with both documents as its positions.
        String doc = (String) db("SELECT n.DokumentPbId FROM KartTransportyNag n JOIN Samochody s ON s.SamochodPbId = n.SamochodPbId WHERE s.KodSam = 'MAN1'");
        assertEquals("2024-05-20", String.valueOf(db("SELECT DataWyst FROM KartTransportyNag WHERE DokumentPbId = ?", doc)));
        // LISTAGG joins the positions' texts in order, so both documents appear in one string.
        assertEquals("WZ/1/2024, WZ/2/2024", db("SELECT LISTAGG(Tresc, ', ') WITHIN GROUP (ORDER BY Tresc) FROM KartTransportyPoz WHERE DokumentPbId = ?", doc));
        WystPririTorLadFragment loading = (WystPririTorLadFragment) current();

        // The first load: the FAB opens the load editor, a cargo type from the list its search button opens, a quantity, remarks.
        Ui.click(loading.binding.fab);
        // The editor is the loading screen's child in its params container. The same fragment
        // serves both loads, so it is looked up once.
        WystPririTorLadParamsFragment editor = (WystPririTorLadParamsFragment) loading.getChildFragmentManager().findFragmentById(R.id.lad_params_container);
        // All three cargo types must load before the search button is used.
        Ui.waitFor("the cargo types", () -> editor.getBinding().cargoTypeSpinner.getAdapter() != null && editor.getBinding().cargoTypeSpinner.getAdapter().getCount() == 3);
        assertEquals(View.VISIBLE, loading.binding.fragmentContainer.getVisibility());
        tap(editor.getBinding().cargoTypeSearchButton);
        Ui.waitFor("the cargo type list", () -> shown("Wybierz rodzaj ładunku") && shown("Paleta EUR") && shown("Karton") && !shown("Iveco Daily"));
        tap("Ładunek luzem");
        // Back from the list, the same loading screen must be current, with its editor's binding
        // set again and the container still visible.
        Ui.waitFor("the chosen cargo type", () -> current() == loading && editor.getBinding() != null
                && shown("Ładunek luzem") && loading.binding.fragmentContainer.getVisibility() == View.VISIBLE);
        editor.getBinding().quantityText.setText("2");
        // The load holds a whole number: the field takes no decimal point.
        editor.getBinding().quantityText.append(".");
        assertEquals("2", editor.getBinding().quantityText.getText().toString());
        editor.getBinding().ladTypeText.setText("Ostrożnie");
        shown(); // the spinner reports its selection in a layout pass
        tap(editor.getBinding().okButton);
        // The load counts as stored once one KartTransportyLad row exists for the document, after
        // which the editor's container hides.
        Ui.waitFor("the first load", () -> ((Number) db("SELECT COUNT(*) FROM KartTransportyLad WHERE DokumentPbId = ?", doc)).intValue() == 1);
        Ui.waitFor("the editor closed", () -> loading.binding.fragmentContainer.getVisibility() == View.GONE);

        // The second load: a quantity, and the cargo type's code scanned (zxing's scanner, whose
        // result the host hands back).
        Ui.click(loading.binding.fab);
        // A code that is no number, scanned while the quantity is empty, is no quantity.
        editor.getBinding().quantityText.setText("");
        // A scanned code reaches the editor through the saved state handle under "barcode". "KART"
        // is no number, so the empty quantity stays empty.
        nav().getCurrentBackStackEntry().getSavedStateHandle().set("barcode", "KART");
        Ui.idle();
        assertEquals("", editor.getBinding().quantityText.getText().toString());
        editor.getBinding().quantityText.setText("5");
        // The remarks are emptied so this load is stored without them.
        editor.getBinding().ladTypeText.setText("");
        Ui.click(editor.getBinding().cargoTypeButton);
        // The cargo type button starts an activity for a result, and the result handed back
        // carries "KART" under zxing's result key.
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "KART"));
        Ui.idle();
        tap(editor.getBinding().okButton);
        Ui.waitFor("the second load", () -> shown("Ładunek luzem") && shown("Karton"));
        toolbarItem(R.id.action_accept);
        Ui.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Acceptance shows as the header's status becoming "B". The loads, ordered by AutoId, then
        // read "LUZ 2.0 Ostrożnie" and "KART 5.0 -", where the quantity comes out as a decimal and
        // the missing remarks become "-" through COALESCE.
        Ui.waitFor("the accepted document", () -> "B".equals(db("SELECT Status FROM KartTransportyNag WHERE DokumentPbId = ?", doc)));
        // The server holds both loads; the job goes back to the document list.
        assertEquals("LUZ 2.0 Ostrożnie, KART 5.0 -", db("SELECT LISTAGG(r.KodRodzLad || ' ' || l.IloscLad || ' ' || COALESCE(l.Uwagi, '-'), ', ') WITHIN GROUP (ORDER BY l.AutoId)"
                + " FROM KartTransportyLad l JOIN RodzajeLadunkow r ON r.RodzLadPbId = l.RodzLadPbId WHERE l.DokumentPbId = ?", doc));
        Ui.waitFor("the document list", () -> current() instanceof WystPririTorDokListFragment);
    }

}
