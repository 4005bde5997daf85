/*
 * Carries 26 immutable values: 21 strings, three Doubles, one Integer and the int nrDok.
 * KartTransportyNagSerializer builds it by reading elements in whatever order they arrive, setting
 * one mask bit per element and handing the mask plus every value to the constructor. The
 * constructor assigns nothing unless all 26 bits are set. equals, hashCode and toString each walk
 * the fields in declaration order, which is also the serializer's element order. The static
 * serializer() and Companion both lead to KartTransportyNagSerializer.INSTANCE.
 */
package app.data.model;

public final class KartTransportyNag {
    /**
     * Companion holds no state; its serializer() returns the same
     * KartTransportyNagSerializer.INSTANCE that the static method below returns.
     */
    public static final KartTransportyNagCompanion Companion = new KartTransportyNagCompanion();
    /** The serializer, as Kotlin callers write it (X.serializer()). */
    public static X3.a_2 serializer() { return Companion.serializer(); }
    /**
     * Field order matches the constructor parameters and the serializer's element indices. Adding
     * a field means updating all of these, plus equals, hashCode and toString.
     */
    public final String dataPrzyjazdu;
    public final String dataWyjazdu;
    public final String dataWyst;
    public final String dokumentPbId;
    /**
     * Boxed, so it may hold null; hashCode counts a null here, and in kosztTransp and ladownosc,
     * as 0.
     */
    public final Double iloscKm;
    public final String kierowcaPbId;
    public final String kodOddzialu;
    public final String kodSam;
    public final String kodTrasy;
    public final Double kosztTransp;
    public final Double ladownosc;
    public final String logistykPbId;
    public final String nazwaFirmyOddzialu;
    public final String nazwaKier;
    public final String nazwaSam;
    public final String nazwaTrasy;
    /**
     * The only primitive field: it cannot be null, equals compares it with == and hashCode adds it
     * directly.
     */
    public final int nrDok;
    public final String nrRej;
    /**
     * Unlike nrDok it is boxed, so it may be null; hashCode counts null as 0.
     */
    public final Integer oddzialId;
    public final String pracownikPbId;
    public final String prefixDok;
    public final String samochodPbId;
    public final String status;
    public final String trasaPbId;
    public final String userId;
    public final String uwagi;

    /**
     * mask bit n means element n was read. 67108863 is 2^26 − 1, the low 26 bits, so a mask of
     * 67108862 (bit 0 missing) fails the test. The check looks only at bits, so a present element
     * may still carry null.
     */
    public KartTransportyNag(int mask, String dataPrzyjazdu, String dataWyjazdu, String dataWyst, String dokumentPbId, Double iloscKm, String kierowcaPbId, String kodOddzialu, String kodSam, String kodTrasy, Double kosztTransp, Double ladownosc, String logistykPbId, String nazwaFirmyOddzialu, String nazwaKier, String nazwaSam, String nazwaTrasy, int nrDok, String nrRej, Integer oddzialId, String pracownikPbId, String prefixDok, String samochodPbId, String status, String trasaPbId, String userId, String uwagi) {
        // all 26 elements are required
        if (67108863 != (mask & 67108863)) {
            b4.M_2.f(mask, 67108863, KartTransportyNagSerializer.INSTANCE.c());
            throw null;
        }
        this.dataPrzyjazdu = dataPrzyjazdu;
        this.dataWyjazdu = dataWyjazdu;
        this.dataWyst = dataWyst;
        this.dokumentPbId = dokumentPbId;
        this.iloscKm = iloscKm;
        this.kierowcaPbId = kierowcaPbId;
        this.kodOddzialu = kodOddzialu;
        this.kodSam = kodSam;
        this.kodTrasy = kodTrasy;
        this.kosztTransp = kosztTransp;
        this.ladownosc = ladownosc;
        this.logistykPbId = logistykPbId;
        this.nazwaFirmyOddzialu = nazwaFirmyOddzialu;
        this.nazwaKier = nazwaKier;
        this.nazwaSam = nazwaSam;
        this.nazwaTrasy = nazwaTrasy;
        this.nrDok = nrDok;
        this.nrRej = nrRej;
        this.oddzialId = oddzialId;
        this.pracownikPbId = pracownikPbId;
        this.prefixDok = prefixDok;
        this.samochodPbId = samochodPbId;
        this.status = status;
        this.trasaPbId = trasaPbId;
        this.userId = userId;
        this.uwagi = uwagi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KartTransportyNag)) {
            return false;
        }
        KartTransportyNag kartTransportyNag = (KartTransportyNag) obj;
        // Short-circuit && stops at the first differing field, so later fields are not compared
        // once one differs.
        return D3.i.a(this.dataPrzyjazdu, kartTransportyNag.dataPrzyjazdu) && D3.i.a(this.dataWyjazdu, kartTransportyNag.dataWyjazdu) && D3.i.a(this.dataWyst, kartTransportyNag.dataWyst) && D3.i.a(this.dokumentPbId, kartTransportyNag.dokumentPbId) && D3.i.a(this.iloscKm, kartTransportyNag.iloscKm) && D3.i.a(this.kierowcaPbId, kartTransportyNag.kierowcaPbId) && D3.i.a(this.kodOddzialu, kartTransportyNag.kodOddzialu) && D3.i.a(this.kodSam, kartTransportyNag.kodSam) && D3.i.a(this.kodTrasy, kartTransportyNag.kodTrasy) && D3.i.a(this.kosztTransp, kartTransportyNag.kosztTransp) && D3.i.a(this.ladownosc, kartTransportyNag.ladownosc) && D3.i.a(this.logistykPbId, kartTransportyNag.logistykPbId) && D3.i.a(this.nazwaFirmyOddzialu, kartTransportyNag.nazwaFirmyOddzialu) && D3.i.a(this.nazwaKier, kartTransportyNag.nazwaKier) && D3.i.a(this.nazwaSam, kartTransportyNag.nazwaSam) && D3.i.a(this.nazwaTrasy, kartTransportyNag.nazwaTrasy) && this.nrDok == kartTransportyNag.nrDok && D3.i.a(this.nrRej, kartTransportyNag.nrRej) && D3.i.a(this.oddzialId, kartTransportyNag.oddzialId) && D3.i.a(this.pracownikPbId, kartTransportyNag.pracownikPbId) && D3.i.a(this.prefixDok, kartTransportyNag.prefixDok) && D3.i.a(this.samochodPbId, kartTransportyNag.samochodPbId) && D3.i.a(this.status, kartTransportyNag.status) && D3.i.a(this.trasaPbId, kartTransportyNag.trasaPbId) && D3.i.a(this.userId, kartTransportyNag.userId) && D3.i.a(this.uwagi, kartTransportyNag.uwagi);
    }

    @Override
    public final int hashCode() {
        // The chain starts from dataPrzyjazdu alone; a null one gives 0 * 31 = 0. Each later step
        // adds the next field's hash and multiplies by 31, with A1.c_2.B folding some fields in.
        int result = (dataPrzyjazdu == null ? 0 : dataPrzyjazdu.hashCode()) * 31;
        result = A1.c_2.B(A1.c_2.B((result + (dataWyjazdu == null ? 0 : dataWyjazdu.hashCode())) * 31, 31, dataWyst), 31, dokumentPbId);
        result = (result + (iloscKm == null ? 0 : iloscKm.hashCode())) * 31;
        result = (result + (kierowcaPbId == null ? 0 : kierowcaPbId.hashCode())) * 31;
        result = A1.c_2.B((result + (kodOddzialu == null ? 0 : kodOddzialu.hashCode())) * 31, 31, kodSam);
        result = (result + (kodTrasy == null ? 0 : kodTrasy.hashCode())) * 31;
        result = (result + (kosztTransp == null ? 0 : kosztTransp.hashCode())) * 31;
        result = (result + (ladownosc == null ? 0 : ladownosc.hashCode())) * 31;
        result = (result + (logistykPbId == null ? 0 : logistykPbId.hashCode())) * 31;
        result = (result + (nazwaFirmyOddzialu == null ? 0 : nazwaFirmyOddzialu.hashCode())) * 31;
        result = A1.c_2.B((result + (nazwaKier == null ? 0 : nazwaKier.hashCode())) * 31, 31, nazwaSam);
        // nrDok goes in unguarded between two multiplications: with running value S and nrDok 7
        // this is (S * 31 + 7) * 31 before nrRej is folded in.
        result = A1.c_2.B(((result + (nazwaTrasy == null ? 0 : nazwaTrasy.hashCode())) * 31 + nrDok) * 31, 31, nrRej);
        result = (result + (oddzialId == null ? 0 : oddzialId.hashCode())) * 31;
        result = A1.c_2.B(A1.c_2.B(A1.c_2.B((result + (pracownikPbId == null ? 0 : pracownikPbId.hashCode())) * 31, 31, prefixDok), 31, samochodPbId), 31, status);
        result = A1.c_2.B((result + (trasaPbId == null ? 0 : trasaPbId.hashCode())) * 31, 31, userId);
        // The last field is added without a trailing multiplication.
        return result + (uwagi == null ? 0 : uwagi.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the element names from the serializer's descriptor, not the Java field names.
        StringBuilder sb = new StringBuilder("KartTransportyNag(DataPrzyjazdu=");
        sb.append(this.dataPrzyjazdu);
        sb.append(", DataWyjazdu=");
        sb.append(this.dataWyjazdu);
        sb.append(", DataWyst=");
        sb.append(this.dataWyst);
        sb.append(", DokumentPbId=");
        sb.append(this.dokumentPbId);
        // This label reads IloscKM, as in the descriptor, while the field is iloscKm.
        sb.append(", IloscKM=");
        sb.append(this.iloscKm);
        sb.append(", KierowcaPbId=");
        sb.append(this.kierowcaPbId);
        sb.append(", KodOddzialu=");
        sb.append(this.kodOddzialu);
        sb.append(", KodSam=");
        sb.append(this.kodSam);
        sb.append(", KodTrasy=");
        sb.append(this.kodTrasy);
        sb.append(", KosztTransp=");
        sb.append(this.kosztTransp);
        sb.append(", Ladownosc=");
        sb.append(this.ladownosc);
        sb.append(", LogistykPbId=");
        sb.append(this.logistykPbId);
        sb.append(", NazwaFirmyOddzialu=");
        sb.append(this.nazwaFirmyOddzialu);
        sb.append(", NazwaKier=");
        sb.append(this.nazwaKier);
        sb.append(", NazwaSam=");
        sb.append(this.nazwaSam);
        sb.append(", NazwaTrasy=");
        sb.append(this.nazwaTrasy);
        sb.append(", NrDok=");
        sb.append(this.nrDok);
        sb.append(", NrRej=");
        sb.append(this.nrRej);
        sb.append(", OddzialId=");
        sb.append(this.oddzialId);
        sb.append(", PracownikPbId=");
        sb.append(this.pracownikPbId);
        sb.append(", PrefixDok=");
        sb.append(this.prefixDok);
        sb.append(", SamochodPbId=");
        sb.append(this.samochodPbId);
        sb.append(", Status=");
        sb.append(this.status);
        sb.append(", TrasaPbId=");
        sb.append(this.trasaPbId);
        sb.append(", UserId=");
        sb.append(this.userId);
        sb.append(", Uwagi=");
        // uwagi and the closing parenthesis go to c.d_2.i together with the builder, and its
        // return value is the result.
        return c.d_2.i(sb, this.uwagi, ")");
    }
}
