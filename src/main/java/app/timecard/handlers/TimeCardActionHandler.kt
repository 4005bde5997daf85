/*
 * Handles two actions on the time card screen, chosen by kind. With kind 0, an EmployeeDay is
 * shown: the date and name go into the header and view model, and that day's positions are loaded.
 * With any other kind, a form row is saved. It is skipped if unchanged, inserted if no row is
 * selected, and otherwise sent as an update. Network calls run on Dispatchers.IO through
 * lifecycleScope.
 */
package app.timecard.handlers

import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.data.model.KartCzasowPracyParams
import app.network.ApiClient
import app.util.DateFormats
import app.util.DateParser
import java.time.LocalDate
import java.time.temporal.TemporalAccessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment

/**
 * The column list is sent as "Select" by both the day query and the update. The aliased PbId
 * fields, such as PozCPPbId, are the keys that rows are later matched on.
 */
private const val SELECT_COLUMNS =
    "STRING(PozCPIdPb, PozCPId) AS PozCPPbId, Czas, CzasPocz, CzasZakoncz, Dzien, Imie1Nazwisko, IloscKM, IloscKMRoz, STRING(KartCPIdPb, KartCPId) AS KartCPPbId, KodCp, KodKontrah, KodPracow, KodZlec, STRING(KontrahentIdPb, KontrahentId) AS KontrahentPbId, KosztyNoclegu, KosztyPrzejazdu, Lokalizacja, MiejscowoscPrzyjazd, MiejscowoscWyjazd, NazwaCp, NazwaKontrah, NazwaZlec, NazwiskoImie1, NrDel, OsobaWyst, STRING(PracownikIdPb, PracownikId) AS PracownikPbId, SrodekLokomocji, STRING(TypCpIdPb, TypCpId) AS TypCpPbId, UserId, Uwagi, STRING(ZlecenieIdPb, ZlecenieId) AS ZleceniePbId"

/**
 * The argument type depends on kind: EmployeeDay for 0, KartCzasowPracyParams otherwise. A
 * mismatch throws ClassCastException. Every path returns Unit.
 */
class TimeCardActionHandler(
    val fragment: ListKartCzasowPracyFragment,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p0: Any?): Any {
        when (kind) {
            0 -> {
                val entry = p0 as EmployeeDay
                // If the date does not parse, today's date is used for the view model and header.
                // The request below still sends the raw entry.date.
                val parsedDate: TemporalAccessor =
                    DateParser.parse(DateFormats.isoFormat(), entry.date) ?: LocalDate.now()

                (fragment.cardListViewModel.value as FormDataViewModel).displayedDate.value =
                    LocalDate.from(parsedDate)
                (fragment.binding.monthYearText as TextView).text = DateFormats.displayFormat().format(parsedDate)
                (fragment.binding.yearText as TextView).text = fragment.getString(
                    R.string.label_employee_full_name,
                    entry.employee.firstName, entry.employee.lastName,
                )

                // Filters positions by employee PbId and day.
                val request = ApiClient.request(
                    "KP_JS_KartCzasowPracyPoz",
                    mapOf("PracownikPbId" to entry.employee.employeePbId, "Dzien" to entry.date),
                    mapOf(
                        "Select" to SELECT_COLUMNS,
                    ),
                    18,
                )
                // fetchEntry switches back to the main thread to show the result.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    fetchEntry(request, fragment)
                }

                return Unit
            }

            else -> {
                val row = p0 as KartCzasowPracyParams
                val rowAdapter = ((fragment.binding.recyclerView as RecyclerView).adapter as WorkTimeAdapter)
                val selectedId = fragment.selectionTracker?.selection?.firstOrNull() as String?
                val activeRow = rowAdapter.findByKey(selectedId)
                val rowAdapter1 = ((fragment.binding.recyclerView as RecyclerView).adapter as WorkTimeAdapter)
                val selectedId2 = fragment.selectionTracker?.selection?.firstOrNull() as String?
                val activeRow1 = rowAdapter1.findByKey(selectedId2)

                // With nothing selected, activeRow1 is null and the comparison is false, so an
                // insert follows. If the form equals the selected row's values, nothing is sent.
                if (row == activeRow1?.toRow()) {
                    Toast.makeText(
                        fragment.context,
                        fragment.getString(R.string.toast_no_changes_to_save),
                        Toast.LENGTH_LONG,
                    ).show()
                    return Unit
                }

                // With nothing selected the form holds a new entry of the employee and day shown.
                if (activeRow == null) {
                    // The employee for a new entry is taken from the work time view model's
                    // current selection.
                    val shown = ((fragment.timeCardViewModel.value as WorkTimeViewModel).selection.value as androidx.lifecycle.E_2<*>).d() as EmployeeDay
                    fragment.lifecycleScope.launch(Dispatchers.IO) { FetchAndLogRequest(insertRequest(shown.employee.employeePbId, row), fragment)(this) }
                    return Unit
                }

                // The stored row, converted to the same form type, is compared field by field with
                // the form below.
                val currentRow = activeRow.toRow()
                // OperationMode "U" together with the selected row's PozCPPbId targets one
                // position.
                val request = ApiClient.request(
                    "KP_JS_KartCzasowPracyPoz",
                    mapOf(
                        "OperationMode" to "U",
                        "PozCPPbId" to activeRow.pozCPPbId,
                    ),
                    buildMap {
                        put("Select", SELECT_COLUMNS)

                        // Only the fields that differ from the stored row are sent
                        if (currentRow.dzien != row.dzien) put("Dzien", row.dzien)
                        // Example: if only the end time changed, the map holds just Select and
                        // CzasZakoncz.
                        if (currentRow.typCpPbId != row.typCpPbId) put("TypCpPbId", row.typCpPbId)
                        if (currentRow.czasPocz != row.czasPocz) put("CzasPocz", row.czasPocz)
                        if (currentRow.czasZakoncz != row.czasZakoncz) put("CzasZakoncz", row.czasZakoncz)
                        // Czas is sent as text. A null ZleceniePbId is sent as an empty string.
                        if (currentRow.czas != row.czas) put("Czas", row.czas.toString())
                        if (currentRow.zleceniePbId != row.zleceniePbId) put("ZleceniePbId", row.zleceniePbId
                            ?: "")
                    },
                    18,
                )

                // The selection is cleared as soon as the update is launched, before any reply. It
                // stays cleared even if the update fails.
                fragment.selectionTracker?.clearSelection()
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    FetchAndLogRequest(request, fragment)(this)
                }
                return Unit
            }
        }
    }
}
