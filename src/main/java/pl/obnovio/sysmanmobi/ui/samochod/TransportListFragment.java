/*
 * Supplies the search hint for a car list screen by overriding getHintText with the transport
 * search string.
 */
package pl.obnovio.sysmanmobi.ui.samochod;

import app.cars.ui.CarListFragment;

import kotlin.jvm.internal.Intrinsics;
import pl.obnovio.sysmanmobi.R;

public final class TransportListFragment extends CarListFragment {
    // Returns the text of string resource R.string.search_transport.
    @Override
    public final String getHintText() {
        String searchTransport = getString(R.string.search_transport);
        // Throws instead of returning null if getString yields null, so callers of getHintText get
        // a non-null hint.
        Intrinsics.checkNotNullExpressionValue(searchTransport, "getString(...)");
        return searchTransport;
    }
}
