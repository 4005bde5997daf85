/*
 * Gives the stock-taking screen two navigation destinations through IndexRange: the barcode
 * scanner as the first and the filter as the last.
 */
package actions;

import app.catalog.ui.IndexRange;

import pl.obnovio.sysmanmobi.R;

/**
 * Merged small classes, picked by kind. Kind 4: the scanner (first) and filter (last) destinations
 * of the stock-taking screen (InwentaryzacjaFragment's camera and add actions open them).
 */
public final class ActionBridge implements IndexRange {
    public final int kind;

    public ActionBridge(int kind) {
        this.kind = kind;
    }

    @Override
    public int getFirstIndex() {
        // Both ids are fixed resource ids and stay the same for every kind.
        return R.id.inwentaryzacjaBarcodeScannerFragment;
    }

    @Override
    public int getLastIndex() {
        return R.id.katalogHandlInwentaryzacjaFilterFragment;
    }
}
