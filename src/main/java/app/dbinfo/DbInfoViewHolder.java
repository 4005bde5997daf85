/*
 * Keeps the row's TwoTextBinding for the adapter to fill when binding, and hands the binding's
 * root to ViewHolder as the item view.
 */
package app.dbinfo;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoTextBinding;

/** Holder of a DB info row (description, value). */
public final class DbInfoViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;

    public DbInfoViewHolder(TwoTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
