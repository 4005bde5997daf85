package pl.obnovio.sysmanmobi.ui.settings;

import app.login.ViewModelHolder;

import app.bridge.CallbackDispatcher;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import kotlin.jvm.internal.Reflection;
import pl.obnovio.sysmanmobi.R;

// This fragment displays login-related settings as a preference-based UI.
public final class LoginSettingsFragment extends PreferenceFragmentCompat {

    // viewModelLazy provides lazy access to ViewModelHolder.
    public final ViewModelLazy viewModelLazy;

    // The constructor sets up the lazy ViewModelHolder, shared with the login screen through the
    // activity's store, so a server chosen here reaches the login form.
    public LoginSettingsFragment() {
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ViewModelHolder.class),
                () -> requireActivity().getViewModelStore(), () -> ViewModelHolder.Factory,
                () -> requireActivity().getDefaultViewModelCreationExtras());
    }

    // Inflates the preference hierarchy from XML resource R.xml.login_preferences and attaches it to this fragment.
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.login_preferences, rootKey);
    }

    // Adds listeners to the preference keyed by string resource R.string.pref_key_server_url and to the "dark_mode" switch.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so that the preference screen exists before the lookups below.
        // A missing preference is skipped and gets no listener.
        super.onCreate(savedInstanceState);

        Preference keyPreference = findPreference(getString(R.string.pref_key_server_url));
        if (keyPreference != null) {
            keyPreference.setOnPreferenceChangeListener(new CallbackDispatcher(16, this));
        }

        // The cast throws ClassCastException if "dark_mode" is not a SwitchPreferenceCompat. A
        // missing key yields null, and no callback is attached.
        Preference sp = (SwitchPreferenceCompat) findPreference("dark_mode");
        if (sp != null) {
            sp.setOnPreferenceChangeListener(new app.callbacks.CallbackDispatcher(6));
        }
    }
}
