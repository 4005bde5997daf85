/*
 * Reacts to clicks on the timesheet parameter form, with kind choosing the action. Kinds 0 and 1
 * open the shared time picker for the clicked field. Kind 2 builds a KartCzasowPracyParams entry
 * from the current form and sends it to the entry view model, and any other kind clears the order
 * spinner.
 */
package app.timecard.handlers

import android.view.View
import android.widget.EditText
import app.data.model.Zlecenie
import app.data.model.KartCzasowPracyParams
import app.data.model.TypCzasuPracy
import app.catalog.DateFormats
import app.util.DateParser
import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyParamsFragment
import java.time.Duration
import java.time.LocalTime

class TimesheetClickListener(private val fragment: RejCzasuPracyParamsFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The clicked view becomes the picker's target, so the chosen time is written into
                // that field. The picker is not shown again while t() returns true.
                val startTimeEdit = view as EditText
                val timePicker = fragment.callbackHelper
                val fm = fragment.l()
                if (!timePicker.t()) {
                    timePicker.targetView = startTimeEdit
                    timePicker.Z(fm, "timePicker")
                }
            }

            2 -> {
                val entryVm = fragment.getEntryViewModel()
                val typ = fragment.binding.kindSpinner.selectedItem as TypCzasuPracy
                // When the selected kind hides orders, no order id is sent. An amount that does
                // not parse as a number ends the click without sending anything.
                val selectedOrder = if (!typ.isZlecVisible)
                    null else fragment.binding.orderSpinner.selectedItem as Zlecenie?
                val timesAndHours = if (!typ.isZlecVisible) {
                    // Types without orders send empty times and the amount the form holds; a
                    // decimal comma is read as a dot, so "4,5" sends 4.5.
                    Triple("", "", fragment.binding.amountEdit.text.toString().replace(",", ".").toDoubleOrNull() ?: return)
                } else {
                    val startTimeStr = fragment.binding.fromTimeEdit.text?.toString() ?: "00:00"
                    val endTimeStr = fragment.binding.toTimeEdit.text?.toString() ?: "00:00"
                    // An empty or unparseable time falls back to the current time, while the
                    // original text is still sent as from or to.
                    val hasStartTime = DateParser.parseOrNull(DateFormats.timeFormat(), startTimeStr)
                    val startTime = LocalTime.from(hasStartTime ?: LocalTime.now())
                    val hasEndTime = DateParser.parseOrNull(DateFormats.timeFormat(), endTimeStr)
                    val endTime = LocalTime.from(hasEndTime ?: LocalTime.now())
                    val diff = Duration.between(startTime, endTime)
                    // Whole minutes are divided by 60, so 08:00 to 16:30 gives 510 minutes and 8.5
                    // hours. An end before the start gives a negative figure, for example 16:00 to
                    // 08:00 gives -8.0.
                    val workedHours = diff.toMinutes() / 60.0
                    Triple(startTimeStr, endTimeStr, workedHours)
                }
                val (from, to, number) = timesAndHours
                // The day is the one the hosting screen shows, sent in the server's format.
                val sd = DateFormats.apiFormatter().format(entryVm.displayedDate.value as java.time.LocalDate)
                val zlecPbId = selectedOrder?.taskPbId
                val typECpId = typ.typCpPbId
                // The entry carries the date, the kind id, both times, the amount and the order
                // id, which is null when orders are hidden.
                entryVm.sentEntry.k(KartCzasowPracyParams(sd, typECpId, from, to, number, zlecPbId))
            }

            // This is the same as kind 0 and applies to whichever field registered this listener.
            1 -> {
                val editText = view as EditText
                val timePickerFragmen = fragment.callbackHelper
                val fm = fragment.l()
                if (!timePickerFragmen.t()) {
                    timePickerFragmen.targetView = editText
                    timePickerFragmen.Z(fm, "timePicker")
                }
            }

            else -> {
                val orderSpinner = fragment.binding.orderSpinner
                // reset position
                orderSpinner.setSelection(-1)
            }
        }

    }
}
