/*
 * Hosts the app's navigation graph under a toolbar action bar, shows network loss as the toolbar
 * subtitle, and routes the toolbar's own menu items. onCreate works in a fixed order: it applies
 * the stored night mode before super.onCreate, registers two connectivity callbacks, inflates the
 * layout, then wires navigation and the menu. The connectivity callbacks are registered in
 * onCreate and removed in onDestroy. appBarConfiguration and binding are only set during onCreate,
 * so onSupportNavigateUp and resetAppBarScroll need onCreate to have run.
 */
package pl.obnovio.sysmanmobi.ui

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.preference.PreferenceManager
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import pl.obnovio.sysmanmobi.R
import app.core.LoginBinding
import app.menu.FlagViewModel
import app.menu.NavDestinationListener
import app.menu.NetworkStateCallback
import app.menu.ObserverWrapper
import app.menu.ResultHandler
import app.login.ViewModelHolder
import app.network.ApiClient

class MainActivity : AppCompatActivity() {
    /**
     * Both view models are activity-scoped through their factories, so they outlive configuration
     * changes and are shared with fragments that ask for the activity's instance.
     */
    val viewModel by viewModels<FlagViewModel> { FlagViewModel.FACTORY }
    val sharedViewModel by viewModels<ViewModelHolder> { ViewModelHolder.Factory }
    /**
     * Stays null until onCreate; onSupportNavigateUp reads it with !!, so it throws if called
     * earlier.
     */
    private var appBarConfiguration: AppBarConfiguration? = null
    lateinit var binding: LoginBinding
    private lateinit var connectivityManager: ConnectivityManager
    // Mirrors connectivity into the login form's enabled flag.
    private val networkStateCallback = NetworkStateCallback(this)
    /**
     * ConnectivityManager calls these on its own thread, so the subtitle is changed through
     * runOnUiThread. onAvailable clears the subtitle and onLost sets the unavailable text.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            runOnUiThread { supportActionBar?.subtitle = null }
        }

        override fun onLost(network: Network) {
            runOnUiThread { supportActionBar?.subtitle = getString(R.string.network_unavailable) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // An unset "dark_mode" preference defaults to true only when DEFAULT_MODE equals
        // MODE_NIGHT_YES. DEFAULT_MODE is 0 and MODE_NIGHT_YES is 2, so a fresh install gets
        // MODE_NIGHT_NO.
        val nightMode = if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
                "dark_mode", DEFAULT_MODE == AppCompatDelegate.MODE_NIGHT_YES
            )
        ) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        // Set before super.onCreate so the activity is first created in the chosen mode.
        AppCompatDelegate.setDefaultNightMode(nightMode)
        super.onCreate(savedInstanceState)

        viewModel.event.observe(this, ObserverWrapper(ResultHandler(0, savedInstanceState), 19))

        // A restored URL replaces ApiClient.startUrl for the whole process. toHttpUrl throws
        // IllegalArgumentException on a malformed string.
        savedInstanceState?.getString("START_URL")?.let {
            ApiClient.startUrl = it.toHttpUrl()
        }

        connectivityManager =
            applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 24 the callbacks follow the system default network. Below that, they watch
        // every internet-capable network, so onLost fires for each lost network even while another
        // is still up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
            connectivityManager.registerDefaultNetworkCallback(networkStateCallback)
        } else {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager.registerNetworkCallback(request, networkCallback)
            connectivityManager.registerNetworkCallback(request, networkStateCallback)
        }

        // binding is lateinit and first assigned here.
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // The host fragment comes from the layout, so this lookup must come after setContentView.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        val navController = navHostFragment.navController
        // Built from the graph, so only the graph's start destination counts as top level and
        // shows no up arrow.
        appBarConfiguration = AppBarConfiguration(navController.graph)
        setupActionBarWithNavController(navController, appBarConfiguration!!)
        navController.addOnDestinationChangedListener(NavDestinationListener(this))

        // The menu listener is set again on every flag emission. Unhandled items go on to the
        // fragments' menu providers, as the action bar's own listener would send them.
        viewModel.flag.observe(this) {
            binding.toolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.action_settings) {
                    ThemeMenuDialog().show(supportFragmentManager, null)
                    true
                } else if (item.itemId == R.id.action_logout) {
                    // Cancel only dismisses. OK starts logout without waiting for it and pops back
                    // to loginFragment, keeping that destination on the stack.
                    AlertDialog.Builder(this).apply {
                        setMessage(R.string.logout_request)
                        setPositiveButton(android.R.string.ok) { _, _ ->
                            lifecycleScope.launch { sharedViewModel.logout() }
                            // Back to the login screen, which the menu was opened from.
                            navController.popBackStack(R.id.loginFragment, false)
                        }
                        setNegativeButton(android.R.string.cancel) { _, _ -> }
                        create()
                    }.show()
                    true
                } else if (item.itemId == R.id.action_about_app) {
                    AboutApplicationDialogFragment().show(supportFragmentManager, null)
                    true
                } else if (item.itemId == R.id.dbInfoFragment) {
                    // The menu item shares its id with the destination it opens.
                    navController.navigate(R.id.dbInfoFragment)
                    true
                } else onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, item)
            }
        }
    }

    // The toolbar's up arrow goes back through the navigation, with the AppBarConfiguration made in onCreate;
    // on the menu it does what the back key does there (asks whether to log out).
    override fun onSupportNavigateUp(): Boolean =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController
            .run { if (currentDestination?.id == R.id.mainMenuFragment) true.also { onBackPressedDispatcher.onBackPressed() } else navigateUp(appBarConfiguration!!) } || super.onSupportNavigateUp()

    /**
     * Each callback was registered once in onCreate, so each is unregistered once here.
     */
    override fun onDestroy() {
        super.onDestroy()
        connectivityManager.unregisterNetworkCallback(networkCallback)
        connectivityManager.unregisterNetworkCallback(networkStateCallback)
    }

    /**
     * Expands the app bar and clears the toolbar's scroll flags, so it stops scrolling away. The
     * cast needs the toolbar to sit directly in an AppBarLayout.
     */
    fun resetAppBarScroll() {
        binding.apply {
            (toolbar.layoutParams as AppBarLayout.LayoutParams).apply {
                appBar.setExpanded(true)
                scrollFlags = 0
            }
        }
    }

    /** The name the catalogue screen calls: pins the toolbar (resetAppBarScroll). */
    fun pinToolbar() = resetAppBarScroll()

    companion object {
        // Used only as the fallback comparison for the "dark_mode" preference.
        const val DEFAULT_MODE = 0
    }
}
