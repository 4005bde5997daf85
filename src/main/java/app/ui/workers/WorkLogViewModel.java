package app.ui.workers;

import R3.E_2;

import androidx.lifecycle.X_2;

import app.kontrahent.flow.MagazynFactory;

import h1.I_2;

import app.data.model.EmployeeQuery;

public final class WorkLogViewModel extends X_2 {
    public EmployeeQuery selectedEmployee;
    public E_2 pendingSelection;
    public final I_2 tableRowHelper = new I_2(18, false);
    public final q3.j_2 itemsFlow;
    public final androidx.lifecycle.E_2 itemsLiveData;

    public WorkLogViewModel() {
        MagazynFactory magazynFactory = new MagazynFactory(12);
        itemsFlow = new q3.j_2(magazynFactory);
        // Must run after itemsFlow is assigned, since getItems reads itemsFlow on every call.
        itemsLiveData = getItems();
    }

    public final androidx.lifecycle.E_2 getItems() {
        return (androidx.lifecycle.E_2) itemsFlow.getValue();
    }
}
