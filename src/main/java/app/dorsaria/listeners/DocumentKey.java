/*
 * Describes one RecyclerView row to the selection library through its position and its String
 * selection key. The kind value given at construction says which holder and adapter types source
 * and adapter hold, and getRowId and getKey cast to that pair, so a mismatched kind throws
 * ClassCastException when first used. Both values are read live from the holder and the adapter's
 * current data on each call and are never cached, so they follow the holder as it is rebound. Kind
 * numbers name the same adapter and key field as in DocumentKeyProvider.
 */
package app.dorsaria.listeners;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.data.model.Employee;
import app.data.model.InventoryHeader;
import app.data.model.KartCzasowPracyPoz;
import app.data.model.KartObrotyNag;
import app.data.model.StockTurnoverHeader;
import app.data.model.TowarAkcept;
import app.data.model.Towar;
import app.data.model.TransportLoad;
import app.priritor.callbacks.ItemViewHolder;
import app.priritor.callbacks.TransportAdapter;
import app.priritor.callbacks.VehicleViewHolder;
import app.inventory.InventoryAdapter;
import app.inventory.InventoryViewHolder;
import app.inventory.ProductAdapter;
import app.timecard.handlers.EmployeeWorkTimeAdapter;
import app.timecard.handlers.NameSource;
import app.timecard.handlers.WorkTimeAdapter;

public final class DocumentKey extends androidx.recyclerview.selection.ItemDetailsLookup.ItemDetails<String> {
    /**
     * The library's position and key both come from the live lookups below.
     */
    @Override public int getPosition() { return getRowId(); }

    @Override public String getSelectionKey() { return getKey(); }

    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final ViewHolder source;

    /**
     * Two instances are equal when their keys are both null or equal and their positions match;
     * the holder objects themselves are not compared.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof DocumentKey)) {
            return false;
        }
        DocumentKey documentKey = (DocumentKey) obj;
        String key = getKey();
        return (key == null ? documentKey.getKey() == null : key.equals(documentKey.getKey())) && getRowId() == documentKey.getRowId();
    }

    /**
     * getKey should only be called for a bound holder: an unbound one reports -1, and looking up
     * index -1 in the current list throws IndexOutOfBoundsException.
     */
    public final int getRowId() {
        switch (this.kind) {
            case 0:
                return ((DocumentViewHolder) this.source).getBindingAdapterPosition();
            case 1:
                return ((ProductViewHolder) this.source).getBindingAdapterPosition();
            case 2:
                return ((ItemViewHolder) this.source).getBindingAdapterPosition();
            case 3:
                return ((VehicleViewHolder) this.source).getBindingAdapterPosition();
            case 4:
                return ((InventoryViewHolder) this.source).getBindingAdapterPosition();
            case 5:
                return ((app.inventory.ProductViewHolder) this.source).getBindingAdapterPosition();
            case 6:
                return ((app.timecard.handlers.ItemViewHolder) this.source).getBindingAdapterPosition();
            default:
                return ((NameSource) this.source).getBindingAdapterPosition();
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the position shifted right by 8 bits, so positions 0 to 255 all hash to 0,
        // 300 gives 1, and -1 gives 16777215. Equal instances share a position and therefore a
        // hash.
        return getRowId() >>> 8;
    }

    public final String getKey() {
        switch (this.kind) {
            case 0:
                return ((StockTurnoverHeader) ((DocumentAdapter) this.adapter).getCurrentList().get(((DocumentViewHolder) this.source).getBindingAdapterPosition())).documentId;
            case 1:
                return ((TowarAkcept) ((DocumentItemAdapter) this.adapter).getCurrentList().get(((ProductViewHolder) this.source).getBindingAdapterPosition())).towarPbId;
            case 2:
                return ((KartObrotyNag) ((TransportAdapter) this.adapter).getCurrentList().get(((ItemViewHolder) this.source).getBindingAdapterPosition())).dokumentPbId;
            case 3:
                return ((TransportLoad) ((TransportAdapter) this.adapter).getCurrentList().get(((VehicleViewHolder) this.source).getBindingAdapterPosition())).pozLadPbId;
            case 4:
                return ((InventoryHeader) ((InventoryAdapter) this.adapter).getCurrentList().get(((InventoryViewHolder) this.source).getBindingAdapterPosition())).inwentPbId;
            case 5:
                // Kind 5 reads through peek, and both a missing item and a missing id become "",
                // so this kind never returns null.
                Towar towar = (Towar) ((ProductAdapter) this.adapter).peek(((app.inventory.ProductViewHolder) this.source).getBindingAdapterPosition());
                String str = towar != null ? towar.productPbId : null;
                return str == null ? "" : str;
            case 6:
                return ((KartCzasowPracyPoz) ((WorkTimeAdapter) this.adapter).getCurrentList().get(((app.timecard.handlers.ItemViewHolder) this.source).getBindingAdapterPosition())).pozCPPbId;
            default:
                return ((Employee) ((EmployeeWorkTimeAdapter) this.adapter).getCurrentList().get(((NameSource) this.source).getBindingAdapterPosition())).employeePbId;
        }
    }

    /**
     * Arguments land in source, adapter and kind; nothing is checked here, so a bad pairing only
     * shows up when a lookup runs.
     */
    public DocumentKey(ViewHolder viewHolder, RecyclerView.Adapter dataSource, int i) {
        this.kind = i;
        this.source = viewHolder;
        this.adapter = dataSource;
    }
}
