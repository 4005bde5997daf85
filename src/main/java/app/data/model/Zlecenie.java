/*
 * Holds nine String values and is built through a mask constructor that requires all nine to be
 * marked present. equals compares every field. hashCode substitutes 0 for five nullable fields,
 * hands three others to HashHelper.combine and dereferences only taskPbId directly. The static
 * serializer() reaches ZlecenieSerializer.INSTANCE through the Companion.
 */
package app.data.model;

import app.text.PagingText;
import app.util.HashHelper;

public final class Zlecenie {
    public static final ZlecenieCompanion Companion = new ZlecenieCompanion();
    /** The Companion's serializer, as Kotlin files call it on the class. */
    public static X3.a_2 serializer() { return Companion.serializer(); }

    public final String clientName;
    public final String description;
    public final String groupCode;
    public final String groupName;
    public final String groupPbId;
    public final String status;
    public final String taskCode;
    public final String taskName;
    public final String taskPbId;

    public Zlecenie(int seen, String group_pb_id, String group_code, String task_code, String group_name, String client_name, String task_name, String description, String status, String task_pb_id) {
        // All nine low bits (0x1ff = 511) are required. For example, seen 255 masks to 255, which
        // is one bit short, so b4.M_2.f runs and throw null follows.
        if (511 != (seen & 0x1ff)) {
            b4.M_2.f(seen, 511, ZlecenieSerializer.INSTANCE.c());
            throw null;
        }
        this.groupPbId = group_pb_id;
        this.groupCode = group_code;
        this.taskCode = task_code;
        this.groupName = group_name;
        this.clientName = client_name;
        this.taskName = task_name;
        this.description = description;
        this.status = status;
        this.taskPbId = task_pb_id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Zlecenie)) return false;
        Zlecenie that = (Zlecenie) other;
        if (!D3.i.a(this.groupPbId, that.groupPbId)) return false;
        if (!D3.i.a(this.groupCode, that.groupCode)) return false;
        if (!D3.i.a(this.taskCode, that.taskCode)) return false;
        if (!D3.i.a(this.groupName, that.groupName)) return false;
        if (!D3.i.a(this.clientName, that.clientName)) return false;
        if (!D3.i.a(this.taskName, that.taskName)) return false;
        if (!D3.i.a(this.description, that.description)) return false;
        if (!D3.i.a(this.status, that.status)) return false;
        if (!D3.i.a(this.taskPbId, that.taskPbId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Under the null rule, a null groupPbId starts hash at 0 instead of at its hashCode times
        // 31.
        int hash = (this.groupPbId == null ? 0 : this.groupPbId.hashCode()) * 31;
        hash = HashHelper.combine((hash + (this.groupCode == null ? 0 : this.groupCode.hashCode())) * 31, 31, this.taskCode);
        hash = (hash + (this.groupName == null ? 0 : this.groupName.hashCode())) * 31;
        hash = HashHelper.combine((hash + (this.clientName == null ? 0 : this.clientName.hashCode())) * 31, 31, this.taskName);
        hash = HashHelper.combine((hash + (this.description == null ? 0 : this.description.hashCode())) * 31, 31, this.status);
        // taskPbId is the one field dereferenced without a null test, so it must be non-null for
        // hashing.
        return this.taskPbId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels use their own names rather than the field names, but they follow the field
        // order used in equals.
        StringBuilder sb = new StringBuilder("Zlecenie(GrupaZlecPbId=");
        sb.append(this.groupPbId);
        sb.append(", KodGrupyZlec=");
        sb.append(this.groupCode);
        sb.append(", KodZlec=");
        sb.append(this.taskCode);
        sb.append(", NazwaGrupyZlec=");
        sb.append(this.groupName);
        sb.append(", NazwaKontrah=");
        sb.append(this.clientName);
        sb.append(", NazwaZlec=");
        sb.append(this.taskName);
        sb.append(", Opis=");
        sb.append(this.description);
        sb.append(", Status=");
        sb.append(this.status);
        sb.append(", ZleceniePbId=");
        return PagingText.finish(sb, this.taskPbId, ")");
    }
}
