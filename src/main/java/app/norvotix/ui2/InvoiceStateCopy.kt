package app.norvotix.ui2

import app.data.model.FormaPlat
import app.data.model.Kontrahent
import app.data.model.Oddzial
import app.data.model.RejestrDzK
import app.data.model.RodzKontaktu
import java.time.LocalDate

/** The data-class copy of InvoiceState for the Kotlin callers: named arguments replace fields. */
fun InvoiceState.copy(
    counterparty: Kontrahent? = this.counterparty, branch: Oddzial? = this.branch,
    contactJournal: RejestrDzK? = this.contactJournal, contactType: RodzKontaktu? = this.contactType,
    paymentForm: FormaPlat? = this.paymentForm, date: LocalDate? = this.date,
    documentDate: LocalDate? = this.documentDate, paymentDueDate: LocalDate? = this.paymentDueDate,
    value: Double? = this.value, taxValue: Double? = this.taxValue, documentSymbol: String? = this.documentSymbol,
    content: String? = this.content, sequenceNumber: Int = this.sequenceNumber
) = InvoiceState(counterparty, branch, contactJournal, contactType, paymentForm, date, documentDate,
    paymentDueDate, value, taxValue, documentSymbol, content, sequenceNumber)
