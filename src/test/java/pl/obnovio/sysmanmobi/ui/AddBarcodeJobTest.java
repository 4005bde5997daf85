/*
 * Tests adding barcodes to catalogue goods and finding the goods by them, built on JobTest's
 * navigation, camera and database helpers. productOf reads the server's barcode-to-product
 * mapping. openPanel long-presses a product row until the add-barcode panel shows.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;

/** Job: add barcodes to goods of the trade catalogue (long press, scanner or typing, save), then find them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddBarcodeJobTest extends JobTest {
    /** The product code the server holds the barcode for (null: none). */
    private Object productOf(String barcode) {
        // Joins the barcode table to the goods on TowarPbId to reach the product code.
        return db("SELECT t.KodTowaru FROM TowaryBarKody b JOIN Towary t ON t.TowarPbId = b.TowarPbId WHERE b.KodKreskowy = ?", barcode);
    }

    /** Long-presses the product's row and waits for the add-barcode panel. */
    private void openPanel(String product) {
        // A press on a row the list is just rebinding is lost: the user presses again.
        Ui.waitFor("the add-barcode panel", () -> {
            // Each round lays out the window first, so isShown and the row found match the current
            // list. A shown panel button ends the wait. Otherwise a long press is made and false
            // returned, so waitFor idles and tries again.
            layout(activity.getWindow().getDecorView());
            if (activity.findViewById(R.id.add_barcode_image_button_2c9).isShown()) return true;
            View row = Ui.text(activity, product);
            while (!row.isLongClickable()) row = (View) row.getParent();
            row.performLongClick();
            return false;
        });
    }

    @Test
    public void aSeededUserAddsAScannedAndATypedBarcodeAndFindsTheProduct() throws Exception {
        signIn("anowak", "admin");
        tapTile(R.string.main_menu_title_stock_control);
        Ui.waitFor("the categories", () -> shown("Materiały budowlane"));
        tap("Materiały budowlane");
        Ui.waitFor("the goods", () -> shown("Farba biała 10 l"));

        // The camera sees a CODE_128 label; the scanner hands the value back to the panel; save.
        openPanel("Farba biała 10 l");
        cameraSees("FARBA-2024-77", BarcodeFormat.CODE_128);
        Ui.click(activity.findViewById(R.id.add_barcode_image_button_2c9));
        // The scan button navigates to the scanner, which returns the value to the panel; the next
        // wait checks the input field for it.
        Ui.waitFor("the scanner", () -> nav().getCurrentDestination().getId() == R.id.addBarcodeBarcodeScannerFragment);
        Ui.waitFor("the scanned value in the panel", () -> {
            layout(activity.getWindow().getDecorView());
            EditText input = activity.findViewById(R.id.add_barcode_input);
            return input != null && input.isShown() && "FARBA-2024-77".contentEquals(input.getText());
        });
        Ui.click(activity.findViewById(R.id.add_barcode_image_button_0ba));
        Ui.waitFor("the barcode on the server", () -> productOf("FARBA-2024-77") != null);
        assertEquals("FARB-B", productOf("FARBA-2024-77"));

        // A typed barcode for another product, once the saved panel has closed.
        Ui.waitFor("the goods", () -> shown("Gwoździe 50 mm 1 kg") && !activity.findViewById(R.id.add_barcode_image_button_2c9).isShown());
        openPanel("Gwoździe 50 mm 1 kg");
        ((EditText) activity.findViewById(R.id.add_barcode_input)).setText("5900000000017");
        Ui.click(activity.findViewById(R.id.add_barcode_image_button_0ba));
        Ui.waitFor("the typed barcode on the server", () -> productOf("5900000000017") != null);
        assertEquals("GWZ-50", productOf("5900000000017"));

        // The new barcodes find their products: typed into the search, and the same label scanned from the toolbar.
        search("5900000000017");
        // The search by the typed code must show the nails and hide the paint.
        Ui.waitFor("the nails by their barcode", () -> shown("Gwoździe 50 mm 1 kg") && !shown("Farba biała 10 l"));
        toolbarItem(R.id.action_csv);
        // The toolbar's scan action opens the group dialog destination, which must list only the
        // paint.
        Ui.waitFor("the paint by its scanned barcode", () -> nav().getCurrentDestination().getId() == R.id.catalogToGroupDialog
                && shown("Farba biała 10 l") && !shown("Gwoździe 50 mm 1 kg"));
    }
}
