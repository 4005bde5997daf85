package pl.obnovio.sysmanmobi.ui.samochod;

import app.cars.ui.CarListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TransportListFragment extends CarListFragment {
    // Returns the text of string resource 2131820939.
    @Override
    public final String getHintText() {
        String searchTransport = getString(2131820939);
        // Throws NullPointerException if the lookup returned null, so callers always receive a
        // non-null hint.
        Intrinsics.checkNotNullExpressionValue(searchTransport, "getString(...)");
        return searchTransport;
    }
}
