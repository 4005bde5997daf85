/*
 * Shows a 24-hour TimePickerDialog seeded from targetView's text and writes the picked time back
 * into that view. onCreateDialog reads with DateFormats.timeFormat while onTimeSet writes with
 * DateFormats.timeFormatter. A value written by the dialog is only read back if the two formats
 * agree.
 */
package app.menu;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.time.LocalTime;

import app.util.DateFormats;

/**
 * Time picker dialog for a time field: opens on the field's time (or now) and writes the picked
 * time into it as HH:mm.
 */
public class BaseTimeSetListener extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    /** The field the picked time goes to; set before the dialog is shown. */
    public TextView targetView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This stays the start time when the view is missing, empty or holds text that cannot be
        // read.
        LocalTime time = LocalTime.now();
        CharSequence text = targetView != null ? targetView.getText() : null;
        if (text != null && text.length() > 0) {
            try {
                // Any RuntimeException from parsing or from LocalTime.from leaves time at now; for
                // example, text holding only a date cannot yield a LocalTime.
                time = LocalTime.from(DateFormats.timeFormat().parse(text));
            } catch (RuntimeException e) {
                // A field that does not hold a time opens the picker on the current time.
            }
        }
        // true selects 24-hour mode to match the HH:mm text; seconds in the field are dropped, so
        // 14:05:30 opens as 14:05.
        return new TimePickerDialog(requireContext(), this, time.getHour(), time.getMinute(), true);
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        // With no target the picked time is discarded.
        if (targetView != null) {
            targetView.setText(DateFormats.timeFormatter().format(LocalTime.of(hour, minute)));
        }
    }

    /** isAdded() and show(manager, tag) under the letters the files call. */
    public final boolean t() { return isAdded(); }

    public final void Z(androidx.fragment.app.FragmentManager manager, String tag) { show(manager, tag); }
}
