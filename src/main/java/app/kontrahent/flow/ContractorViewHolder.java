/*
 * Keeps the row binding for the adapter and reads two positions: the position in its own adapter
 * and the position in the whole RecyclerView adapter. The two differ only when adapters are
 * concatenated.
 */
package app.kontrahent.flow;

import androidx.recyclerview.widget.RecyclerView;

import bindings.EmptyStateBinding;

/** A contractor row: name, code and NIP. */
public final class ContractorViewHolder extends RecyclerView.ViewHolder {
    public final EmptyStateBinding binding;

    public ContractorViewHolder(EmptyStateBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    public int getBindingPosition() {
        return getBindingAdapterPosition();
    }

    public int getAbsolutePosition() {
        return getAbsoluteAdapterPosition();
    }
}
