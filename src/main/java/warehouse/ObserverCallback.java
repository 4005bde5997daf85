/*
 * Recomputes the warehouse picker's rows whenever either of two observed values changes, so one
 * class serves both observers and kind says which input has just arrived. invoke takes the new
 * value and reads the other input from the fragment's view models. It then filters the warehouses
 * by the query with fragment.filterMagazyns and hands the result, together with listener, to
 * adapter.submitList.
 */
package warehouse;

import java.util.List;

import app.menu.MagazynChooseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.obnovio.sysmanmobi.ui.magazyn.MagazynChooseListFragment;

/**
 * Rebuilds the picker rows: kind 0 when the warehouses arrive (filtered by the current query),
 * kind 1 when the query changes (applied to the current warehouses).
 */
public final class ObserverCallback implements Function1 {
    public final ItemSelectionHandler adapter;
    public final MagazynChooseListFragment fragment;
    public final ChangeListener listener;
    public final int kind;

    public ObserverCallback(ItemSelectionHandler adapter, MagazynChooseListFragment fragment, ChangeListener listener, int kind) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MagazynChooseListFragment fragment = this.fragment;
        String query;
        List warehouses;
        if (this.kind == 0) {
            query = (String) fragment.getMagazynListViewModel().items.getValue();
            warehouses = (List) value;
        } else {
            query = (String) value;
            warehouses = ((MagazynChooseViewModel) fragment.magazynChooseViewModel.getValue()).getItems().getValue();
        }
        // A null list means the warehouses have not arrived yet, and then nothing is submitted, so
        // the rows shown stay as they were.
        if (warehouses != null) {
            this.adapter.submitList(fragment.filterMagazyns(query, warehouses), this.listener);
        }
        return Unit.INSTANCE;
    }
}
