/*
 * RecyclerView row holder that keeps the row's binding, so the adapter can fill its views without
 * looking them up again.
 */
package app.branches;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.ItemBinding;

/** Holder of a branch row of the replication state (firm, branch, replication and data times). */
public final class OddzialViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public OddzialViewHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
