/*
 * Binds inventory header rows into a RecyclerView list. g inflates the row layout and wraps it in
 * an InventoryViewHolder, and f fills that holder's date and warehouse-name views for the header
 * at a position. b gives each row an id taken from the header's inwentPbId. The public selection
 * tracker is set from outside and read on every bind to highlight selected rows; while it is null
 * no row is highlighted.
 */
package app.inventory;

import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dorsaria.listeners.ItemDiffCallback;
import app.data.model.InventoryHeader;
import app.databinding.TwoTextBinding;
import app.dates.DateFormats;

import f2.Q6;
import f2.d0_2;
import f2.f5;

import h1.G_2;
import h1.k0_2;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.DiffUtil;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import pl.obnovio.sysmanmobi.R;

public final class InventoryAdapter extends G_2 {
    public static final ItemDiffCallback DIFF_CALLBACK;
    /**
     * Checked on each bind in f against the header's inwentPbId; assigning it later only affects
     * rows bound after that.
     */
    public SelectionTracker selection;

    static {
        DIFF_CALLBACK = new ItemDiffCallback(7);
    }

    public InventoryAdapter(DiffUtil.ItemCallback config) {
        super(config);
    }

    @Override
    public final long b(int position) {
        // The item id is computed from inwentPbId, the same key that f looks up in the selection
        // tracker.
        return f5.c(((InventoryHeader)this.n(position)).inwentPbId);
    }

    @Override
    public final void f(k0_2 holder, int position) {
        String formattedDate;
        InventoryViewHolder viewHolder = (InventoryViewHolder)holder;
        InventoryHeader header = (InventoryHeader)this.n(position);
        TwoTextBinding binding = viewHolder.binding;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the minimum height is 48 dp in pixels for this
        // display; at density 2.0 that is 96 px.
        binding.root.setMinHeight(d0_2.a(TypedValue.applyDimension(1, 48.0f, viewHolder.a.getResources().getDisplayMetrics())));
        // The raw dataInwent text is parsed with the input pattern, then rendered below with the
        // output pattern.
        LocalDateTime dateTime = LocalDateTime.from(f5.b(DateFormats.getInputFormat(), header.dataInwent));
        String name = "";
        if(dateTime != null) {
            Object outputFormat = DateFormats.outputFormat.getValue();
            formattedDate = dateTime.format(((DateTimeFormatter)outputFormat));
            if(formattedDate == null) {
                formattedDate = "";
            }
        }
        else {
            formattedDate = "";
        }
        // The text is always set, including to an empty string, so a recycled holder never keeps a
        // previous row's date.
        binding.date.setText(formattedDate);
        String warehouseName = header.nazwaMag;
        // A null warehouse name is shown as an empty string instead of being left unset on the
        // recycled view.
        if(warehouseName != null) {
            name = warehouseName;
        }
        binding.name.setText(name);
        ConstraintLayout root = binding.root;
        SelectionTracker selectionTracker = this.selection;
        // Rows outside the selection have their background cleared, because a recycled holder may
        // still carry an earlier row's highlight.
        if(selectionTracker != null && selectionTracker.getSelection().contains(header.inwentPbId)) {
            int color = x0.l_2.b(viewHolder.a.getResources(), R.color.selected_row_background);
            root.setBackground(new ColorDrawable(color));
            return;
        }
        root.setBackground(null);
    }

    @Override
    public final k0_2 g(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inwentaryzacja, parent, false);
        TextView dateView = (TextView)Q6.a(view, R.id.inventory_date_view);
        if(dateView != null) {
            TextView nameView = (TextView)Q6.a(view, R.id.inventory_name_view);
            if(nameView != null) {
                return new InventoryViewHolder(this, new TwoTextBinding(((ConstraintLayout)view), dateView, nameView));
            }
            // viewType is reused to hold the id of the missing child view, so the exception below
            // names it.
            viewType = R.id.inventory_name_view;
        }
        else {
            viewType = R.id.inventory_date_view;
        }
        String resourceName = view.getResources().getResourceName(viewType);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
