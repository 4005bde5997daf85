/*
 * Callbacks for the inventory list fragment, picked by variant. Variant 0 stores the emitted list,
 * passed through r3.h_2.D, in the fragment's items field. Any other variant switches between the
 * list and the empty view, then hands the list to the fragment's adapter. The second variant needs
 * the fragment's binding and listAdapter to be present; if listAdapter is null it ends by
 * throwing.
 */
package app.inventory;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardBinding;

import h1.G_2;

import java.util.List;

import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaListFragment;
import android.view.View;

public final class InventoryListCallback implements C3.l_2 {
    /**
     * Fixed at construction; it selects the branch in k.
     */
    public final int variant;
    public final InwentaryzacjaListFragment fragment;

    public InventoryListCallback(InwentaryzacjaListFragment fragment, int variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object value) {
        CardBinding binding;
        switch(this.variant) {
            case 0: {
                D3.i.b(((List)value));
                this.fragment.items = r3.h_2.D(((List)value));
                return q3.u_2.a;
            }
            default: {
                D3.i.b(((List)value));
                // A non-empty list shows the recycler and
                // hides the empty view; an empty list does the reverse.
                if(!((List)value).isEmpty()) {
                    binding = this.fragment.binding;
                    D3.i.b(binding);
                    ((RecyclerView)binding.recyclerView).setVisibility(View.VISIBLE);
                    CardBinding emptyBinding = this.fragment.binding;
                    D3.i.b(emptyBinding);
                    ((ConstraintLayout)emptyBinding.emptyView).setVisibility(View.GONE);
                }
                else {
                    binding = this.fragment.binding;
                    D3.i.b(binding);
                    ((RecyclerView)binding.recyclerView).setVisibility(View.GONE);
                    CardBinding emptyBinding = this.fragment.binding;
                    D3.i.b(emptyBinding);
                    ((ConstraintLayout)emptyBinding.emptyView).setVisibility(View.VISIBLE);
                }
                // The list reaches the adapter in both cases, including when it is empty.
                G_2 listAdapter = this.fragment.listAdapter;
                if(listAdapter != null) {
                    listAdapter.o((List)value);
                    return q3.u_2.a;
                }
                // Reached only when listAdapter was never assigned. throw null raises a
                // NullPointerException, so execution never continues past this point.
                D3.i.h("arkuszInwentNagListAdapter");
                throw null;
            }
        }
    }
}
