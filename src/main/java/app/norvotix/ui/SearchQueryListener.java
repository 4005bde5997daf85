/*
 * onQueryTextSubmit returns false for every kind without doing anything else, so the SearchView
 * keeps its default submit behaviour. All the work happens in onQueryTextChange. It turns the text
 * into a filter, a query object or a plain string, depending on kind, and passes it to that
 * fragment's view model state through k() or applySearch.
 */
package app.norvotix.ui;

import android.widget.SearchView;

import app.cars.ui.CarListFragment;
import app.cars.ui.CarViewModel;
import app.kontrahent.flow.ContractorViewModel;
import app.data.model.CustomerQuery;
import app.data.model.KontaktFilter;
import app.data.model.VehicleQuery;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowListFragment;
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment;
import pl.obnovio.sysmanmobi.ui.kontrahent.KontrahentListFragment;
import pl.obnovio.sysmanmobi.ui.magazyn.MagazynChooseListFragment;

// Pushes the typed search text (null when blank) into the view model of the owning list fragment; kind selects the fragment type.
public final class SearchQueryListener implements SearchView.OnQueryTextListener
{
	public final int kind;
	public final R0.A_2 fragment;

	public SearchQueryListener(int kind, R0.A_2 fragment)
	{
		this.kind = kind;
		this.fragment = fragment;
	}

	public boolean onQueryTextSubmit(String query)
	{
		switch(kind) {
			case 0: D3.i.e(query, "query"); return false;
			case 1: D3.i.e(query, "query"); return false;
			case 2: D3.i.e(query, "query"); return false;
			case 3: D3.i.e(query, "query"); return false;
			default: D3.i.e(query, "query"); return false;
		}
	}

	public boolean onQueryTextChange(String newText)
	{
		switch(kind) {
			case 0: {
				D3.i.e(newText, "newText");
				// Kind 0 works on a KontaktFilter.
				FilterViewModel listViewModel = ((DziennikKontaktowListFragment) fragment).getListViewModel();
				if(L3.j_2.v(newText)) {
					newText = null;
				}

				androidx.lifecycle.E_2 resultsLiveData = listViewModel.getResultsLiveData();
				// The current filter is read back first so that an existing filter is copied with
				// the new text rather than being replaced by a new one.
				KontaktFilter currentFilter = (KontaktFilter) listViewModel.getResultsLiveData().d();
				Object newFilter;
				if(currentFilter != null) {
					newFilter = KontaktFilter.copy(currentFilter, newText, null, 14);
				} else {
					// When no filter is set yet, a new one is built from the text alone.
					newFilter = new KontaktFilter(newText, null, null, 14);
				}

				// The new filter goes back into the same object reached through getResultsLiveData
				// above.
				resultsLiveData.k(newFilter);
				return false; }
			case 1: D3.i.e(newText, "newText");
				((KatalogHandlFragment) fragment).getSearchViewModel().applySearch(L3.j_2.v(newText) ? null : newText, false);
				return false;
			case 2: {
				D3.i.e(newText, "newText");
				ContractorViewModel contractorViewModel = ((KontrahentListFragment) fragment).getContractorViewModel();
				if(L3.j_2.v(newText)) {
					newText = null;
				}

				q3.j_2 resultsLazy = contractorViewModel.resultsLazy;
				androidx.lifecycle.E_2 resultsLiveData = (androidx.lifecycle.E_2) resultsLazy.getValue();
				CustomerQuery currentQuery = (CustomerQuery) resultsLiveData.d();
				// For kind 2 the text is wrapped in a new CustomerQuery.
				resultsLiveData.k(currentQuery != null ? new CustomerQuery(newText) : new CustomerQuery(newText));
				return false; }
			case 3: D3.i.e(newText, "newText");
				String query;
				if(L3.j_2.v(newText)) {
					query = null;
				} else {
					query = newText;
				}

				((androidx.lifecycle.E_2) ((MagazynChooseListFragment) fragment).getMagazynListViewModel().queryLazy.getValue()).k(query);
				return false;
			default: {
				D3.i.e(newText, "newText");
				CarViewModel carViewModel = ((CarListFragment) fragment).getCarViewModel();
				if(L3.j_2.v(newText)) {
					newText = null;
				}
				kotlin.Lazy carsLazy = carViewModel.carsLiveDataLazy;
				androidx.lifecycle.E_2 carsLiveData = (androidx.lifecycle.E_2) carsLazy.getValue();
				VehicleQuery currentQuery = (VehicleQuery) carsLiveData.d();
				// The default kind wraps the text in a new VehicleQuery on the car view model.
				carsLiveData.k(currentQuery != null ? new VehicleQuery(newText) : new VehicleQuery(newText));
				return false; }
		}
	}
}
