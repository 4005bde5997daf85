/*
 * Callback for the filter screen, chosen by classId, that moves filter state between the view
 * model, the views and navigation results. Id 0 shows a KontaktExtraFilter on screen by checking
 * chips in three groups and filling in the contractor field, which needs the fragment's binding.
 * Id 1 seeds ContactFilterViewModel from the list's KontaktFilter, but only while it holds nothing
 * yet. Any other id stores a contractor returned from the picker and then removes that result from
 * the saved state. Each case returns Unit.
 */
package app.norvotix.ui;

import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.SavedStateHandle;

import helpers.NavigationHelper;

import java.util.List;

import app.binding.FilterBinding;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowFilterFragment;

import kotlin.Unit;
import app.data.model.KontaktExtraFilter;
import app.data.model.KontaktFilter;
import app.data.model.Kontrahent;
import app.func.UnaryBlock;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import text.StringUtils;
import app.ui.helpers.ViewHelpers;

public final class FilterStateHandler implements UnaryBlock {
    public final int classId;
    public final DziennikKontaktowFilterFragment fragment;

    public FilterStateHandler(DziennikKontaktowFilterFragment fragment, int id) {
        this.classId = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.classId) {
            case 0: {
                KontaktExtraFilter extraFilter = (KontaktExtraFilter)obj;
                String delegCode = extraFilter.flgDeleg;
                List emptyList = null;
                String contractorName = "";
                // Each stored code string is split with an empty delimiter and the pieces are
                // matched to the chip tags of one group. A null field passes null instead.
                List splitString = delegCode != null ? StringUtils.split(delegCode, new String[]{""}) : null;
                DziennikKontaktowFilterFragment filterFragment = fragment;
                FilterBinding delegationBinding = filterFragment.binding;
                Intrinsics.checkNotNull(delegationBinding);
                // These are the same three views that FilterCheckedListener reads, so chip state
                // written there is restored here: primaryView for delegation, quaternaryView for
                // note type and tertiaryView for status.
                ViewHelpers.checkChipsByTags(splitString, (ConstraintLayout)delegationBinding.primaryView);
                String noteType = extraFilter.typUwagi;
                List splitString2 = noteType != null ? StringUtils.split(noteType, new String[]{""}) : null;
                FilterBinding noteTypeBinding = filterFragment.binding;
                Intrinsics.checkNotNull(noteTypeBinding);
                ViewHelpers.checkChipsByTags(splitString2, (ConstraintLayout)noteTypeBinding.quaternaryView);
                String statusCode = extraFilter.status;
                List splitString3 = statusCode != null ? StringUtils.split(statusCode, new String[]{""}) : emptyList;
                FilterBinding statusBinding = filterFragment.binding;
                Intrinsics.checkNotNull(statusBinding);
                ViewHelpers.checkChipsByTags(splitString3, (ConstraintLayout)statusBinding.tertiaryView);
                FilterBinding contractorBinding = filterFragment.binding;
                Intrinsics.checkNotNull(contractorBinding);
                Kontrahent kontrahent = extraFilter.kontrahent;
                // A missing contractor or a missing name leaves the text field empty rather than
                // showing an older name.
                if(kontrahent != null) {
                    String name = kontrahent.nazwaKontrah;
                    if(name != null) {
                        contractorName = name;
                    }
                }
                ((EditText)contractorBinding.secondaryView).setText(contractorName);
                return Unit.INSTANCE;
            }
            case 1: {
                KontaktFilter kontaktFilter = (KontaktFilter)obj;
                DziennikKontaktowFilterFragment filterFragment = fragment;
                // Seeding happens only when the view model holds no filter, so edits already there
                // are not overwritten by the list's filter.
                if(filterFragment.getFilterViewModel().getFilterState().d() == null) {
                    ContactFilterViewModel viewModel = filterFragment.getFilterViewModel();
                    KontaktExtraFilter filterConfig = kontaktFilter.kontaktExtraFilter;
                    // A null extra filter throws here.
                    Intrinsics.checkNotNullParameter(filterConfig, "filter");
                    viewModel.getFilterState().k(filterConfig);
                }
                return Unit.INSTANCE;
            }
            default: {
                Kontrahent kontrahent = (Kontrahent)obj;
                DziennikKontaktowFilterFragment filterFragment = fragment;
                // Stores the picked contractor, then removes the "Kontrahent" result from the
                // current entry's saved state so it is not applied again if it is observed a
                // second time.
                filterFragment.getFilterViewModel().setContractorFilter(kontrahent);
                NavBackStackEntry backStackEntry = NavigationHelper.findNavController(filterFragment).getCurrentBackStackEntry();
                if(backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if(savedStateHandle != null) {
                        Kontrahent removed = (Kontrahent)savedStateHandle.remove("Kontrahent");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
