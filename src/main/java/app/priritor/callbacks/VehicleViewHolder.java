/*
 * Row holder for the load-list kind of TransportAdapter. It keeps the MagazynChooseBinding whose
 * three text views onBindViewHolder fills.
 */
package app.priritor.callbacks;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import bindings.MagazynChooseBinding;

public final class VehicleViewHolder extends ViewHolder {
    public final TransportAdapter adapter;
    public final MagazynChooseBinding binding;

    public VehicleViewHolder(TransportAdapter transportAdapter, MagazynChooseBinding magazynChooseBinding) {
        // The binding's root layout becomes itemView, the view RecyclerView attaches and recycles.
        super((ConstraintLayout) magazynChooseBinding.root);
        this.adapter = transportAdapter;
        this.binding = magazynChooseBinding;
    }
}
