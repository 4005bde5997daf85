package app.data.model;

import java.util.Objects;

/** The search text of a paged list query (null: no search). */
public final class CustomerQuery {
    public final String szukaj;

    public CustomerQuery(String szukaj) {
        this.szukaj = szukaj;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomerQuery && Objects.equals(szukaj, ((CustomerQuery) o).szukaj);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(szukaj);
    }

    @Override
    public String toString() {
        return "CustomerQuery(szukaj=" + szukaj + ")";
    }
}
