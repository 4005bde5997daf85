/*
 * Shows KatHandl items in a RecyclerView, one row per item with the item's name as its title. Rows
 * are inflated from item_kategoria_handl. Each bound row gets a ClickDispatcher built from the
 * item, kind 3 and this adapter, so click handling can read the keys stored here.
 */
package app.catalog.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dorsaria.listeners.ClickDispatcher;

import app.data.model.KatHandl;

import app.databinding.ProfileBinding;

import app.helpers.ViewFinder;

import java.util.ArrayList;
import pl.obnovio.sysmanmobi.R;

public final class ItemListAdapter extends RecyclerView.Adapter {
    /**
     * The list is held by reference, so the item count and the bound rows follow whatever it
     * contains at bind time.
     */
    public final ArrayList items;
    public final String requestKey;
    public final String resultKey;
    /** The names ClickDispatcher reads them under: the parent KatHandlPbId and the category path. */
    public final String firstLabel;
    public final String secondLabel;

    public ItemListAdapter(ArrayList items, String requestKey, String resultKey) {
        this.items = items;
        this.requestKey = requestKey;
        this.resultKey = resultKey;
        // The two labels always carry the same strings as requestKey and resultKey.
        this.firstLabel = requestKey;
        this.secondLabel = resultKey;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        KatHandl katHandl = (KatHandl) this.items.get(position);
        itemViewHolder.binding.title.setText(katHandl.katHandlName);
        // A new dispatcher is made on every bind, so a recycled row's click always refers to the
        // item it currently shows.
        ClickDispatcher clickDispatcher = new ClickDispatcher(katHandl, 3, this);
        itemViewHolder.itemView.setOnClickListener(clickDispatcher);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kategoria_handl, parent, false);
        // Tracks the view checked last, so the error names the first required view that is absent:
        // the image view first, then the text view.
        int missingId = R.id.item_list_image_view;
        // The image view must exist but is not kept; only the root and the text view go into the
        // binding.
        if ((ImageView) ViewFinder.findChildViewById(view, R.id.item_list_image_view) != null) {
            missingId = R.id.item_list_text_view;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.item_list_text_view);
            if (textView != null) {
                ProfileBinding profileBinding = new ProfileBinding((ConstraintLayout) view, textView);
                return new ItemViewHolder(profileBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
