/*
 * Holds one card row for a RecyclerView and keeps the card's generated binding for adapters to
 * use.
 */
package app.menu;

import app.databinding.CardBinding;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CardViewHolder extends ViewHolder {
    public final CardBinding binding;

    public CardViewHolder(CardBinding cardBinding) {
        // Throws ClassCastException if the binding's root is not a CardView.
        super((CardView) cardBinding.root);
        this.binding = cardBinding;
    }
}
