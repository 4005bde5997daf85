/*
 * Holds the filter screen's extra filter in the live value from getFilterLiveData, with one setter
 * each for warehouses, contractor and price group. Each setter reads the current value and copies
 * it with its single new argument, or builds a new filter when none exists. It then posts the
 * result, so the setters can be called in any order.
 */
package app.catalog.ui;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import java.util.Set;

import app.contacts.StateHolderFactory;

import app.data.model.GrupaCen;
import app.data.model.KatHandlExtraFilter;
import app.data.model.Kontrahent;

public final class FilterViewModel extends ViewModel {
    public final q3.j_2 filterState = new q3.j_2(new StateHolderFactory(27));

    public final E_2 getFilterLiveData() {
        return (E_2) this.filterState.getValue();
    }

    public final void setWarehouses(Set warehouses) {
        E_2 filterLiveData = getFilterLiveData();
        KatHandlExtraFilter katHandlExtraFilter = (KatHandlExtraFilter) getFilterLiveData().d();
        if (katHandlExtraFilter != null) {
            // The mask 7 (0111) goes with warehouses as the fourth argument. setKontrahent uses 13
            // (1101) with the second argument and setCatalog uses 11 (1011) with the third. In
            // each case the only clear bit is the one for the argument being set.
            katHandlExtraFilter = KatHandlExtraFilter.copy(katHandlExtraFilter, null, null, null, warehouses, 7);
        } else {
            katHandlExtraFilter = new KatHandlExtraFilter(null, null, null, warehouses, 7);
        }
        filterLiveData.k(katHandlExtraFilter);
    }

    public final void setKontrahent(Kontrahent kontrahent) {
        E_2 filterLiveData = getFilterLiveData();
        KatHandlExtraFilter katHandlExtraFilter = (KatHandlExtraFilter) getFilterLiveData().d();
        if (katHandlExtraFilter != null) {
            // Only the contractor is given; passing null, as the clear button does, stores no
            // contractor.
            katHandlExtraFilter = KatHandlExtraFilter.copy(katHandlExtraFilter, null, kontrahent, null, null, 13);
        } else {
            katHandlExtraFilter = new KatHandlExtraFilter(null, kontrahent, null, null, 13);
        }
        filterLiveData.k(katHandlExtraFilter);
    }

    public final void setCatalog(GrupaCen grupaCen) {
        E_2 filterLiveData = getFilterLiveData();
        KatHandlExtraFilter katHandlExtraFilter = (KatHandlExtraFilter) getFilterLiveData().d();
        if (katHandlExtraFilter != null) {
            // Only the price group is given; null clears it, as the default kind of
            // FilterClickListener does.
            katHandlExtraFilter = KatHandlExtraFilter.copy(katHandlExtraFilter, null, null, grupaCen, null, 11);
        } else {
            katHandlExtraFilter = new KatHandlExtraFilter(null, null, grupaCen, null, 11);
        }
        filterLiveData.k(katHandlExtraFilter);
    }
}
