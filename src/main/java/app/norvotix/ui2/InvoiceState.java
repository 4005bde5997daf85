/*
 * Immutable set of fields for a new contact journal entry; ContactJournalViewModel.loadEntries
 * reads its branch, register and date. copy$default rebuilds an instance, taking each field either
 * from an existing state or from its argument as a bitmask says. equals, hashCode and toString
 * cover all thirteen fields, and toString labels them with the server-side names.
 */
package app.norvotix.ui2;

import java.time.LocalDate;

import app.data.model.FormaPlat;
import app.data.model.Kontrahent;
import app.data.model.Oddzial;
import app.data.model.RejestrDzK;
import app.data.model.RodzKontaktu;

public final class InvoiceState {
    public final Kontrahent counterparty;
    public final Oddzial branch;
    public final RejestrDzK contactJournal;
    public final RodzKontaktu contactType;
    public final FormaPlat paymentForm;
    public final LocalDate date;
    public final LocalDate documentDate;
    public final LocalDate paymentDueDate;
    public final Double value;
    public final Double taxValue;
    public final String documentSymbol;
    public final String content;
    /**
     * Kept as a primitive int, so it can never be null and equals compares it with ==.
     */
    public final int sequenceNumber;

    public InvoiceState(Kontrahent counterparty, Oddzial branch, RejestrDzK contactJournal,
                         RodzKontaktu contactType, FormaPlat paymentForm, LocalDate date,
                         LocalDate documentDate, LocalDate paymentDueDate, Double value,
                         Double taxValue, String documentSymbol, String content, int sequenceNumber) {
        // Arguments are stored as given, with no null checks, yet equals and hashCode later need
        // documentSymbol and content to be non-null.
        this.counterparty = counterparty;
        this.branch = branch;
        this.contactJournal = contactJournal;
        this.contactType = contactType;
        this.paymentForm = paymentForm;
        this.date = date;
        this.documentDate = documentDate;
        this.paymentDueDate = paymentDueDate;
        this.value = value;
        this.taxValue = taxValue;
        this.documentSymbol = documentSymbol;
        this.content = content;
        this.sequenceNumber = sequenceNumber;
    }

    // Mask bit 256 is skipped: it belongs to the Sart value, which is always null.
    public static InvoiceState copy$default(InvoiceState state, Kontrahent counterparty,
            Oddzial branch, RejestrDzK contactJournal, RodzKontaktu contactType, FormaPlat paymentForm,
            LocalDate date, LocalDate documentDate, LocalDate paymentDueDate, Double value,
            Double taxValue, String documentSymbol, String content, int sequenceNumber, int mask) {
        // A set mask bit keeps the field from state and a clear bit takes the argument; bits 1 to
        // 128 cover counterparty to paymentDueDate and 512 to 8192 cover value to sequenceNumber.
        // Example: mask 33 (1 + 32) keeps counterparty and date from state and takes every other
        // field, nulls included, from the arguments.
        return new InvoiceState(
                (mask & 1) != 0 ? state.counterparty : counterparty,
                (mask & 2) != 0 ? state.branch : branch,
                (mask & 4) != 0 ? state.contactJournal : contactJournal,
                (mask & 8) != 0 ? state.contactType : contactType,
                (mask & 16) != 0 ? state.paymentForm : paymentForm,
                (mask & 32) != 0 ? state.date : date,
                (mask & 64) != 0 ? state.documentDate : documentDate,
                (mask & 128) != 0 ? state.paymentDueDate : paymentDueDate,
                (mask & 512) != 0 ? state.value : value,
                (mask & 1024) != 0 ? state.taxValue : taxValue,
                (mask & 2048) != 0 ? state.documentSymbol : documentSymbol,
                (mask & 4096) != 0 ? state.content : content,
                (mask & 8192) != 0 ? state.sequenceNumber : sequenceNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise every field must match, with the
        // object fields other than the two strings compared through D3.i.a, and documentSymbol and
        // content through their own equals, which needs this side's values to be non-null.
        if (this != obj) {
            if (!(obj instanceof InvoiceState)) {
                return false;
            }
            InvoiceState other = (InvoiceState) obj;
            return D3.i.a(counterparty, other.counterparty)
                    && D3.i.a(branch, other.branch)
                    && D3.i.a(contactJournal, other.contactJournal)
                    && D3.i.a(contactType, other.contactType)
                    && D3.i.a(paymentForm, other.paymentForm)
                    && D3.i.a(date, other.date)
                    && D3.i.a(documentDate, other.documentDate)
                    && D3.i.a(paymentDueDate, other.paymentDueDate)
                    && D3.i.a(value, other.value)
                    && D3.i.a(taxValue, other.taxValue)
                    && documentSymbol.equals(other.documentSymbol)
                    && content.equals(other.content)
                    && sequenceNumber == other.sequenceNumber;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0. Example: all object fields null, both strings empty and sequenceNumber 5
        // leaves every step at 0, so the result is 5.
        int result = (counterparty == null ? 0 : counterparty.hashCode()) * 31;
        int result2 = (((result + (branch == null ? 0 : branch.hashCode())) * 31)
                + (contactJournal == null ? 0 : contactJournal.hashCode())) * 31;
        int result3 = (((result2 + (contactType == null ? 0 : contactType.hashCode())) * 31)
                + (paymentForm == null ? 0 : paymentForm.hashCode())) * 31;
        int result4 = (((result3 + (date == null ? 0 : date.hashCode())) * 31)
                + (documentDate == null ? 0 : documentDate.hashCode())) * 31;
        // 961 = 31 * 31: the always-null Sart value contributes nothing but its multiplier
        int result5 = (((result4 + (paymentDueDate == null ? 0 : paymentDueDate.hashCode())) * 961)
                + (value == null ? 0 : value.hashCode())) * 31;
        return ((((result5 + (taxValue == null ? 0 : taxValue.hashCode())) * 31
                + documentSymbol.hashCode()) * 31
                + content.hashCode()) * 31)
                + sequenceNumber;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use the server field names, not the Java ones, and Sart is printed as a fixed
        // null between TerminPlatDok and Wart.
        sb.append("DziennikKontaktowNewItemParams(Kontrahent=").append(counterparty)
                .append(", Oddzial=").append(branch)
                .append(", RejestrDzK=").append(contactJournal)
                .append(", RodzKontaktu=").append(contactType)
                .append(", FormaPlat=").append(paymentForm)
                .append(", Data=").append(date)
                .append(", DataDok=").append(documentDate)
                .append(", TerminPlatDok=").append(paymentDueDate)
                .append(", Sart=null, Wart=").append(value)
                .append(", WartPTU=").append(taxValue)
                .append(", SymbolDok=").append(documentSymbol)
                .append(", Tresc=").append(content)
                .append(", Lp=").append(sequenceNumber);
        sb.append(")");
        return sb.toString();
    }
}
