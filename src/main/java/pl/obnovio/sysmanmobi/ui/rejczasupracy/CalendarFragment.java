/*
 * Shows a calendar beside a text view of the chosen day and keeps both in step with the
 * selectedDate held by a WorkTimeViewModel. A inflates the layout, builds the binding and
 * registers a FragmentMenuHandler with the owner from q(). K takes the stored date, or today when
 * none is stored, moves the calendar to it and prints it through DateFormats. It then writes that
 * date back to the view model before attaching a CalendarDateListener, and C drops the binding.
 */
package pl.obnovio.sysmanmobi.ui.rejczasupracy;

import app.databinding.CardBinding;

import A4.j_2;

import app.priritor.callbacks.NavEntryLambda;

import app.kontrahent.flow.MagazynFactory;

import app.menu.FragmentMenuHandler;

import app.timecard.handlers.CalendarDateListener;

import app.timecard.handlers.WorkTimeViewModel;

import D3.Intrinsics;
import D3.Reflection;

import app.delegates.DelegateFactory;

import R0.A_2;

import app.dates.DateFormats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;

import f2.Q6;

import java.time.LocalDate;
import java.time.ZoneId;

import pl.obnovio.sysmanmobi.R;

public final class CalendarFragment extends A_2 {
    /**
     * Resolved through getValue, which yields a WorkTimeViewModel; both DelegateFactory instances
     * read from the same lazyInitStore built around a NavEntryLambda.
     */
    public final j_2 viewModel;

    /**
     * Set in A once every required view is found and reset to null in C, so each reader fetches it
     * again rather than keeping its own copy.
     */
    public CardBinding binding;

    public CalendarFragment() {
        NavEntryLambda navEntryLambda = new NavEntryLambda(29, this);
        q3.j_2 lazyInitStore = new q3.j_2(navEntryLambda);

        this.viewModel = new j_2(Reflection.a(WorkTimeViewModel.class), new DelegateFactory(lazyInitStore, 12), new MagazynFactory(18), new DelegateFactory(lazyInitStore, 13));

        LocalDate.now();
    }

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.e(layoutInflater, "inflater");
        View rootView = layoutInflater.inflate(R.layout.fragment_rejczasupracy_calendar, viewGroup, false);

        // i always holds the id currently being looked up, so the exception below names the first
        // view for which Q6.a returned null.
        int i = R.id.etCalendarDate;
        TextView etCalendarDate = (TextView) Q6.a(rootView, R.id.etCalendarDate);
        if (etCalendarDate != null) {
            i = R.id.selectingDateCalendar;
            CalendarView selectingDateCalendar = (CalendarView) Q6.a(rootView, R.id.selectingDateCalendar);
            if (selectingDateCalendar != null) {
                // The text view becomes primaryView and the calendar secondaryView, which is how K
                // reads them back.
                this.binding = new CardBinding((ConstraintLayout) rootView, etCalendarDate, selectingDateCalendar, 2);

                O().h(new FragmentMenuHandler(15, this), q());

                CardBinding cardBinding = this.binding;
                Intrinsics.b(cardBinding);
                ConstraintLayout root = (ConstraintLayout) cardBinding.root;
                Intrinsics.d(root, "getRoot(...)");
                return root;
            }
        }
        // Reached only when a lookup failed; getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void C() {
        this.x0 = true;
        // After this, binding stays null until A runs again and builds a new one.
        this.binding = null;
    }

    @Override
    public final void K(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");

        // Reads the current value of the shared selectedDate through d(); it may be null, which
        // the fallback below handles.
        LocalDate localDate = (LocalDate) ((E_2) ((WorkTimeViewModel) this.viewModel.getValue()).selectedDate.getValue()).d();
        // Fall back to today when no date has been selected yet
        if (localDate == null) {
            localDate = LocalDate.now();
        }

        if (localDate != null) {

            CardBinding cardBinding = this.binding;
            Intrinsics.b(cardBinding);
            // Converts the day to epoch milliseconds at its first moment in the device's default
            // zone, the unit CalendarView.setDate takes; in UTC the day N days after the epoch
            // gives N × 86,400,000.
            long milis = localDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            ((CalendarView) cardBinding.secondaryView).setDate(milis);

            CardBinding cardBinding1 = this.binding;
            Intrinsics.b(cardBinding1);
            String formattedDate = DateFormats.dateFormatter().format(localDate);
            ((TextView) cardBinding1.primaryView).setText(formattedDate);


            ((WorkTimeViewModel) this.viewModel.getValue()).setDate(localDate);
        }

        CardBinding cardBinding = this.binding;
        Intrinsics.b(cardBinding);

        // The listener is attached only after the calendar and label have been set from the stored
        // date.
        CalendarDateListener setSelectedDate = new CalendarDateListener(this);
        ((CalendarView) cardBinding.secondaryView).setOnDateChangeListener(setSelectedDate);
    }
}
