/*
 * Reacts to selection events for a DziennikKontaktowSelectionListFragment. With kind 0 it receives
 * one picked item, hands it to the shared ContactSelectionViewModel and finishes any open action
 * mode. With any other kind it receives the whole selected set and starts or finishes the
 * fragment's action mode to match. Both paths return q3.u_2.a.
 */
package app.norvotix.ui;

import android.app.Activity;
import android.util.Log;
import android.view.ActionMode;

import java.util.Collection;
import java.util.Set;

import app.data.model.DziennikKontaktowItem;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowSelectionListFragment;

public final class SelectionChangeHandler implements C3.l_2
{
	public final int kind;
	public final DziennikKontaktowSelectionListFragment fragment;

	public SelectionChangeHandler(DziennikKontaktowSelectionListFragment fragment, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object k(Object obj)
	{
		switch(kind) {
			case 0: {
				DziennikKontaktowItem it = (DziennikKontaktowItem)obj;
				D3.i.e(it, "it");
				((ContactSelectionViewModel) fragment.sharedViewModel.getValue()).selectContact(it);
				if(fragment.actionMode!=null){
					// Finishing here leaves fragment.actionMode set; only the empty-selection
					// branch clears it to null.
					fragment.actionMode.finish();
				}
				return q3.u_2.a;
			}
			default: {
				ActionMode newMode = null;
				Collection selectedContacts = (Set) obj;
				D3.i.b(selectedContacts);
				// Start the action mode while something is selected, finish it once the selection is empty.
				if(!selectedContacts.isEmpty()){
					// An action mode that is already open is kept, so further non-empty selections
					// do not start a second one.
					if(fragment.actionMode==null){
						Activity activity;
						// With no activity attached, newMode stays null and actionMode is set to
						// null, so the next non-empty selection tries to start it again.
						if ((activity = fragment.getActivity()) != null)
						{
							ActionMode started = activity.startActionMode(fragment.selectionCallback);
							newMode = started;
						}

						fragment.actionMode = newMode;
					}
				}else{
					if(fragment.actionMode!=null){
						fragment.actionMode.finish();
					}
					fragment.actionMode=null;
				}

				Log.d("DZK_SEL", selectedContacts.toString());
				return q3.u_2.a;
			}
		}
	}
}
