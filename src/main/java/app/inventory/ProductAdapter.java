/*
 * Adapter over Towar items: g inflates an EmptyStateBinding and wraps it in a ProductViewHolder,
 * and f binds the item at a position with TowarBinder and colours the row by selection. The
 * selection field is set from outside; while it is null, no row is highlighted.
 */
package app.inventory;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dorsaria.listeners.ItemDiffCallback;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.DiffUtil;
import app.databinding.EmptyStateBinding;
import app.data.model.Towar;
import app.ui.TowarBinder;

import c1.K0_2;

import D3.i;

import h1.k0_2;

import x0.l_2;
import pl.obnovio.sysmanmobi.R;

public final class ProductAdapter extends K0_2<Towar> {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(8);
    public SelectionTracker selection;

    public ProductAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void f(k0_2 holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        Towar towar = (Towar) p(position);
        EmptyStateBinding emptyStateBinding = productViewHolder.binding;
        // A null item skips TowarBinder, and its selection check below asks about a null key.
        if (towar != null) {
            TowarBinder.bind(emptyStateBinding, towar, null);
        }
        View root = emptyStateBinding.root;
        i.d(root, "getRoot(...)");
        SelectionTracker akceptViewModel = this.selection;
        if (akceptViewModel != null) {
            // Selection is keyed by productPbId, so rows sharing an id are highlighted together.
            if (akceptViewModel.getSelection().contains(towar != null ? towar.productPbId : null)) {
                root.setBackground(new ColorDrawable(l_2.b(productViewHolder.a.getResources(), R.color.selected_row_background)));
                return;
            }
        }
        // Reached with no tracker or an unselected id, so a row highlighted earlier loses its
        // tint.
        root.setBackground(null);
    }

    @Override
    public final k0_2 g(ViewGroup parent, int viewType) {
        i.e(parent, "parent");
        EmptyStateBinding binding = EmptyStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ProductViewHolder(this, binding);
    }
}
