/*
 * Wraps a single required TowarBarKodPbId string, filled in by KatalogHandlBarKodySerializer, with
 * equality and hashing on that one field.
 */
package app.data.model;

public final class KatalogHandlBarKody {
    public static final KatalogHandlBarKodyCompanion Companion = new KatalogHandlBarKodyCompanion();
    /** The Companion's serializer, as Kotlin files call it on the class. */
    public static X3.a_2 serializer() { return Companion.serializer(); }
    public final String towarBarKodPbId;

    public KatalogHandlBarKody(String str, int i2) {
        // The serializer sets mask bit 1 only after reading TowarBarKodPbId. A mask of 0 fails
        // this check, and construction ends in throw null.
        if (1 != (i2 & 1)) {
            b4.M_2.f(i2, 1, KatalogHandlBarKodySerializer.INSTANCE.c());
            throw null;
        }
        this.towarBarKodPbId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KatalogHandlBarKody)) {
            return false;
        }
        KatalogHandlBarKody katalogHandlBarKody = (KatalogHandlBarKody) obj;
        return D3.i.a(this.towarBarKodPbId, katalogHandlBarKody.towarBarKodPbId);
    }

    public final int hashCode() {
        // Dereferences the field, so it expects TowarBarKodPbId to be set.
        return this.towarBarKodPbId.hashCode();
    }

    public final String toString() {
        return c.d_2.i(new StringBuilder("KatalogHandlBarKody(TowarBarKodPbId="), this.towarBarKodPbId, ")");
    }
}
