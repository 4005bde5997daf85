package app.norvotix.ui;

import androidx.lifecycle.ViewModel;

import app.menu.StateSupplier;
import app.data.model.KontaktFilter;

public final class FilterViewModel extends ViewModel
{
	/**
	 * These initializers run in declaration order, so resultsHolder must stay above results.
	 */
	public final k2.g_2 lock = new k2.g_2(13, false);
	public final q3.j_2 resultsHolder = new q3.j_2(new StateSupplier(21));
	/**
	 * getResultsLiveData reads resultsHolder, which would still be null if it were declared later.
	 */
	public final androidx.lifecycle.E_2 results = getResultsLiveData();
	public final q3.j_2 suggestionsHolder = new q3.j_2(new StateSupplier(22));
	public final q3.j_2 statusHolder = new q3.j_2(new StateSupplier(23));

	public R3.E_2 config;
	public KontaktFilter searchParams;

	public final androidx.lifecycle.E_2 getResultsLiveData()
	{
		return (androidx.lifecycle.E_2) resultsHolder.getValue();
	}

}
