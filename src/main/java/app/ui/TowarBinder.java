/*
 * Writes one goods item into the texts of an EmptyStateBinding, using that binding's field names
 * whatever they hold here. Numbers are shown with two decimals inside the string resources for
 * stock and prices.
 */
package app.ui;

import java.util.Locale;

import app.data.model.Towar;
import app.databinding.EmptyStateBinding;
import pl.obnovio.sysmanmobi.R;

/**
 * Fills a goods row: name, code, description, stock and the net and gross sale prices.
 */
public final class TowarBinder {
    private TowarBinder() {
    }

    public static void bind(EmptyStateBinding binding, Towar towar, Object extra) {
        binding.headerText.setText(towar.productName);
        binding.clientCodeText.setText(towar.productCode);
        // A missing description sets an empty text, so the view never keeps a value from an
        // earlier bind.
        binding.clientText.setText(towar.productDescription != null ? towar.productDescription : "");
        android.content.Context context = binding.timeText.getContext();
        // The device locale picks the decimal mark, so 12.5 shows as "12.50" or "12,50". A null
        // stock leaves the text empty instead of showing a stock line.
        binding.timeText.setText(towar.stockLevel != null ? context.getString(R.string.towar_stock, String.format(Locale.getDefault(), "%.2f", towar.stockLevel)) : "");
        binding.cardNameText.setText(context.getString(R.string.towar_net_price, String.format(Locale.getDefault(), "%.2f", towar.netSalePrice)));
        binding.taskNameText.setText(context.getString(R.string.towar_gross_price, String.format(Locale.getDefault(), "%.2f", towar.grossSalePrice)));
    }
}
