package app.timecard.handlers;

import app.databinding.EmptyStateBinding;

/**
 * View holder for a work-time row, keeping its adapter and binding.
 */
public final class ItemViewHolder extends h1.k0_2 {

    public final WorkTimeAdapter adapter;
    public final EmptyStateBinding binding;

    /**
     * The binding's root view becomes the holder's item view.
     */
    public ItemViewHolder(WorkTimeAdapter workTimeAdapter, EmptyStateBinding emptyStateBinding) {
        super(emptyStateBinding.root);
        this.adapter = workTimeAdapter;
        this.binding = emptyStateBinding;
    }
}
