/*
 * Keeps the catalogue search state: a search filter in the live value from getSearchLive, a second
 * live value from getLiveFilter built with this model, a paging source holder, and fields for the
 * paging flow and the reload flag. applySearch records the reload flag and then posts a search
 * filter carrying the new text. It copies the current filter when one exists and otherwise builds
 * a new one.
 */
package app.catalog.ui;

import app.menu.FragmentSupplier;

import app.support.PagingSourceHolder;

import androidx.paging.PagingData;

import app.data.model.Towar;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.data.model.KatHandlFilter;

import app.contacts.StateHolderFactory;

public final class SearchViewModel extends ViewModel {
    public final PagingSourceHolder sourceHolder = new PagingSourceHolder(20, false);
    public boolean forceReload;
    public KatHandlFilter filter;
    public Flow<PagingData<Towar>> pagingFlow;
    public final q3.j_2 liveFilter = new q3.j_2(new FragmentSupplier(11, this));
    public final q3.j_2 liveSearch = new q3.j_2(new StateHolderFactory(26));
    /**
     * Java runs field initializers in order, so liveSearch must be declared above this line;
     * otherwise getSearchLive would read a null field here.
     */
    public final E_2 searchLiveData = getSearchLive();

    public final E_2 getLiveFilter() {
        return (E_2) this.liveFilter.getValue();
    }

    public final E_2 getSearchLive() {
        return (E_2) this.liveSearch.getValue();
    }

    public final void applySearch(String searchString, boolean forceReload) {
        // The flag is stored before the new filter is posted.
        this.forceReload = forceReload;
        E_2 searchLive = getSearchLive();
        KatHandlFilter katHandlFilter = (KatHandlFilter) getSearchLive().d();
        if (katHandlFilter != null) {
            katHandlFilter = KatHandlFilter.copy$default(katHandlFilter, searchString, null, 6);
        } else {
            // Only the search text is given here, with the mask 6.
            katHandlFilter = new KatHandlFilter(searchString, null, 6);
        }
        searchLive.k(katHandlFilter);
    }
}
