/*
 * Runs the whole app once under Robolectric and reports what its first screen shows. main stores
 * the arguments in a system property and runs the start test through JUnit. The test reads them
 * back, optionally writes the settings, creates the providers, launches MainActivity and reports a
 * network. It lets the looper run for three seconds, then prints the screen and saves it.
 */
package pl.obnovio.sysmanmobi;

import android.app.Activity;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import pl.obnovio.sysmanmobi.ui.MainActivity;

/**
 * Starts the app the way its host does: MainActivity launched under Robolectric. The arguments are
 * what a user types in the settings screen: the server list's URL and the e-mail; the screen is
 * printed as text and saved as a PNG.
 *
 *   mvn -q test-compile exec:exec -Dstart.class=pl.obnovio.sysmanmobi.Start -Dstart.args="URL EMAIL [PNG]"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen, 1080x1920 px
public class Start {
    public static void main(String[] argv) {
        // Robolectric loads the test class again in its own class loader: the arguments travel as a property.
        System.setProperty("sysmanmobi.start.args", String.join(" ", argv).trim());
        // Running the class as a JUnit suite makes the Robolectric runner apply. Failure traces go
        // to stderr, and the exit code is 1 on any failure, otherwise 0.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // With no arguments the property is empty, and splitting "" gives one empty element, so
        // args.length is 1 and the settings are left untouched.
        String[] args = System.getProperty("sysmanmobi.start.args", "").split("\\s+");
        if (args.length >= 2) Ui.settings(ApplicationProvider.getApplicationContext(), args[0], args[1]);
        // The host creates the manifest's content providers at the process start; Robolectric does not.
        Ui.createProviders(ApplicationProvider.getApplicationContext());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.networkAvailable(activity);
        // Idles the main looper every 50 ms for three seconds, so work the app posts during
        // start-up from other threads gets to run before the screen is read.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            Ui.idle();
            Thread.sleep(50);
        }
        System.out.println(Ui.screenText(activity));
        File png = new File(args.length >= 3 ? args[2] : "target/start.png");
        Ui.png(activity, png);
        System.out.println("screen saved to " + png.getAbsolutePath());
    }
}
