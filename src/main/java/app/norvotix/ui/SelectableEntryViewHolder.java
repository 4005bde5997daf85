/*
 * Holds the row's DetailBinding, whose root becomes the item view, so binding code reaches the
 * checkbox and text views directly.
 */
package app.norvotix.ui;

import app.databinding.DetailBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SelectableEntryViewHolder extends ViewHolder {
    public final DetailBinding binding;

    public SelectableEntryViewHolder(DetailBinding detailBinding) {
        super(detailBinding.root);
        this.binding = detailBinding;
    }
}
