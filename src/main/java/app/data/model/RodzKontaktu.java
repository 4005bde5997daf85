/*
 * Holds three required String fields, built by a deserializer that passes a mask of which fields
 * it read; the constructor throws unless all three bits are set. equals, hashCode and toString
 * give value semantics over those fields in declaration order.
 */
package app.data.model;

import app.util.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import b4.SerializationHelper;
import app.text.PagingText;

public final class RodzKontaktu {
    /**
     * Shared instance for static access.
     */
    public static final RodzKontaktuCompanion Companion = new RodzKontaktuCompanion();
    public final String kodKontaktu;
    public final String nazwaRodzKontaktu;
    public final String rodzKontaktuPbId;

    /**
     * Bits 0 to 2 of seenMask stand for the three fields. For example, seenMask = 5 (binary 101)
     * gives 5 & 7 = 5, which is not 7, so construction fails.
     */
    public RodzKontaktu(int seenMask, String kodKontaktu, String nazwaRodzKontaktu, String rodzKontaktuPbId) {
        // all three fields are required
        if ((seenMask & 7) != 7) {
            SerializationHelper.throwMissingField(seenMask, 7, RodzKontaktuSerializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns; throw null then raises a NullPointerException, so
            // no field is ever assigned.
            throw null;
        }
        this.kodKontaktu = kodKontaktu;
        this.nazwaRodzKontaktu = nazwaRodzKontaktu;
        this.rodzKontaktuPbId = rodzKontaktuPbId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RodzKontaktu)) {
            return false;
        }
        RodzKontaktu rodzKontaktu = (RodzKontaktu) obj;
        if (!Intrinsics.areEqual(kodKontaktu, rodzKontaktu.kodKontaktu)) {
            return false;
        }
        if (!Intrinsics.areEqual(nazwaRodzKontaktu, rodzKontaktu.nazwaRodzKontaktu)) {
            return false;
        }
        return Intrinsics.areEqual(rodzKontaktuPbId, rodzKontaktu.rodzKontaktuPbId);
    }

    @Override
    public final int hashCode() {
        // kodKontaktu and rodzKontaktuPbId are hashed with no null check, so either one being null
        // makes this throw.
        int hashCode = HashHelper.mixHash(kodKontaktu.hashCode() * 31, 31, nazwaRodzKontaktu);
        // The last field is added with no final multiply by 31.
        return rodzKontaktuPbId.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RodzKontaktu(KodKontaktu=");
        sb.append(kodKontaktu);
        sb.append(", NazwaRodzKontaktu=");
        sb.append(nazwaRodzKontaktu);
        sb.append(", RodzKontaktuPbId=");
        // PagingText.appendAndFinish is given the last field and ")" to produce the finished
        // string.
        return PagingText.appendAndFinish(sb, rodzKontaktuPbId, ")");
    }
}
