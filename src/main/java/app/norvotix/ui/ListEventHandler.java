/*
 * Callback for the contact list screen whose behaviour classId selects. Id 0 passes a tapped item
 * to the shared ContactSelectionViewModel, id 1 reacts to paging load states, and id 2 handles a
 * "Refresh" result flag. Any other id turns a KontaktFilter into summary tags and reloads the
 * list. Case 2 and the default share the fragment's loadJob: each cancels any running load before
 * launching a new LoadSelectionCoroutine, so only the newest load is tracked.
 */
package app.norvotix.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.S_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;

import androidx.navigation.fragment.NavHostFragment;

import app.binding.FilterBinding;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowListFragment;

import kotlin.Unit;
import collections.CollectionUtils;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;
import app.data.model.DziennikKontaktowItem;
import app.data.model.FilterInfo;
import app.data.model.KontaktExtraFilter;
import app.data.model.KontaktFilter;
import app.data.model.Kontrahent;
import app.databinding.ProfileBinding;
import app.func.UnaryBlock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.ListBuilder;
import app.menu.ElementFormatter;
import app.menu.FlagViewModel;
import androidx.navigation.NavBackStackEntry;
import text.StringUtils;
import android.view.View;

public final class ListEventHandler implements UnaryBlock {
    public final int classId;
    public final DziennikKontaktowListFragment fragment;

    public ListEventHandler(DziennikKontaktowListFragment dziennikKontaktowListFragment, int i) {
        this.classId = i;
        this.fragment = dziennikKontaktowListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.classId) {
            case 0: {
                DziennikKontaktowItem item = (DziennikKontaktowItem)obj;
                Intrinsics.checkNotNullParameter(item, "it");
                ((ContactSelectionViewModel)this.fragment.sharedViewModel.getValue()).selectContact(item);
                return Unit.INSTANCE;
            }
            case 1: {
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates)obj;
                Intrinsics.checkNotNullParameter(combinedLoadStates, "it");
                DziennikKontaktowListFragment listFragment = this.fragment;
                ((FlagViewModel)listFragment.refreshViewModel.getValue()).setFlag(combinedLoadStates.getRefresh() instanceof Loading);
                // Load states can arrive after the view is destroyed; the binding check skips view
                // updates in that case.
                if(listFragment.binding != null) {
                    // An empty, fully loaded list shows the empty-state view instead of the list
                    if(combinedLoadStates.getSource().getRefresh() instanceof NotLoading && combinedLoadStates.getAppend().getEndOfPaginationReached() && listFragment.getPagedAdapter().getItemCount() < 1) {
                        FilterBinding listBinding = listFragment.binding;
                        Intrinsics.checkNotNull(listBinding);
                        ((RecyclerView)listBinding.primaryView).setVisibility(View.GONE);
                        FilterBinding emptyBinding = listFragment.binding;
                        Intrinsics.checkNotNull(emptyBinding);
                        ((ProfileBinding)emptyBinding.secondaryView).root.setVisibility(View.VISIBLE);
                    }
                    else {
                        FilterBinding listBinding = listFragment.binding;
                        Intrinsics.checkNotNull(listBinding);
                        ((RecyclerView)listBinding.primaryView).setVisibility(View.VISIBLE);
                        FilterBinding emptyBinding = listFragment.binding;
                        Intrinsics.checkNotNull(emptyBinding);
                        ((ProfileBinding)emptyBinding.secondaryView).root.setVisibility(View.GONE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // A null value fails here when it is unboxed.
                boolean refreshKey = (Boolean)obj;
                DziennikKontaktowListFragment listFragment = this.fragment;
                if(refreshKey) {
                    // config is cleared before reloading. When the flag is false, the only step is
                    // removing the saved flag.
                    listFragment.getListViewModel().config = null;
                    Job previousJob = listFragment.loadJob;
                    if(previousJob != null) {
                        previousJob.cancel(null);
                    }
                    listFragment.loadJob = CoroutineBuilders.launch(S_2.f(listFragment), null, 0, new LoadSelectionCoroutine(listFragment, null), 3);
                }
                // Removes "Refresh" from the current entry's saved state so the same result does
                // not trigger another reload.
                NavBackStackEntry backStackEntry = NavHostFragment.findNavController(listFragment).getCurrentBackStackEntry();
                if(backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if(savedStateHandle != null) {
                        Boolean refresh = (Boolean)savedStateHandle.remove("Refresh");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                KontaktFilter kontaktFilter = (KontaktFilter)obj;
                // getClass() forces a null check on the filter. The extra filter read next must
                // also be non-null.
                kontaktFilter.getClass();
                ListBuilder filterTags = new ListBuilder();
                KontaktExtraFilter extraFilter = kontaktFilter.kontaktExtraFilter;
                // Each non-blank code string becomes one tag whose value joins its characters,
                // each formatted by an ElementFormatter. For example, flgDeleg "AB" gives the
                // label "Oddelegowany:" with the formatted A and B joined.
                String delegation = extraFilter.flgDeleg;
                if(delegation != null && !StringUtils.isBlank(delegation)) {
                    filterTags.add(new FilterInfo("Oddelegowany:",
                            CollectionUtils.joinToString(StringUtils.asIterable(extraFilter.flgDeleg), null, null, null, new ElementFormatter(16), 31)));
                }
                String noteType = extraFilter.typUwagi;
                if(noteType != null && !StringUtils.isBlank(noteType)) {
                    filterTags.add(new FilterInfo("Typ uwagi:", CollectionUtils.joinToString(StringUtils.asIterable(noteType), null, null, null, new ElementFormatter(17), 31)));
                }
                String status = extraFilter.status;
                if(status != null && !StringUtils.isBlank(status)) {
                    filterTags.add(new FilterInfo("Status:", CollectionUtils.joinToString(StringUtils.asIterable(status), null, null, null, new ElementFormatter(18), 31)));
                }
                Kontrahent kontrahent = extraFilter.kontrahent;
                if(kontrahent != null) {
                    // The contractor tag shows nazwaKontrah as it is.
                    filterTags.add(new FilterInfo("Kontrahent:", kontrahent.nazwaKontrah));
                }
                // Tags come out in a fixed order: delegation, note type, status, then contractor.
                ListBuilder builtTags = (ListBuilder) filterTags.build();
                DziennikKontaktowListFragment listFragment = this.fragment;
                FilterBinding binding = listFragment.binding;
                Intrinsics.checkNotNull(binding);
                // The tag bar is hidden when no criterion is set.
                int visibility = !builtTags.isEmpty() ? View.VISIBLE : View.GONE;
                ((ConstraintLayout)binding.quaternaryView).setVisibility(visibility);
                listFragment.adapter.setItems(builtTags);
                // Every filter change restarts the load, cancelling the previous one first.
                Job previousJob = listFragment.loadJob;
                if(previousJob != null) {
                    previousJob.cancel(null);
                }
                listFragment.loadJob = CoroutineBuilders.launch(S_2.f(listFragment), null, 0, new LoadSelectionCoroutine(listFragment, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
