/*
 * Row holder for the document-list kind of TransportAdapter. It keeps the inflated
 * FragmentLayoutBinding so onBindViewHolder can fill the prefix, date and notes views.
 */
package app.priritor.callbacks;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.shared.FragmentLayoutBinding;

public final class ItemViewHolder extends ViewHolder {
    public final TransportAdapter adapter;
    public final FragmentLayoutBinding binding;

    public ItemViewHolder(TransportAdapter transportAdapter, FragmentLayoutBinding fragmentLayoutBinding) {
        // The binding's root layout becomes itemView, the view that RecyclerView attaches and
        // recycles.
        super((ConstraintLayout) fragmentLayoutBinding.root);
        this.adapter = transportAdapter;
        this.binding = fragmentLayoutBinding;
    }
}
