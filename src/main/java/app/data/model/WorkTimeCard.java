/*
 * Holds a time card record as 16 immutable public fields, filled by a constructor that accepts
 * decoded input only when all 16 presence bits are set. It has no optional defaults, no copy
 * method and no Parcel support. equals, hashCode and toString each cover the same 16 fields in
 * declaration order.
 */
package app.data.model;

public final class WorkTimeCard {

    public final String day;                    // Dzien
    public final String worldDayFlag;           // FlgDzienSwiat
    public final String entriesFlag;            // FlgWpisy
    public final String workGroupPbId;          // GrupaPracPbId
    public final String firstName;              // Imie1
    public final String fullName;               // Imie1Nazwisko
    public final String cardPbId;               // KartCPPbId
    public final String employeeCode;           // KodPracow
    public final String workGroupName;          // NazwaGrupyPrac
    public final String lastName;               // Nazwisko
    public final String lastNameFirstName;      // NazwiskoImie
    public final String lastNameFirstName1;    // NazwiskoImie1
    public final String employeePbId;           // PracownikPbId
    public final int qty;                       // Qty
    public final String dayType;                // TypDnia
    public final String timeCardCodes;         // KodyCPCzas

    /**
     * A single shared instance that code can reach through the class.
     */
    public static final KartCzasowPracyCompanion Companion = new KartCzasowPracyCompanion();

    /**
     * seen carries one presence bit per field in declaration order, from bit 0 for day to bit 15
     * for timeCardCodes. 0xFFFF is those 16 bits all set, so any clear one rejects the input. Bits
     * above 15 are not checked.
     */
    public WorkTimeCard(int seen, String day, String worldDayFlag, String entriesFlag, String workGroupPbId,
            String firstName, String fullName, String cardPbId, String employeeCode, String workGroupName,
            String lastName, String lastNameFirstName, String lastNameFirstName1, String employeePbId, int qty, String dayType, String timeCardCodes) {
        // every field is required; a missing one is reported by the serializer
        if ((seen & 0xFFFF) != 0xFFFF) {
            // Calls b4.M_2.f with the received and required masks. If that call returns, throw
            // null raises a NullPointerException, so a partly built card never escapes.
            b4.M_2.f(seen, (int)0xFFFF, KartCzasowPracySerializer.INSTANCE.c());
            throw null;
        }
        // All values are stored as given. A present value can still be null, and hashCode accepts
        // null only for three fields.
        this.day = day;
        this.worldDayFlag = worldDayFlag;
        this.entriesFlag = entriesFlag;
        this.workGroupPbId = workGroupPbId;
        this.firstName = firstName;
        this.fullName = fullName;
        this.cardPbId = cardPbId;
        this.employeeCode = employeeCode;
        this.workGroupName = workGroupName;
        this.lastName = lastName;
        this.lastNameFirstName = lastNameFirstName;
        this.lastNameFirstName1 = lastNameFirstName1;
        this.employeePbId = employeePbId;
        this.qty = qty;
        this.dayType = dayType;
        this.timeCardCodes = timeCardCodes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkTimeCard)) {
            return false;
        }
        WorkTimeCard o = (WorkTimeCard)other;
        // Compares fields in declaration order, reference fields through D3.i.a and qty with !=,
        // returning false at the first difference.
        if (!D3.i.a(this.day, o.day)) return false;
        if (!D3.i.a(this.worldDayFlag, o.worldDayFlag)) return false;
        if (!D3.i.a(this.entriesFlag, o.entriesFlag)) return false;
        if (!D3.i.a(this.workGroupPbId, o.workGroupPbId)) return false;
        if (!D3.i.a(this.firstName, o.firstName)) return false;
        if (!D3.i.a(this.fullName, o.fullName)) return false;
        if (!D3.i.a(this.cardPbId, o.cardPbId)) return false;
        if (!D3.i.a(this.employeeCode, o.employeeCode)) return false;
        if (!D3.i.a(this.workGroupName, o.workGroupName)) return false;
        if (!D3.i.a(this.lastName, o.lastName)) return false;
        if (!D3.i.a(this.lastNameFirstName, o.lastNameFirstName)) return false;
        if (!D3.i.a(this.lastNameFirstName1, o.lastNameFirstName1)) return false;
        if (!D3.i.a(this.employeePbId, o.employeePbId)) return false;
        if (this.qty != o.qty) return false;
        if (!D3.i.a(this.dayType, o.dayType)) return false;
        if (!D3.i.a(this.timeCardCodes, o.timeCardCodes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 before adding the next hash, so the last
        // field is added with no multiply. workGroupPbId, workGroupName and timeCardCodes map null
        // to 0. Every other reference field is hashed directly and throws a NullPointerException
        // when null.
        int result = this.day.hashCode();
        result = (result * 31) + this.worldDayFlag.hashCode();
        result = (result * 31) + this.entriesFlag.hashCode();
        result = (result * 31) + (this.workGroupPbId == null ? 0 : this.workGroupPbId.hashCode());
        result = (result * 31) + this.firstName.hashCode();
        result = (result * 31) + this.fullName.hashCode();
        result = (result * 31) + this.cardPbId.hashCode();
        result = (result * 31) + this.employeeCode.hashCode();
        result = (result * 31) + (this.workGroupName == null ? 0 : this.workGroupName.hashCode());
        result = (result * 31) + this.lastName.hashCode();
        result = (result * 31) + this.lastNameFirstName.hashCode();
        result = (result * 31) + this.lastNameFirstName1.hashCode();
        result = (result * 31) + this.employeePbId.hashCode();
        // qty adds its raw int value. Overflow wraps silently.
        result = (result * 31) + this.qty;
        result = (result * 31) + this.dayType.hashCode();
        result = (result * 31) + (this.timeCardCodes == null ? 0 : this.timeCardCodes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The labels and the type name KartCzasowPracy are the names in the field comments, not
        // the Java field names.
        return "KartCzasowPracy(Dzien=" + this.day + ", FlgDzienSwiat=" + this.worldDayFlag + ", FlgWpisy=" + this.entriesFlag + ", GrupaPracPbId=" + this.workGroupPbId + ", Imie1=" + this.firstName + ", Imie1Nazwisko=" + this.fullName + ", KartCPPbId=" + this.cardPbId + ", KodPracow=" + this.employeeCode + ", NazwaGrupyPrac=" + this.workGroupName + ", Nazwisko=" + this.lastName + ", NazwiskoImie=" + this.lastNameFirstName + ", NazwiskoImie1=" + this.lastNameFirstName1 + ", PracownikPbId=" + this.employeePbId + ", Qty=" + this.qty + ", TypDnia=" + this.dayType + ", KodyCPCzas=" + this.timeCardCodes + ")";
    }
}
