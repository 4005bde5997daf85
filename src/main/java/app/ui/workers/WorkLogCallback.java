/*
 * One-argument callback for the work-card list screen, split by kind. Kind 0 opens the day entries
 * for a tapped card. Kind 1 shows the employee's name and posts a new EmployeeQuery. Kind 2
 * restarts the WorkHoursLoader. Kind 3 mirrors the load state into a loading flag and into the
 * list's visibility. Any other kind handles the Refresh signal. Kind 2 and the refresh path share
 * the fragment's dataSource job: they cancel the previous job before storing a new one, so the new
 * loader replaces the old one rather than running beside it.
 */
package app.ui.workers;

import kotlinx.coroutines.Job;
import O3.z;

import androidx.lifecycle.E_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.S_2;

import app.menu.FlagViewModel;

import app.timecard.handlers.EmployeeDateKey;
import app.timecard.handlers.WorkTimeViewModel;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import databinding.KartCzasowPracyBinding;

import f2.A5;

import app.data.model.Employee;
import app.data.model.EmployeeQuery;
import app.data.model.WorkTimeCard;

import pl.obnovio.sysmanmobi.ui.pracownicy.KartCzasowPracyListFragment;
import pl.obnovio.sysmanmobi.R;
import android.view.View;

public final class WorkLogCallback implements C3.l_2 {
    public final int kind;
    public final KartCzasowPracyListFragment fragment;

    public WorkLogCallback(KartCzasowPracyListFragment kartCzasowPracyListFragment, int r2) {
        this.kind = r2;
        this.fragment = kartCzasowPracyListFragment;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        KartCzasowPracyListFragment kartCzasowPracyListFragment = this.fragment;
        int r1 = this.kind;
        switch (r1) {
            case 0: {
                WorkTimeCard allWorkHours = (WorkTimeCard) obj;
                D3.i.e(allWorkHours, "it");
                // The employee is read from employeeLiveData. When none is selected, the tap does
                // nothing and does not navigate.
                Employee pracownik = (Employee) ((E_2) ((WorkHoursState) kartCzasowPracyListFragment.employeeViewModel.getValue()).employeeLiveData.getValue()).d();
                if (pracownik != null) {
                    WorkTimeViewModel workTimeViewModel = (WorkTimeViewModel) kartCzasowPracyListFragment.workHoursViewModel.getValue();
                    EmployeeDateKey employeeDateKey = new EmployeeDateKey(pracownik, allWorkHours.day);
                    kotlin.Lazy selection = workTimeViewModel.selection;
                    // The selection is updated only when the new employee-day key is not equal to
                    // the current one, so tapping the same card again posts nothing to observers.
                    if (!employeeDateKey.equals(((E_2) selection.getValue()).d())) {
                        ((E_2) selection.getValue()).k(employeeDateKey);
                    }
                    A5.a(kartCzasowPracyListFragment).navigate(R.id.action_kartCzasowPracyList_to_dayEntries, null);
                }
                return unit;
            }
            case 1: {
                Employee pracownik2 = (Employee) obj;
                KartCzasowPracyBinding kartCzasowPracyBinding = kartCzasowPracyListFragment.binding;
                D3.i.b(kartCzasowPracyBinding);
                // Here the first name comes before the last name, the opposite order to the one
                // EmployeeListAdapter passes to the same string.
                kartCzasowPracyBinding.nameView.setText(kartCzasowPracyListFragment.o(R.string.employee_full_name, pracownik2.firstName, pracownik2.lastName));
                WorkLogViewModel reportViewModel = kartCzasowPracyListFragment.getReportViewModel();
                E_2 live = reportViewModel.getItems();
                EmployeeQuery employeeQuery = (EmployeeQuery) reportViewModel.getItems().d();
                String ref = pracownik2.employeePbId;
                // Both branches post a new EmployeeQuery built from employeePbId, so the result is
                // the same whether or not a query existed before.
                if (employeeQuery != null) {
                    live.k(new EmployeeQuery(ref));
                } else {
                    live.k(new EmployeeQuery(ref));
                }
                return unit;
            }
            case 2: {
                EmployeeQuery query = (EmployeeQuery) obj;
                Job coroutineJob = kartCzasowPracyListFragment.dataSource;
                if (coroutineJob != null) {
                    // The old job is cancelled before the new one is stored, so a stale load does
                    // not keep running alongside the new one.
                    coroutineJob.cancel(null);
                }
                kartCzasowPracyListFragment.dataSource = z.h(S_2.f(kartCzasowPracyListFragment), null, 0, new WorkHoursLoader(kartCzasowPracyListFragment, null), 3);
                return unit;
            }
            case 3: {
                CombinedLoadStates viewState = (CombinedLoadStates) obj;
                D3.i.e(viewState, "it");
                ((FlagViewModel) kartCzasowPracyListFragment.sessionViewModel.getValue()).setFlag(viewState.getRefresh() instanceof LoadState.Loading);
                // A null binding skips only the visibility update; the flag above is set either
                // way.
                if (kartCzasowPracyListFragment.binding != null) {
                    // The list is hidden only when its refresh has finished, no page is left to
                    // append and the adapter has no rows. Every other state shows it.
                    if ((viewState.getSource().getRefresh() instanceof LoadState.NotLoading) && viewState.getAppend().getEndOfPaginationReached() && kartCzasowPracyListFragment.adapter.getItemCount() < 1) {
                        KartCzasowPracyBinding kartCzasowPracyBinding2 = kartCzasowPracyListFragment.binding;
                        D3.i.b(kartCzasowPracyBinding2);
                        kartCzasowPracyBinding2.recyclerView.setVisibility(View.GONE);
                    } else {
                        KartCzasowPracyBinding kartCzasowPracyBinding3 = kartCzasowPracyListFragment.binding;
                        D3.i.b(kartCzasowPracyBinding3);
                        kartCzasowPracyBinding3.recyclerView.setVisibility(View.VISIBLE);
                    }
                }
                return unit;
            }
            default: {
                // A false value keeps the current loader and pendingSelection, and only the
                // Refresh key below is cleared.
                if (((Boolean) obj).booleanValue()) {
                    kartCzasowPracyListFragment.getReportViewModel().pendingSelection = null;
                    Job coroutineJob2 = kartCzasowPracyListFragment.dataSource;
                    if (coroutineJob2 != null) {
                        coroutineJob2.cancel(null);
                    }
                    kartCzasowPracyListFragment.dataSource = z.h(S_2.f(kartCzasowPracyListFragment), null, 0, new WorkHoursLoader(kartCzasowPracyListFragment, null), 3);
                }
                androidx.navigation.NavBackStackEntry navBackStackEntry = A5.a(kartCzasowPracyListFragment).getCurrentBackStackEntry();
                if (navBackStackEntry != null) {
                    SavedStateHandle savedState = navBackStackEntry.getSavedStateHandle();
                    if (savedState != null) {
                        // Removing Refresh from the current entry's saved state means the signal
                        // is not seen a second time; the removed value is not used.
                        Boolean refresh = (Boolean) savedState.remove("Refresh");
                    }
                }
                return unit;
            }
        }
    }
}
