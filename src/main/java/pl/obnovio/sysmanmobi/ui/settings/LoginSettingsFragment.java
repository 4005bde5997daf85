package pl.obnovio.sysmanmobi.ui.settings;

import A4.j_2;

import D3.o_2;

import app.login.ViewModelHolder;

import app.inventory.StoreOwnerLookup;

import app.timecard.handlers.MultiProvider;

import app.callbacks.CallbackDispatcher;

import app.listeners.PreferenceCallback;

import app.factory.DefaultViewModelFactory;

import q3.d_2;
import q3.e_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import d1.s_2;
import d1.w_2;
import d1.x_2;

// This fragment displays login-related settings as a preference-based UI.
public final class LoginSettingsFragment extends s_2 {

    // viewModelLazy provides lazy access to ViewModelHolder.
    public final j_2 viewModelLazy;

    // The constructor sets up the ViewModel with a factory producer and lazily resolved store owner.
    public LoginSettingsFragment() {
        // Factory producer for the ViewModel.
        DefaultViewModelFactory factory = new DefaultViewModelFactory(0);

        // Both lookups below share the one storeOwner instance, so the owner is created at most
        // once for both.
        MultiProvider storeOwnerProvider = new MultiProvider(5, this);

        // Defers creating the store owner until it's needed.
        d_2 storeOwner = q3.a_2.c(
                e_2.NONE,
                new MultiProvider(6, storeOwnerProvider)
        );

        // Class reference for ViewModelHolder
        D3.e_2 viewModelClass = o_2.a(ViewModelHolder.class);

        // Provide store and defaults for ViewModel creation.
        StoreOwnerLookup storeLookup = new StoreOwnerLookup(storeOwner, 22);
        StoreOwnerLookup defaultsLookup = new StoreOwnerLookup(storeOwner, 23);

        // Build the lazy holder used to obtain the ViewModelHolder instance later.
        this.viewModelLazy = new j_2(viewModelClass, storeLookup, factory, defaultsLookup);
    }

    // Inflates the preference hierarchy from XML resource 2132017152 and attaches it to this fragment.
    @Override
    public final void W(String rootKey) {
        // Fails fast when the manager is not set yet; this method must run after super.onCreate.
        x_2 pm = S0;
        if (pm == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }

        Context context = P();
        // Suppress commits while the hierarchy is being inflated.
        pm.e = true;

        w_2 inflater = new w_2(context, pm);
        XmlResourceParser xml = context.getResources().getXml(2132017152);
        PreferenceGroup preferenceGroup;
        try {
            // The finally block closes the XML parser even when inflation throws.
            preferenceGroup = inflater.c(xml);
        } finally {
            xml.close();
        }

        // Attach the parsed preference hierarchy to the manager.
        PreferenceScreen preferenceScreen = (PreferenceScreen) preferenceGroup;
        // This cast throws ClassCastException if the XML root element is not a PreferenceScreen.
        Preference rootPreference = preferenceScreen;
        rootPreference.k(pm);

        // Apply any pending edits, then allow commits again.
        SharedPreferences.Editor editor = pm.d;
        if (editor != null) {
            editor.apply();
        }
        pm.e = false;

        // If we have a root key, find that child preference; otherwise, use the entire screen.
        if (rootKey != null) {
            // rootKey is searched inside the freshly inflated screen, not inside the screen
            // currently shown.
            rootPreference = preferenceScreen.findPreference(rootKey);
            if (!(rootPreference instanceof PreferenceScreen)) {
                // The specified key does not point to a PreferenceScreen, so we throw.
                throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
            }
        }

        // If the screen differs from the current one, we set it on the manager.
        PreferenceScreen newScreen = (PreferenceScreen) rootPreference;
        x_2 manager = S0;
        PreferenceGroup currentScreen = manager.g;
        // This is an identity comparison, so setting the same screen again skips the teardown and
        // the message post.
        if (newScreen != currentScreen) {
            if (currentScreen != null) {
                currentScreen.removeAll();
            }
            manager.g = newScreen;

            if (newScreen != null) {
                U0 = true;
                // Once set up, post message 1 unless one is already queued.
                if (V0) {
                    Handler handler = X0;
                    if (!handler.hasMessages(1)) {
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
            }
        }
    }

    // Adds listeners to the preference keyed by string resource 2131820615 and to the "dark_mode" switch.
    @Override
    public final void z(Bundle savedInstanceState) {
        // super.z runs first so that S0 is populated before the lookups below. Each lookup
        // tolerates a null manager or a null screen and then skips attaching its listener.
        super.z(savedInstanceState);

        String key = n(2131820615);
        Preference keyPreference = null;
        x_2 pm = S0;
        if (pm != null) {
            PreferenceGroup screen = pm.g;
            if (screen != null) {
                keyPreference = screen.findPreference(key);
            }
        }
        if (keyPreference != null) {
            keyPreference.W = new CallbackDispatcher(16, this);
        }

        // Next, find the "dark_mode" switch and attach its callback.
        String darkModeKey = "dark_mode";
        Preference darkModePref = null;
        x_2 pmForDark = S0;
        if (pmForDark != null) {
            PreferenceGroup screen2 = pmForDark.g;
            if (screen2 != null) {
                darkModePref = screen2.findPreference(darkModeKey);
            }
        }
        // The cast throws ClassCastException if "dark_mode" is not a SwitchPreferenceCompat. A
        // missing key yields null, and no callback is attached.
        Preference sp = (SwitchPreferenceCompat) darkModePref;
        if (sp != null) {
            sp.W = new PreferenceCallback(6);
        }
    }
}
