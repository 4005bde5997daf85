/*
 * Wraps one bound row and routes every click on it to a ClickDispatcher built with the adapter and
 * this holder.
 */
package app.cars.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.dorsaria.listeners.ClickDispatcher;
import app.databinding.ItemBinding;

public final class CarViewHolder extends RecyclerView.ViewHolder
{
    public final ItemBinding binding;
    
    public CarViewHolder(final CarListAdapter adapter, final ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.itemView.setOnClickListener(new ClickDispatcher(adapter, 8, this));
    }
}
