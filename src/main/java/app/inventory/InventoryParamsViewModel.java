/*
 * View model keeping the item form's values in E_2 fields and turning them into one
 * InventoryItemParams through buildItem.
 */
package app.inventory;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import java.time.LocalDate;

import app.format.DateFormats;

public final class InventoryParamsViewModel extends ViewModel {
    public final E_2 price = new E_2(Double.valueOf(0.0d));
    public final E_2 name = new E_2("");
    public final E_2 code = new E_2("");
    public final E_2 expiryDate = new E_2(null);
    public final E_2 quantity = new E_2("");
    public final E_2 itemReady = new E_2();
    public final E_2 scanRequest = new E_2();

    /**
     * Reads values through d(). A null price becomes 0.0 and a null date becomes an empty string,
     * while name and code are passed on as read. quantity, itemReady and scanRequest are not read.
     */
    public final InventoryItemParams buildItem() {
        Double storedPrice = (Double) this.price.d();
        double amount = storedPrice != null ? storedPrice.doubleValue() : 0.0d;
        String name = (String) this.name.d();
        String sn = (String) this.code.d();
        LocalDate expiryDate = (LocalDate) this.expiryDate.d();
        return new InventoryItemParams(amount, name, sn, expiryDate != null ? expiryDate.format(DateFormats.dateFormatter()) : "");
    }
}
