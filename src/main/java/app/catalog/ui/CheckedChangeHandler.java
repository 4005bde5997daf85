/*
 * Rebuilds the stock-flag string from the filter screen's checkboxes whenever one of them is
 * toggled, and stores it in the extra filter of the filter view model. The kind chosen at
 * construction decides the behaviour. Kind 0 expects the target to be the catalogue filter
 * fragment. Any other kind ignores the event. Each toggle reads every checkbox in the fragment's
 * map, not only the one that changed, so the stored flags always match the whole set of boxes.
 */
package app.catalog.ui;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.lifecycle.E_2;

import com.google.android.material.chip.Chip;

import java.util.Map;
import java.util.Set;

import D3.Intrinsics;

import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFilterFragment;

import app.data.model.KatHandlExtraFilter;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Typed as Object because its type depends on kind; kind 0 casts it to the filter fragment.
     */
    public final Object target;

    public CheckedChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                KatalogHandlFilterFragment katalogHandlFilterFragment = (KatalogHandlFilterFragment) this.target;
                FilterViewModel filterViewModel = katalogHandlFilterFragment.getFilterViewModel();
                Object flagMap = katalogHandlFilterFragment.flgStanMagMap;
                // If the fragment's checkbox map was never set, the handler stops here with an
                // exception and the filter is left unchanged.
                if (flagMap == null) {
                    Intrinsics.h("flgStanMagMap");
                    throw null;
                }
                String flags = "";
                // Keys are appended in the map's iteration order. For example, with boxes for 'A',
                // 'B' and 'C' where only 'A' and 'C' are checked, the result is "AC".
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) flagMap).entrySet()) {
                    if (((CheckBox) entry.getValue()).isChecked()) {
                        flags = flags + entry.getKey();
                    }
                }
                // An empty result becomes null, so unchecking every box stores no flag value
                // rather than an empty one.
                if (flags.length() == 0) {
                    flags = null;
                }
                E_2 filterLiveData = filterViewModel.getFilterLiveData();
                KatHandlExtraFilter katHandlExtraFilter = (KatHandlExtraFilter) filterViewModel.getFilterLiveData().d();
                if (katHandlExtraFilter != null) {
                    // The mask 14 has every bit set except the lowest, and only the first argument
                    // (the flags) is given. This follows the same pattern as the setters in
                    // FilterViewModel.
                    katHandlExtraFilter = KatHandlExtraFilter.copy(katHandlExtraFilter, flags, null, null, null, 14);
                } else {
                    katHandlExtraFilter = new KatHandlExtraFilter(flags, null, null, null, 14);
                }
                filterLiveData.k(katHandlExtraFilter);
                break;
            default:
                // The Chip's own listener is private to Material, so there is none to pass the
                // event on to.
                CompoundButton.OnCheckedChangeListener listener = null;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, z);
                    break;
                }
                break;
        }
    }
}
