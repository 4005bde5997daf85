/*
 * Decides whether two list entries are the same record and whether their contents differ, with one
 * class serving many record types. The type value passed to the constructor picks the branch in
 * both methods, so each instance handles one record type. areItemsTheSame compares an identifying
 * field, and areContentsTheSame compares whole objects with equals. Both methods cast their
 * arguments to the branch's type and reject null arguments before comparing.
 */
package app.dorsaria.listeners;

import app.data.model.DziennikKontaktowItem;
import app.data.model.Employee;
import app.data.model.InventoryHeader;
import app.data.model.KartCzasowPracyPoz;
import app.data.model.KartObrotyNag;
import app.data.model.Kontrahent;
import app.data.model.Samochod;
import app.data.model.StockTurnoverHeader;
import app.data.model.StockTurnoverLine;
import app.data.model.Towar;
import app.data.model.TowarAkcept;
import app.data.model.TransportLoad;
import app.data.model.WorkTimeCard;
import kotlin.jvm.internal.Intrinsics;
import warehouse.SelectableMagazyn;
import recycler.ItemCallbackBase;

/**
 * Each case label in one method pairs with the same label in the other and casts to the same
 * class, so a new record type needs a matching case in both switches.
 */
public final class ItemDiffCallback extends ItemCallbackBase {
    /**
     * Fixed at construction. Values 0 to 15 hit explicit cases, and every other value, including
     * negatives, falls to the Samochod default. ItemAdapter uses 0.
     */
    public final int type;

    public ItemDiffCallback(int i) {
        this.type = i;
    }

    /**
     * Returns the record's own equals result, so whether a changed field counts as a content
     * change depends on how each model class implements equals.
     */
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // The branches differ only in the cast type. Each branch checks both arguments for null
        // first, so a null entry throws instead of comparing as false.
        switch (this.type) {
            case 0:
                // Stock turnover lines, the type ItemAdapter shows.
                StockTurnoverLine oldItem = (StockTurnoverLine) obj;
                StockTurnoverLine newItem = (StockTurnoverLine) obj2;
                // checkNotNullParameter throws with the parameter name, so a null entry fails at
                // once rather than producing a comparison result.
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // equals is called on the old item with the new one as argument, and the checks
                // above have already rejected a null receiver.
                return oldItem.equals(newItem);
            case 1:
                StockTurnoverHeader oldItem2 = (StockTurnoverHeader) obj;
                StockTurnoverHeader newItem2 = (StockTurnoverHeader) obj2;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                return oldItem2.equals(newItem2);
            case 2:
                TowarAkcept oldItem3 = (TowarAkcept) obj;
                TowarAkcept newItem3 = (TowarAkcept) obj2;
                Intrinsics.checkNotNullParameter(oldItem3, "oldItem");
                Intrinsics.checkNotNullParameter(newItem3, "newItem");
                return oldItem3.equals(newItem3);
            case 3:
                KartObrotyNag oldItem4 = (KartObrotyNag) obj;
                KartObrotyNag newItem4 = (KartObrotyNag) obj2;
                Intrinsics.checkNotNullParameter(oldItem4, "oldItem");
                Intrinsics.checkNotNullParameter(newItem4, "newItem");
                return oldItem4.equals(newItem4);
            case 4:
                TransportLoad oldItem5 = (TransportLoad) obj;
                TransportLoad newItem5 = (TransportLoad) obj2;
                Intrinsics.checkNotNullParameter(oldItem5, "oldItem");
                Intrinsics.checkNotNullParameter(newItem5, "newItem");
                return oldItem5.equals(newItem5);
            case 5:
                // Cases 5 and 6 both handle DziennikKontaktowItem and return the same result, as
                // do cases 8 and 9 for Towar and cases 13 and 15 for Employee.
                DziennikKontaktowItem oldItem6 = (DziennikKontaktowItem) obj;
                DziennikKontaktowItem newItem6 = (DziennikKontaktowItem) obj2;
                Intrinsics.checkNotNullParameter(oldItem6, "oldItem");
                Intrinsics.checkNotNullParameter(newItem6, "newItem");
                return oldItem6.equals(newItem6);
            case 6:
                DziennikKontaktowItem oldItem7 = (DziennikKontaktowItem) obj;
                DziennikKontaktowItem newItem7 = (DziennikKontaktowItem) obj2;
                Intrinsics.checkNotNullParameter(oldItem7, "oldItem");
                Intrinsics.checkNotNullParameter(newItem7, "newItem");
                return oldItem7.equals(newItem7);
            case 7:
                // Inventory headers rely on their class's equals. For a class without an
                // overridden equals this is identity, so an unchanged but newly built header would
                // still count as changed.
                InventoryHeader oldItem8 = (InventoryHeader) obj;
                InventoryHeader newItem8 = (InventoryHeader) obj2;
                Intrinsics.checkNotNullParameter(oldItem8, "oldItem");
                Intrinsics.checkNotNullParameter(newItem8, "newItem");
                return oldItem8.equals(newItem8);
            case 8:
                Towar oldItem9 = (Towar) obj;
                Towar newItem9 = (Towar) obj2;
                Intrinsics.checkNotNullParameter(oldItem9, "oldItem");
                Intrinsics.checkNotNullParameter(newItem9, "newItem");
                return oldItem9.equals(newItem9);
            case 9:
                Towar oldItem10 = (Towar) obj;
                Towar newItem10 = (Towar) obj2;
                Intrinsics.checkNotNullParameter(oldItem10, "oldItem");
                Intrinsics.checkNotNullParameter(newItem10, "newItem");
                return oldItem10.equals(newItem10);
            case 10:
                Kontrahent oldItem11 = (Kontrahent) obj;
                Kontrahent newItem11 = (Kontrahent) obj2;
                Intrinsics.checkNotNullParameter(oldItem11, "oldItem");
                Intrinsics.checkNotNullParameter(newItem11, "newItem");
                return oldItem11.equals(newItem11);
            case 11:
                // SelectableMagazyn is compared as a whole here, while the identity check below
                // looks through its nested magazyn.
                SelectableMagazyn oldItem12 = (SelectableMagazyn) obj;
                SelectableMagazyn newItem12 = (SelectableMagazyn) obj2;
                Intrinsics.checkNotNullParameter(oldItem12, "oldItem");
                Intrinsics.checkNotNullParameter(newItem12, "newItem");
                return oldItem12.equals(newItem12);
            case 12:
                // For work time cards the contents check covers every field that equals looks at,
                // while the identity check further down uses only day.
                WorkTimeCard oldItem13 = (WorkTimeCard) obj;
                WorkTimeCard newItem13 = (WorkTimeCard) obj2;
                Intrinsics.checkNotNullParameter(oldItem13, "oldItem");
                Intrinsics.checkNotNullParameter(newItem13, "newItem");
                return oldItem13.equals(newItem13);
            case 13:
                Employee oldItem14 = (Employee) obj;
                Employee newItem14 = (Employee) obj2;
                Intrinsics.checkNotNullParameter(oldItem14, "oldItem");
                Intrinsics.checkNotNullParameter(newItem14, "newItem");
                return oldItem14.equals(newItem14);
            case 14:
                KartCzasowPracyPoz oldItem15 = (KartCzasowPracyPoz) obj;
                KartCzasowPracyPoz newItem15 = (KartCzasowPracyPoz) obj2;
                Intrinsics.checkNotNullParameter(oldItem15, "oldItem");
                Intrinsics.checkNotNullParameter(newItem15, "newItem");
                return oldItem15.equals(newItem15);
            case 15:
                Employee oldItem16 = (Employee) obj;
                Employee newItem16 = (Employee) obj2;
                Intrinsics.checkNotNullParameter(oldItem16, "oldItem");
                Intrinsics.checkNotNullParameter(newItem16, "newItem");
                return oldItem16.equals(newItem16);
            default:
                // Any type without its own case lands here and casts to Samochod, so passing
                // another record class to such an instance throws ClassCastException.
                Samochod oldItem17 = (Samochod) obj;
                Samochod newItem17 = (Samochod) obj2;
                Intrinsics.checkNotNullParameter(oldItem17, "oldItem");
                Intrinsics.checkNotNullParameter(newItem17, "newItem");
                return oldItem17.equals(newItem17);
        }
    }

    /**
     * Matches entries by one identifying field per type, compared with Intrinsics.areEqual. That
     * treats two null ids as equal, and a null id against a non-null id as different.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // The same type value as in areContentsTheSame selects the branch, so both methods always
        // agree on the record class.
        switch (this.type) {
            case 0:
                StockTurnoverLine oldItem = (StockTurnoverLine) obj;
                StockTurnoverLine newItem = (StockTurnoverLine) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Two stock turnover lines are the same row when their lineDocId values match,
                // even if price or quantity changed; those changes are left for
                // areContentsTheSame.
                return Intrinsics.areEqual(oldItem.lineDocId, newItem.lineDocId);
            case 1:
                StockTurnoverHeader oldItem2 = (StockTurnoverHeader) obj;
                StockTurnoverHeader newItem2 = (StockTurnoverHeader) obj2;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // Headers match on documentId, so two headers with different ids are distinct rows
                // even when all other fields agree.
                return Intrinsics.areEqual(oldItem2.documentId, newItem2.documentId);
            case 2:
                TowarAkcept oldItem3 = (TowarAkcept) obj;
                TowarAkcept newItem3 = (TowarAkcept) obj2;
                Intrinsics.checkNotNullParameter(oldItem3, "oldItem");
                Intrinsics.checkNotNullParameter(newItem3, "newItem");
                // TowarAkcept is keyed by towarPbId, the same field UpdateSelectedItemSuspend uses
                // to find the row it replaces.
                return Intrinsics.areEqual(oldItem3.towarPbId, newItem3.towarPbId);
            case 3:
                KartObrotyNag oldItem4 = (KartObrotyNag) obj;
                KartObrotyNag newItem4 = (KartObrotyNag) obj2;
                Intrinsics.checkNotNullParameter(oldItem4, "oldItem");
                Intrinsics.checkNotNullParameter(newItem4, "newItem");
                return Intrinsics.areEqual(oldItem4.dokumentPbId, newItem4.dokumentPbId);
            case 4:
                TransportLoad oldItem5 = (TransportLoad) obj;
                TransportLoad newItem5 = (TransportLoad) obj2;
                Intrinsics.checkNotNullParameter(oldItem5, "oldItem");
                Intrinsics.checkNotNullParameter(newItem5, "newItem");
                return Intrinsics.areEqual(oldItem5.pozLadPbId, newItem5.pozLadPbId);
            case 5:
                DziennikKontaktowItem oldItem6 = (DziennikKontaktowItem) obj;
                DziennikKontaktowItem newItem6 = (DziennikKontaktowItem) obj2;
                Intrinsics.checkNotNullParameter(oldItem6, "oldItem");
                Intrinsics.checkNotNullParameter(newItem6, "newItem");
                return Intrinsics.areEqual(oldItem6.diaryPbId, newItem6.diaryPbId);
            case 6:
                DziennikKontaktowItem oldItem7 = (DziennikKontaktowItem) obj;
                DziennikKontaktowItem newItem7 = (DziennikKontaktowItem) obj2;
                Intrinsics.checkNotNullParameter(oldItem7, "oldItem");
                Intrinsics.checkNotNullParameter(newItem7, "newItem");
                return Intrinsics.areEqual(oldItem7.diaryPbId, newItem7.diaryPbId);
            case 7:
                InventoryHeader oldItem8 = (InventoryHeader) obj;
                InventoryHeader newItem8 = (InventoryHeader) obj2;
                Intrinsics.checkNotNullParameter(oldItem8, "oldItem");
                Intrinsics.checkNotNullParameter(newItem8, "newItem");
                return Intrinsics.areEqual(oldItem8.inwentPbId, newItem8.inwentPbId);
            case 8:
                Towar oldItem9 = (Towar) obj;
                Towar newItem9 = (Towar) obj2;
                Intrinsics.checkNotNullParameter(oldItem9, "oldItem");
                Intrinsics.checkNotNullParameter(newItem9, "newItem");
                // Products in cases 8 and 9 are both keyed by productPbId.
                return Intrinsics.areEqual(oldItem9.productPbId, newItem9.productPbId);
            case 9:
                Towar oldItem10 = (Towar) obj;
                Towar newItem10 = (Towar) obj2;
                Intrinsics.checkNotNullParameter(oldItem10, "oldItem");
                Intrinsics.checkNotNullParameter(newItem10, "newItem");
                return Intrinsics.areEqual(oldItem10.productPbId, newItem10.productPbId);
            case 10:
                Kontrahent oldItem11 = (Kontrahent) obj;
                Kontrahent newItem11 = (Kontrahent) obj2;
                Intrinsics.checkNotNullParameter(oldItem11, "oldItem");
                Intrinsics.checkNotNullParameter(newItem11, "newItem");
                return Intrinsics.areEqual(oldItem11.kontrahentPbId, newItem11.kontrahentPbId);
            case 11:
                SelectableMagazyn oldItem12 = (SelectableMagazyn) obj;
                SelectableMagazyn newItem12 = (SelectableMagazyn) obj2;
                Intrinsics.checkNotNullParameter(oldItem12, "oldItem");
                Intrinsics.checkNotNullParameter(newItem12, "newItem");
                // Identity comes from the wrapped magazyn's warehouseId, so two wrappers around
                // the same warehouse count as one row. The field chain needs magazyn to be
                // non-null.
                return Intrinsics.areEqual(oldItem12.magazyn.warehouseId, newItem12.magazyn.warehouseId);
            case 12:
                WorkTimeCard oldItem13 = (WorkTimeCard) obj;
                WorkTimeCard newItem13 = (WorkTimeCard) obj2;
                Intrinsics.checkNotNullParameter(oldItem13, "oldItem");
                Intrinsics.checkNotNullParameter(newItem13, "newItem");
                // Work time cards are keyed by day rather than by an id, so two cards with equal
                // day values are treated as the same row.
                return Intrinsics.areEqual(oldItem13.day, newItem13.day);
            case 13:
                Employee oldItem14 = (Employee) obj;
                Employee newItem14 = (Employee) obj2;
                Intrinsics.checkNotNullParameter(oldItem14, "oldItem");
                Intrinsics.checkNotNullParameter(newItem14, "newItem");
                // Employees match on employeePbId in both case 13 and case 15.
                return Intrinsics.areEqual(oldItem14.employeePbId, newItem14.employeePbId);
            case 14:
                KartCzasowPracyPoz oldItem15 = (KartCzasowPracyPoz) obj;
                KartCzasowPracyPoz newItem15 = (KartCzasowPracyPoz) obj2;
                Intrinsics.checkNotNullParameter(oldItem15, "oldItem");
                Intrinsics.checkNotNullParameter(newItem15, "newItem");
                return Intrinsics.areEqual(oldItem15.pozCPPbId, newItem15.pozCPPbId);
            case 15:
                Employee oldItem16 = (Employee) obj;
                Employee newItem16 = (Employee) obj2;
                Intrinsics.checkNotNullParameter(oldItem16, "oldItem");
                Intrinsics.checkNotNullParameter(newItem16, "newItem");
                return Intrinsics.areEqual(oldItem16.employeePbId, newItem16.employeePbId);
            default:
                Samochod oldItem17 = (Samochod) obj;
                Samochod newItem17 = (Samochod) obj2;
                Intrinsics.checkNotNullParameter(oldItem17, "oldItem");
                Intrinsics.checkNotNullParameter(newItem17, "newItem");
                // Cars match on samochodPbId. As in every branch, the cast fails for an object of
                // another class.
                return Intrinsics.areEqual(oldItem17.samochodPbId, newItem17.samochodPbId);
        }
    }
}
