/*
 * Row holder whose root is the binding's ConstraintLayout; MultiTypeAdapter kind 1 sets a file's
 * image URI on the binding's view.
 */
package app.menu;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import viewbinding.SimpleBinding;

public final class ImageViewHolder extends ViewHolder {
    public final SimpleBinding binding;

    public ImageViewHolder(SimpleBinding simpleBinding) {
        super((ConstraintLayout) simpleBinding.root);
        this.binding = simpleBinding;
    }
}
