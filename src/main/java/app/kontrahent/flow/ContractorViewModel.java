/*
 * Keeps the contractor picker's state. selectedContractor is built only on first access, but
 * resultsLazy is read while the view model is constructed, because contractors is derived from it
 * at once.
 */
package app.kontrahent.flow;

import androidx.lifecycle.E_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingLiveData;

import app.data.model.CustomerQuery;
import app.menu2.CustomerPagingSource;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * State of the contractor picker: the chosen contractor, the search query and the paged
 * contractors (SM_JS_Kontrahenci) matching it; a new query starts a new pager.
 */
public final class ContractorViewModel extends ViewModel {
    public final Lazy selectedContractor = LazyKt.lazy(() -> new E_2());
    public final q3.j_2 resultsLazy = new q3.j_2(() -> new E_2(new CustomerQuery(null)));
    /**
     * Every query emitted by resultsLazy's live data is cast to CustomerQuery and replaces the
     * previous stream with a new Pager. That Pager uses pages of 50 over a CustomerPagingSource;
     * cachedIn keeps the loaded pages in this view model's scope, so observers share them.
     */
    public final LiveData contractors = Transformations.switchMap((LiveData) resultsLazy.getValue(),
            query -> PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager(new PagingConfig(50), () -> new CustomerPagingSource((CustomerQuery) query))), this));
}
