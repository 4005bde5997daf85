/*
 * Keeps the row's ItemRowBinding with the holder, so ItemAdapter can fill the row's text views
 * without looking them up again.
 */
package app.dorsaria.listeners;

import databinding.ItemRowBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemViewHolder extends ViewHolder {
    public final ItemRowBinding binding;

    public ItemViewHolder(ItemRowBinding itemRowBinding) {
        super(itemRowBinding.root);
        this.binding = itemRowBinding;
    }
}
