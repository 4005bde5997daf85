package app.data.model;

import java.util.Objects;

/** The search text of a paged list query (null: no search). */
public final class VehicleQuery {
    public final String szukaj;

    public VehicleQuery(String szukaj) {
        this.szukaj = szukaj;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VehicleQuery && Objects.equals(szukaj, ((VehicleQuery) o).szukaj);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(szukaj);
    }

    @Override
    public String toString() {
        return "VehicleQuery(szukaj=" + szukaj + ")";
    }
}
