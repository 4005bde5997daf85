/*
 * Returns the same two destination ids whatever its kind: selectKontrah as the minimum and
 * selectWarehousesDialog as the maximum.
 */
package filters;

import app.catalog.ui.IndexBounds;

import pl.obnovio.sysmanmobi.R;

/**
 * The picker destinations the catalogue filters open (kind 4 in the inventory filter, kind 0 in
 * the catalogue filter): the contractor list and the warehouse list.
 */
public final class CatalogIndexBounds implements IndexBounds {
    public final int kind;

    public CatalogIndexBounds(int kind) {
        this.kind = kind;
    }

    @Override
    public int getMinIndex() {
        return R.id.selectKontrah;
    }

    @Override
    public int getMaxIndex() {
        return R.id.selectWarehousesDialog;
    }
}
