/*
 * Shows stock turnover lines in a RecyclerView. onCreateViewHolder inflates one row layout and
 * binds its five text views into an ItemRowBinding held by ItemViewHolder, and onBindViewHolder
 * fills those views from the StockTurnoverLine at the position. DIFF_CALLBACK is the
 * ItemDiffCallback variant for these lines: it matches rows by lineDocId and redraws them when
 * equals reports a change.
 */
package app.dorsaria.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.model.StockTurnoverLine;
import databinding.ItemRowBinding;
import app.util.DateFormats;
import helpers.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import recycler.ItemCallbackBase;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import pl.obnovio.sysmanmobi.R;

public final class ItemAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);

    public ItemAdapter(ItemCallbackBase itemCallbackBase) {
        super(itemCallbackBase);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // The cast assumes every submitted item is a StockTurnoverLine, so an item of any other
        // type fails here with a ClassCastException.
        StockTurnoverLine stockTurnoverLine = (StockTurnoverLine) getItem(i);
        ItemRowBinding itemRowBinding = itemViewHolder.binding;
        itemRowBinding.productName.setText(stockTurnoverLine.productName);
        itemRowBinding.productCode.setText(stockTurnoverLine.productCode);
        // Price, value and quantity all go through the same numberFormat formatter, so they share
        // its separators and decimal rules.
        String format = DateFormats.numberFormat().format(stockTurnoverLine.netPrice);
        itemRowBinding.netPrice.setText(format);
        String format2 = DateFormats.numberFormat().format(stockTurnoverLine.netValue);
        itemRowBinding.netValue.setText(format2);
        String format3 = DateFormats.numberFormat().format(stockTurnoverLine.quantity);
        itemRowBinding.quantity.setText(format3);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_kart_obroty_poz, viewGroup, false);
        // i2 tracks the id being looked up, so when a lookup returns null the exception below
        // names that exact view. For example, a layout without item_net_price stops at the third
        // check with i2 set to that id.
        int i2 = R.id.item_product_name;
        TextView productName = (TextView) ViewFinder.findView(inflate, R.id.item_product_name);
        if (productName != null) {
            i2 = R.id.item_product_code;
            TextView productCode = (TextView) ViewFinder.findView(inflate, R.id.item_product_code);
            if (productCode != null) {
                i2 = R.id.item_net_price;
                TextView netPrice = (TextView) ViewFinder.findView(inflate, R.id.item_net_price);
                if (netPrice != null) {
                    i2 = R.id.item_net_value;
                    TextView netValue = (TextView) ViewFinder.findView(inflate, R.id.item_net_value);
                    if (netValue != null) {
                        i2 = R.id.item_quantity;
                        TextView quantity = (TextView) ViewFinder.findView(inflate, R.id.item_quantity);
                        if (quantity != null) {
                            ItemRowBinding itemRowBinding = new ItemRowBinding((ConstraintLayout) inflate, productName, productCode, netPrice, netValue, quantity);
                            return new ItemViewHolder(itemRowBinding);
                        }
                    }
                }
            }
        }
        // This is reached only when one of the five lookups returned null. The resource name turns
        // the numeric id into a readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
