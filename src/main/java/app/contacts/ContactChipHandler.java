/*
 * Turns a picked ContactItem into a chip in a FlexboxLayout and records it in the fragment's
 * shared DelegationViewModel. k first gathers the Chip children of the layout and collects each
 * chip's tag as a string. It adds the item only when the check of its display name against those
 * tags passes and the chip limit allows another chip. The id of the input view then picks which
 * LiveData list of the view model receives the item, and the input text is cleared at the end of
 * every call.
 */
package app.contacts;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.E_2;

import app.dorsaria.listeners.AkceptUiCallback;
import app.ui.helpers.ViewHelpers;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment;

import q3.u_2;


public final class ContactChipHandler implements C3.l_2 {

    /**
     * Only children that are Chip instances count as chips here; any other child view in this
     * layout is skipped when tags and counts are gathered.
     */
    public final FlexboxLayout chipGroup;
    /**
     * A value of 0 allows any number of chips, a positive value caps the count, and a negative
     * value never lets a chip be added.
     */
    public final int maxChips;
    /**
     * Handed unchanged to ViewHelpers.addChipItem with each new chip.
     */
    public final AkceptUiCallback adapter;
    /**
     * Its view id decides which view model list is updated, and its text is cleared after each
     * pick.
     */
    public final AutoCompleteTextView inputView;
    public final DziennikKontaktowDelegowanieFragment fragment;

    public ContactChipHandler(FlexboxLayout flexboxLayout, int maxChipsCount, AkceptUiCallback acceptUiCallback,
                              AutoCompleteTextView autoCompleteTextView, DziennikKontaktowDelegowanieFragment fragment) {
        this.chipGroup = flexboxLayout;
        this.maxChips = maxChipsCount;
        this.adapter = acceptUiCallback;
        this.inputView = autoCompleteTextView;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object item) {
        // The argument must be a ContactItem; any other type throws ClassCastException here.
        ContactItem contactItem = (ContactItem) item;
        D3.i.e(contactItem, "item");
        FlexboxLayout flexboxLayout = this.chipGroup;
        // until excludes the end, so the indices run from 0 to childCount - 1; with no children
        // the range is empty and no tags are collected.
        IntRange range = RangesKt.until(0, flexboxLayout.getChildCount());
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            AutoCompleteTextView autoCompleteTextView = this.inputView;
            if (hasNext) {
                View childAt = flexboxLayout.getChildAt(((IntIterator) iterator).nextInt());
                Chip chip = null;
                if (childAt instanceof Chip) {
                    chip = (Chip) childAt;
                }
                if (chip != null) {
                    arrayList.add(chip);
                }
            } else {
                // Each chip must carry a tag, because toString on a null tag throws
                // NullPointerException.
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator iterator2 = arrayList.iterator();
                while (iterator2.hasNext()) {
                    arrayList2.add(((Chip) iterator2.next()).getTag().toString());
                }
                // a limit of 0 means any number of chips
                if (!r3.h_2.j(arrayList2, contactItem.getDisplayName()) && ((this.maxChips > 0 && arrayList2.size() < this.maxChips) || this.maxChips == 0)) {
                    // The chip is placed in the layout before the matching view model list is
                    // updated.
                    ViewHelpers.addChipItem(flexboxLayout, contactItem, this.adapter);
                    int id = autoCompleteTextView.getId();
                    List empty = r3.p_2.S;
                    DziennikKontaktowDelegowanieFragment dziennikKontaktowDelegowanieFragment = this.fragment;
                    // The d input feeds extra contacts, the p input group recipients, and the pd
                    // input selected contacts (the ids the fragment binds). Any other id adds the chip only.
                    if (id != R.id.dziennik_kontaktow_delegowanie_d_input) {
                        if (id != R.id.dziennik_kontaktow_delegowanie_p_input) {
                            if (id == R.id.dziennik_kontaktow_delegowanie_pd_input) {
                                DelegationViewModel viewModel = dziennikKontaktowDelegowanieFragment.getSharedViewModel();
                                viewModel.addContact(contactItem);
                            }
                        } else {
                            DelegationViewModel viewModel2 = dziennikKontaktowDelegowanieFragment.getSharedViewModel();
                            E_2 data = viewModel2.getGroupRecipients();
                            // The current list is read, the fallback is used when it is null, the
                            // item is appended, and the result is stored back into the same
                            // LiveData with k.
                            List list = (List) viewModel2.getGroupRecipients().d();
                            List mutableList = r3.h_2.E(list != null ? list : empty);
                            mutableList.add(contactItem);
                            data.k(mutableList);
                        }
                    } else {
                        DelegationViewModel viewModel3 = dziennikKontaktowDelegowanieFragment.getSharedViewModel();
                        E_2 data2 = viewModel3.getExtraContacts();
                        List list2 = (List) viewModel3.getExtraContacts().d();
                        List mutableList2 = r3.h_2.E(list2 != null ? list2 : empty);
                        mutableList2.add(contactItem);
                        data2.k(mutableList2);
                    }
                }
                // Runs on every call, including when the item was rejected as a duplicate or
                // because the limit was reached.
                autoCompleteTextView.setText((CharSequence) null);
                return u_2.a;
            }
        }
    }
}
