package app.catalog.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoTextBinding;

/** Holder of a warehouse row (code, name). */
public final class CatalogViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;

    public CatalogViewHolder(TwoTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
