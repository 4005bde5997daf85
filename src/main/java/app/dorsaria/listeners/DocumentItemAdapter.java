/*
 * Shows TowarAkcept rows in a RecyclerView list: name, code, barcodes and a
 * processed-versus-target quantity text, with a background colour picked from selection and
 * progress. Row ids are derived from towarPbId through DateParser.parse. The externally assigned
 * selection tracker is read at bind time and matched against the same towarPbId. View holders come
 * from inflating item_towar_akcept and collecting four required child views into an ItemBinding.
 */
package app.dorsaria.listeners;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.TowarAkcept;
import app.util.DateParser;
import app.ui.databinding.ItemBinding;
import androidx.core.content.res.ResourcesCompat;

import f2.Q6;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import pl.obnovio.sysmanmobi.R;

public final class DocumentItemAdapter extends ListAdapter {
    /**
     * Static diff callback built with argument 2, available for passing to the constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(2);
    /**
     * Assigned from outside after construction; while it is null, no row gets the selected colour.
     */
    public androidx.recyclerview.selection.SelectionTracker selection;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i) {
        // The id comes from towarPbId, which is also the key the selection check in
        // onBindViewHolder looks for.
        return DateParser.parse(((TowarAkcept) getItem(i)).towarPbId);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int color;
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        TowarAkcept towarAkcept = (TowarAkcept) getItem(i);
        int i2 = towarAkcept.ilPrzetw;
        int i3 = towarAkcept.ilosc;
        Integer num = towarAkcept.iloscDysp;
        // i4 is processed minus target, where target is iloscDysp when present and ilosc
        // otherwise; e.g. ilPrzetw 5, iloscDysp null, ilosc 8 gives i4 = -3.
        int i4 = i2 - (num != null ? num.intValue() : i3);
        ItemBinding itemBinding = productViewHolder.binding;
        itemBinding.nameText.setText(towarAkcept.nazwaTowaru);
        itemBinding.codeText.setText(towarAkcept.kodTowaru);
        TextView barcodeText = itemBinding.barcodeText;
        String str = towarAkcept.kodyKreskowe;
        barcodeText.setText(str);
        View view = productViewHolder.itemView;
        // Uses the same target fallback as i4, so the text shows 5 and 8 for the example above.
        String str2 = view.getContext().getString(R.string.towar_akcept_quantity_progress,
                Integer.valueOf(towarAkcept.ilPrzetw),
                Integer.valueOf(num != null ? num.intValue() : i3));
        TextView textView = itemBinding.quantityText;
        textView.setText(str2);
        // A null or blank barcode string hides the view with GONE, so it takes up no space.
        barcodeText.setVisibility((str == null || StringsKt.isBlank(str)) ? View.GONE : View.VISIBLE);
        ConstraintLayout constraintLayout = itemBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        androidx.recyclerview.selection.SelectionTracker selectionTracker = this.selection;
        // Colour priority is selection, then completion (i4 == 0), then partial progress (ilPrzetw
        // != 0), else none; e.g. 8 of 8 gives state_a, 5 of 8 gives state_b, 0 of 8 clears it. A
        // target of 0 with nothing processed also gives state_a, since i4 is checked first.
        if (selectionTracker != null && selectionTracker.getSelection().contains(towarAkcept.towarPbId)) {
            Resources resources = view.getResources();
            color = ResourcesCompat.getColor(resources, R.color.selected_row_background, null);
            constraintLayout.setBackground(new ColorDrawable(color));
        } else if (i4 == 0) {
            Resources resources2 = view.getResources();
            color = ResourcesCompat.getColor(resources2, R.color.row_color_state_a, null);
            constraintLayout.setBackground(new ColorDrawable(color));
        } else if (i2 != 0) {
            Resources resources3 = view.getResources();
            color = ResourcesCompat.getColor(resources3, R.color.row_color_state_b, null);
            constraintLayout.setBackground(new ColorDrawable(color));
        } else {
            // Both background and tint are reset, because a recycled holder may still carry a
            // colour from an earlier row.
            constraintLayout.setBackground(null);
            constraintLayout.setBackgroundTintList(null);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_towar_akcept, parent, false);
        // i2 follows the id currently being checked, so the exception below names the first view
        // that was not found.
        int i2 = R.id.barcodeText;
        // Each lookup is null-checked before the next one; the first null ends the chain.
        TextView textView = (TextView) Q6.a(inflate, R.id.barcodeText);
        if (textView != null) {
            i2 = R.id.codeText;
            TextView textView2 = (TextView) Q6.a(inflate, R.id.codeText);
            if (textView2 != null) {
                i2 = R.id.iconPlaceholder;
                TextView textView3 = (TextView) Q6.a(inflate, R.id.iconPlaceholder);
                if (textView3 != null) {
                    i2 = R.id.nameText;
                    TextView textView4 = (TextView) Q6.a(inflate, R.id.nameText);
                    if (textView4 != null) {
                        // The inflated root must be a ConstraintLayout for this cast to succeed.
                        return new ProductViewHolder(this, new ItemBinding((ConstraintLayout) inflate, textView, textView2, textView3, textView4));
                    }
                }
            }
        }
        // Reached only when one of the four required views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    public DocumentItemAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
