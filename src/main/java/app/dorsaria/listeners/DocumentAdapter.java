/*
 * Shows StockTurnoverHeader rows in a RecyclerView and ties each row to a selection tracker and an
 * options menu. Rows are diffed by DIFF_CALLBACK and carry a stable id derived from documentId, so
 * the selection tracker can follow a row across list updates. While binding, the adapter reads the
 * tracker stored in selection to paint selected rows. Each row's options button opens a menu
 * through RowClickListener, whose edit action uses the navController and viewModel kept here.
 */
package app.dorsaria.listeners;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.model.StockTurnoverHeader;
import D3.Intrinsics;
import app.util.DateParser;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import L3.StringUtils;
import app.util.DateFormats;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavController;
import app.shared.FragmentLayoutBinding;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import pl.obnovio.sysmanmobi.R;

public final class DocumentAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);
    public final NavController navController;
    /**
     * Assigned from outside after construction; while it is null, no row is drawn as selected.
     */
    public SelectionTracker selection;
    public final ItemListViewModel viewModel;

    public DocumentAdapter(NavController navController, ItemListViewModel viewModel) {
        super(DIFF_CALLBACK);
        Intrinsics.e(navController, "navController");
        this.navController = navController;
        this.viewModel = viewModel;
        // Stable ids have to be switched on before the adapter is attached, and getItemId must
        // then give the same value for a document on every call.
        setHasStableIds(true);
    }

    /**
     * The id depends only on documentId, so it stays the same while the row moves within the list.
     */
    @Override // h1.ListAdapter
    public final long getItemId(int position) {
        return DateParser.toItemId(((StockTurnoverHeader) getItem(position)).documentId);
    }

    @Override // h1.ListAdapter
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) viewHolder;
        StockTurnoverHeader stockTurnoverHeader = (StockTurnoverHeader) getItem(i);
        FragmentLayoutBinding fragmentLayoutBinding = documentViewHolder.binding;
        ((TextView) fragmentLayoutBinding.numberText).setText(stockTurnoverHeader.docNumberPrefix);
        DateTimeFormatter formatter = DateFormats.displayFormatter();
        DateTimeFormatter sourceFormatter = DateFormats.sourceFormatter();
        String str = stockTurnoverHeader.issueDate;
        // issueDate is parsed with the source format; when the parse yields null, the row shows
        // today's date instead of failing.
        TemporalAccessor parsed = DateParser.parse(sourceFormatter, str);
        if (parsed == null) {
            parsed = LocalDate.now();
        }
        ((TextView) fragmentLayoutBinding.dateText).setText(formatter.format(parsed));
        // The remarks and counterparty lines are set to GONE when their value is null or
        // StringUtils.v holds for it, so an absent value takes no space.
        String str2 = stockTurnoverHeader.remarks;
        ((TextView) fragmentLayoutBinding.remarksText).setVisibility((str2 == null || StringUtils.v(str2)) ? View.GONE : View.VISIBLE);
        ((TextView) fragmentLayoutBinding.remarksText).setText(str2);
        String str3 = stockTurnoverHeader.receivingCounterpartyName;
        ((TextView) fragmentLayoutBinding.counterpartyText).setVisibility((str3 == null || StringUtils.v(str3)) ? View.GONE : View.VISIBLE);
        ((TextView) fragmentLayoutBinding.counterpartyText).setText(str3);
        ConstraintLayout constraintLayout = (ConstraintLayout) fragmentLayoutBinding.root;
        Intrinsics.d(constraintLayout, "getRoot(...)");
        SelectionTracker akceptViewModel = this.selection;
        // Unselected rows get their background reset to null because holders are recycled and
        // would otherwise keep the highlight of the row bound to them earlier.
        if (akceptViewModel == null || !akceptViewModel.getSelection().contains(stockTurnoverHeader.documentId)) {
            constraintLayout.setBackground(null);
        } else {
            // highlight colour of a selected row
            constraintLayout.setBackground(new ColorDrawable(ResourcesCompat.getColor(documentViewHolder.itemView.getResources(), R.color.selected_row_background, null)));
        }
        ((ImageButton) fragmentLayoutBinding.optionsMenu).setOnClickListener(new RowClickListener(documentViewHolder, this, stockTurnoverHeader, 0));
    }

    /**
     * Each holder gets a fresh binding inflated against the parent and keeps this adapter.
     */
    @Override // h1.ListAdapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.e(viewGroup, "parent");
        return new DocumentViewHolder(this, FragmentLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
