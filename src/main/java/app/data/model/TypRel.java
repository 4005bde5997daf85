/*
 * Pairs a one-character code value with a Polish label and publishes a fixed set of thirteen such
 * pairs in entries. The codes run "0" to "9" and then "A" to "C". They are added in that order to
 * the builder from X6.b, and X6.a then turns the builder into entries. equals and hashCode both
 * use value and label.
 */
package app.data.model;

import f2.X6;

public final class TypRel {
    public final String label;
    public static final s3.c_2 entries;
    public final String value;

    /**
     * Neither argument is checked, but hashCode calls hashCode on both, so it needs both to be
     * non-null.
     */
    public TypRel(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypRel)) {
            return false;
        }
        TypRel relLink = (TypRel) obj;
        String otherValue = relLink.value;
        return D3.i.a((Object) this.value, (Object) otherValue) && D3.i.a((Object) this.label, (Object) relLink.label);
    }

    @Override
    public final int hashCode() {
        // For value "1" (hash 49), the result is 49 * 31 = 1519 plus the label's hash.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TypRel(value=" + this.value + ", label=" + this.label + ')';
    }

    static {
        TypRel typRel = new TypRel("0", "Brak");
        TypRel typRel2 = new TypRel("1", "Kategorie handlowe");
        TypRel typRel3 = new TypRel("2", "Katalog handlowy");
        TypRel typRel4 = new TypRel("3", "Kontrahenci");
        TypRel typRel5 = new TypRel("4", "Pracownicy");
        TypRel typRel6 = new TypRel("5", "Notatki");
        TypRel typRel7 = new TypRel("6", "Dziennik kontaktów");
        TypRel typRel8 = new TypRel("7", "Umowy dostawców");
        TypRel typRel9 = new TypRel("8", "Uwagi");
        TypRel typRel10 = new TypRel("9", "NotatkiUw");
        TypRel typRel11 = new TypRel("A", "Faktury sprzedaży");
        TypRel typRel12 = new TypRel("B", "Środki trwałe");
        TypRel typRel13 = new TypRel("C", "Dokumenty obrotu");
        // Entries are added in code order, from "0" to "C".
        s3.c_2 builder = X6.b();
        builder.add(typRel);
        builder.add(typRel2);
        builder.add(typRel3);
        builder.add(typRel4);
        builder.add(typRel5);
        builder.add(typRel6);
        builder.add(typRel7);
        builder.add(typRel8);
        builder.add(typRel9);
        builder.add(typRel10);
        builder.add(typRel11);
        builder.add(typRel12);
        builder.add(typRel13);
        entries = X6.a(builder);
    }
}
