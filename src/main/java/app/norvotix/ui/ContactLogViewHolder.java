/*
 * Wraps a DetailBinding in a RecyclerView view holder by passing the binding's root view to the
 * base class and keeping the binding so its views can be reached directly.
 */
package app.norvotix.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.DetailBinding;

public final class ContactLogViewHolder extends ViewHolder {
    public final DetailBinding binding;

    public ContactLogViewHolder(DetailBinding detailBinding) {
        super(detailBinding.root);
        this.binding = detailBinding;
    }
}
