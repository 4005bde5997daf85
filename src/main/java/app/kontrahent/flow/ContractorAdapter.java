/*
 * Shows paged contractors and keeps the selection in a lazily made holder, read through
 * getSelectedContractor. Each bind fills a row's texts, sets its click listener, and paints the
 * accent background only when the row matches the selection. ContractorClickHandler writes the
 * selection and then calls notifyDataSetChanged, so every row is repainted against the new value.
 */
package app.kontrahent.flow;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.E_2;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Kontrahent;
import app.dorsaria.listeners.ClickDispatcher;
import app.dorsaria.listeners.ItemDiffCallback;
import bindings.EmptyStateBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import pl.obnovio.sysmanmobi.R;

/**
 * Paged contractors with a single selection: the selected one (matched by kontrahentPbId) is
 * highlighted, a tap selects or deselects a row (ClickDispatcher kind 5).
 */
public final class ContractorAdapter extends PagingDataAdapter<Kontrahent, RecyclerView.ViewHolder> {
    /**
     * One instance is shared by all adapters; PagingDataAdapter uses it to match old and new pages
     * and to update only the rows that changed.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(10);
    /**
     * The holder is created on first access, so getStateData and getSelectedContractor always
     * return the same holder for this adapter.
     */
    public final Lazy selectedLazy = LazyKt.lazy(() -> new E_2());
    /**
     * Written only on a highlighted bind, so it holds the last highlighted position, or null
     * before any row has been highlighted.
     */
    public Integer selectedPosition;

    public ContractorAdapter() {
        super(DIFF_CALLBACK);
    }

    public final E_2 getSelectedContractor() {
        return (E_2) this.selectedLazy.getValue();
    }

    public final LiveData getStateData() {
        return getSelectedContractor();
    }

    public final void addListener(Function1 listener) {
        addLoadStateListener(listener);
    }

    public final Kontrahent getContractor(int position) {
        return getItem(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContractorViewHolder contractorHolder = (ContractorViewHolder) holder;
        Kontrahent kontrahent = getItem(position);
        // A placeholder item returns early, so a recycled row keeps its previous texts, listener
        // and background.
        if (kontrahent == null) {
            return;
        }
        EmptyStateBinding binding = contractorHolder.binding;
        binding.nameText.setText(kontrahent.nazwaKontrah);
        binding.codeText.setText(kontrahent.kodKontrah);
        binding.nipText.setText(kontrahent.nip);
        // A fresh listener on each bind ties the click to the holder that is now showing this
        // item.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, 5, contractorHolder));
        Kontrahent selected = (Kontrahent) getSelectedContractor().getValue();
        // Rows match by kontrahentPbId, not by object identity, so a contractor whose id is null
        // is never highlighted.
        if (selected != null && kontrahent.kontrahentPbId != null && kontrahent.kontrahentPbId.equals(selected.kontrahentPbId)) {
            binding.root.setBackground(new ColorDrawable(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.colorAccent, null)));
            this.selectedPosition = contractorHolder.getBindingAdapterPosition();
            return;
        }
        // Holders are recycled, so a row that was once highlighted would keep the accent when
        // reused for another contractor without this reset.
        binding.root.setBackground(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kontrahent_details, parent, false);
        return new ContractorViewHolder(EmptyStateBinding.bind(view));
    }
}
