/*
 * Holds one work-card row: the binding's root becomes the item view, and the binding is kept for
 * WorkLogAdapter.
 */
package app.ui.workers;

import app.databinding.TwoTextBinding;

import h1.k0_2;

public final class WorkLogViewHolder extends k0_2 {
    public final TwoTextBinding binding;

    public WorkLogViewHolder(TwoTextBinding twoTextBinding) {
        super(twoTextBinding.root);
        this.binding = twoTextBinding;
    }
}
