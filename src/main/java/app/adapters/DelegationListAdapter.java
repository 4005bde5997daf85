/*
 * Shows a list of ContactItem in a RecyclerView using the platform two-line list row, with the
 * detail on the first line and the label on the second.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.contacts.ContactItem;

import java.util.List;

/** The diary entries chosen for delegation, one two-line row each (document symbol, text). */
public final class DelegationListAdapter extends RecyclerView.Adapter<DelegationListAdapter.Holder> {
    /**
     * The list is held by reference, so after changing it the caller must notify the adapter.
     */
    public final List<ContactItem> items;

    public DelegationListAdapter(List<ContactItem> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the RecyclerView adds the row itself, while inflating against
        // the parent still applies its layout params.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The views are found again on every bind, because the holder caches none of them.
        ContactItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.getDetail());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(item.getLabel());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
