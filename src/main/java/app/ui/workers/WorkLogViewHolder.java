package app.ui.workers;

import app.databinding.TwoTextBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that keeps the two-text binding so the adapter can reach its views.
 */
public final class WorkLogViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;

    public WorkLogViewHolder(TwoTextBinding twoTextBinding) {
        super(twoTextBinding.root);
        this.binding = twoTextBinding;
    }
}
