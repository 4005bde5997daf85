/*
 * Holds two required string fields, Wynik and Licznik, that DziennikKontaktowLpRespSerializer
 * fills in, with value equality over both fields. The serializer passes a bit mask of the fields
 * it read. The constructor accepts the object only when both bits are present.
 */
package app.data.model;

public final class DziennikKontaktowLpResp {
    public static final DziennikKontaktowLpRespCompanion Companion = new DziennikKontaktowLpRespCompanion();
    public final String licznik;
    public final String wynik;

    public DziennikKontaktowLpResp(int bitMask, String wynik, String licznik) {
        // Bit 1 marks Wynik and bit 2 marks Licznik. A mask of 1 fails here, since 1 & 3 is 1, not
        // 3, so construction ends in throw null.
        if (3 != (bitMask & 3)) {
            b4.M_2.f(bitMask, 3, DziennikKontaktowLpRespSerializer.INSTANCE.c());
            throw null;
        }
        this.wynik = wynik;
        this.licznik = licznik;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DziennikKontaktowLpResp)) {
            return false;
        }
        DziennikKontaktowLpResp dziennikKontaktowLpResp = (DziennikKontaktowLpResp) obj;
        return D3.i.a(this.wynik, dziennikKontaktowLpResp.wynik) && D3.i.a(this.licznik, dziennikKontaktowLpResp.licznik);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so this expects each of them to be set.
        return this.licznik.hashCode() + (this.wynik.hashCode() * 31);
    }

    public final String toString() {
        return "DziennikKontaktowLpResp(Wynik=" + this.wynik + ", Licznik=" + this.licznik + ")";
    }
}
