package app.catalog.ui;

import androidx.lifecycle.ViewModel;

import app.contacts.StateHolderFactory;

/**
 * Its only state is listState, built from StateHolderFactory(25).
 */
public final class ListViewModel extends ViewModel {
    public final q3.j_2 listState = new q3.j_2(new StateHolderFactory(25));

    /** The extra filter (KatHandlExtraFilter) the list was last loaded with. */
    public final androidx.lifecycle.E_2 getExtraFilter() {
        return (androidx.lifecycle.E_2) this.listState.getValue();
    }
}
