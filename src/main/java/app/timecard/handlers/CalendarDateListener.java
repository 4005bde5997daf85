/*
 * Turns a day picked in the calendar view into a LocalDate for the work-time view model, and
 * writes the same day, formatted for display, into the fragment's date label. The picked year,
 * month and day are set on a Calendar that holds the current time, converted through an Instant in
 * the system zone, and handed to setDate, which reloads only when the day differs from the current
 * one. The label is rewritten on every pick, changed or not.
 */
package app.timecard.handlers;

import android.widget.CalendarView;
import android.widget.TextView;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.CardBinding;
import app.dates.DateFormats;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.CalendarFragment;

/**
 * Reacts to date selection in the calendar fragment by passing the date to the view model and
 * showing it in the date label.
 */
public final class CalendarDateListener implements CalendarView.OnDateChangeListener {

    /**
     * Fragment whose viewModel and binding are read on each pick; its binding must be non-null by
     * then or checkNotNull throws.
     */
    public final CalendarFragment fragment;

    public CalendarDateListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        // The view is otherwise unused, but a null view still throws here before anything changes.
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        Calendar calendarInstance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendarInstance, "getInstance(...)");
        // CalendarView and Calendar both count months from 0, so month passes through unchanged
        // (month 0 is January). The hour and minute stay those of the moment getInstance ran.
        calendarInstance.set(year, month, dayOfMonth);
        CalendarFragment fragment = this.fragment;
        WorkTimeViewModel viewModel = (WorkTimeViewModel) fragment.viewModel.getValue();
        Date time = calendarInstance.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        // Going through epoch millis and the system zone gives back the local day just set, and
        // toLocalDate then drops the time of day.
        LocalDateTime dateTime = Instant.ofEpochMilli(time.getTime()).atZone(ZoneId.systemDefault()).toLocalDateTime();
        Intrinsics.checkNotNullExpressionValue(dateTime, "toLocalDateTime(...)");
        LocalDate date = dateTime.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
        // setDate posts the day and calls loadForDate with it in API format, but only when it
        // differs from currentDate.
        viewModel.setDate(date);
        CardBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        DateTimeFormatter formatter = DateFormats.displayFormatter();
        Date time2 = calendarInstance.getTime();
        Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
        // The label text is built again from the same Calendar, so it names the same day that was
        // sent to the view model.
        LocalDateTime dateTime2 = Instant.ofEpochMilli(time2.getTime()).atZone(ZoneId.systemDefault()).toLocalDateTime();
        Intrinsics.checkNotNullExpressionValue(dateTime2, "toLocalDateTime(...)");
        String newTextResult = formatter.format(dateTime2);
        ((TextView) binding.dateView).setText(newTextResult);
    }
}
