/*
 * Each a() call returns the captured object or a value computed from it, by kind. fragment and
 * value always hold the same reference. Kinds 7 and 11 cast it to a view model and rebuild their
 * result on every call. An unlisted kind throws IllegalArgumentException when called.
 */
package app.menu;

/**
 * Small suppliers by kind, each holding one captured object (a fragment, a view model or a seed
 * value). Kinds 1-5, 8, 9 and 12 hand out the captured fragment; kind 10 hands out the captured
 * seed of generateSequence.
 */
public final class FragmentSupplier implements C3.a_2 {
    public final int kind;
    public final Object fragment;
    public final Object value;

    public FragmentSupplier(int kind, Object captured) {
        this.kind = kind;
        this.fragment = captured;
        this.value = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
                return fragment;
            case 10:
                return value;
            case 7:
                return app.inventory.ResultHandlerJobKt.inventorySheets((app.inventory.InventoryViewModel) value);
            case 11:
                return app.catalog.ui.CatalogResponseCoroutineKt.priceGroups((app.catalog.ui.SearchViewModel) value);
            default:
                throw new IllegalArgumentException("FragmentSupplier kind " + kind);
        }
    }
}
