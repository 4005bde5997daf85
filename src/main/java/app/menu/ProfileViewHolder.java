/*
 * Row holder that keeps a ProfileBinding, with its root as the RecyclerView item view and its
 * child views close at hand.
 */
package app.menu;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ProfileBinding;

public final class ProfileViewHolder extends ViewHolder {
    public final ProfileBinding binding;

    public ProfileViewHolder(ProfileBinding profileBinding) {
        super(profileBinding.root);
        this.binding = profileBinding;
    }
}
