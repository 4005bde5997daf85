/*
 * Binds paged Towar rows into ProductViewHolders. Every row gets a long-press listener that writes
 * the row's TowarPbId and IsOpen=true into the SavedStateHandle of the BarcodeViewModel behind
 * panelHandler.
 */
package pl.obnovio.sysmanmobi.ui.kataloghandl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.SavedStateHandle;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.barcode.sync.BarcodeViewModel;
import app.bridge2.AdapterBridge;
import app.data.model.Towar;
import app.databinding.EmptyStateBinding;
import app.dorsaria.listeners.ItemDiffCallback;
import app.inventory.ProductViewHolder;
import app.ui.TowarBinder;

/**
 * Paged goods of the trade catalogue. A long press on a row opens the add-barcode panel for that
 * goods item (panelHandler holds the panel's BarcodeViewModel).
 */
public final class TowarCustomAdapter extends PagingDataAdapter<Towar, RecyclerView.ViewHolder> {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(8);
    /**
     * Null until assigned; while it is null a long press returns false, so the press is not
     * consumed.
     */
    public AdapterBridge panelHandler;

    public TowarCustomAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Null for a placeholder whose page has not loaded; binding is then skipped.
        Towar towar = getItem(position);
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        if (towar != null) {
            TowarBinder.bind(productViewHolder.binding, towar, null);
        }
        // Set on every bind, replacing the listener of the holder's earlier item, so a recycled
        // row acts on the towar captured here.
        holder.itemView.setOnLongClickListener(view -> {
            if (towar == null || panelHandler == null) {
                return false;
            }
            SavedStateHandle panelState = ((BarcodeViewModel) panelHandler.target).savedState;
            // The id is stored before IsOpen, so anything reacting to IsOpen already finds the new
            // id.
            panelState.set("TowarPbId", towar.productPbId);
            panelState.set("IsOpen", Boolean.TRUE);
            return true;
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(null, EmptyStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
