/*
 * Holds eight string fields and writes them to a Parcel. The int-first constructor treats i as a
 * mask and requires all low eight bits to be set. Without them it passes the mask to b4.M_2.f
 * along with KontrahentSerializer's descriptor. The eight-string constructor stores its values
 * directly. equals, hashCode and toString each cover all eight fields in declaration order.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public final /* data */ class Kontrahent implements Parcelable {
    public static final KontrahentCompanion Companion = new KontrahentCompanion();
    public static final Parcelable.Creator<Kontrahent> CREATOR = new v2.ParcelableCreatorFactory(1);
    public final String adres;
    public final String kodKontrah;
    public final String kodPoczt;
    public final String kontrahentPbId;
    public final String nazwaKontrah;
    public final String nip;
    public final String pelnaNazwaKontrah;
    public final String poczta;

    public Kontrahent(int i, String adres, String kodKontrah, String kodPoczt, String kontrahentPbId, String nazwaKontrah, String nip, String pelnaNazwaKontrah, String poczta) {
        // All eight fields are required when deserializing.
        if (255 != (i & 255)) {
            // Example: i = 127 gives 127 & 255 = 127, which is not 255, so this branch runs; only
            // i values with all of 1 through 128 set get past it.
            b4.M_2.f(i, 255, KontrahentSerializer.INSTANCE.c());
            // If b4.M_2.f returns normally, throw null raises a NullPointerException, so no object
            // is ever built from an incomplete mask.
            throw null;
        }
        this.adres = adres;
        this.kodKontrah = kodKontrah;
        this.kodPoczt = kodPoczt;
        this.kontrahentPbId = kontrahentPbId;
        this.nazwaKontrah = nazwaKontrah;
        this.nip = nip;
        this.pelnaNazwaKontrah = pelnaNazwaKontrah;
        this.poczta = poczta;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Kontrahent) {
            Kontrahent kontrahent = (Kontrahent) obj;
            if (D3.i.a(this.adres, kontrahent.adres) && D3.i.a(this.kodKontrah, kontrahent.kodKontrah) && D3.i.a(this.kodPoczt, kontrahent.kodPoczt) && D3.i.a(this.kontrahentPbId, kontrahent.kontrahentPbId) && D3.i.a(this.nazwaKontrah, kontrahent.nazwaKontrah) && D3.i.a(this.nip, kontrahent.nip)) {
                String pelnaNazwa = this.pelnaNazwaKontrah;
                String otherPelnaNazwa = kontrahent.pelnaNazwaKontrah;
                // pelnaNazwaKontrah is compared inline: two nulls count as equal, and a null and a
                // non-null do not.
                if ((pelnaNazwa == null ? otherPelnaNazwa == null : pelnaNazwa.equals(otherPelnaNazwa)) && D3.i.a(this.poczta, kontrahent.poczta)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int adresHash;
        String adres = this.adres;
        if (adres == null) {
            adresHash = 0;
        } else {
            adresHash = adres.hashCode();
        }
        // The hash is a 31-multiplier chain over the fields in declaration order. Fields handled
        // inline add 0 when null, and int overflow simply wraps.
        int hash = A1.c_2.B(adresHash * 31, 31, this.kodKontrah);
        String kodPoczt = this.kodPoczt;
        hash = A1.c_2.B(A1.c_2.B((hash + (kodPoczt == null ? 0 : kodPoczt.hashCode())) * 31, 31, this.kontrahentPbId), 31, this.nazwaKontrah);
        String nip = this.nip;
        hash = (hash + (nip == null ? 0 : nip.hashCode())) * 31;
        String pelnaNazwa = this.pelnaNazwaKontrah;
        hash = (hash + (pelnaNazwa == null ? 0 : pelnaNazwa.hashCode())) * 31;
        String poczta = this.poczta;
        return hash + (poczta != null ? poczta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Kontrahent(Adres=");
        sb.append(this.adres);
        sb.append(", KodKontrah=");
        sb.append(this.kodKontrah);
        sb.append(", KodPoczt=");
        sb.append(this.kodPoczt);
        sb.append(", KontrahentPbId=");
        sb.append(this.kontrahentPbId);
        sb.append(", NazwaKontrah=");
        sb.append(this.nazwaKontrah);
        sb.append(", NIP=");
        sb.append(this.nip);
        sb.append(", PelnaNazwaKontrah=");
        sb.append(this.pelnaNazwaKontrah);
        sb.append(", Poczta=");
        return c.d_2.i(sb, this.poczta, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        D3.i.e(parcel, "dest");
        // Any code that reads this parcel must take the eight strings in this exact order, from
        // adres through poczta.
        parcel.writeString(this.adres);
        parcel.writeString(this.kodKontrah);
        parcel.writeString(this.kodPoczt);
        parcel.writeString(this.kontrahentPbId);
        parcel.writeString(this.nazwaKontrah);
        parcel.writeString(this.nip);
        parcel.writeString(this.pelnaNazwaKontrah);
        parcel.writeString(this.poczta);
    }

    /**
     * Unlike the int-first constructor, this one does no mask check. kodKontrah, kontrahentPbId
     * and nazwaKontrah go through D3.i.e with their field names, and the other five are stored as
     * given.
     */
    public Kontrahent(String adres, String kodKontrah, String kodPoczt, String kontrahentPbId, String nazwaKontrah, String nip, String pelnaNazwaKontrah, String poczta) {
        D3.i.e(kodKontrah, "KodKontrah");
        D3.i.e(kontrahentPbId, "KontrahentPbId");
        D3.i.e(nazwaKontrah, "NazwaKontrah");
        this.adres = adres;
        this.kodKontrah = kodKontrah;
        this.kodPoczt = kodPoczt;
        this.kontrahentPbId = kontrahentPbId;
        this.nazwaKontrah = nazwaKontrah;
        this.nip = nip;
        this.pelnaNazwaKontrah = pelnaNazwaKontrah;
        this.poczta = poczta;
    }
}
