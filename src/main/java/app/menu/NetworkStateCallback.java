/*
 * Copies network availability into the activity's view model: onAvailable pushes TRUE and onLost
 * pushes FALSE into its mutableEnabled holder through k, logging each event under the NET_LOG tag.
 * The view model is looked up from the activity at every event rather than kept here.
 */
package app.menu;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import pl.obnovio.sysmanmobi.ui.MainActivity;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;

    public NetworkStateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Log.d("NET_LOG", "Internet Available");
        int i = MainActivity.DEFAULT_MODE;
        this.activity.getViewModel().mutableEnabled.k(Boolean.TRUE);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Log.d("NET_LOG", "Internet Lost");
        int i = MainActivity.DEFAULT_MODE;
        this.activity.getViewModel().mutableEnabled.k(Boolean.FALSE);
    }
}
