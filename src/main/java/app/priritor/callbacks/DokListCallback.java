/*
 * Holds three callbacks for the document-list fragment, and kind picks one. Kind 0 takes a scanned
 * barcode, finds the matching document in the adapter's current list, adds it to the view model's
 * selectedItems and scrolls to it, or shows a toast if nothing matches. Kind 1 pushes a collection
 * of documents into the adapter. Any other kind mirrors a set of documents onto the fragment's
 * selectionTracker by dokumentPbId. Kinds 0 and 1 throw if kartObrotyNagCustomAdapter was never
 * assigned, while the default kind does nothing when selectionTracker is null.
 */
package app.priritor.callbacks;

import android.widget.Toast;

import androidx.lifecycle.E_2;
import androidx.lifecycle.SavedStateHandle;

import androidx.recyclerview.widget.ListAdapter;
import app.collections.CollectionMapper;
import app.collections.CollectionUtils;
import kotlin.Unit;
import binding.WystDokListBinding;
import app.func.UnaryBlock;
import kotlin.jvm.internal.Intrinsics;
import app.data.model.KartObrotyNag;
import androidx.navigation.NavBackStackEntry;
import app.navutil.NavFinder;
import selection.AkceptViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorDokListFragment;

public final class DokListCallback implements UnaryBlock {
    /**
     * Chooses the branch in invoke; any value other than 0 or 1 falls to the selection-sync
     * default.
     */
    public final int kind;
    public final WystPririTorDokListFragment fragment;

    public DokListCallback(WystPririTorDokListFragment wystPririTorDokListFragment, int i) {
        this.kind = i;
        this.fragment = wystPririTorDokListFragment;
    }

    @Override // app.func.UnaryBlock
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                String barcode = (String) p0;
                WystPririTorDokListFragment wystPririTorDokListFragment = this.fragment;
                // A null barcode skips the lookup and selection but still reaches the saved-state
                // cleanup below.
                if (barcode != null) {
                    ListAdapter listAdapter = wystPririTorDokListFragment.kartObrotyNagCustomAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("kartObrotyNagCustomAdapter");
                        throw null;
                    }
                    List currentList = listAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    // Scans the list in order and stops at the first document whose prefixNrDok,
                    // prefixNrDokFaktSprzed or srcDocNumber equals the barcode. areEqual compares
                    // null fields without throwing, and an exhausted iterator leaves kartObrotyNag
                    // null. Example: with A (prefixNrDok "X1") and B (srcDocNumber "S7"), barcode
                    // "S7" stops at B.
                    Iterator it = currentList.iterator();
                    KartObrotyNag kartObrotyNag;
                    while (true) {
                        if (!it.hasNext()) {
                            kartObrotyNag = null;
                            break;
                        }
                        Object next = it.next();
                        kartObrotyNag = (KartObrotyNag) next;
                        if (Intrinsics.areEqual(kartObrotyNag.prefixNrDok, barcode) || Intrinsics.areEqual(kartObrotyNag.prefixNrDokFaktSprzed, barcode) || Intrinsics.areEqual(kartObrotyNag.srcDocNumber, barcode)) {
                            break;
                        }
                    }
                    KartObrotyNag kartObrotyNag2 = kartObrotyNag;
                    if (kartObrotyNag2 != null) {
                        E_2 selectedItems = wystPririTorDokListFragment.getViewModel().selectedItems;
                        Set set = (Set) selectedItems.d();
                        // Copies the current set so that j receives a new object. LinkedHashSet
                        // keeps the order of earlier picks, and re-adding an already selected
                        // document leaves the contents unchanged. Example: {A} plus B gives {A,
                        // B}.
                        Set linkedHashSet = set != null ? new LinkedHashSet(set) : null;
                        if (linkedHashSet != null) {
                            linkedHashSet.add(kartObrotyNag2);
                        } else {
                            // With no set yet, the selection becomes a one-element set, which
                            // Collections.singleton makes unmodifiable.
                            linkedHashSet = Collections.singleton(kartObrotyNag2);
                            Intrinsics.checkNotNullExpressionValue(linkedHashSet, "singleton(...)");
                        }
                        selectedItems.j(linkedHashSet);
                        WystDokListBinding dokListBinding = wystPririTorDokListFragment.binding;
                        Intrinsics.checkNotNull(dokListBinding);
                        ListAdapter listAdapter2 = wystPririTorDokListFragment.kartObrotyNagCustomAdapter;
                        if (listAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("kartObrotyNagCustomAdapter");
                            throw null;
                        }
                        // Scrolls to the found document's index in the list that was searched,
                        // e.g. index 1 for B above.
                        dokListBinding.recyclerView.scrollToPosition(listAdapter2.getCurrentList().indexOf(kartObrotyNag2));
                    } else {
                        // Short toast quoting the unmatched barcode; the selection is not touched.
                        Toast.makeText(wystPririTorDokListFragment.requireContext(), "Nie znaleziono dokumentu \"" + barcode + "\" na liście", 0).show();
                    }
                }
                // Removes the barcode key from the current back stack entry's saved state whether
                // or not a document matched, so the handled value is not left there. A missing
                // entry or handle skips this.
                NavBackStackEntry backStackEntry = NavFinder.navControllerFor(wystPririTorDokListFragment).getCurrentBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        String str = (String) savedStateHandle.remove("barcode");
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 turns the collection into a list and submits it. A null collection fails
                // checkNotNull, and an unassigned adapter throws before any submit.
                java.util.Collection set2 = (java.util.Collection) p0;
                ListAdapter listAdapter3 = this.fragment.kartObrotyNagCustomAdapter;
                if (listAdapter3 != null) {
                    Intrinsics.checkNotNull(set2);
                    listAdapter3.submitList(CollectionUtils.toList(set2));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("kartObrotyNagCustomAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            default: {
                Set set3 = (Set) p0;
                // An empty set clears the tracker's selection, or does nothing if there is no
                // tracker.
                boolean isEmpty = set3.isEmpty();
                WystPririTorDokListFragment wystPririTorDokListFragment2 = this.fragment;
                if (isEmpty) {
                    AkceptViewModel selectionTracker = wystPririTorDokListFragment2.selectionTracker;
                    if (selectionTracker != null) {
                        selectionTracker.clearSelection();
                    }
                } else if (!wystPririTorDokListFragment2.getSelectedItems().equals(set3)) {
                    AkceptViewModel selectionTracker2 = wystPririTorDokListFragment2.selectionTracker;
                    if (selectionTracker2 != null) {
                        // Maps each document to its dokumentPbId in the set's iteration order and
                        // passes the whole list to selectIds in one call.
                        ArrayList arrayList = new ArrayList(CollectionMapper.collectionSizeOrDefault(set3, 10));
                        Iterator it2 = set3.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(((KartObrotyNag) it2.next()).dokumentPbId);
                        }
                        selectionTracker2.selectIds(arrayList);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
