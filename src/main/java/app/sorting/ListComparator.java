/*
 * Orders Magazyn objects by warehouseCode, whatever kind holds.
 */
package app.sorting;

import java.util.Comparator;

import app.data.model.Magazyn;

/**
 * Merged comparators, picked by kind. Kind 1 orders warehouses by their code (KodMag).
 */
public final class ListComparator implements Comparator {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = ((Magazyn) first).warehouseCode;
        String b = ((Magazyn) second).warehouseCode;
        // Nulls come first and two nulls tie; other codes use case-sensitive compareTo, giving
        // null, "A", "B", "a".
        return a == null ? (b == null ? 0 : -1) : (b == null ? 1 : a.compareTo(b));
    }
}
