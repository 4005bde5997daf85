/*
 * Holds the state of a contact filter screen: three holders, each built from a StateSupplier with
 * its own number, plus fields for a paging source, a flow and the current search parameters.
 */
package app.norvotix.ui;

import androidx.lifecycle.ViewModel;

import app.menu.StateSupplier;
import app.data.model.KontaktFilter;

public final class FilterViewModel extends ViewModel
{
	public androidx.paging.PagingSource lock;
	public final q3.j_2 resultsHolder = new q3.j_2(new StateSupplier(21));
	/**
	 * Set from resultsHolder during construction, which works because Java runs field initialisers
	 * in order and resultsHolder is declared on the line above.
	 */
	public final androidx.lifecycle.E_2<KontaktFilter> results = getResultsLiveData();
	public final q3.j_2<androidx.lifecycle.E_2<app.data.model.KontaktExtraFilter>> suggestionsHolder = new q3.j_2(new StateSupplier(22));
	public final q3.j_2<androidx.lifecycle.E_2<java.util.Set<app.data.model.DziennikKontaktowItem>>> statusHolder = new q3.j_2(new StateSupplier(23));

	public kotlinx.coroutines.flow.Flow config;
	public KontaktFilter searchParams;

	public final androidx.lifecycle.E_2<KontaktFilter> getResultsLiveData()
	{
		return (androidx.lifecycle.E_2) resultsHolder.getValue();
	}

}
