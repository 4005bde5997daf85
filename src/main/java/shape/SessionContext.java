/*
 * Supplies two navigation ids as a first and a last index: the trade catalogue's barcode scanner
 * menu item and its filter destination.
 */
package shape;

import app.catalog.ui.IndexRange;

import pl.obnovio.sysmanmobi.R;

/**
 * Merged small classes, picked by kind. Kind 5: the scanner (first) and filter (last) destinations
 * of the trade catalogue (KatalogHandlFragment's camera and add actions open them).
 */
public final class SessionContext implements IndexRange {
    public final int kind;

    public SessionContext(int kind) {
        this.kind = kind;
    }

    /**
     * Both ids come back for every kind.
     */
    @Override
    public int getFirstIndex() {
        return R.id.menu_kat_handl_barcode_scanner;
    }

    @Override
    public int getLastIndex() {
        return R.id.katalogHandlFilterFragment;
    }
}
