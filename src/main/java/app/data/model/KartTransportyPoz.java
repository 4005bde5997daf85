/*
 * Immutable record of twelve values that can only be built when a bitmask shows all twelve were
 * supplied, as KartTransportyPozSerializer produces after decoding. equals, hashCode and toString
 * each cover the same twelve fields in declaration order. Both the static serializer() method and
 * Companion lead to the same shared serializer instance.
 */
package app.data.model;

public final class KartTransportyPoz {
    public final String dokObrPbId;
    public final String dokumentPbId;
    public final String kodKontrah;
    public final String kontrahentPbId;
    public final Integer lp;
    public final String nip;
    public final String nazwaKontrah;
    public final String pozDokIdSb;
    public final String pozDokPbId;
    public final String prefixNrDok;
    public final String tresc;
    public final String zleceniePbId;
    public static final KartTransportyPozCompanion Companion = new KartTransportyPozCompanion();
    /** The serializer, as Kotlin callers write it (X.serializer()). */
    public static X3.a_2 serializer() { return Companion.serializer(); }

    /**
     * After the mask, parameters follow field and descriptor order, so the decoder's call lines up
     * argument for argument.
     */
    public KartTransportyPoz(int seenMask, String dokObrPbId, String dokumentPbId, String kodKontrah,
            String kontrahentPbId, Integer lp, String nip, String nazwaKontrah, String pozDokIdSb,
            String pozDokPbId, String prefixNrDok, String tresc, String zleceniePbId) {
        // all twelve properties are required; reports the missing ones
        if (4095 != (seenMask & 0xfff)) {
            // 0xfff is 4095, the low twelve bits, one per descriptor index; dropping Lp (bit 4,
            // 0x10) gives 4095 - 16 = 4079, which fails the test. The throw null raises
            // NullPointerException if the call returns, so a partial object is never produced.
            b4.M_2.f(seenMask, 4095, KartTransportyPozSerializer.INSTANCE.c());
            throw null;
        }
        this.dokObrPbId = dokObrPbId;
        this.dokumentPbId = dokumentPbId;
        this.kodKontrah = kodKontrah;
        this.kontrahentPbId = kontrahentPbId;
        this.lp = lp;
        this.nip = nip;
        this.nazwaKontrah = nazwaKontrah;
        this.pozDokIdSb = pozDokIdSb;
        this.pozDokPbId = pozDokPbId;
        this.prefixNrDok = prefixNrDok;
        this.tresc = tresc;
        this.zleceniePbId = zleceniePbId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KartTransportyPoz)) {
            return false;
        }
        KartTransportyPoz that = (KartTransportyPoz) other;
        if (!D3.i.a(dokObrPbId, that.dokObrPbId)) {
            return false;
        }
        if (!D3.i.a(dokumentPbId, that.dokumentPbId)) {
            return false;
        }
        if (!D3.i.a(kodKontrah, that.kodKontrah)) {
            return false;
        }
        if (!D3.i.a(kontrahentPbId, that.kontrahentPbId)) {
            return false;
        }
        if (!D3.i.a(lp, that.lp)) {
            return false;
        }
        if (!D3.i.a(nip, that.nip)) {
            return false;
        }
        if (!D3.i.a(nazwaKontrah, that.nazwaKontrah)) {
            return false;
        }
        if (!D3.i.a(pozDokIdSb, that.pozDokIdSb)) {
            return false;
        }
        if (!D3.i.a(pozDokPbId, that.pozDokPbId)) {
            return false;
        }
        if (!D3.i.a(prefixNrDok, that.prefixNrDok)) {
            return false;
        }
        if (!D3.i.a(tresc, that.tresc)) {
            return false;
        }
        if (!D3.i.a(zleceniePbId, that.zleceniePbId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = A1.c_2.B(dokObrPbId.hashCode() * 31, 31, dokumentPbId);
        result = (result + (kodKontrah == null ? 0 : kodKontrah.hashCode())) * 31;
        result = (result + (kontrahentPbId == null ? 0 : kontrahentPbId.hashCode())) * 31;
        result = (result + (lp == null ? 0 : lp.hashCode())) * 31;
        result = (result + (nip == null ? 0 : nip.hashCode())) * 31;
        result = (result + (nazwaKontrah == null ? 0 : nazwaKontrah.hashCode())) * 31;
        // pozDokIdSb is folded with its null test before pozDokPbId passes through A1.c_2.B, which
        // keeps the field order unbroken.
        result = A1.c_2.B((result + (pozDokIdSb == null ? 0 : pozDokIdSb.hashCode())) * 31, 31, pozDokPbId);
        result = (result + (prefixNrDok == null ? 0 : prefixNrDok.hashCode())) * 31;
        result = (result + (tresc == null ? 0 : tresc.hashCode())) * 31;
        return result + (zleceniePbId != null ? zleceniePbId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the descriptor's property names, such as NIP, rather than the Java field
        // names.
        return c.d_2.i(new StringBuilder("KartTransportyPoz(DokObrPbId=").append(dokObrPbId).append(", DokumentPbId=")
                .append(dokumentPbId).append(", KodKontrah=").append(kodKontrah).append(", KontrahentPbId=")
                .append(kontrahentPbId).append(", Lp=").append(lp).append(", NIP=").append(nip)
                .append(", NazwaKontrah=").append(nazwaKontrah).append(", PozDokIdSb=").append(pozDokIdSb)
                .append(", PozDokPbId=").append(pozDokPbId).append(", PrefixNrDok=").append(prefixNrDok)
                .append(", Tresc=").append(tresc).append(", ZleceniePbId="), zleceniePbId, ")");
    }
}
