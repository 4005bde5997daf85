/*
 * Click listener for the filter screen's buttons, chosen by classId. Id 0 removes the contractor
 * from the pending filter, and id 1 opens the contractor picker with the current contractor as the
 * "Kontrahent" argument. Any other id applies the pending filter: it puts the KontaktExtraFilter
 * from ContactFilterViewModel into the KontaktFilter held by the contact FilterViewModel and pops
 * back to the previous screen. Edits therefore stay local to this screen until they are applied.
 */
package app.norvotix.ui;

import androidx.navigation.NavController;

import android.view.View;

import androidx.lifecycle.E_2;

import helpers.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowFilterFragment;

import base.ParamPair;
import app.data.model.KontaktExtraFilter;
import app.data.model.KontaktFilter;
import app.data.model.Kontrahent;

public final class FilterClickListener implements View.OnClickListener {
    public final int classId;
    public final DziennikKontaktowFilterFragment fragment;

    public FilterClickListener(DziennikKontaktowFilterFragment fragment, int id) {
        this.classId = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Kontrahent noContractor = null;
        DziennikKontaktowFilterFragment dziennikKontaktowFilterFragment = this.fragment;
        switch(this.classId) {
            case 0: {
                dziennikKontaktowFilterFragment.getFilterViewModel().setContractorFilter(null);
                return;
            }
            case 1: {
                NavController navController = NavHostFragment.findNavController(dziennikKontaktowFilterFragment);
                KontaktExtraFilter extraFilter = (KontaktExtraFilter)dziennikKontaktowFilterFragment.getFilterViewModel().getFilterState().d();
                // When there is no pending filter, the picker receives a null contractor.
                Kontrahent kontrahent = extraFilter != null ? extraFilter.kontrahent : noContractor;
                navController.navigate(R.id.kontrahentFragment, android.support.v4.media.session.a_2.a(new ParamPair("Kontrahent", kontrahent)));
                return;
            }
            default: {
                KontaktExtraFilter extraFilter = (KontaktExtraFilter)dziennikKontaktowFilterFragment.getFilterViewModel().getFilterState().d();
                // When there is no pending filter, nothing is applied and the screen stays open.
                if(extraFilter != null) {
                    FilterViewModel filterViewModel = dziennikKontaktowFilterFragment.getContactViewModel();
                    // getClass() here only forces a null check on the view model.
                    filterViewModel.getClass();
                    E_2 resultsLiveData = filterViewModel.getResultsLiveData();
                    KontaktFilter current = (KontaktFilter)filterViewModel.getResultsLiveData().d();
                    // When there is no KontaktFilter yet, one is created around the pending
                    // filter. Otherwise KontaktFilter.copy builds the new value from the current
                    // one and the pending filter.
                    resultsLiveData.k((current == null ? new KontaktFilter(null, extraFilter, null, 13) : KontaktFilter.copy(current, null, extraFilter, 13)));
                    NavigationHelper.findNavController(dziennikKontaktowFilterFragment).popBackStack();
                }
                return;
            }
        }
    }
}
