/*
 * Base for the job tests. Before each test it starts the StubServer, points the app's settings at
 * its url, grants the camera, creates the content providers and sets up MainActivity. After each
 * test it takes these down in reverse order. Subclasses act through helpers that behave like a
 * finger: screen reads first lay the decor view out at 1080x1920 px and idle the looper, and taps
 * fail on views the layout does not show. Navigation is read from the NavHostFragment's controller
 * and primary fragment, and db queries the server's database directly.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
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

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import stubserver.StubServer;

/** A user's job from the program's start against the replacement server: the steps every job takes. */
@RunWith(RobolectricTestRunner.class)
// A phone's screen, 1080x1920 px (360x640 dp at 480 dpi): the window is laid out at its size, not at Robolectric's 320x470.
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public abstract class JobTest {
    protected StubServer server;
    protected MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        // The server starts before anything else because the settings below need its url.
        server = StubServer.start(0);
        Application app = ApplicationProvider.getApplicationContext();
        // Settings are written before the activity is built, so the login screen already sees this
        // server when it starts.
        Ui.settings(app, server.url(), "anna.nowak@example.com");
        // The scanner screens ask for the camera; the user has granted it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The host creates the manifest's content providers at the process start; Robolectric does not.
        Ui.createProviders(app);
        // setup() takes the activity through create, start and resume, so it is on screen when the
        // test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs after the activity exists because it is given the activity.
        Ui.networkAvailable(activity);
    }

    @After
    public void stop() {
        // Clears the barcode image path, so a later test does not scan this test's image.
        System.clearProperty("sysmanmobi.camera.image");
        // The activity ends as the user leaves it: an open scanner screen stops its camera.
        controller.pause().stop().destroy();
        // The server stops last, after the activity that talks to it is destroyed.
        server.stop();
    }

    protected NavController nav() {
        return NavHostFragment.findNavController(host());
    }

    private Fragment host() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
    }

    /** The screen the navigation shows now. */
    protected Fragment current() {
        // The nav host's primary fragment is the destination shown now; subclasses cast it to the
        // screen type they expect.
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Signs in from the login screen once its servers and databases are there; waits for the menu. */
    protected void signIn(String user, String password) {
        Spinner servers = activity.findViewById(R.id.login_server_spinner);
        Spinner databases = activity.findViewById(R.id.login_database_spinner);
        // Both spinners fill from the server after start, so signing in waits until each has at
        // least one entry.
        Ui.waitFor("the server list", () -> servers.getAdapter() != null && servers.getAdapter().getCount() > 0);
        Ui.waitFor("the databases", () -> databases.getAdapter() != null && databases.getAdapter().getCount() > 0);
        ((EditText) activity.findViewById(R.id.login_username_input)).setText(user);
        ((EditText) activity.findViewById(R.id.login_password_input)).setText(password);
        Ui.click(activity.findViewById(R.id.login_button));
        // The menu destination alone is not enough: the tiles load afterwards, so the next wait
        // needs the grid's adapter to have items.
        Ui.waitFor("the menu", () -> nav().getCurrentDestination().getId() == R.id.mainMenuFragment);
        RecyclerView tiles = activity.findViewById(R.id.gridList);
        Ui.waitFor("the menu tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
    }

    /** Taps the menu tile with the given label. */
    protected void tapTile(int label) {
        // Lays out first so the tile's text view exists before tap looks for it.
        shown();
        tap(activity.getString(label));
    }

    protected static void layout(View v) {
        // EXACTLY measure specs force the window to the configured phone size, 1080x1920 px, so
        // lists lay out as many rows as a real screen would.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The screen's text after a layout pass of the window (lists make their rows in layout); each view keeps the size its layout gives it. */
    protected String shown() {
        // The layout pass makes lists create their rows, and idling then runs the work it posted
        // before the text is read.
        layout(activity.getWindow().getDecorView());
        Ui.idle();
        return Ui.screenText(activity);
    }

    /** Whether a shown view's text is the given text, after a layout pass. */
    protected boolean shown(String text) {
        shown();
        return Ui.text(activity, text) != null;
    }

    /** Taps the shown text's clickable row (a tile or a list row), as a finger on the text does. */
    protected void tap(String text) {
        View v = Ui.text(activity, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        tap(v);
    }

    /** Taps the view as a finger does: only where the laid-out screen shows it. */
    protected void tap(View v) {
        // A view that is found must be shown and have a visible part on the laid-out window,
        // otherwise the tap fails with the view in the message.
        if (v != null && !(v.isShown() && v.getGlobalVisibleRect(new Rect()))) throw new AssertionError("not on the screen: " + v);
        Ui.click(v);
    }

    /** Drags the list on by its own size towards its end, as a finger does: the rows (or chips) further on come on the screen. */
    protected void scrollOn(int list) {
        View v = activity.findViewById(list);
        // Moves by one width if the view can scroll further right and by one height if it can
        // scroll further down, else by 0. For example, a horizontal chips row 1080 px wide moves
        // 1080 px sideways and not at all vertically.
        v.scrollBy(v.canScrollHorizontally(1) ? v.getWidth() : 0, v.canScrollVertically(1) ? v.getHeight() : 0);
        shown();
    }

    /** Runs the toolbar's menu item, as a tap on it does. */
    protected void toolbarItem(int id) {
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Runs the item's handler as a tap would; the idle lets the navigation it starts finish.
        toolbar.getMenu().performIdentifierAction(id, 0);
        Ui.idle();
    }

    /** Types the query into the toolbar's search item. */
    protected void search(String query) {
        MenuItem item = ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        // The item is expanded first so its SearchView is set up, and setQuery with true also
        // submits the query.
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(query, true);
    }

    /** Points the camera stand-in at a label with the barcode (a PNG drawn with zxing; needs native graphics). */
    protected static void cameraSees(String value, BarcodeFormat format) throws Exception {
        // Encodes the value into a 600x200 module matrix of the given format.
        BitMatrix m = new MultiFormatWriter().encode(value, format, 600, 200);
        Bitmap bitmap = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < m.getWidth(); x++) {
            // Set modules become opaque black and the rest opaque white, giving a plain two-colour
            // image.
            for (int y = 0; y < m.getHeight(); y++) bitmap.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        // The temp file is deleted when the JVM exits; stop() clears the property that points to
        // it.
        File file = File.createTempFile("barcode", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The property name matches the one stop() clears, so the image applies only within the
        // current test.
        System.setProperty("sysmanmobi.camera.image", file.getPath());
    }

    /** The first column of the first row the replacement server's database gives. */
    protected Object db(String sql, Object... binds) {
        try {
            // A SQLException becomes an AssertionError, so tests need not declare it and a bad
            // query fails the test with its cause.
            return stubserver.ServerDb.one(server, sql, binds);
        } catch (java.sql.SQLException e) {
            throw new AssertionError(e);
        }
    }
}
