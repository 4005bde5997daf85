/*
 * Holds four filter values: optional search text, a KontaktExtraFilter, a boolean flag and a map
 * of extra parameters, with equals and hashCode covering all four. The static copy helper and the
 * second constructor both use bit masks to choose which arguments to replace. copy replaces them
 * with values from an existing filter, and the constructor replaces them with fixed defaults.
 */
package app.data.model;

import java.util.Map;

public final class KontaktFilter {
    public final String szukaj;
    public final KontaktExtraFilter kontaktExtraFilter;
    public final boolean flgPracownik;
    public final Map extraParams;

    /**
     * kontaktExtraFilter and extraParams go through D3.i.e with their names before being stored;
     * szukaj is not checked, and hashCode allows it to be null.
     */
    public KontaktFilter(String szukaj, KontaktExtraFilter kontaktExtraFilter, boolean flgPracownik, Map extraParams) {
        D3.i.e(kontaktExtraFilter, "KontaktExtraFilter");
        D3.i.e(extraParams, "ExtraParams");
        this.szukaj = szukaj;
        this.kontaktExtraFilter = kontaktExtraFilter;
        this.flgPracownik = flgPracownik;
        this.extraParams = extraParams;
    }

    // each set bit of mask takes that argument from filter instead
    public static KontaktFilter copy(KontaktFilter filter, String szukaj, KontaktExtraFilter kontaktExtraFilter, int mask) {
        // With mask 1 the result keeps filter.szukaj and takes the passed kontaktExtraFilter; with
        // mask 3 both come from filter. flgPracownik and extraParams are always taken from filter,
        // whatever the mask.
        if ((mask & 1) != 0) {
            szukaj = filter.szukaj;
        }
        if ((mask & 2) != 0) {
            kontaktExtraFilter = filter.kontaktExtraFilter;
        }
        D3.i.e(kontaktExtraFilter, "KontaktExtraFilter");
        Map extraParams = filter.extraParams;
        D3.i.e(extraParams, "ExtraParams");
        return new KontaktFilter(szukaj, kontaktExtraFilter, filter.flgPracownik, extraParams);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KontaktFilter)) {
            return false;
        }
        KontaktFilter kontaktFilter = (KontaktFilter) obj;
        String otherSzukaj = kontaktFilter.szukaj;
        return D3.i.a(this.szukaj, (Object) otherSzukaj) && D3.i.a(this.kontaktExtraFilter, kontaktFilter.kontaktExtraFilter) && this.flgPracownik == kontaktFilter.flgPracownik && D3.i.a(this.extraParams, kontaktFilter.extraParams);
    }

    @Override
    public final int hashCode() {
        String szukaj = this.szukaj;
        // The flag contributes 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses; a null szukaj contributes 0.
        return this.extraParams.hashCode() + ((((this.kontaktExtraFilter.hashCode() + ((szukaj == null ? 0 : szukaj.hashCode()) * 31)) * 31) + (true != this.flgPracownik ? 1237 : 1231)) * 31);
    }

    @Override
    public final String toString() {
        return "KontaktFilter(Szukaj=" + this.szukaj + ", KontaktExtraFilter=" + this.kontaktExtraFilter + ", FlgPracownik=" + this.flgPracownik + ", ExtraParams=" + this.extraParams + ')';
    }

    /**
     * Bit 1 replaces szukaj with null, bit 2 replaces kontaktExtraFilter with a new
     * KontaktExtraFilter built from nulls and 31, and bit 8 replaces extraParams with r3.q_2.S.
     * Bit 4 is not tested, and flgPracownik is always true. For mask 10, szukaj is kept and the
     * other two take their defaults.
     */
    public KontaktFilter(String szukaj, KontaktExtraFilter kontaktExtraFilter, Map extraParams, int mask) {
        this((mask & 1) != 0 ? null : szukaj, (mask & 2) != 0 ? new KontaktExtraFilter((String) null, (Kontrahent) null, (String) null, (String) null, 31) : kontaktExtraFilter, true, (mask & 8) != 0 ? r3.q_2.S : extraParams);
    }
}
