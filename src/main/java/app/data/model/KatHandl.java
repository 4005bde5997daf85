/*
 * Holds one KatHandl record decoded by KatHandlSerializer. The serializer's descriptor lists ten
 * elements in the order DataMod, FlgWWW, KatHandlPbId, KodKatHandl, NazwaKatHandl, OpisKatHandl,
 * PKatHandlPbId, ScanFileName, eKatHandlPbId, FlgLast. The mask constructor maps bit n of seenMask
 * to element n, requires only KatHandlPbId and fills defaults for the rest. The name-only
 * constructor uses the same defaults with an empty KatHandlPbId. equals, hashCode and toString
 * cover all ten fields.
 */
package app.data.model;

public final class KatHandl {
    public static final KatHandlCompanion Companion = new KatHandlCompanion();
    /** The Companion's serializer, as Kotlin files call it on the class. */
    public static X3.a_2 serializer() { return Companion.serializer(); }
    public final String dataMod;
    public final String description;
    public final String ePbId;
    /**
     * -1 is the default when FlgWWW is absent. The serializer declares this element nullable, so a
     * present element can still set it to null.
     */
    public final Integer flgWww;
    public final String katHandlCode;
    public final String katHandlName;
    public final String katHandlPbId;
    public final String lastFlag;
    public final String parentPbId;
    public final String scanFileName;

    /**
     * Bit n of seenMask stands for descriptor element n, the same bits KatHandlSerializer sets.
     * Example: seenMask 4 (only KatHandlPbId) gives "" for dataMod, katHandlCode and katHandlName,
     * -1 for flgWww, and null for the other five.
     */
    public KatHandl(int seenMask, String dataMod, Integer flgWww, String katHandlPbId, String katHandlCode, String katHandlName, String description, String parentPbId, String scanFileName, String ePbId, String lastFlag) {
        // only KatHandlPbId is required, absent elements get their defaults
        if (4 != (seenMask & 4)) {
            b4.M_2.f(seenMask, 4, KatHandlSerializer.INSTANCE.c());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.dataMod = "";
        } else {
            this.dataMod = dataMod;
        }
        if ((seenMask & 2) == 0) {
            this.flgWww = -1;
        } else {
            this.flgWww = flgWww;
        }
        this.katHandlPbId = katHandlPbId;
        if ((seenMask & 8) == 0) {
            this.katHandlCode = "";
        } else {
            this.katHandlCode = katHandlCode;
        }
        if ((seenMask & 16) == 0) {
            this.katHandlName = "";
        } else {
            this.katHandlName = katHandlName;
        }
        // Elements 5 to 9 default to null, unlike elements 0, 3 and 4 above, which default to the
        // empty string.
        if ((seenMask & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 64) == 0) {
            this.parentPbId = null;
        } else {
            this.parentPbId = parentPbId;
        }
        if ((seenMask & 128) == 0) {
            this.scanFileName = null;
        } else {
            this.scanFileName = scanFileName;
        }
        if ((seenMask & 256) == 0) {
            this.ePbId = null;
        } else {
            this.ePbId = ePbId;
        }
        if ((seenMask & 512) == 0) {
            this.lastFlag = null;
        } else {
            this.lastFlag = lastFlag;
        }
    }

    /**
     * Builds a record from a name alone. katHandlPbId, which the mask constructor requires, is set
     * to the empty string here.
     */
    public KatHandl(String nazwaKatHandl) {
        D3.i.e(nazwaKatHandl, "NazwaKatHandl");
        this.dataMod = "";
        this.flgWww = -1;
        this.katHandlPbId = "";
        this.katHandlCode = "";
        this.katHandlName = nazwaKatHandl;
        this.description = null;
        this.parentPbId = null;
        this.scanFileName = null;
        this.ePbId = null;
        this.lastFlag = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KatHandl)) {
                return false;
            }
            KatHandl katHandl = (KatHandl) obj;
            if (!D3.i.a(this.dataMod, katHandl.dataMod)) {
                return false;
            }
            if (!D3.i.a(this.flgWww, katHandl.flgWww)) {
                return false;
            }
            if (!D3.i.a(this.katHandlPbId, katHandl.katHandlPbId)) {
                return false;
            }
            if (!D3.i.a(this.katHandlCode, katHandl.katHandlCode)) {
                return false;
            }
            if (!D3.i.a(this.katHandlName, katHandl.katHandlName)) {
                return false;
            }
            if (!D3.i.a(this.description, katHandl.description)) {
                return false;
            }
            if (!D3.i.a(this.parentPbId, katHandl.parentPbId)) {
                return false;
            }
            if (!D3.i.a(this.scanFileName, katHandl.scanFileName)) {
                return false;
            }
            if (!D3.i.a(this.ePbId, katHandl.ePbId)) {
                return false;
            }
            if (!D3.i.a(this.lastFlag, katHandl.lastFlag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dataMod is dereferenced directly, so hashCode needs it non-null. The mask constructor
        // gives "" when the element is absent.
        int hash = this.dataMod.hashCode() * 31;
        Integer flgWww = this.flgWww;
        int hash2 = A1.c_2.B(A1.c_2.B(A1.c_2.B((hash + (flgWww == null ? 0 : flgWww.hashCode())) * 31, 31, this.katHandlPbId), 31, this.katHandlCode), 31, this.katHandlName);
        String description = this.description;
        int hash3 = (hash2 + (description == null ? 0 : description.hashCode())) * 31;
        String parentPbId = this.parentPbId;
        int hash4 = (hash3 + (parentPbId == null ? 0 : parentPbId.hashCode())) * 31;
        String scanFileName = this.scanFileName;
        int hash5 = (hash4 + (scanFileName == null ? 0 : scanFileName.hashCode())) * 31;
        String ePbId = this.ePbId;
        int hash6 = (hash5 + (ePbId == null ? 0 : ePbId.hashCode())) * 31;
        String lastFlag = this.lastFlag;
        return hash6 + (lastFlag != null ? lastFlag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels are the serialized element names, not the Java field names.
        sb.append("KatHandl(DataMod=" + this.dataMod);
        sb.append(", FlgWWW=" + this.flgWww);
        sb.append(", KatHandlPbId=" + this.katHandlPbId);
        sb.append(", KodKatHandl=" + this.katHandlCode);
        sb.append(", NazwaKatHandl=" + this.katHandlName);
        sb.append(", OpisKatHandl=" + this.description);
        sb.append(", PKatHandlPbId=" + this.parentPbId);
        sb.append(", ScanFileName=" + this.scanFileName);
        sb.append(", eKatHandlPbId=" + this.ePbId);
        sb.append(", FlgLast=" + this.lastFlag);
        sb.append(')');
        return sb.toString();
    }
}
