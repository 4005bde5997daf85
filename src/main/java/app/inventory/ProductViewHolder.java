/*
 * Holder pairing one row's EmptyStateBinding with its adapter; the binding's root becomes the view
 * passed to the k0_2 superclass.
 */
package app.inventory;

import app.databinding.EmptyStateBinding;

import h1.k0_2;

public final class ProductViewHolder extends k0_2 {
    public final ProductAdapter adapter;
    public final EmptyStateBinding binding;

    public ProductViewHolder(ProductAdapter productAdapter, EmptyStateBinding emptyStateBinding) {
        super(emptyStateBinding.root);
        this.adapter = productAdapter;
        this.binding = emptyStateBinding;
    }
}
