/*
 * Returns the navigation back stack entry for nav_dziennik_kontaktowuw, found through A5.a on the
 * given DziennikKontaktowSelectionListFragment. Both switch arms do the same lookup, so kind does
 * not change the result.
 */
package app.norvotix.ui;

import f2.A5;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowSelectionListFragment;
import pl.obnovio.sysmanmobi.R;

public final class TitleProvider extends D3.j_2 implements C3.a_2
{
	public final int kind;
	public final DziennikKontaktowSelectionListFragment fragment;

	public TitleProvider(DziennikKontaktowSelectionListFragment fragment, int kind)
	{
		super(0);
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object a()
	{
		switch(kind) {
			case 0: return (A5.a(this.fragment).getBackStackEntry(R.id.nav_dziennik_kontaktowuw));
			default: return (A5.a(this.fragment).getBackStackEntry(R.id.nav_dziennik_kontaktowuw));
		}
	}
}
