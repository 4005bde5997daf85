/*
 * Shows paged contact-diary entries with the same five fields as DiaryEntryAdapter, plus a status
 * label and a checkbox for choosing entries. The chosen set lives in selection, which must be
 * assigned before the first bind. Each bind reads its current value to tick or clear the row's
 * box. enabledMap decides whether the box can be used at all. Taps on the checkbox and on the row
 * each get a SelectionClickListener holding this adapter, whose selection and listener fields are
 * public, and the item.
 */
package app.norvotix.ui;

import app.databinding.DetailBinding;

import app.dorsaria.listeners.ItemDiffCallback;

import app.data.model.DziennikKontaktowItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import text.StringUtils;
import pl.obnovio.sysmanmobi.R;

public final class SelectableEntryAdapter extends PagingDataAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);
    /**
     * Observable holder of the chosen entries. Its d() value is read at bind time and may be null,
     * which leaves every box unchecked.
     */
    public androidx.lifecycle.E_2<Set<DziennikKontaktowItem>> selection;
    public final SelectionChangeHandler listener;
    /**
     * Maps diaryPbId to whether that entry's checkbox is enabled. An entry with no mapping is
     * enabled, and only an explicit false disables it.
     */
    public final LinkedHashMap enabledMap;

    public SelectableEntryAdapter(LinkedHashMap linkedHashMap, SelectionChangeHandler selectionChangeHandler) {
        // Unlike DiaryEntryAdapter, no main dispatcher is passed here, so PagingDataAdapter uses
        // its default one.
        super(DIFF_CALLBACK);
        this.enabledMap = linkedHashMap;
        this.listener = selectionChangeHandler;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        SelectableEntryViewHolder selectableEntryViewHolder = (SelectableEntryViewHolder) viewHolder;
        DziennikKontaktowItem dziennikKontaktowItem = (DziennikKontaktowItem) getItem(i);
        // A null item, meaning the row is not loaded yet, leaves the recycled row unchanged.
        if (dziennikKontaktowItem != null) {
            DetailBinding binding = selectableEntryViewHolder.binding;
            Intrinsics.checkNotNullParameter(binding, "binding");
            TextView textView = binding.contractorNameView;
            String str = dziennikKontaktowItem.contractorName;
            textView.setText(str);
            // Parsed and reformatted as in DiaryEntryAdapter; one that does not parse leaves the
            // date view empty.
            TemporalAccessor parsedDate = DateParser.parse(DateFormats.parser(), dziennikKontaktowItem.date);
            LocalDate localDateFrom = parsedDate == null ? null : LocalDate.from(parsedDate);
            TextView textView2 = binding.dateView;
            String str2 = "";
            String formatted;
            if (localDateFrom != null && (formatted = localDateFrom.format(DateFormats.formatter())) != null) {
                str2 = formatted;
            }
            textView2.setText(str2);
            TextView textView3 = (TextView) binding.documentSymbolView;
            String str3 = dziennikKontaktowItem.documentSymbol;
            textView3.setText(str3);
            TextView textView4 = (TextView) binding.registerNameView;
            String str4 = dziennikKontaktowItem.registerName;
            textView4.setText(str4);
            TextView textView5 = (TextView) binding.lineNoView;
            int i2 = dziennikKontaktowItem.lineNo;
            String strValueOf = String.valueOf(i2);
            textView5.setText(strValueOf);
            // Starts empty so that a row with no status clears the label left over from a recycled
            // row.
            String statusText = "";
            String str5 = dziennikKontaktowItem.status;
            if (!StringUtils.isEmpty(str5)) {
                // Only the first character of status selects the label; e.g. a status "Z1" looks
                // up 'Z' in statusLabels, and a character with no label yields null.
                char cCharAt = str5.charAt(0);
                Character chValueOf = Character.valueOf(cCharAt);
                Map map = (Map) DziennikKontaktowItem.statusLabels;
                Object obj = map.get(chValueOf);
                statusText = (String) obj;
            }
            ((TextView) binding.statusView).setText(statusText);
            Boolean obj2 = (Boolean) this.enabledMap.get(dziennikKontaktowItem.diaryPbId);
            boolean zBooleanValue = obj2 != null ? obj2.booleanValue() : true;
            CheckBox checkBox = (CheckBox) binding.checkBox;
            checkBox.setEnabled(zBooleanValue);
            androidx.lifecycle.E_2 liveSelection = this.selection;
            // Binding before selection is assigned throws an uninitialized-property exception; the
            // throw null after it is never reached.
            if (liveSelection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_selection");
                throw null;
            }
            Set set = (Set) liveSelection.d();
            // Set on every bind because a recycled box would otherwise keep the state of the entry
            // it showed before. Membership relies on the item's equals.
            checkBox.setChecked(set != null ? set.contains(dziennikKontaktowItem) : false);
            // The two listeners differ only in the mode argument: 1 for the checkbox itself and 0
            // for the whole row.
            SelectionClickListener selectionClickListener1 = new SelectionClickListener(this, dziennikKontaktowItem, 1);
            checkBox.setOnClickListener(selectionClickListener1);
            SelectionClickListener selectionClickListener0 = new SelectionClickListener(this, dziennikKontaktowItem, 0);
            selectableEntryViewHolder.itemView.setOnClickListener(selectionClickListener0);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dziennik_kontaktow_selectable, viewGroup, false);
        // As in DiaryEntryAdapter, i2 tracks the view being looked up so the exception names the
        // first one missing; here the checkbox and status view are required too.
        int i2 = R.id.selectable_entry_check_box;
        CheckBox checkBox = (CheckBox) ViewFinder.findView(view, R.id.selectable_entry_check_box);
        if (checkBox != null) {
            i2 = R.id.diary_entry_text_view_241;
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
                            i2 = R.id.selectable_entry_text_view;
                            TextView textView5 = (TextView) ViewFinder.findView(view, R.id.selectable_entry_text_view);
                            if (textView5 != null) {
                                i2 = R.id.diary_entry_text_view_246;
                                TextView textView6 = (TextView) ViewFinder.findView(view, R.id.diary_entry_text_view_246);
                                if (textView6 != null) {
                                    DetailBinding detailBinding = new DetailBinding((ConstraintLayout) view, checkBox, textView, textView2, textView3, textView4, textView5, textView6);
                                    return new SelectableEntryViewHolder(detailBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
