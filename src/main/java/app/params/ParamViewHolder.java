/*
 * Keeps the row binding so both texts can be filled on bind without new view lookups; the item
 * view is the binding's root.
 */
package app.params;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoTextBinding;

/** Holder of a parameter row (name, value). */
public final class ParamViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;

    public ParamViewHolder(TwoTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
