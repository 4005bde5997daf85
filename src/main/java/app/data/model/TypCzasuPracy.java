/*
 * Holds the fields filled in by TypCzasuPracySerializer and derives two flags from flgOb and the
 * bits of flgZlec.S. isZlecVisible is always computed. isZlecRequired is computed the same way
 * only when the optional seventh element was absent; otherwise the decoded value is used. Equality
 * and hashing include both flags.
 */
package app.data.model;

public final class TypCzasuPracy {
    public static final TypCzasuPracyCompanion Companion = new TypCzasuPracyCompanion();
    /** The Companion's serializer, as Kotlin files call it on the class. */
    public static X3.a_2 serializer() { return Companion.serializer(); }
    public final Double czas;
    public final String flgOb;
    public final q3.n_2 flgZlec;
    public final boolean isZlecRequired;
    public final boolean isZlecVisible;
    public final String kodCp;
    public final String nazwaCp;
    public final String typCpPbId;

    public TypCzasuPracy(int i2, Double d, String str, q3.n_2 flgZlec, String str2, String str3, String str4, boolean z) {
        // 63 covers the six elements Czas through TypCpPbId. Bit 64, isZlecRequired, is optional
        // and is tested below.
        if (63 != (i2 & 63)) {
            b4.M_2.f(i2, 63, TypCzasuPracySerializer.INSTANCE.c());
            throw null;
        }
        this.czas = d;
        this.flgOb = str;
        this.flgZlec = flgZlec;
        this.kodCp = str2;
        this.nazwaCp = str3;
        this.typCpPbId = str4;
        // True when D3.i.a(flgOb, "P") is true or bit 1 of flgZlec.S is set, with a null flgZlec
        // counting as 0. For example, flgOb null and S = 2 give false.
        this.isZlecVisible = D3.i.a(str, "P") || ((flgZlec != null ? flgZlec.S : 0) & 1) != 0;
        if ((i2 & 64) == 0) {
            // This uses bit 2 instead: with flgOb null, S = 2 gives true and S = 1 gives false.
            this.isZlecRequired = D3.i.a(str, "P") || ((flgZlec != null ? flgZlec.S : 0) & 2) != 0;
        } else {
            this.isZlecRequired = z;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypCzasuPracy)) {
            return false;
        }
        TypCzasuPracy typCzasuPracy = (TypCzasuPracy) obj;
        return D3.i.a(this.czas, typCzasuPracy.czas) && D3.i.a(this.flgOb, typCzasuPracy.flgOb) && D3.i.a(this.flgZlec, typCzasuPracy.flgZlec) && D3.i.a(this.kodCp, typCzasuPracy.kodCp) && D3.i.a(this.nazwaCp, typCzasuPracy.nazwaCp) && D3.i.a(this.typCpPbId, typCzasuPracy.typCpPbId) && this.isZlecVisible == typCzasuPracy.isZlecVisible && this.isZlecRequired == typCzasuPracy.isZlecRequired;
    }

    public final int hashCode() {
        Double d = this.czas;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        String str = this.flgOb;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        q3.n_2 flgZlec = this.flgZlec;
        // Uses flgZlec.S rather than flgZlec.hashCode(). Each flag adds 1231 or 1237, the values
        // Boolean.hashCode gives for true and false.
        return ((A1.c_2.B(A1.c_2.B(A1.c_2.B((hashCode2 + (flgZlec != null ? flgZlec.S : 0)) * 31, 31, this.kodCp), 31, this.nazwaCp), 31, this.typCpPbId) + (this.isZlecVisible ? 1231 : 1237)) * 31) + (this.isZlecRequired ? 1231 : 1237);
    }

    public final String toString() {
        return "TypCzasuPracy(Czas=" + this.czas + ", FlgOb=" + this.flgOb + ", FlgZlec=" + this.flgZlec + ", KodCp=" + this.kodCp + ", NazwaCp=" + this.nazwaCp + ", TypCpPbId=" + this.typCpPbId + ", isZlecVisible=" + this.isZlecVisible + ", isZlecRequired=" + this.isZlecRequired + ")";
    }
}
