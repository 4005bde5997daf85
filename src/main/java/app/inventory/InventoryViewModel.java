/*
 * A view model whose only state is a q3.j_2 built around a FragmentSupplier tagged 7 that
 * references this view model.
 */
package app.inventory;

import androidx.lifecycle.ViewModel;

import app.menu.FragmentSupplier;

public final class InventoryViewModel extends ViewModel {
    public final q3.j_2 stateHolder;

    public InventoryViewModel() {
        this.stateHolder = new q3.j_2(new FragmentSupplier(7, this));
    }
}
