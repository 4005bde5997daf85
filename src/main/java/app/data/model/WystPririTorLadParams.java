/*
 * Groups two string ids, an optional CargoType, an optional count and optional text, with value
 * equality, hashing and a readable toString. copy$default rebuilds an instance from an existing
 * one. It always keeps both ids and uses mask bits to choose, for each of the other three fields,
 * between the source's value and the passed one. The (String, int) constructor fills in defaults:
 * null cargo and text, and a count of 1.
 */
package app.data.model;

public final class WystPririTorLadParams {
    public final String dokumentPbId;
    public final Integer iloscLad;
    public final String pozLadPbId;
    public final CargoType rodzajLadunku;
    public final String uwagi;

    public WystPririTorLadParams(String pozLadPbId, String dokumentPbId, CargoType cargoType, Integer iloscLad, String uwagi) {
        D3.i.e(pozLadPbId, "PozLadPbId");
        D3.i.e(dokumentPbId, "DokumentPbId");
        this.pozLadPbId = pozLadPbId;
        this.dokumentPbId = dokumentPbId;
        this.rodzajLadunku = cargoType;
        this.iloscLad = iloscLad;
        this.uwagi = uwagi;
    }

    /**
     * Bits 4, 8 and 16 of i keep the source's rodzajLadunku, iloscLad and uwagi, and a clear bit
     * takes the argument instead. Example: i = 20 (4 + 16) keeps cargo and uwagi from the source
     * and takes iloscLad from the call. The ids are copied whatever i holds.
     */
    public static WystPririTorLadParams copy$default(WystPririTorLadParams wystPririTorLadParams, CargoType cargoType, Integer iloscLad, String uwagi, int i) {
        String pozLadPbId = wystPririTorLadParams.pozLadPbId;
        String dokumentPbId = wystPririTorLadParams.dokumentPbId;
        if ((i & 4) != 0) {
            cargoType = wystPririTorLadParams.rodzajLadunku;
        }
        if ((i & 8) != 0) {
            iloscLad = wystPririTorLadParams.iloscLad;
        }
        if ((i & 16) != 0) {
            uwagi = wystPririTorLadParams.uwagi;
        }
        wystPririTorLadParams.getClass();
        D3.i.e(pozLadPbId, "PozLadPbId");
        D3.i.e(dokumentPbId, "DokumentPbId");
        return new WystPririTorLadParams(pozLadPbId, dokumentPbId, cargoType, iloscLad, uwagi);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WystPririTorLadParams)) {
            return false;
        }
        WystPririTorLadParams wystPririTorLadParams = (WystPririTorLadParams) obj;
        return D3.i.a(this.pozLadPbId, wystPririTorLadParams.pozLadPbId) && D3.i.a(this.dokumentPbId, wystPririTorLadParams.dokumentPbId) && D3.i.a(this.rodzajLadunku, wystPririTorLadParams.rodzajLadunku) && D3.i.a(this.iloscLad, wystPririTorLadParams.iloscLad) && D3.i.a(this.uwagi, wystPririTorLadParams.uwagi);
    }

    @Override
    public final int hashCode() {
        int cargoHash;
        int iloscHash;
        // pozLadPbId.hashCode() is called without a null guard. Each nullable field after it adds
        // 0 when null, and the running total is multiplied by 31 between fields.
        int hash = A1.c_2.B(this.pozLadPbId.hashCode() * 31, 31, this.dokumentPbId);
        int uwagiHash = 0;
        CargoType cargoType = this.rodzajLadunku;
        if (cargoType == null) {
            cargoHash = 0;
        } else {
            cargoHash = cargoType.hashCode();
        }
        int withCargo = (hash + cargoHash) * 31;
        Integer ilosc = this.iloscLad;
        if (ilosc == null) {
            iloscHash = 0;
        } else {
            iloscHash = ilosc.hashCode();
        }
        int withIlosc = (withCargo + iloscHash) * 31;
        String uwagi = this.uwagi;
        if (uwagi != null) {
            uwagiHash = uwagi.hashCode();
        }
        return withIlosc + uwagiHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WystPririTorLadParams(PozLadPbId=");
        sb.append(this.pozLadPbId);
        sb.append(", DokumentPbId=");
        sb.append(this.dokumentPbId);
        sb.append(", RodzajLadunku=");
        sb.append(this.rodzajLadunku);
        sb.append(", IloscLad=");
        sb.append(this.iloscLad);
        sb.append(", Uwagi=");
        return c.d_2.i(sb, this.uwagi, ")");
    }

    public WystPririTorLadParams(String dokumentPbId, int i) {
        // pozLadPbId is always an empty string. dokumentPbId becomes an empty string when bit 2 of
        // i is set: i = 2 ignores the argument, and i = 0 keeps it.
        this("", (i & 2) != 0 ? "" : dokumentPbId, null, 1, null);
    }
}
