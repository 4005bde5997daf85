package pl.obnovio.sysmanmobi.ui.rejczasupracy;

import app.databinding.CardBinding;

import androidx.lifecycle.ViewModelLazy;

import app.priritor.callbacks.NavEntryLambda;

import app.kontrahent.flow.MagazynFactory;

import app.menu.FragmentMenuHandler;

import app.timecard.handlers.CalendarDateListener;

import app.timecard.handlers.WorkTimeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dorsaria.listeners.ViewModelLazyAccessor;

import androidx.fragment.app.Fragment;

import app.util.DateFormats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;

import androidx.viewbinding.ViewBindings;

import java.time.LocalDate;
import java.time.ZoneId;

import pl.obnovio.sysmanmobi.R;

/**
 * Shows one date in a calendar widget and a text field, and writes the chosen date into the shared
 * WorkTimeViewModel.
 */
public final class CalendarFragment extends Fragment {
    public final ViewModelLazy viewModel;

    public CardBinding binding;

    public CalendarFragment() {
        NavEntryLambda navEntryLambda = new NavEntryLambda(29, this);
        q3.j_2 lazyInitStore = new q3.j_2(navEntryLambda);

        // Both DelegateFactory arguments share lazyInitStore, so what they resolve comes from the
        // one owner built around NavEntryLambda.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkTimeViewModel.class), new ViewModelLazyAccessor(lazyInitStore, 12), new MagazynFactory(18), new ViewModelLazyAccessor(lazyInitStore, 13));

        LocalDate.now();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View rootView = layoutInflater.inflate(R.layout.fragment_rejczasupracy_calendar, viewGroup, false);

        // i always holds the id being looked up, so the exception below names the first required
        // view that was not found.
        int i = R.id.etCalendarDate;
        TextView etCalendarDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.etCalendarDate);
        if (etCalendarDate != null) {
            i = R.id.selectingDateCalendar;
            CalendarView selectingDateCalendar = (CalendarView) ViewBindings.findChildViewById(rootView, R.id.selectingDateCalendar);
            if (selectingDateCalendar != null) {
                this.binding = new CardBinding((ConstraintLayout) rootView, etCalendarDate, selectingDateCalendar, 2);

                requireActivity().addMenuProvider(new FragmentMenuHandler(15, this), getViewLifecycleOwner());

                CardBinding cardBinding = this.binding;
                Intrinsics.checkNotNull(cardBinding);
                ConstraintLayout root = (ConstraintLayout) cardBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // Reached only when a required child view is absent from the layout; the message carries
        // that id's resource name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // With no selected date yet, today is used, so the calendar always opens on some day.
        LocalDate localDate = (LocalDate) ((E_2) ((WorkTimeViewModel) this.viewModel.getValue()).selectedDate.getValue()).d();
        // Fall back to today when no date has been selected yet
        if (localDate == null) {
            localDate = LocalDate.now();
        }

        if (localDate != null) {

            CardBinding cardBinding = this.binding;
            Intrinsics.checkNotNull(cardBinding);
            // Local midnight is used rather than UTC midnight so the widget shows the same day as
            // localDate. For example, at UTC+2 local midnight is 22:00 UTC of the day before.
            long milis = localDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            ((CalendarView) cardBinding.secondaryView).setDate(milis);

            // Widget, text field and view model all receive the same date, so the fallback to
            // today is also written back.
            CardBinding cardBinding1 = this.binding;
            Intrinsics.checkNotNull(cardBinding1);
            String formattedDate = DateFormats.dateFormatter().format(localDate);
            ((TextView) cardBinding1.primaryView).setText(formattedDate);


            ((WorkTimeViewModel) this.viewModel.getValue()).setDate(localDate);
        }

        CardBinding cardBinding = this.binding;
        Intrinsics.checkNotNull(cardBinding);

        // Attached after the initial setDate, so that value is not reported through this listener.
        CalendarDateListener setSelectedDate = new CalendarDateListener(this);
        ((CalendarView) cardBinding.secondaryView).setOnDateChangeListener(setSelectedDate);
    }
}
