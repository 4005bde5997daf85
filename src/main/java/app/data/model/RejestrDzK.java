/*
 * Holds one record of six fields, flgAkcept as an Integer and the rest as Strings, with equals,
 * hashCode and toString covering all six. The constructor takes a presence mask first and refuses
 * to build the object unless bits 0 through 5 are all set.
 */
package app.data.model;

import app.text.PagingText;
import app.util.HashHelper;

public final class RejestrDzK {

    public static final RejestrDzKCompanion Companion = new RejestrDzKCompanion();

    public final Integer flgAkcept;
    public final String flgRozrach;
    public final String kodRejDzK;
    public final String nazwaRejDzK;
    public final String rejDzKPbId;
    public final String typK;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RejestrDzK)) {
            return false;
        }
        RejestrDzK rejestrDzK = (RejestrDzK) object;
        // Fields are compared in declaration order with D3.i.a, and the first mismatch returns
        // false.
        if (!D3.i.a(this.flgAkcept, rejestrDzK.flgAkcept)) {
            return false;
        }
        if (!D3.i.a(this.flgRozrach, rejestrDzK.flgRozrach)) {
            return false;
        }
        if (!D3.i.a(this.kodRejDzK, rejestrDzK.kodRejDzK)) {
            return false;
        }
        if (!D3.i.a(this.nazwaRejDzK, rejestrDzK.nazwaRejDzK)) {
            return false;
        }
        if (!D3.i.a(this.rejDzKPbId, rejestrDzK.rejDzKPbId)) {
            return false;
        }
        if (!D3.i.a(this.typK, rejestrDzK.typK)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer akcept = this.flgAkcept;
        // A null flgAkcept counts as 0, so the fold then starts from 0 * 31.
        int akceptHash = akcept == null ? 0 : akcept.hashCode();
        // Folds flgRozrach, kodRejDzK, nazwaRejDzK and rejDzKPbId, in the same order as equals,
        // through nested HashHelper.combine calls, each also passed 31.
        int result = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(akceptHash * 31, 31, this.flgRozrach), 31, this.kodRejDzK), 31, this.nazwaRejDzK), 31, this.rejDzKPbId);
        String typ = this.typK;
        // typK is added last, with no further 31 step; null adds 0.
        return result + (typ != null ? typ.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RejestrDzK(FlgAkcept=");
        sb.append(this.flgAkcept);
        sb.append(", FlgRozrach=");
        sb.append(this.flgRozrach);
        sb.append(", KodRejDzK=");
        sb.append(this.kodRejDzK);
        sb.append(", NazwaRejDzK=");
        sb.append(this.nazwaRejDzK);
        sb.append(", RejDzKPbId=");
        sb.append(this.rejDzKPbId);
        sb.append(", TypK=");
        return PagingText.appendAndBuild(sb, this.typK, ")");
    }

    public RejestrDzK(int seenMask, Integer flgAkcept, String flgRozrach, String kodRejDzK, String nazwaRejDzK, String rejDzKPbId, String typK) {
        // All six fields are required in the serialized form.
        if (63 != (seenMask & 63)) {
            b4.M_2.f(seenMask, 63, RejestrDzKSerializer.INSTANCE.c());
            // If M_2.f returns, throw null raises a NullPointerException, so no instance is
            // created with a bit missing.
            throw null;
        }
        this.flgAkcept = flgAkcept;
        this.flgRozrach = flgRozrach;
        this.kodRejDzK = kodRejDzK;
        this.nazwaRejDzK = nazwaRejDzK;
        this.rejDzKPbId = rejDzKPbId;
        this.typK = typK;
    }
}
