/*
 * Holds a row's ProfileBinding so the adapter can reach its views. The binding's root becomes the
 * holder's item view.
 */
package app.catalog.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ProfileBinding binding;

    public ItemViewHolder(ProfileBinding profileBinding) {
        super(profileBinding.root);
        this.binding = profileBinding;
    }
}
