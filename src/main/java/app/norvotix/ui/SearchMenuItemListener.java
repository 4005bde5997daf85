/*
 * Every branch of both callbacks returns true, so the menu item is always let expand and collapse.
 * Expanding only passes the item to D3.i.e. Collapsing casts the stored fragment to the type its
 * kind selects and sets an empty query on that fragment's search view.
 */
package app.norvotix.ui;

import android.view.MenuItem;
import android.widget.SearchView;

import app.cars.ui.CarListFragment;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowListFragment;
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment;
import pl.obnovio.sysmanmobi.ui.kontrahent.KontrahentListFragment;
import pl.obnovio.sysmanmobi.ui.magazyn.MagazynChooseListFragment;

// Clears the search query of the owning list fragment when its search item collapses; kind selects the fragment type.
public final class SearchMenuItemListener implements MenuItem.OnActionExpandListener
{
	public final int kind;
	public final R0.A_2 fragment;

	public SearchMenuItemListener(int kind, R0.A_2 fragment)
	{
		this.kind = kind;
		this.fragment = fragment;
	}

	public boolean onMenuItemActionExpand(MenuItem item)
	{
		// All five branches do the same thing here; only the collapse handler differs by kind.
		switch(kind) {
			case 0: D3.i.e(item, "item"); return true;
			case 1: D3.i.e(item, "item"); return true;
			case 2: D3.i.e(item, "item"); return true;
			case 3: D3.i.e(item, "item"); return true;
			default: D3.i.e(item, "item"); return true;
		}
	}

	public boolean onMenuItemActionCollapse(MenuItem item)
	{
		switch(kind) {
			// Kind 0 reaches the search view through getSearchView(), while the other kinds read a
			// searchView field directly.
			case 0:
				// Passing false sets the text without submitting it, so no query-submit callback
				// fires.
				D3.i.e(item, "item");
				((DziennikKontaktowListFragment) fragment).getSearchView().setQuery("", false);
				return true;
			case 1: {
				D3.i.e(item, "item");
				SearchView searchView = ((KatalogHandlFragment) fragment).searchView;
				// A null field leads to a D3.i.h call that names the field.
				if(searchView == null) {
					D3.i.h("searchView");
					searchView = null;
				}
				searchView.setQuery("", false);
				return true; }
			case 2: {
				D3.i.e(item, "item");
				SearchView searchView = ((KontrahentListFragment) fragment).searchView;
				if(searchView == null) {
					D3.i.h("searchView");
					searchView = null;
				}

				searchView.setQuery("", false);
				return true; }
			case 3: {
				D3.i.e(item, "item");
				SearchView searchView = ((MagazynChooseListFragment) fragment).searchView;
				if(searchView == null) {
					D3.i.h("searchView");
					searchView = null;
				}

				searchView.setQuery("", false);
				return true; }
			// Every kind other than 0 to 3 is treated as a CarListFragment, and the cast throws
			// ClassCastException if fragment is of another type.
			default: {
				D3.i.e(item, "item");
				SearchView searchView = ((CarListFragment) fragment).searchView;
				if(searchView == null) {
					D3.i.h("searchView");
					searchView = null;
				}

				searchView.setQuery("", false);
				return true; }
		}
	}
}
