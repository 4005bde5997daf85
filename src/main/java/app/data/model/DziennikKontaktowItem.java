/*
 * Holds one DziennikKontaktowItem entry with 21 fields and builds a set of labelled entries from
 * it for display. The static initializer builds Character-keyed label maps for status, delegation
 * and note type. getSerializersModule reads these maps to turn one-letter codes into Polish
 * labels. The constructor takes a seenMask and builds nothing unless all 21 low bits are set; its
 * failure path reports against DziennikKontaktowItemSerializer's descriptor. equals, hashCode and
 * toString cover every field, so two entries are equal only when all 21 values match.
 */
package app.data.model;

import f2.X6;
import f2.f5;

import java.time.LocalDate;

import java.util.Map;

public final class DziennikKontaktowItem implements SerialModuleProvider {
    public static final Object EMPTY = null;
    public static final DziennikKontaktowItemCompanion Companion = new DziennikKontaktowItemCompanion();
    public static final Object delegFlagLabels;
    public static final Object statusLabels;
    public static final Object noteTypeLabels;
    /**
     * Held as text and parsed only when getSerializersModule builds the date entry.
     */
    public final String date;
    public final String branchCode;
    public final String registerCode;
    public final int lineNo;
    public final String status;
    public final String delegFlag;
    public final Integer noteType;
    public final String senderName;
    public final String senderUserId;
    public final String contractorCode;
    public final String contractorName;
    public final String contractorPbId;
    public final String nip;
    public final String documentSymbol;
    public final Double documentValue;
    /**
     * A primitive double that cannot be null, while documentValue is a nullable Double; equals and
     * hashCode treat the two differently.
     */
    public final double paidValue;
    public final String paidFlag;
    public final String content;
    public final String kind;
    public final String registerName;
    public final String diaryPbId;

    static {
        // Keys are boxed Character values, so a lookup must box the first character of a code, as
        // getSerializersModule does; a String key would never match.
        delegFlagLabels = r3.u_2.f(new q3.f('M', "Do mnie"), new q3.f('D', "Do działu"), new q3.f('N', "Moje"), new q3.f('Z', "Mojego działu"), new q3.f('A', "Pozostałe"), new q3.f('B', "Brak"));
        // payment and direction label maps are built but not kept
        r3.u_2.f(new q3.f('N', "Niezapłacona"), new q3.f('C', "Częściowo"), new q3.f('Z', "Zapłacona"));
        // Example: status "K" is looked up as 'K' and gives "Zaksięgowany".
        statusLabels = r3.u_2.f(new q3.f('A', "Zaakceptowany"), new q3.f('B', "Bieżący"), new q3.f('K', "Zaksięgowany"), new q3.f('Z', "Załatwiony"), new q3.f('U', "Anulowany"));
        r3.u_2.f(new q3.f('W', "Wychodząca"), new q3.f('P', "Przychodząca"));
        // Keys are the characters '1' to '3', not integers, so the Integer noteType is passed
        // through f2.y0_2.b before the lookup.
        noteTypeLabels = r3.u_2.f(new q3.f('1', "Zapytanie"), new q3.f('2', "Przekaż"), new q3.f('3', "Info"));
    }

    @Override
    public final s3.c_2 getSerializersModule() {
        // Eleven entries are added in a fixed order. branchCode, registerCode, senderUserId,
        // contractorPbId, documentValue, paidValue, paidFlag, kind and diaryPbId are not included.
        s3.c_2 items = X6.b();

        // The parsed date is reformatted with app.util.DateFormats.a(). A null result falls back to an empty
        // label.
        LocalDate value = LocalDate.from(f5.b(app.util.DateFormats.d(), this.date));
        String dateParsedLabel;
        // Either a null LocalDate or a null formatted string ends in the empty label, so the date
        // entry never carries a null value.
        if (value == null || (dateParsedLabel = value.format(app.util.DateFormats.a())) == null) {
            dateParsedLabel = "";
        }
        items.add(new q3.f("Data w dzienniku", dateParsedLabel));
        // Joins the name and line number with a space: registerName "KP" and lineNo 12 give "KP
        // 12". A null registerName prints as "null 12".
        items.add(new q3.f("Rejestr", this.registerName + ' ' + this.lineNo));
        // Only the first character of status is looked up, so "Zxyz" gives 'Z' and "Załatwiony". A
        // code outside the five keys gets null from the map, not the empty string.
        String statusLabel = L3.j_2.v(this.status) ? "" : (String) ((Map) statusLabels).get(Character.valueOf(this.status.charAt(0)));
        items.add(new q3.f("Status", statusLabel));
        String delegLabel = "";
        // The empty label stays when L3.j_2.v(delegFlag) is true. Otherwise the first character
        // picks the label, e.g. 'N' gives "Moje".
        if (!L3.j_2.v(this.delegFlag)) {
            delegLabel = (String) ((Map) delegFlagLabels).get(Character.valueOf(this.delegFlag.charAt(0)));
        }
        items.add(new q3.f("Oddelegowany", delegLabel));
        // A null noteType gives a null value for this entry, unlike status and delegation, which
        // fall back to the empty string.
        items.add(new q3.f("Typ uwagi", this.noteType != null ? (String) ((Map) noteTypeLabels).get(f2.y0_2.b(this.noteType.intValue())) : null));
        items.add(new q3.f("Nadawca", this.senderName));
        items.add(new q3.f("Kod kontrahenta", this.contractorCode));
        items.add(new q3.f("Nazwa kontrahenta", this.contractorName));
        items.add(new q3.f("NIP", this.nip));
        items.add(new q3.f("Symbol dokumentu", this.documentSymbol));
        items.add(new q3.f("Opis", this.content));
        return X6.a(items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DziennikKontaktowItem)) {
                return false;
            }
            DziennikKontaktowItem dziennikKontaktowItem = (DziennikKontaktowItem) obj;
            if (!D3.i.a(this.date, dziennikKontaktowItem.date)) {
                return false;
            }
            if (!D3.i.a(this.branchCode, dziennikKontaktowItem.branchCode)) {
                return false;
            }
            if (!D3.i.a(this.registerCode, dziennikKontaktowItem.registerCode)) {
                return false;
            }
            if (this.lineNo != dziennikKontaktowItem.lineNo) {
                return false;
            }
            if (!D3.i.a(this.status, dziennikKontaktowItem.status)) {
                return false;
            }
            if (!D3.i.a(this.delegFlag, dziennikKontaktowItem.delegFlag)) {
                return false;
            }
            if (!D3.i.a(this.noteType, dziennikKontaktowItem.noteType)) {
                return false;
            }
            if (!D3.i.a(this.senderName, dziennikKontaktowItem.senderName)) {
                return false;
            }
            if (!D3.i.a(this.senderUserId, dziennikKontaktowItem.senderUserId)) {
                return false;
            }
            if (!D3.i.a(this.contractorCode, dziennikKontaktowItem.contractorCode)) {
                return false;
            }
            if (!D3.i.a(this.contractorName, dziennikKontaktowItem.contractorName)) {
                return false;
            }
            if (!D3.i.a(this.contractorPbId, dziennikKontaktowItem.contractorPbId)) {
                return false;
            }
            if (!D3.i.a(this.nip, dziennikKontaktowItem.nip)) {
                return false;
            }
            if (!D3.i.a(this.documentSymbol, dziennikKontaktowItem.documentSymbol)) {
                return false;
            }
            if (!D3.i.a(this.documentValue, dziennikKontaktowItem.documentValue)) {
                return false;
            }
            // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, which
            // matches the bit-based hash of paidValue.
            if (Double.compare(this.paidValue, dziennikKontaktowItem.paidValue) != 0) {
                return false;
            }
            if (!D3.i.a(this.paidFlag, dziennikKontaktowItem.paidFlag)) {
                return false;
            }
            if (!D3.i.a(this.content, dziennikKontaktowItem.content)) {
                return false;
            }
            if (!D3.i.a(this.kind, dziennikKontaktowItem.kind)) {
                return false;
            }
            if (!D3.i.a(this.registerName, dziennikKontaktowItem.registerName)) {
                return false;
            }
            if (!D3.i.a(this.diaryPbId, dziennikKontaktowItem.diaryPbId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all 21 fields in equals order. date is dereferenced directly,
        // so hashCode needs a non-null date. A field added to equals must be added here too.
        int hash = A1.c_2.B(A1.c_2.B((A1.c_2.B(A1.c_2.B(this.date.hashCode() * 31, 31, this.branchCode), 31, this.registerCode) + this.lineNo) * 31, 31, this.status), 31, this.delegFlag);
        Integer noteType = this.noteType;
        // Nullable fields add 0 when null.
        int hash2 = (hash + (noteType == null ? 0 : noteType.hashCode())) * 31;
        String senderName = this.senderName;
        int hash3 = (hash2 + (senderName == null ? 0 : senderName.hashCode())) * 31;
        String senderUserId = this.senderUserId;
        int hash4 = A1.c_2.B(A1.c_2.B(A1.c_2.B((hash3 + (senderUserId == null ? 0 : senderUserId.hashCode())) * 31, 31, this.contractorCode), 31, this.contractorName), 31, this.contractorPbId);
        String nip = this.nip;
        int hash5 = (hash4 + (nip == null ? 0 : nip.hashCode())) * 31;
        String documentSymbol = this.documentSymbol;
        int hash6 = (hash5 + (documentSymbol == null ? 0 : documentSymbol.hashCode())) * 31;
        Double documentValue = this.documentValue;
        int hash7 = (hash6 + (documentValue != null ? documentValue.hashCode() : 0)) * 31;
        // Folds the 64-bit pattern into an int the way Double.hashCode does, so the hash agrees
        // with Double.compare in equals.
        long paidValueBits = Double.doubleToLongBits(this.paidValue);
        int hash8 = A1.c_2.B(A1.c_2.B(A1.c_2.B(A1.c_2.B((hash7 + (int) (paidValueBits ^ (paidValueBits >>> 32))) * 31, 31, this.paidFlag), 31, this.content), 31, this.kind), 31, this.registerName);
        // diaryPbId is added last with no multiplier. It is dereferenced directly, so it must be
        // non-null as well.
        return this.diaryPbId.hashCode() + hash8;
    }

    @Override
    public final String toString() {
        // Labels use the element names (Data, KodOddzialu, Lp and so on), not the Java field
        // names. The last value and the closing parenthesis are handed to c.d_2.i together with
        // the builder.
        return c.d_2.i(new StringBuilder("DziennikKontaktowItem(Data=").append(this.date).append(", KodOddzialu=").append(this.branchCode)
                .append(", KodRejDzK=").append(this.registerCode).append(", Lp=").append(this.lineNo).append(", Status=").append(this.status)
                .append(", FlgDeleg=").append(this.delegFlag).append(", TypUwagi=").append(this.noteType).append(", NadawcaImieNazwisko=")
                .append(this.senderName).append(", NadawcaUserId=").append(this.senderUserId).append(", KodKontrah=").append(this.contractorCode)
                .append(", NazwaKontrah=").append(this.contractorName).append(", KontrahentPbId=").append(this.contractorPbId).append(", NIP=").append(this.nip)
                .append(", SymbolDok=").append(this.documentSymbol).append(", WartDok=").append(this.documentValue).append(", WartZaplat=").append(this.paidValue)
                .append(", FlgZaplat=").append(this.paidFlag).append(", Tresc=").append(this.content).append(", TypK=").append(this.kind)
                .append(", NazwaRejDzK=").append(this.registerName).append(", DziennikKPbId="), this.diaryPbId, ")");
    }

    /**
     * 0x1fffff has the low 21 bits set. A mask missing any of them, e.g. 0x1ffffe, fails the check
     * before any field is assigned.
     */
    public DziennikKontaktowItem(int seenMask, String date, String branchCode, String registerCode, int lineNo, String status, String delegFlag, Integer noteType, String senderName, String senderUserId, String contractorCode, String contractorName, String contractorPbId, String nip, String documentSymbol, Double documentValue, double paidValue, String paidFlag, String content, String kind, String registerName, String diaryPbId) {
        // all 21 elements are required
        if (2097151 != (seenMask & 0x1fffff)) {
            // Reports the mask mismatch against the serializer's descriptor. The constructor does
            // not complete normally on this path.
            b4.M_2.f(seenMask, 2097151, DziennikKontaktowItemSerializer.INSTANCE.c());
            throw null;
        }
        this.date = date;
        this.branchCode = branchCode;
        this.registerCode = registerCode;
        this.lineNo = lineNo;
        this.status = status;
        this.delegFlag = delegFlag;
        this.noteType = noteType;
        this.senderName = senderName;
        this.senderUserId = senderUserId;
        this.contractorCode = contractorCode;
        this.contractorName = contractorName;
        this.contractorPbId = contractorPbId;
        this.nip = nip;
        this.documentSymbol = documentSymbol;
        this.documentValue = documentValue;
        this.paidValue = paidValue;
        this.paidFlag = paidFlag;
        this.content = content;
        this.kind = kind;
        this.registerName = registerName;
        this.diaryPbId = diaryPbId;
    }
}
