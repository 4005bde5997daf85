package app.dorsaria.listeners;

import h1.DataSource;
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
import app.inventory.ProductRowViewHolder;
import app.timecard.handlers.EmployeeWorkTimeAdapter;
import app.timecard.handlers.NameSource;
import app.timecard.handlers.WorkTimeAdapter;
import app.timecard.handlers.WorkTimeViewHolder;

/**
 * Identifies a row by its item's id together with the holder's b() value. kind fixes both the
 * holder type and the adapter type, so a mismatched pair fails with ClassCastException.
 */
public final class DocumentKey {
    public final int kind;
    public final DataSource adapter;
    public final ViewHolder source;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof DocumentKey)) {
            return false;
        }
        DocumentKey documentKey = (DocumentKey) obj;
        // Ids are compared null-safely, so two rows whose items both lack an id count as equal if
        // their b() values match.
        String key = getKey();
        return (key == null ? documentKey.getKey() == null : key.equals(documentKey.getKey())) && getRowId() == documentKey.getRowId();
    }

    /**
     * Kinds above 6 all fall to the NameSource branch.
     */
    public final int getRowId() {
        switch (this.kind) {
            case 0:
                return ((DocumentViewHolder) this.source).b();
            case 1:
                return ((ProductViewHolder) this.source).b();
            case 2:
                return ((ItemViewHolder) this.source).b();
            case 3:
                return ((VehicleViewHolder) this.source).b();
            case 4:
                return ((InventoryViewHolder) this.source).b();
            case 5:
                return ((ProductRowViewHolder) this.source).b();
            case 6:
                return ((WorkTimeViewHolder) this.source).b();
            default:
                return ((NameSource) this.source).b();
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses only the b() value, which equals also requires, so equal keys always hash alike.
        // The shift puts values 0 to 255 in one bucket; for example 3 and 200 both hash to 0.
        return getRowId() >>> 8;
    }

    public final String getKey() {
        switch (this.kind) {
            case 0:
                return ((StockTurnoverHeader) ((DocumentAdapter) this.adapter).n(((DocumentViewHolder) this.source).b())).documentId;
            case 1:
                return ((TowarAkcept) ((DocumentItemAdapter) this.adapter).n(((ProductViewHolder) this.source).b())).towarPbId;
            case 2:
                return ((KartObrotyNag) ((TransportAdapter) this.adapter).n(((ItemViewHolder) this.source).b())).dokumentPbId;
            case 3:
                return ((TransportLoad) ((TransportAdapter) this.adapter).n(((VehicleViewHolder) this.source).b())).pozLadPbId;
            case 4:
                return ((InventoryHeader) ((InventoryAdapter) this.adapter).n(((InventoryViewHolder) this.source).b())).inwentPbId;
            case 5:
                // Kind 5 reads through p, not n. A missing product or a null productPbId becomes
                // "" rather than null.
                Towar towar = (Towar) ((ProductAdapter) this.adapter).p(((ProductRowViewHolder) this.source).b());
                String str = towar != null ? towar.productPbId : null;
                return str == null ? "" : str;
            case 6:
                return ((KartCzasowPracyPoz) ((WorkTimeAdapter) this.adapter).n(((WorkTimeViewHolder) this.source).b())).pozCPPbId;
            default:
                return ((Employee) ((EmployeeWorkTimeAdapter) this.adapter).n(((NameSource) this.source).b())).employeePbId;
        }
    }

    public DocumentKey(ViewHolder viewHolder, DataSource dataSource, int i) {
        this.kind = i;
        this.source = viewHolder;
        this.adapter = dataSource;
    }
}
