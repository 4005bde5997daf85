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

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.List;

import app.data.model.MenuElement;
import app.menu.MultiTypeAdapter;
import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import stubserver.StubServer;

/** Job: add files from the images tile (pick two documents, a type and a description, save). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AddFilesJobTest {
    /** A small picture file, as the grid shows a thumbnail of each picked file. */
    private static File picture(File file, int color) throws java.io.IOException {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private StubServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        Ui.settings(ApplicationProvider.getApplicationContext(), server.url(), "anna.nowak@example.com");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.networkAvailable(activity);
    }

    @After
    public void stop() {
        server.stop();
    }

    private NavController nav() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return NavHostFragment.findNavController(host);
    }

    /** Opens the document picker with the FAB and hands back the given file as the picked one. */
    private void pick(File file) {
        Ui.click(activity.findViewById(R.id.adding_files_extended_button));
        Ui.click(activity.findViewById(R.id.adding_files_second_button));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Ui.idle();
    }

    @Test
    public void twoFilesAreUploadedWithTypeAndDescription() throws Exception {
        Ui.waitFor("the databases", () -> {
            android.widget.Spinner db = activity.findViewById(R.id.login_database_spinner);
            return db.getAdapter() != null && db.getAdapter().getCount() > 0;
        });
        ((EditText) activity.findViewById(R.id.login_username_input)).setText("anowak");
        ((EditText) activity.findViewById(R.id.login_password_input)).setText("admin");
        Ui.click(activity.findViewById(R.id.login_button));
        Ui.waitFor("the menu", () -> nav().getCurrentDestination().getId() == R.id.mainMenuFragment);
        RecyclerView tiles = activity.findViewById(R.id.gridList);
        Ui.waitFor("the menu tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);

        // The images tile, found by its label, tapped as a user taps it.
        List items = ((MultiTypeAdapter) tiles.getAdapter()).items;
        String label = activity.getString(R.string.main_menu_title_images);
        int position = -1;
        for (int i = 0; i < items.size(); i++) if (label.equals(((MenuElement) items.get(i)).label)) position = i;
        assertTrue("no images tile", position >= 0);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 4000);
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        Ui.waitFor("the add-files screen", () -> nav().getCurrentDestination().getId() == R.id.addingFilesFragment);

        File dir = Files.createTempDirectory("addfiles").toFile();
        File first = picture(new File(dir, "protokol.png"), android.graphics.Color.RED);
        File second = picture(new File(dir, "notatka.png"), android.graphics.Color.BLUE);

        pick(first);
        pick(second);
        pick(first);
        assertEquals(activity.getString(R.string.toast_file_already_added), ShadowToast.getTextOfLatestToast());
        RecyclerView files = activity.findViewById(R.id.adding_files_recycler_view);
        assertEquals(2, files.getAdapter().getItemCount());

        SmartMaterialSpinner spinner = activity.findViewById(R.id.adding_files_spinner);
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
        assertTrue(message, message.startsWith("Udało się zapisać 2 plików."));
        assertEquals(1, count("protokol"));
        assertEquals(1, count("notatka"));
        summary.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
        assertEquals(0, files.getAdapter().getItemCount());
    }

    /** Stored files of that name with the chosen description and type 1. */
    private int count(String name) {
        try {
            java.lang.reflect.Field field = StubServer.class.getDeclaredField("db");
            field.setAccessible(true);
            try (java.sql.PreparedStatement ps = ((Connection) field.get(server)).prepareStatement(
                    "SELECT COUNT(*) FROM WW_VObrazy WHERE NazwaObrazu = ? AND OpisObrazu = 'Dokumenty z wizyty' AND TypRel = '1'")) {
                ps.setString(1, name);
                try (java.sql.ResultSet rs = ps.executeQuery()) {
                    rs.next();
                    return rs.getInt(1);
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
