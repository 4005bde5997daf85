/*
 * Holds four String values (groupPbId, groupCode, groupName and description) that come from
 * decoding. GrupaCenSerializer builds it through the mask constructor, which insists that all four
 * were seen. The static serializer() and the Companion both return that same serializer instance.
 * equals and hashCode cover all four fields.
 */
package app.data.model;

import app.text.PagingText;
import app.util.HashHelper;

public final class GrupaCen {
    public static final GrupaCenCompanion Companion = new GrupaCenCompanion();
    /** The Companion's serializer, as Kotlin files call it on the class. */
    public static X3.a_2 serializer() { return Companion.serializer(); }

    public final String description;
    public final String groupCode;
    public final String groupName;
    public final String groupPbId;

    public GrupaCen(int seen, String grupa_cen_pb_id, String kod_grupy, String nazwa, String opis) {
        // All four low bits (0xf = 15) must be set in seen. For example, input lacking the fourth
        // element yields seen 7, and 7 & 15 = 7, so the failure branch runs.
        if (15 != (seen & 0xf)) {
            b4.M_2.f(seen, 15, GrupaCenSerializer.INSTANCE.c());
            throw null;
        }
        this.groupPbId = grupa_cen_pb_id;
        this.groupCode = kod_grupy;
        this.groupName = nazwa;
        this.description = opis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrupaCen)) return false;
        GrupaCen that = (GrupaCen) other;
        if (!D3.i.a(this.groupPbId, that.groupPbId)) return false;
        if (!D3.i.a(this.groupCode, that.groupCode)) return false;
        if (!D3.i.a(this.groupName, that.groupName)) return false;
        if (!D3.i.a(this.description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // groupPbId and description are dereferenced directly, so both must be non-null.
        return this.description.hashCode() + HashHelper.combine(HashHelper.combine(this.groupPbId.hashCode() * 31, 31, this.groupCode), 31, this.groupName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GrupaCen(GrupaCenPbId=");
        sb.append(this.groupPbId);
        sb.append(", KodGrupyCen=");
        sb.append(this.groupCode);
        sb.append(", NazwaGrupyCen=");
        sb.append(this.groupName);
        sb.append(", OpisGrupyCen=");
        return PagingText.finish(sb, this.description, ")");
    }
}
