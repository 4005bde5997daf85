/*
 * Callback for the stock document acceptance list fragment, where kind picks one of four
 * behaviours that act on the same fragment. Kind 0 marks a set of headers as selected in the
 * fragment's selection tracker. Kind 2 looks up a row by docNumberPrefix for a scanned string and
 * then drops the "barcode" entry from the current back stack state. Kind 1 returns without effect,
 * and any other kind narrows the incoming headers to the signed-in user's work before handing them
 * to the fragment's list adapter. Each call reads the fragment's fields at that moment, so the
 * tracker and adapter are looked up anew every time.
 */
package app.dorsaria.listeners;

import android.widget.Toast;

import app.data.model.LoggedInUser;
import app.data.model.StockTurnoverHeader;
import app.func.UnaryBlock;
import app.login.ViewModelHolder;
import D3.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.ListAdapter;
import L3.StringUtils;
import q3.Unit;
import r3.CollectionMapper;
import r3.CollectionUtils;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioKartObrotyNagListFragment;

public final class AcceptActionHandler implements UnaryBlock {
    /**
     * Chooses the branch taken in invoke and is fixed for the life of the instance.
     */
    public final int kind;
    public final AkceptZbioKartObrotyNagListFragment fragment;

    public AcceptActionHandler(AkceptZbioKartObrotyNagListFragment akceptZbioKartObrotyNagListFragment, int i) {
        this.kind = i;
        this.fragment = akceptZbioKartObrotyNagListFragment;
    }

    /**
     * The argument type depends on kind: a Set of StockTurnoverHeader for 0, a String or null for
     * 2, and an Iterable of StockTurnoverHeader for kinds above 2. A wrong type fails with
     * ClassCastException at the cast.
     */
    @Override // app.func.UnaryBlock
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Set set = (Set) obj;
                SelectionTracker akceptViewModel = this.fragment.selectionTracker;
                // While the fragment has no tracker yet, the incoming set is dropped rather than
                // kept for later.
                if (akceptViewModel != null) {
                    Intrinsics.b(set);
                    // Selection keys are documentId strings, the same field DocumentKeyProvider
                    // kind 0 returns, so headers are turned into their ids first; the capacity
                    // argument only sizes the list.
                    ArrayList arrayList = new ArrayList(CollectionMapper.g(set, 10));
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((StockTurnoverHeader) it.next()).documentId);
                    }
                    // Passing true adds these keys to the selection; keys selected earlier stay
                    // selected and nothing is cleared.
                    akceptViewModel.setItemsSelected(arrayList, true);
                }
                return Unit.a;
            case 1:
                // Kind 1 does nothing and returns at once.
                return Unit.a;
            case 2:
                Object obj2 = null;
                String str = (String) obj;
                AkceptZbioKartObrotyNagListFragment akceptZbioKartObrotyNagListFragment = this.fragment;
                // A null string skips the lookup but still reaches the saved-state cleanup below.
                if (str != null) {
                    ListAdapter listAdapter = akceptZbioKartObrotyNagListFragment.kartObrotyNagCustomAdapter;
                    // The adapter must already be set; when it is not, this branch ends in an
                    // exception instead of returning.
                    if (listAdapter == null) {
                        Intrinsics.h("kartObrotyNagCustomAdapter");
                        throw null;
                    }
                    Iterable currentList = listAdapter.getCurrentList();
                    Intrinsics.d(currentList, "getCurrentList(...)");
                    // Linear scan of the adapter's current list that stops at the first header
                    // whose docNumberPrefix Intrinsics.a accepts against str, so with repeated
                    // prefixes a later row is never chosen.
                    Iterator it2 = currentList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next = it2.next();
                        if (Intrinsics.a(((StockTurnoverHeader) next).docNumberPrefix, str)) {
                            obj2 = next;
                            break;
                        }
                    }
                    StockTurnoverHeader stockTurnoverHeader = (StockTurnoverHeader) obj2;
                    if (stockTurnoverHeader != null) {
                        SelectionTracker akceptViewModel2 = akceptZbioKartObrotyNagListFragment.selectionTracker;
                        // select adds just this key; any earlier selection is left in place.
                        if (akceptViewModel2 != null) {
                            akceptViewModel2.select(stockTurnoverHeader.documentId);
                        }
                    } else {
                        // Short toast (length 0) saying the document was not found on the list,
                        // quoting the scanned text.
                        Toast.makeText(akceptZbioKartObrotyNagListFragment.requireContext(), "Nie znaleziono dokumentu \"" + str + "\" na liście", 0).show();
                    }
                }
                // Runs on every kind 2 call, found or not: removing "barcode" from the current
                // entry's saved state clears the stored value once this handler has dealt with it.
                NavBackStackEntry backStackEntry = NavHostFragment.findNavController(akceptZbioKartObrotyNagListFragment).getCurrentBackStackEntry();
                if (backStackEntry != null) {
                    androidx.lifecycle.SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        String barcode = (String) savedStateHandle.remove("barcode");
                    }
                }
                return Unit.a;
            default:
                // Kinds above 2 receive the full list of headers and decide which subset the
                // adapter should show.
                Iterable iterable = (Iterable) obj;
                AkceptZbioKartObrotyNagListFragment akceptZbioKartObrotyNagListFragment2 = this.fragment;
                ListAdapter listAdapter2 = akceptZbioKartObrotyNagListFragment2.kartObrotyNagCustomAdapter;
                if (listAdapter2 == null) {
                    Intrinsics.h("kartObrotyNagCustomAdapter");
                    throw null;
                }
                Intrinsics.b(iterable);
                LoggedInUser loggedInUser = ((ViewModelHolder) akceptZbioKartObrotyNagListFragment2.holderViewModelLazy.getValue()).repository.user;
                // The user comes from the holder view model's repository; with no user, or a
                // userId that fails the StringUtils.v test, no filtering happens and the whole
                // input is shown.
                String str4 = loggedInUser != null ? loggedInUser.userId : null;
                List iterable2;
                if (str4 != null && !StringUtils.v(str4)) {
                    // Only headers whose employeeUserId Intrinsics.a accepts against the user's id
                    // are kept; if none remain, the full input is shown instead.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable) {
                        if (Intrinsics.a(((StockTurnoverHeader) obj3).employeeUserId, str4)) {
                            arrayList2.add(obj3);
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        // the user's documents that are started but not finished come first
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            StockTurnoverHeader stockTurnoverHeader2 = (StockTurnoverHeader) next2;
                            String str5 = stockTurnoverHeader2.startTime;
                            if (str5 != null && !StringUtils.v(str5)) {
                                String str6 = stockTurnoverHeader2.endTime;
                                if (str6 == null || StringUtils.v(str6)) {
                                    arrayList3.add(next2);
                                }
                            }
                        }
                        iterable2 = arrayList3;
                        // Worked case for user U1 with A (U1, started, no end), B (U1, no start,
                        // no end) and C (another user): the list shown is [A]. If A also had an
                        // end time, it is [B]. If A and B both had end times, neither tier has
                        // rows and A, B and C are all shown. A header with an end time but no
                        // start time falls into neither tier.
                        if (arrayList3.isEmpty()) {
                            // then the user's documents that are neither started nor finished
                            ArrayList arrayList4 = new ArrayList();
                            Iterator it4 = arrayList2.iterator();
                            while (it4.hasNext()) {
                                Object next3 = it4.next();
                                StockTurnoverHeader stockTurnoverHeader3 = (StockTurnoverHeader) next3;
                                String str7 = stockTurnoverHeader3.startTime;
                                if (str7 == null || StringUtils.v(str7)) {
                                    String str8 = stockTurnoverHeader3.endTime;
                                    if (str8 == null || StringUtils.v(str8)) {
                                        arrayList4.add(next3);
                                    }
                                }
                            }
                            iterable2 = arrayList4;
                            if (arrayList4.isEmpty()) {
                                iterable2 = CollectionUtils.D(iterable);
                            }
                        }
                    } else {
                        iterable2 = CollectionUtils.D(iterable);
                    }
                } else {
                    iterable2 = CollectionUtils.D(iterable);
                }
                // Whichever list won replaces what the adapter displays.
                listAdapter2.submitList(iterable2);
                return Unit.a;
        }
    }
}
