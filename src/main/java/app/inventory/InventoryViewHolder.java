/*
 * A row holder for InventoryAdapter. It keeps the two-text binding whose root becomes the holder's
 * view, so f reaches the date and name views without lookups.
 */
package app.inventory;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.TwoTextBinding;

import h1.k0_2;

public final class InventoryViewHolder extends k0_2 {
    public final TwoTextBinding binding;
    public final InventoryAdapter adapter;

    public InventoryViewHolder(InventoryAdapter adapter, TwoTextBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
