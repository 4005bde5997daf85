/*
 * Holder for one document row: it keeps the inflated FragmentLayoutBinding, whose ConstraintLayout
 * root is the item view, and the owning DocumentAdapter.
 */
package app.dorsaria.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.shared.FragmentLayoutBinding;

public final class DocumentViewHolder extends ViewHolder {
    public final DocumentAdapter adapter;
    public final FragmentLayoutBinding binding;

    public DocumentViewHolder(DocumentAdapter documentAdapter, FragmentLayoutBinding fragmentLayoutBinding) {
        super((ConstraintLayout) fragmentLayoutBinding.root);
        this.adapter = documentAdapter;
        this.binding = fragmentLayoutBinding;
    }
}
