/*
 * Holds the row's DiaryEntryBinding, whose root becomes the item view, so binding code reaches the
 * text views directly.
 */
package app.norvotix.ui;

import databinding.DiaryEntryBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DiaryEntryViewHolder extends ViewHolder {
    public final DiaryEntryBinding binding;

    public DiaryEntryViewHolder(DiaryEntryBinding diaryEntryBinding) {
        super(diaryEntryBinding.root);
        this.binding = diaryEntryBinding;
    }
}
