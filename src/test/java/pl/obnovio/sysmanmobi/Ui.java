/*
 * Static helpers the job tests and Start use to drive the app under Robolectric. Most steps end by
 * idling the main looper so that posted work runs before the next check, and waitFor repeats this
 * until a condition holds. The view helpers walk only the shown part of the window's view tree,
 * depth first, to read text, find views and click them.
 */
package pl.obnovio.sysmanmobi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;

/** Drives the app's screens under Robolectric the way a person would: settings, text, taps, waiting. */
public final class Ui {
    private Ui() {
    }

    /** Fills the settings a user types in the settings screen: the server list's URL and the e-mail. */
    public static void settings(Context context, String serverUrl, String email) {
        // commit writes synchronously, so the values are in place before an activity reads them;
        // the e-mail goes under two keys.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.shared_preferences_key_server_url), serverUrl)
                .putString(context.getString(R.string.email_preference_key), email)
                .putString(context.getString(R.string.gmail_login_text_input_key), email)
                .commit();
    }

    /** Runs the main looper until the condition holds (the app's calls run on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Gives up after 20 seconds. Each round idles first and checks the condition before the
        // deadline, so a condition already true passes on the first round.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                // The pause lets the app's background threads progress between rounds; an
                // interrupt ends the wait as a test failure.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The host reports a network: the app's registered network callbacks hear it. */
    public static void networkAvailable(Context context) {
        android.net.ConnectivityManager cm = context.getSystemService(android.net.ConnectivityManager.class);
        // Every callback the app registered with the shadow connectivity manager hears that a
        // network came up, and idling afterwards runs what they posted.
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1));
        }
        idle();
    }

    /**
     * The host's part at a process start, which Robolectric leaves out: it creates the content providers
     * that the app's manifest declares (ML Kit's start-up, MlKitInitProvider, among them).
     */
    public static void createProviders(Context context) throws Exception {
        // GET_PROVIDERS makes info.providers filled in. Each declared provider class is loaded by
        // its name and created with its own manifest entry.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        for (ProviderInfo provider : info.providers) {
            try {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            } catch (IllegalStateException startedBefore) {
                // Robolectric runs the next test in the same class loader: ML Kit's context, a static, is
                // there from an earlier test's start ("already initialized"), as in a process that lives on.
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown views of the activity's window, depth first. */
    public static List<View> views(Activity activity) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        // An invisible or gone view is skipped with its whole subtree, so views under a hidden
        // parent never appear.
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The screen as text: each shown text, hint and spinner choice on a line. */
    public static String screenText(Activity activity) {
        StringBuilder sb = new StringBuilder();
        for (View v : views(activity)) {
            String line = null;
            // EditText is tested before TextView because it is a subclass. An empty field shows
            // its hint in square brackets, or [] when it has no hint.
            if (v instanceof EditText) {
                EditText e = (EditText) v;
                line = "[" + (e.getText().length() > 0 ? e.getText() : e.getHint() == null ? "" : e.getHint()) + "]";
            } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                line = ((TextView) v).getText().toString();
            } else if (v instanceof Spinner) {
                // A spinner with nothing selected prints <>.
                Object item = ((Spinner) v).getSelectedItem();
                line = "<" + (item == null ? "" : item) + ">";
            }
            if (line != null) sb.append(line).append('\n');
        }
        return sb.toString();
    }

    /**
     * Returns the first shown view of the type, depth first, that passes the test, or null when
     * none does.
     */
    public static <T extends View> T find(Activity activity, Class<T> type, Predicate<T> test) {
        for (View v : views(activity)) {
            if (type.isInstance(v) && test.test(type.cast(v))) return type.cast(v);
        }
        return null;
    }

    /** The shown view whose text is the given text. */
    public static TextView text(Activity activity, String text) {
        return find(activity, TextView.class, v -> text.contentEquals(v.getText()));
    }

    public static void click(View view) {
        // A failed lookup arrives here as null, so the failure names the missing view instead of a
        // NullPointerException.
        if (view == null) throw new AssertionError("no such view");
        view.performClick();
        idle();
    }

    /** Draws the activity's window into a PNG file. */
    public static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A window not laid out yet has zero size, which Bitmap.createBitmap rejects, so at least
        // 1x1 is used. The image is written as lossless PNG.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
