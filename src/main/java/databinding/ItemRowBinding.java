/*
 * Wraps one turnover position row: the root ConstraintLayout and five text views for product name,
 * product code, net price, net value and quantity. The constructor only stores the views it is
 * given, so the caller does all inflating and lookups. getRoot hands back the root for the
 * ViewBinding contract.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the turnover position row (layout item_kart_obroty_poz). */
public final class ItemRowBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView productName;
    public final TextView productCode;
    public final TextView netPrice;
    public final TextView netValue;
    public final TextView quantity;

    public ItemRowBinding(ConstraintLayout root, TextView productName, TextView productCode, TextView netPrice, TextView netValue, TextView quantity) {
        this.root = root;
        this.productName = productName;
        this.productCode = productCode;
        this.netPrice = netPrice;
        this.netValue = netValue;
        this.quantity = quantity;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
