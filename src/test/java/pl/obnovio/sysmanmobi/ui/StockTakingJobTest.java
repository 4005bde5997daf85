/*
 * Follows a storekeeper's stock-taking. The test signs in, selects a sheet and accepts it, then
 * filters the sheet's goods to those in stock. It scans products and counts them through the count
 * form, checking each stored position in ArkuszeInwentPoz. goods() and form() reach the goods
 * fragment and its child count form, while scanProduct and scanInto pair cameraSees with the step
 * that opens the scanner. A second add of the same product raises the server's warning, and
 * confirming it stores the summed quantity.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.google.zxing.BarcodeFormat;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaFragment;
import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaListFragment;
import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaTowarParamsFragment;

/** Job: stock-taking (pick a sheet, scan a product, count it with a scanned address and package, confirm the warning). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StockTakingJobTest extends JobTest {
    /**
     * Returns null while another screen is current, so every condition checks it before use.
     */
    private InwentaryzacjaFragment goods() {
        return current() instanceof InwentaryzacjaFragment ? (InwentaryzacjaFragment) current() : null;
    }

    /**
     * Valid only while goods() is non-null: the form is the child fragment in the goods screen's
     * params container.
     */
    private InwentaryzacjaTowarParamsFragment form() {
        return (InwentaryzacjaTowarParamsFragment) goods().getChildFragmentManager().findFragmentById(R.id.inwentaryzacja_params_container);
    }

    /** The product's barcode before the camera, the scanner found it and it is selected on the sheet's goods. */
    private void scanProduct() throws Exception {
        cameraSees("5901234123457", BarcodeFormat.EAN_13);
        // The product counts as scanned once its id is in the goods list's selection.
        Ui.waitFor("the scanned product", () -> goods() != null && goods().selectionTracker.getSelection().contains("EB1"));
    }

    /** Scans into the form's field through the scanner icon at the end of its layout. */
    private void scanInto(int layout, String value) throws Exception {
        cameraSees(value, BarcodeFormat.CODE_128);
        // cameraSees runs first, so the value is ready when the field's end icon opens the
        // scanner. The value showing on screen proves it reached the field.
        Ui.click(activity.findViewById(layout).findViewById(R.id.text_input_end_icon));
        Ui.waitFor(value + " in the form", () -> goods() != null && shown(value));
    }

    @Test
    public void aStorekeeperCountsAScannedProductOnASheetAndConfirmsTheWarning() throws Exception {
        signIn("pwisniewski", "mag");
        tapTile(R.string.main_menu_title_warehouse);
        // The sheets shown, and the warehouses (GM_JS_Magazyny) the accept item looks the sheet's one up in.
        Ui.waitFor("the sheets", () -> current() instanceof InwentaryzacjaListFragment && shown("Magazyn główny")
                && !((InwentaryzacjaListFragment) current()).items.isEmpty());
        // A long press on the sheet's row selects it (the selection tracker's gesture), then the accept item.
        ((InwentaryzacjaListFragment) current()).selectionTracker.select("EB1");
        toolbarItem(R.id.action_accept);
        Ui.waitFor("the goods of the sheet's warehouse", () -> goods() != null
                && goods().getTowarAdapter().getItemCount() > 0 && shown().contains("Magazyny:"));

        // The goods list's filter (the toolbar's filter item): in stock only; the list reloads without
        // the goods out of stock, still for the sheet's warehouse.
        toolbarItem(R.id.action_add);
        Ui.waitFor("the filter", () -> nav().getCurrentDestination().getId() == R.id.katalogHandlInwentaryzacjaFilterFragment);
        Ui.click(activity.findViewById(R.id.katalog_handl_filter_check_box_22a));
        Ui.click(activity.findViewById(R.id.katalog_handl_filter_button));
        // The list counts as reloaded once the stock label reads positive and the out-of-stock
        // paint is gone.
        Ui.waitFor("the goods in stock", () -> goods() != null && shown().contains("Stan:\nDodatni") && !shown("Farba biała 10 l"));
        // With no product chosen the count form is hidden: its "Dodaj" can't be pressed.
        assertFalse(form().binding.addButton.isShown());

        // The goods list's scanner finds the product by its barcode; the quantity is typed, the storage
        // address and the package symbol are scanned.
        toolbarItem(R.id.action_csv);
        scanProduct();
        ((EditText) form().binding.priceInput).setText("7");
        scanInto(R.id.inwentaryzacja_towar_params_name_layout, "A-01-02");
        scanInto(R.id.inwentaryzacja_towar_params_code_layout, "PAL-77");
        // The quantity is checked again, since the two scans in between must not change it.
        assertEquals("7", ((EditText) form().binding.priceInput).getText().toString());
        // The series date from the date field's picker.
        Ui.click(form().binding.dateInput);
        Ui.waitFor("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from zero in updateDate, so 5 is the sixth month, stored as 06 in the
        // assertion below.
        picker.updateDate(2027, 5, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
        // The camera property is cleared before the add, since the add opens the scanner again and
        // the next product is set only afterwards.
        System.clearProperty("sysmanmobi.camera.image");
        tap(form().binding.addButton);
        Ui.waitFor("the added position", () -> db("SELECT Ilosc FROM ArkuszeInwentPoz WHERE TowarPbId = ?", "EB1") != null);
        assertEquals(7.0, ((Number) db("SELECT Ilosc FROM ArkuszeInwentPoz WHERE TowarPbId = ?", "EB1")).doubleValue(), 0.0);
        // The three stored values are joined with spaces, so one comparison checks address,
        // package and date together.
        assertEquals("A-01-02 PAL-77 2027-06-30", db("SELECT AdresMagPbId || ' ' || SymbolOpak || ' ' || DataWazSerii FROM ArkuszeInwentPoz WHERE TowarPbId = ?", "EB1"));

        // After a scanned product the scanner opens for the next one: the same product again, the server
        // warns that it is on the sheet, the user confirms.
        Ui.waitFor("the scanner again", () -> nav().getCurrentDestination().getId() == R.id.inwentaryzacjaBarcodeScannerFragment);
        scanProduct();
        ((EditText) form().binding.priceInput).setText("3");
        System.clearProperty("sysmanmobi.camera.image");
        tap(form().binding.addButton);
        Ui.waitFor("the warning", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("już na arkuszu"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirmed add joins the new count to the stored one: 7 plus 3 gives 10.0.
        Ui.waitFor("the confirmed position", () -> ((Number) db("SELECT Ilosc FROM ArkuszeInwentPoz WHERE TowarPbId = ?", "EB1")).doubleValue() == 10.0);

        // The next product, counted with the form's fields all empty, carries no series date.
        Ui.waitFor("the scanner for the next product", () -> nav().getCurrentDestination().getId() == R.id.inwentaryzacjaBarcodeScannerFragment);
        cameraSees("5907777000019", BarcodeFormat.EAN_13);
        Ui.waitFor("the drill", () -> goods() != null && goods().selectionTracker.getSelection().contains("EB2"));
        // For the next product the date field starts empty instead of keeping the earlier chosen
        // date.
        assertEquals("", ((EditText) form().binding.dateInput).getText().toString());
        ((EditText) form().binding.priceInput).setText("2");
        System.clearProperty("sysmanmobi.camera.image");
        tap(form().binding.addButton);
        Ui.waitFor("the drill's position", () -> db("SELECT Ilosc FROM ArkuszeInwentPoz WHERE TowarPbId = ?", "EB2") != null);
        // With the date field empty, DataWazSerii is stored as null.
        assertNull(db("SELECT DataWazSerii FROM ArkuszeInwentPoz WHERE TowarPbId = ?", "EB2"));
    }
}
