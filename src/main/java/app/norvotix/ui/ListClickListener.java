/*
 * Click listener for the contact list screen. classId 0 opens the filter screen, and any other id
 * resets the applied filter by storing a KontaktFilter whose KontaktExtraFilter is built with no
 * values passed in.
 */
package app.norvotix.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import androidx.navigation.fragment.NavHostFragment;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowListFragment;

import app.data.model.KontaktExtraFilter;
import app.data.model.KontaktFilter;

public final class ListClickListener implements View.OnClickListener {
    public final int classId;
    public final DziennikKontaktowListFragment fragment;

    public ListClickListener(DziennikKontaktowListFragment dziennikKontaktowListFragment, int i) {
        this.classId = i;
        this.fragment = dziennikKontaktowListFragment;
    }

    @Override
    public final void onClick(View view) {
        KontaktFilter clearedFilter;
        DziennikKontaktowListFragment listFragment = this.fragment;
        switch(this.classId) {
            case 0:
                // No arguments are passed to the filter screen.
                NavHostFragment.findNavController(listFragment).navigate(R.id.filterFragment, null);
                return;
            default:
                FilterViewModel filterViewModel = listFragment.getListViewModel();
                MutableLiveData resultsLiveData = filterViewModel.getResultsLiveData();
                KontaktFilter current = (KontaktFilter)filterViewModel.getResultsLiveData().d();
                // When there is no filter yet, a new KontaktFilter is created so that resetting
                // still produces a value. Otherwise the new value is copied from the current one
                // with the empty extra filter.
                if(current == null) {
                    clearedFilter = new KontaktFilter(null, new KontaktExtraFilter(null, null, null, null, 31), null, 13);
                }
                else {
                    KontaktExtraFilter emptyFilter = new KontaktExtraFilter(null, null, null, null, 31);
                    clearedFilter = KontaktFilter.copy(current, null, emptyFilter, 13);
                }
                // setValue must run on the main thread, which is the case inside a click handler.
                resultsLiveData.setValue(clearedFilter);
                return;
        }
    }
}
