/*
 * Maps between list positions and String selection keys for eight kinds of list adapter, with row
 * types ranging from StockTurnoverHeader to Employee. The kind value picks both the type that
 * adapter is cast to and the id field used as key, with the same numbering as DocumentKey. getKey
 * reads the row at a given position. getPosition scans the current data from the start for the
 * first row whose id Intrinsics.a accepts against the key, and returns its index, or -1 when no
 * row qualifies. Every constructor passes SCOPE_MAPPED to the superclass, which lets the selection
 * library ask about any row, not only rows on screen.
 */
package app.dorsaria.listeners;

import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import app.data.model.Employee;
import app.data.model.InventoryHeader;
import app.data.model.KartCzasowPracyPoz;
import app.data.model.KartObrotyNag;
import app.data.model.StockTurnoverHeader;
import app.data.model.TowarAkcept;
import app.data.model.Towar;
import app.data.model.TransportLoad;
import app.priritor.callbacks.TransportAdapter;
import app.inventory.InventoryAdapter;
import app.inventory.ProductAdapter;
import app.timecard.handlers.EmployeeWorkTimeAdapter;
import app.timecard.handlers.WorkTimeAdapter;
import androidx.paging.ItemSnapshotList;
import D3.Intrinsics;
import java.util.Iterator;

import java.util.List;

public final class DocumentKeyProvider extends ItemKeyProvider {
    /**
     * Fixed per instance: the generic constructor takes it as given, and the adapter-specific
     * constructors set it themselves.
     */
    public final int kind;
    /**
     * Stored as a plain RecyclerView.Adapter and cast on every call to the type that kind names.
     */
    public final RecyclerView.Adapter adapter;

    /**
     * Kinds 1, 6 and 7 or higher can only be reached through this constructor, and the caller must
     * pass an adapter whose type matches the kind.
     */
    public DocumentKeyProvider(ListAdapter listAdapter, int i) {
        super(ItemKeyProvider.SCOPE_MAPPED);
        this.kind = i;
        this.adapter = listAdapter;
    }

    /**
     * For kinds 0 to 5 a null row gives a null key; kinds 6 and above hand the row to Intrinsics.d
     * and then read its id directly.
     */
    @Override // g1.ItemKeyProvider
    public final String getKey(int i) {
        switch (this.kind) {
            case 0:
                StockTurnoverHeader stockTurnoverHeader = (StockTurnoverHeader) ((DocumentAdapter) this.adapter).getCurrentList().get(i);
                if (stockTurnoverHeader != null) {
                    return stockTurnoverHeader.documentId;
                }
                return null;
            case 1:
                TowarAkcept towarAkcept = (TowarAkcept) ((DocumentItemAdapter) this.adapter).getCurrentList().get(i);
                if (towarAkcept != null) {
                    return towarAkcept.towarPbId;
                }
                return null;
            case 2:
                KartObrotyNag kartObrotyNag = (KartObrotyNag) ((TransportAdapter) this.adapter).getCurrentList().get(i);
                if (kartObrotyNag != null) {
                    return kartObrotyNag.dokumentPbId;
                }
                return null;
            case 3:
                TransportLoad transportLoad = (TransportLoad) ((TransportAdapter) this.adapter).getCurrentList().get(i);
                if (transportLoad != null) {
                    return transportLoad.pozLadPbId;
                }
                return null;
            case 4:
                InventoryHeader inventoryHeader = (InventoryHeader) ((InventoryAdapter) this.adapter).getCurrentList().get(i);
                if (inventoryHeader != null) {
                    return inventoryHeader.inwentPbId;
                }
                return null;
            case 5:
                // Kind 5 uses peek, which reads already loaded paged data without requesting more
                // pages, so a placeholder comes back as null and gives a null key.
                Towar towar = (Towar) ((ProductAdapter) this.adapter).peek(i);
                if (towar != null) {
                    return towar.productPbId;
                }
                return null;
            case 6:
                Object item = ((WorkTimeAdapter) this.adapter).getCurrentList().get(i);
                Intrinsics.d(item, "getItem(...)");
                return ((KartCzasowPracyPoz) item).pozCPPbId;
            default:
                Object item2 = ((EmployeeWorkTimeAdapter) this.adapter).getCurrentList().get(i);
                Intrinsics.d(item2, "getItem(...)");
                return ((Employee) item2).employeePbId;
        }
    }

    /**
     * Each branch is a linear scan, so cost grows with list length, and with duplicate ids only
     * the first index can ever come back. For example, with ids [a, b, a], key "a" gives 0 and key
     * "c" gives -1.
     */
    @Override // g1.ItemKeyProvider
    public final int getPosition(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.e(str, "key");
                List list = ((DocumentAdapter) this.adapter).getCurrentList();
                Intrinsics.d(list, "getCurrentList(...)");
                int i = 0;
                for (StockTurnoverHeader stockTurnoverHeader : (List<StockTurnoverHeader>) list) {
                    if (Intrinsics.a(stockTurnoverHeader.documentId, str)) {
                        return i;
                    }
                    i++;
                }
                return -1;
            case 1:
                String str2 = (String) obj;
                Intrinsics.e(str2, "key");
                List list2 = ((DocumentItemAdapter) this.adapter).getCurrentList();
                Intrinsics.d(list2, "getCurrentList(...)");
                int i2 = 0;
                for (TowarAkcept towarAkcept : (List<TowarAkcept>) list2) {
                    if (Intrinsics.a(towarAkcept.towarPbId, str2)) {
                        return i2;
                    }
                    i2++;
                }
                return -1;
            case 2:
                String str3 = (String) obj;
                Intrinsics.e(str3, "key");
                List list3 = ((TransportAdapter) this.adapter).getCurrentList();
                Intrinsics.d(list3, "getCurrentList(...)");
                int i3 = 0;
                for (KartObrotyNag kartObrotyNag : (List<KartObrotyNag>) list3) {
                    if (Intrinsics.a(kartObrotyNag.dokumentPbId, str3)) {
                        return i3;
                    }
                    i3++;
                }
                return -1;
            case 3:
                String str4 = (String) obj;
                Intrinsics.e(str4, "key");
                List list4 = ((TransportAdapter) this.adapter).getCurrentList();
                Intrinsics.d(list4, "getCurrentList(...)");
                int i4 = 0;
                for (TransportLoad transportLoad : (List<TransportLoad>) list4) {
                    if (Intrinsics.a(transportLoad.pozLadPbId, str4)) {
                        return i4;
                    }
                    i4++;
                }
                return -1;
            case 4:
                String str5 = (String) obj;
                Intrinsics.e(str5, "key");
                List list5 = ((InventoryAdapter) this.adapter).getCurrentList();
                Intrinsics.d(list5, "getCurrentList(...)");
                int i5 = 0;
                for (InventoryHeader inventoryHeader : (List<InventoryHeader>) list5) {
                    if (Intrinsics.a(inventoryHeader.inwentPbId, str5)) {
                        return i5;
                    }
                    i5++;
                }
                return -1;
            case 5:
                String str6 = (String) obj;
                Intrinsics.e(str6, "key");
                // Kind 5 scans a snapshot of the paged data; every entry, null placeholders
                // included, advances the counter, so the index returned lines up with adapter
                // positions.
                ItemSnapshotList q = ((ProductAdapter) this.adapter).snapshot();
                int i6 = 0;
                Iterator iterator = q.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return -1;
                    }
                    Towar towar = (Towar) iterator.next();
                    if (Intrinsics.a(towar != null ? towar.productPbId : null, str6)) {
                        return i6;
                    }
                    i6++;
                }
            case 6:
                String str7 = (String) obj;
                Intrinsics.e(str7, "key");
                List list7 = ((WorkTimeAdapter) this.adapter).getCurrentList();
                Intrinsics.d(list7, "getCurrentList(...)");
                int i7 = 0;
                for (KartCzasowPracyPoz kartCzasowPracyPoz : (List<KartCzasowPracyPoz>) list7) {
                    if (Intrinsics.a(kartCzasowPracyPoz.pozCPPbId, str7)) {
                        return i7;
                    }
                    i7++;
                }
                return -1;
            default:
                String str8 = (String) obj;
                Intrinsics.e(str8, "key");
                List list8 = ((EmployeeWorkTimeAdapter) this.adapter).getCurrentList();
                Intrinsics.d(list8, "getCurrentList(...)");
                int i8 = 0;
                for (Employee employee : (List<Employee>) list8) {
                    if (Intrinsics.a(employee.employeePbId, str8)) {
                        return i8;
                    }
                    i8++;
                }
                return -1;
        }
    }

    public DocumentKeyProvider(DocumentAdapter documentAdapter) {
        super(ItemKeyProvider.SCOPE_MAPPED);
        this.kind = 0;
        Intrinsics.e(documentAdapter, "adapter");
        this.adapter = documentAdapter;
    }

    /**
     * The byte parameter only tells this overload apart from the one below; its value is never
     * read, and the kind is always 3.
     */
    public DocumentKeyProvider(TransportAdapter transportAdapter, byte b) {
        super(ItemKeyProvider.SCOPE_MAPPED);
        this.kind = 3;
        Intrinsics.e(transportAdapter, "adapter");
        this.adapter = transportAdapter;
    }

    public DocumentKeyProvider(InventoryAdapter inventoryAdapter) {
        super(ItemKeyProvider.SCOPE_MAPPED);
        this.kind = 4;
        Intrinsics.e(inventoryAdapter, "adapter");
        this.adapter = inventoryAdapter;
    }

    public DocumentKeyProvider(ProductAdapter productAdapter) {
        super(ItemKeyProvider.SCOPE_MAPPED);
        this.kind = 5;
        Intrinsics.e(productAdapter, "adapter");
        this.adapter = productAdapter;
    }

    public DocumentKeyProvider(TransportAdapter transportAdapter) {
        // Any non-zero adapter kind maps to 3, which is the same result as the byte overload
        // above.
        super(ItemKeyProvider.SCOPE_MAPPED);
        // The document list (adapter kind 0) keys by document, the load list by load.
        this.kind = transportAdapter.kind == 0 ? 2 : 3;
        Intrinsics.e(transportAdapter, "adapter");
        this.adapter = transportAdapter;
    }
}
