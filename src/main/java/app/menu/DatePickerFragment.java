/*
 * Lets the user pick a date for an EditText and writes it back as text. showPicker records the
 * target field and shows the fragment; onCreateDialog reads that field with
 * DateFormats.dateFormatter, using today if the text does not parse. onDateSet writes the chosen
 * date back in the same format, so the text round-trips.
 */
package app.menu;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.DialogFragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import app.util.DateParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

import kotlin.jvm.internal.Intrinsics;

import app.util.DateFormats;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Target field set by showPicker before the dialog is built; when null the picker opens on
     * today.
     */
    public EditText editText;
    public LocalDate selectedDate;

    /**
     * selectedDate starts at today, so it is never null before a dialog exists.
     */
    public DatePickerFragment() {
        LocalDate date = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(date, "now(...)");
        selectedDate = date;
    }

    @Override // fragment.BaseDialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        DateTimeFormatter formatter = DateFormats.dateFormatter();
        EditText editText = this.editText;
        TemporalAccessor parsed = DateParser.parseOrNull(formatter, String.valueOf(editText != null ? editText.getText() : null));
        if (parsed == null) {
            parsed = LocalDate.now();
        }
        // LocalDate.from keeps only the date part of the parsed value.
        this.selectedDate = LocalDate.from(parsed);
        // DatePickerDialog counts months from 0
        Dialog picker = new DatePickerDialog(requireContext(), this, this.selectedDate.getYear(), this.selectedDate.getMonthValue() - 1, this.selectedDate.getDayOfMonth());
        return picker;
    }

    public final void showPicker(FragmentManager fragmentManager, String tag, EditText editText) {
        // An attached fragment returns at once, so a second tap neither shows another copy nor
        // swaps the target field mid-dialog.
        if (isAdded()) {
            return;
        }
        this.editText = editText;
        show(fragmentManager, tag);
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The picker's month is 0-based, so a pick of March arrives as 2 and becomes
        // LocalDate.of(year, 3, day).
        this.selectedDate = LocalDate.of(year, month + 1, day);
        TextView textView = this.editText;
        if (textView != null) {
            textView.setText(DateFormats.dateFormatter().format(this.selectedDate));
        }
    }
}
