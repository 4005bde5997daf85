package app.ui;

import java.util.Locale;

import app.data.model.Towar;
import app.databinding.EmptyStateBinding;

/**
 * Fills a goods row: name, code, description, stock and the net and gross sale prices.
 */
public final class TowarBinder {
    private TowarBinder() {
    }

    public static void bind(EmptyStateBinding binding, Towar towar, Object extra) {
        binding.headerText.setText(towar.productName);
        binding.clientCodeText.setText(towar.productCode);
        binding.clientText.setText(towar.productDescription != null ? towar.productDescription : "");
        binding.timeText.setText(towar.stockLevel != null ? String.format(Locale.getDefault(), "%.2f", towar.stockLevel) : "");
        binding.cardNameText.setText(String.format(Locale.getDefault(), "%.2f", towar.netSalePrice));
        binding.taskNameText.setText(String.format(Locale.getDefault(), "%.2f", towar.grossSalePrice));
    }
}
