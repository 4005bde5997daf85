/*
 * Holder for one DocumentItemAdapter row; it keeps the ItemBinding, whose root is the item view,
 * and the owning adapter.
 */
package app.dorsaria.listeners;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui.databinding.ItemBinding;

public final class ProductViewHolder extends ViewHolder {
    public final DocumentItemAdapter adapter;
    public final ItemBinding binding;

    public ProductViewHolder(DocumentItemAdapter documentItemAdapter, ItemBinding itemBinding) {
        super(itemBinding.root);
        this.adapter = documentItemAdapter;
        this.binding = itemBinding;
    }
}
