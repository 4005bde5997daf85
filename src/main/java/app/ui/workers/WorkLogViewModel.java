package app.ui.workers;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import app.kontrahent.flow.MagazynFactory;


import app.data.model.EmployeeQuery;

public final class WorkLogViewModel extends ViewModel {
    public EmployeeQuery selectedEmployee;
    public MutableStateFlow pendingSelection;
    public final q3.j_2 itemsFlow;
    public final androidx.lifecycle.E_2 itemsLiveData;

    public WorkLogViewModel() {
        MagazynFactory magazynFactory = new MagazynFactory(12);
        itemsFlow = new q3.j_2(magazynFactory);
        // Must run after itemsFlow is assigned, since getItems reads itemsFlow on every call.
        itemsLiveData = getItems();
        query = filter = itemsLiveData;
    }

    /** The employee query of the card list, read as query and filter by the screen and the loader. */
    public final androidx.lifecycle.E_2<EmployeeQuery> query, filter;
    public EmployeeQuery lastFilter;
    public kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<app.data.model.WorkTimeCard>> pagingFlow;
    /** The paging source in use, invalidated when the query changes. */
    public Object source;
    public final WorkLogViewModel sourceHolder = this;

    public final androidx.lifecycle.E_2 getMutableQuery() {
        return itemsLiveData;
    }

    public final androidx.lifecycle.E_2 getItems() {
        return (androidx.lifecycle.E_2) itemsFlow.getValue();
    }
}
