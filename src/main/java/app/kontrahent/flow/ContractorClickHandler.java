/*
 * One Function1 type serves the fragment's three observers. kind picks the branch, and the value
 * is cast to that branch's type. The selection branch updates the adapter's holder and repaints
 * the rows, and the page branch submits data. The load-state branch drives the shared progress
 * flag and swaps the list for the empty view. Every branch returns Unit.
 */
package app.kontrahent.flow;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Kontrahent;
import app.databinding.ProfileBinding;
import app.menu.FlagViewModel;
import app.shared.FragmentLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.obnovio.sysmanmobi.ui.kontrahent.KontrahentListFragment;

/**
 * Callbacks of KontrahentListFragment, by kind: 0 the view model's chosen contractor (shown as
 * the adapter's selection), 1 a new page of contractors, 2 the list's load states (the progress
 * flag and the empty view).
 */
public final class ContractorClickHandler implements Function1 {
    public final KontrahentListFragment fragment;
    public final int kind;

    public ContractorClickHandler(KontrahentListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        KontrahentListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Kontrahent contractor = (Kontrahent) value;
                // Written only when it differs, so the adapter's observer does not answer again.
                if (fragment.adapter.getSelectedContractor().getValue() != contractor) {
                    fragment.adapter.getSelectedContractor().setValue(contractor);
                    // Rebinds every row, so onBindViewHolder clears the old highlight and paints
                    // the new one.
                    fragment.adapter.notifyDataSetChanged();
                }
                break;
            }
            case 1:
                // Scoped to the view's lifecycle, so the submission stops when the view is
                // destroyed, not when the fragment is.
                fragment.adapter.submitData(fragment.getViewLifecycleOwner().getLifecycle(), (PagingData) value);
                break;
            default: {
                CombinedLoadStates loadStates = (CombinedLoadStates) value;
                ((FlagViewModel) fragment.listViewModel.getValue()).setFlag(loadStates.getRefresh() instanceof LoadState.Loading);
                FragmentLayoutBinding binding = fragment.binding;
                // binding is null once the view is gone, but the flag above is still set. For
                // example, a search with no contractors gives a NotLoading refresh, the end
                // reached and 0 rows, so only the empty view shows.
                if (binding != null) {
                    // Nothing more to load and no rows: the empty view replaces the list.
                    boolean empty = loadStates.getSource().getRefresh() instanceof LoadState.NotLoading
                            && loadStates.getAppend().getEndOfPaginationReached()
                            && fragment.adapter.getItemCount() < 1;
                    ((RecyclerView) binding.recyclerView).setVisibility(empty ? View.GONE : View.VISIBLE);
                    ((ProfileBinding) binding.emptyView).root.setVisibility(empty ? View.VISIBLE : View.GONE);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
