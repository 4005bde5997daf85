package app.timecard.handlers;

import androidx.lifecycle.E_2;

import java.time.LocalDate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.data.model.Employee;
import app.dates.DateFormats;
import app.kontrahent.flow.MagazynFactory;
import app.ui.workers.WorkHoursState;

/**
 * View model of the work time registration: lazily loads the orders and the work time types and
 * keeps the selected date.
 */
public final class WorkTimeViewModel extends WorkHoursState {

    public final String screenName = "RejCzasPrac";

    /**
     * Both lists are requested only on first access. Later reads reuse the same live data without
     * reloading.
     */
    public final Lazy orders = LazyKt.lazy(new LoadQueryAction(this, 0));
    public final Lazy workTypes = LazyKt.lazy(new LoadQueryAction(this, 1));

    public final Lazy selectedDate = LazyKt.lazy(new MagazynFactory(24));
    public final Lazy summaryState = LazyKt.lazy(new MagazynFactory(25));
    /** The employee and day picked for the entries list, read under both names. */
    public final Lazy selection = summaryState, timeCardList = summaryState;

    public LocalDate currentDate;


    @Override
    public String getScreenName() {
        return this.screenName;
    }

    /**
     * Nothing is fetched until a date has been chosen through setDate.
     */
    @Override
    public void refresh() {
        LocalDate localDate = this.currentDate;
        if (localDate != null) {
            loadForDate(DateFormats.apiFormatter().format(localDate));
        }
    }

    /** The picked employee changed (its entries were saved): the picked key follows it. */
    public final void updateSelectedEmployee(Employee employee) {
        EmployeeDateKey key = (EmployeeDateKey) ((E_2) this.selection.getValue()).d();
        if (employee != null && key != null) {
            ((E_2) this.selection.getValue()).k(new EmployeeDateKey(employee, key.date));
        }
    }

    public final E_2 getWorkTypes() {
        return (E_2) this.workTypes.getValue();
    }

    public final E_2 getOrders() {
        return (E_2) this.orders.getValue();
    }

    /**
     * Choosing the current date again neither publishes it nor reloads.
     */
    public final void setDate(LocalDate date) {
        if (!Intrinsics.areEqual(this.currentDate, date)) {
            ((E_2) this.selectedDate.getValue()).k(date);
            loadForDate(DateFormats.apiFormatter().format(date));
            this.currentDate = date;
        }
    }
}
