/*
 * Displays work-time entries in a recycler view whose rows are keyed by pozCPPbId. That id gives
 * the item id, the selection key that decides the highlight when a row is bound, and the lookup
 * key of findByKey. Each view holder inflates its row once and checks that all six child views are
 * present. Rows are then rebound per position from the entry at that position. The selection
 * tracker is assigned after construction and may be null, and while it is null no row is
 * highlighted.
 */
package app.timecard.handlers;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;

import f2.Q6;
import f2.f5;

import h1.k0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.dorsaria.listeners.ItemDiffCallback;
import app.data.model.KartCzasowPracyPoz;
import app.databinding.EmptyStateBinding;
import app.dates.DateFormats;
import pl.obnovio.sysmanmobi.R;

/**
 * Renders a list of {@link KartCzasowPracyPoz} entries and highlights the selected ones.
 */
public final class WorkTimeAdapter extends h1.G_2 {

    /**
     * Assigned from outside once the tracker is built; read on every bind.
     */
    public androidx.recyclerview.selection.SelectionTracker selectionTracker;

    /**
     * Item callback used to compare work-time entries.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(14);

    @Override
    public long b(int position) {
        // The item id is derived from pozCPPbId, the same key the selection uses.
        return f5.c(((KartCzasowPracyPoz) n(position)).pozCPPbId);
    }

    /**
     * Binds a work-time entry row: the start/end range header (hidden without both times), the
     * contractor name and code (hidden without a contractor), the formatted time, the card name and
     * the order name (shown only for a non-blank order id).
     */
    @Override
    public void f(k0_2 viewHolder, int position) {
        // The cast holds because g only creates ItemViewHolder instances.
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        KartCzasowPracyPoz entry = (KartCzasowPracyPoz) n(position);
        String czasPocz = entry.czasPocz;
        EmptyStateBinding binding = itemViewHolder.binding;
        // The header uses INVISIBLE and keeps its space. The client and task name views use
        // GONE and give theirs up.
        if (czasPocz == null || entry.czasZakoncz == null) {
            binding.headerText.setVisibility(View.INVISIBLE);
        } else {
            binding.headerText.setVisibility(View.VISIBLE);
            // With czasPocz 08:00 and czasZakoncz 16:00 the header reads 08:00 - 16:00.
            binding.headerText.setText(entry.czasPocz + " - " + entry.czasZakoncz);
        }
        TextView clientText = binding.clientText;
        String str = entry.nazwaKontrah;
        // A missing contractor name or code shows as empty text, so a reused row keeps no value
        // from its last entry.
        if (str == null) {
            str = "";
        }
        clientText.setText(str);
        String str2 = entry.kodKontrah;
        if (str2 == null) {
            str2 = "";
        }
        TextView clientCodeText = binding.clientCodeText;
        clientCodeText.setText(str2);
        String newText = DateFormats.decimalFormat().format(entry.czas);
        TextView timeText = binding.timeText;
        timeText.setText(newText);
        TextView cardNameText = binding.cardNameText;
        cardNameText.setText(entry.nazwaCp);
        TextView taskNameText = binding.taskNameText;
        // isBlank also hides the task name when the id holds only spaces, besides null or empty.
        taskNameText.setVisibility((entry.zleceniePbId != null && !StringsKt.isBlank(entry.zleceniePbId)) ? View.VISIBLE : View.GONE);
        // Text is set only when the view is shown, so a hidden task name keeps the text from its
        // last use.
        if (taskNameText.getVisibility() == View.VISIBLE) {
            taskNameText.setText(entry.nazwaZlec);
        }
        // Visibility of both contractor views follows kontrahentPbId, not whether a name is
        // present.
        boolean isClientVisible = entry.kontrahentPbId != null;
        clientText.setVisibility(isClientVisible ? View.VISIBLE : View.GONE);
        clientCodeText.setVisibility(isClientVisible ? View.VISIBLE : View.GONE);
        View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        androidx.recyclerview.selection.SelectionTracker selectionTracker = this.selectionTracker;
        // The check uses pozCPPbId, the String key the tracker stores.
        if (selectionTracker != null && selectionTracker.isSelected(entry.pozCPPbId)) {
            int color = x0.l_2.b(itemViewHolder.a.getResources(), R.color.selected_row_background);
            root.setBackground(new ColorDrawable(color));
            return;
        }
        // Holders are reused, so without this reset a row once highlighted would keep the colour
        // for another entry.
        root.setBackground(null);
    }

    @Override
    public k0_2 g(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false; the recycler view adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kart_czasow_pracy_poz, parent, false);
        // missingId moves to each view just before its lookup, so the first failed lookup names
        // that view: if the client text is missing, the error cites work_time_client_text.
        int missingId = R.id.work_time_time_text;
        TextView timeText = (TextView) Q6.a(view, R.id.work_time_time_text);
        if (timeText != null) {
            missingId = R.id.work_time_client_code_text;
            TextView clientCodeText = (TextView) Q6.a(view, R.id.work_time_client_code_text);
            if (clientCodeText != null) {
                missingId = R.id.work_time_client_text;
                TextView clientText = (TextView) Q6.a(view, R.id.work_time_client_text);
                if (clientText != null) {
                    missingId = R.id.work_time_header_text;
                    TextView headerText = (TextView) Q6.a(view, R.id.work_time_header_text);
                    if (headerText != null) {
                        missingId = R.id.work_time_card_name_text;
                        TextView cardNameText = (TextView) Q6.a(view, R.id.work_time_card_name_text);
                        if (cardNameText != null) {
                            missingId = R.id.work_time_task_name_text;
                            TextView taskNameText = (TextView) Q6.a(view, R.id.work_time_task_name_text);
                            if (taskNameText != null) {
                                // The binding's root is the inflated view itself, cast to
                                // ConstraintLayout.
                                EmptyStateBinding binding = new EmptyStateBinding((ConstraintLayout) view, timeText,
                                        clientCodeText, clientText, headerText, cardNameText, taskNameText);
                                return new ItemViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names that view's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Scans the current list in order and returns the first entry whose pozCPPbId equals the key.
     * A null key or no match gives null.
     */
    public final KartCzasowPracyPoz findByKey(String str) {
        if (str == null) {
            return null;
        }
        Iterable currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        Iterator it = currentList.iterator();
        while (it.hasNext()) {
            Object object = it.next();
            if (Intrinsics.areEqual(((KartCzasowPracyPoz) object).pozCPPbId, str)) {
                return (KartCzasowPracyPoz) object;
            }
        }
        return null;
    }

    /**
     * KartListSetup passes diffCallback here, and it goes to the superclass unchanged.
     */
    public WorkTimeAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }
}
