/*
 * Shows paged contact-diary entries as rows with contractor name, formatted date, document symbol,
 * register name and line number. onCreateViewHolder inflates the row layout and checks that all
 * five text views exist. It wraps them in a DiaryEntryBinding held by a DiaryEntryViewHolder.
 * onBindViewHolder then fills those views from the DziennikKontaktowItem at the position and
 * installs a new ClickDispatcher, which is given this adapter (holding onEntryClick) and the item.
 */
package app.norvotix.ui;

import databinding.DiaryEntryBinding;

import app.dorsaria.listeners.ClickDispatcher;
import app.dorsaria.listeners.ItemDiffCallback;

import app.data.model.DziennikKontaktowItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.util.DateParser;
import helpers.ViewFinder;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.util.DateFormats;

import java.time.LocalDate;
import java.time.temporal.TemporalAccessor;
import pl.obnovio.sysmanmobi.R;

public final class DiaryEntryAdapter extends PagingDataAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(5);
    public final ListEventHandler onEntryClick;

    /**
     * The handler is only stored here. Dispatchers.getMain() is passed to PagingDataAdapter as its
     * main dispatcher, together with the shared diff callback.
     */
    public DiaryEntryAdapter(ListEventHandler listEventHandler) {
        super(DIFF_CALLBACK, kotlinx.coroutines.Dispatchers.getMain());
        this.onEntryClick = listEventHandler;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        DiaryEntryViewHolder diaryEntryViewHolder = (DiaryEntryViewHolder) viewHolder;
        DziennikKontaktowItem dziennikKontaktowItem = (DziennikKontaktowItem) getItem(i);
        // getItem returns null for a row that is not loaded yet. Such a row is left showing
        // whatever its recycled views last held.
        if (dziennikKontaktowItem != null) {
            DiaryEntryBinding binding = diaryEntryViewHolder.binding;
            Intrinsics.checkNotNullParameter(binding, "binding");
            TextView textView = binding.contractorNameView;
            String str = dziennikKontaktowItem.contractorName;
            textView.setText(str);
            // The stored date string is parsed and reformatted for display; one that does not parse
            // leaves the date view empty.
            TemporalAccessor parsedDate = DateParser.parse(DateFormats.parser(), dziennikKontaktowItem.date);
            // LocalDate.from keeps only the date part of the parsed value, so a time of day in the
            // stored string is dropped.
            LocalDate localDateFrom = parsedDate == null ? null : LocalDate.from(parsedDate);
            TextView textView2 = binding.dateView;
            String str2 = "";
            String formatted;
            if (localDateFrom != null && (formatted = localDateFrom.format(DateFormats.formatter())) != null) {
                str2 = formatted;
            }
            textView2.setText(str2);
            TextView textView3 = binding.documentSymbolView;
            String str3 = dziennikKontaktowItem.documentSymbol;
            textView3.setText(str3);
            TextView textView4 = binding.registerNameView;
            String str4 = dziennikKontaktowItem.registerName;
            textView4.setText(str4);
            TextView textView5 = binding.lineNoView;
            int i2 = dziennikKontaktowItem.lineNo;
            // Converted to a String because TextView.setText(int) would treat the number as a
            // string resource id; e.g. lineNo 3 shows "3".
            String strValueOf = String.valueOf(i2);
            textView5.setText(strValueOf);
            // A new listener is made on every bind, so a recycled row reports the item it shows
            // now and not one from an earlier position.
            ClickDispatcher clickDispatcher = new ClickDispatcher(this, 2, dziennikKontaktowItem);
            diaryEntryViewHolder.itemView.setOnClickListener(clickDispatcher);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dziennik_kontaktow, viewGroup, false);
        // i2 follows the id being looked up, so when a lookup returns null the exception below
        // names the first missing view.
        int i2 = R.id.diary_entry_text_view_241;
        TextView textView = (TextView) ViewFinder.findView(view, R.id.diary_entry_text_view_241);
        if (textView != null) {
            i2 = R.id.diary_entry_text_view_242;
            TextView textView2 = (TextView) ViewFinder.findView(view, R.id.diary_entry_text_view_242);
            if (textView2 != null) {
                i2 = R.id.diary_entry_text_view_243;
                TextView textView3 = (TextView) ViewFinder.findView(view, R.id.diary_entry_text_view_243);
                if (textView3 != null) {
                    i2 = R.id.diary_entry_text_view_244;
                    TextView textView4 = (TextView) ViewFinder.findView(view, R.id.diary_entry_text_view_244);
                    if (textView4 != null) {
                        i2 = R.id.diary_entry_text_view_246;
                        TextView textView5 = (TextView) ViewFinder.findView(view, R.id.diary_entry_text_view_246);
                        if (textView5 != null) {
                            DiaryEntryBinding diaryEntryBinding = new DiaryEntryBinding((ConstraintLayout) view, textView, textView2, textView3, textView4, textView5);
                            return new DiaryEntryViewHolder(diaryEntryBinding);
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent from the inflated layout; creation fails
        // with that view's resource name.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
