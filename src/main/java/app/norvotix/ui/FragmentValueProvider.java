/*
 * Supplies one value taken from a DziennikKontaktowListFragment, chosen by kind: kinds 0 and 2
 * return O().d(), kinds 1 and 3 return O().a(), and any other kind returns the back stack entry
 * for filterListFragment.
 */
package app.norvotix.ui;

import f2.A5;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowListFragment;
import pl.obnovio.sysmanmobi.R;

public final class FragmentValueProvider extends D3.j_2 implements C3.a_2
{
	public final int kind;
	public final DziennikKontaktowListFragment fragment;

	public FragmentValueProvider(DziennikKontaktowListFragment fragment, int kind)
	{
		super(0);
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object a()
	{
		switch(kind) {
			case 0: return this.fragment.O().d();
			case 1: return this.fragment.O().a();
			case 2: return (this.fragment.O().d());
			case 3: return (this.fragment.O().a());
			// Negative kinds and every kind above 3 land here.
			default: return (A5.a(this.fragment).getBackStackEntry(R.id.filterListFragment));
		}
	}
}
