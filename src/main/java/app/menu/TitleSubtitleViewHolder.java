/*
 * Row holder for MultiTypeAdapter kind 0, which writes a filter's name and value into the
 * binding's two texts.
 */
package app.menu;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.TwoTextBinding;

public final class TitleSubtitleViewHolder extends ViewHolder {
    public final TwoTextBinding binding;

    public TitleSubtitleViewHolder(TwoTextBinding twoTextBinding) {
        super(twoTextBinding.root);
        this.binding = twoTextBinding;
    }
}
