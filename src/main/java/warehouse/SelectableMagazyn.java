/*
 * Value type for one picker row. Two rows are equal exactly when both the warehouse and the flag
 * match, which list diffing and hash-based collections can rely on.
 */
package warehouse;

import java.util.Objects;

import app.data.model.Magazyn;

/** A warehouse row of the picker: the warehouse and whether it is chosen. */
public final class SelectableMagazyn {
    public final Magazyn magazyn;
    public final boolean selected;

    public SelectableMagazyn(Magazyn magazyn, boolean selected) {
        this.magazyn = magazyn;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableMagazyn)) {
            return false;
        }
        SelectableMagazyn that = (SelectableMagazyn) other;
        return this.selected == that.selected && Objects.equals(this.magazyn, that.magazyn);
    }

    @Override
    public int hashCode() {
        // Mixes the flag into the warehouse's hash, so the same warehouse chosen and not chosen
        // hash one apart, e.g. h*31+1 against h*31.
        return Objects.hashCode(this.magazyn) * 31 + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SelectableMagazyn(magazyn=" + this.magazyn + ", selected=" + this.selected + ")";
    }
}
