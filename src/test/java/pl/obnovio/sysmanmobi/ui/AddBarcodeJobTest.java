package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import stubserver.StubServer;

/** Job: add barcodes to goods of the trade catalogue (long press, scanner or typing, save). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddBarcodeJobTest {
    private StubServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // What ML Kit's start-up provider (MlKitInitProvider, in the manifest) does at the app's start;
        // Robolectric starts no content provider on its own.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext());
        server = StubServer.start(0);
        Ui.settings(ApplicationProvider.getApplicationContext(), server.url(), "anna.nowak@example.com");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Ui.networkAvailable(activity);
    }

    @After
    public void stop() {
        System.clearProperty("sysmanmobi.camera.image");
        server.stop();
    }

    private NavController nav() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return NavHostFragment.findNavController(host);
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** Whether the text is shown, after a layout pass of the window (lists make their rows in layout). */
    private boolean shown(String text) {
        layout(activity.getWindow().getDecorView());
        // The nav host gets no height in Robolectric's window here (the lists measure 0 high), so
        // each list is laid out on a phone's screen of its own.
        for (View v : Ui.views(activity)) if (v instanceof RecyclerView && v.getHeight() < 1920) layout(v);
        return Ui.text(activity, text) != null;
    }

    /** The shown text's clickable row (a tile or a list row). */
    private View row(String text) {
        View v = Ui.text(activity, text);
        while (v != null && !v.isClickable() && !v.isLongClickable()) v = (View) v.getParent();
        return v;
    }

    /** A barcode as the camera sees it: a PNG drawn with zxing. */
    private static File barcodeImage(String value, BarcodeFormat format) throws Exception {
        BitMatrix m = new MultiFormatWriter().encode(value, format, 600, 200);
        Bitmap bitmap = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) bitmap.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        File file = File.createTempFile("barcode", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private Object serverOne(String sql, Object... binds) throws Exception {
        Method one = StubServer.class.getDeclaredMethod("one", String.class, Object[].class);
        one.setAccessible(true);
        return one.invoke(server, sql, binds);
    }

    /** The product code the server holds the barcode for (null: none). */
    private Object productOf(String barcode) {
        try {
            return serverOne("SELECT t.KodTowaru FROM TowaryBarKody b JOIN Towary t ON t.TowarPbId = b.TowarPbId WHERE b.KodKreskowy = ?", barcode);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Long-presses the product's row and waits for the add-barcode panel. */
    private void openPanel(String product) {
        // A press on a row the list is just rebinding is lost: the user presses again.
        Ui.waitFor("the add-barcode panel", () -> {
            layout(activity.getWindow().getDecorView());
            View v = activity.findViewById(R.id.add_barcode_image_button_2c9);
            if (v != null && v.isShown()) return true;
            row(product).performLongClick();
            return false;
        });
    }

    @Test
    public void aSeededUserAddsAScannedAndATypedBarcodeToGoods() throws Exception {
        Spinner servers = activity.findViewById(R.id.login_server_spinner);
        Spinner databases = activity.findViewById(R.id.login_database_spinner);
        Ui.waitFor("the server list", () -> servers.getAdapter() != null && servers.getAdapter().getCount() > 0);
        Ui.waitFor("the databases", () -> databases.getAdapter() != null && databases.getAdapter().getCount() > 0);
        ((EditText) activity.findViewById(R.id.login_username_input)).setText("anowak");
        ((EditText) activity.findViewById(R.id.login_password_input)).setText("admin");
        Ui.click(activity.findViewById(R.id.login_button));
        Ui.waitFor("the menu", () -> nav().getCurrentDestination().getId() == R.id.mainMenuFragment);

        RecyclerView tiles = activity.findViewById(R.id.gridList);
        Ui.waitFor("the menu tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        layout(tiles);
        Ui.click(row(activity.getString(R.string.main_menu_title_stock_control)));
        Ui.waitFor("the categories", () -> shown("Materiały budowlane"));
        Ui.click(row("Materiały budowlane"));
        Ui.waitFor("the goods", () -> shown("Farba biała 10 l"));

        // A long press on the product opens the add-barcode panel.
        openPanel("Farba biała 10 l");
        View scan = activity.findViewById(R.id.add_barcode_image_button_2c9);

        // The camera sees a CODE_128 label; the scanner hands the value back to the panel.
        String code = "FARBA-2024-77";
        System.setProperty("sysmanmobi.camera.image", barcodeImage(code, BarcodeFormat.CODE_128).getPath());
        Ui.click(scan);
        Ui.waitFor("the scanner", () -> nav().getCurrentDestination().getId() == R.id.addBarcodeBarcodeScannerFragment);
        EditText[] input = new EditText[1];
        Ui.waitFor("the scanned value in the panel", () -> {
            layout(activity.getWindow().getDecorView());
            input[0] = activity.findViewById(R.id.add_barcode_input);
            return input[0] != null && input[0].isShown() && code.contentEquals(input[0].getText());
        });

        Ui.click(activity.findViewById(R.id.add_barcode_image_button_0ba));
        Ui.waitFor("the barcode on the server", () -> productOf(code) != null);
        assertEquals("FARB-B", productOf(code));

        // A typed barcode for another product.
        Ui.waitFor("the goods", () -> shown("Gwoździe 50 mm 1 kg"));
        openPanel("Gwoździe 50 mm 1 kg");
        ((EditText) activity.findViewById(R.id.add_barcode_input)).setText("5900000000017");
        Ui.click(activity.findViewById(R.id.add_barcode_image_button_0ba));
        Ui.waitFor("the typed barcode on the server", () -> productOf("5900000000017") != null);
        assertEquals("GWZ-50", productOf("5900000000017"));
    }
}
