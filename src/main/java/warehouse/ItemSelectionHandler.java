/*
 * Shows warehouses as rows of code and name, highlighting the chosen ones in the accent colour.
 * The list adapter diffs submitted lists itself. A tap does not change the row; it reports the
 * warehouse and the opposite of its chosen state to onClick. The highlight changes only after the
 * caller submits an updated list.
 */
package warehouse;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.dorsaria.listeners.ItemDiffCallback;
import app.func.BinaryBlock;

import pl.obnovio.sysmanmobi.R;

/**
 * Rows of the warehouse picker (code and name); chosen rows are highlighted. A tap hands the
 * warehouse and its new chosen state to onClick.
 */
public final class ItemSelectionHandler extends ListAdapter<SelectableMagazyn, ItemSelectionHandler.Holder> {
    public final BinaryBlock onClick;

    public ItemSelectionHandler(BinaryBlock onClick) {
        super(new ItemDiffCallback(11));
        this.onClick = onClick;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView codeText;
        public final TextView nameText;

        public Holder(View view) {
            super(view);
            this.codeText = view.findViewById(R.id.magazyn_code_text);
            this.nameText = view.findViewById(R.id.magazyn_name_text);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here; the RecyclerView attaches it.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_magazyn, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SelectableMagazyn row = getItem(position);
        holder.codeText.setText(row.magazyn.warehouseCode);
        holder.nameText.setText(row.magazyn.warehouseName);
        // Unchosen rows get null, clearing any highlight left from the recycled view's earlier
        // row.
        holder.itemView.setBackground(row.selected
                ? new ColorDrawable(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.colorAccent, null))
                : null);
        // Uses the row bound at this position: tapping a chosen row reports false, an unchosen one
        // true.
        holder.itemView.setOnClickListener(view -> this.onClick.invoke(row.magazyn, !row.selected));
    }
}
