/*
 * Observes selection changes on one of several list screens; kind picks the branch and also fixes
 * what target is cast to. Kinds 0 and 1 open or close a contextual action mode titled with the
 * selected count and publish the selected items to a view model. Kind 2 looks up the selected load
 * and publishes form parameters and a flag. Kind 3 publishes the selected key, shows or hides a
 * bottom bar and action mode, and hides the keyboard when the selection empties. Kind 4 enables a
 * menu item from the selected record. Every fragment branch does nothing while the fragment's
 * binding is null, and c acts only for kind 5.
 */
package app.dorsaria.listeners;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.model.CargoType;
import app.data.model.InventoryHeader;
import app.data.model.TransportLoad;
import app.data.model.WystPririTorLadParams;
import app.priritor.callbacks.TransportFlagViewModel;
import app.priritor.callbacks.TransportLoadViewModel;
import app.inventory.EventsViewModel;
import databinding.KatalogHandlBinding;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.selection.Selection;
import androidx.recyclerview.selection.SelectionTracker;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioKartObrotyNagListFragment;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorDokListFragment;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment;
import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaFragment;
import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaListFragment;

public final class SelectionActionRunner extends SelectionTracker.SelectionObserver {
    /**
     * A kind paired with a target of another type fails with ClassCastException on the first
     * callback.
     */
    public final int kind;
    /**
     * A fragment for kinds 0–4, an ArrayList for kind 5.
     */
    public final Object target;

    public SelectionActionRunner(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onSelectionChanged() {
        switch (this.kind) {
            case 0: {
                AkceptZbioKartObrotyNagListFragment fragment = (AkceptZbioKartObrotyNagListFragment) this.target;
                // A null binding means there is no view to update, so the change is ignored.
                if (fragment.binding != null) {
                    SelectionTracker selectionTracker = fragment.selectionTracker;
                    Selection selection;
                    // The count is 0 when there is no tracker, and that case takes the closing
                    // path below.
                    int selectedCount = (selectionTracker == null || (selection = selectionTracker.getSelection()) == null) ? 0 : selection.size();
                    if (selectedCount > 0) {
                        // The action mode is started only once; later changes reuse it and only
                        // retitle it, e.g. three selected items give "3 - Wybranych dokumentów".
                        if (fragment.actionMode == null) {
                            Activity hostActivit = fragment.getActivity();
                            // startActionMode can return null, which skips the title update; the
                            // next change tries to start the mode again.
                            fragment.actionMode = hostActivit != null ? hostActivit.startActionMode(fragment.actionModeCallback) : null;
                        }
                        ActionMode actionMode4 = fragment.actionMode;
                        if (actionMode4 != null) {
                            actionMode4.setTitle(selectedCount + " - Wybranych dokumentów");
                        }

                        // The current selection is published on every change, not only when the
                        // mode first opens.
                        fragment.getScannerViewModel().loadingState.setValue(fragment.getSelectedItems());

                        return;
                    }

                    // Empty selection: finish the mode, drop the reference so a later selection
                    // starts a fresh one, and publish an empty set.
                    ActionMode actionMode2 = fragment.actionMode;
                    if (actionMode2 != null) {
                        actionMode2.finish();
                    }

                    fragment.actionMode = null;
                    fragment.getScannerViewModel().loadingState.setValue(EmptySet.INSTANCE);
                    return;
                }
                return;
            }
            case 1: {
                WystPririTorDokListFragment fragment2 = (WystPririTorDokListFragment) this.target;
                if (fragment2.binding != null) {
                    // The tracker is reached through a wrapper's tracker field; a null wrapper
                    // counts as no selection.
                    SelectionTracker selectionTracker = fragment2.selectionTracker != null ? fragment2.selectionTracker.tracker : null;
                    Selection selection;
                    int selectedCount = (selectionTracker == null || (selection = selectionTracker.getSelection()) == null) ? 0 : selection.size();
                    if (selectedCount > 0) {
                        if (fragment2.actionMode == null) {
                            Activity hostActivit2 = fragment2.getActivity();
                            // Same flow as kind 0, but with selectionObserver as the action-mode
                            // callback and selectedTypeCopy as the target.
                            fragment2.actionMode = hostActivit2 != null ? hostActivit2.startActionMode(fragment2.selectionObserver) : null;
                        }
                        ActionMode actionMode5 = fragment2.actionMode;
                        if (actionMode5 != null) {
                            actionMode5.setTitle(selectedCount + " - Wybranych dokumentów");
                        }

                        fragment2.getViewModel().selectedTypeCopy.setValue(fragment2.getSelectedItems());
                        return;
                    }

                    ActionMode actionMode2 = fragment2.actionMode;
                    if (actionMode2 != null) {
                        actionMode2.finish();
                    }
                    fragment2.actionMode = null;
                    fragment2.getViewModel().selectedTypeCopy.setValue(EmptySet.INSTANCE);
                    return;
                }
                return;
            }
            case 2: {
                WystPririTorLadFragment fragment3 = (WystPririTorLadFragment) this.target;
                if (fragment3.binding != null) {
                    // Default parameters carry only the document id plus the argument 29; they are
                    // published when no load matches.
                    WystPririTorLadParams initialValue = new WystPririTorLadParams(fragment3.getViewModel().selectedVehicle.dokumentPbId, 29);
                    SelectionTracker selectionTracker = fragment3.selectionTracker != null ? fragment3.selectionTracker.tracker : null;
                    Selection selection;
                    // A single key is taken from the selection via r3.h_2.m; the result is null
                    // when there is no tracker or no selection.
                    String firstItem = (selectionTracker == null || (selection = selectionTracker.getSelection()) == null) ? null : (String) r3.h_2.m(selection);
                    boolean hasSelection;
                    if (firstItem != null) {
                        // Linear search of the adapter's current list for a load whose pozLadPbId
                        // equals the key; the first match wins.
                        Iterator it = fragment3.kartTransportyLadCustomAdapter.getCurrentList().iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }

                            Object next = it.next();
                            if (Intrinsics.areEqual(((TransportLoad) next).pozLadPbId, firstItem)) {
                                match = next;
                                break;
                            }
                        }

                        TransportLoad transportLoad = (TransportLoad) match;
                        if (transportLoad != null) {
                            String documentId = fragment3.getViewModel().selectedVehicle.dokumentPbId;
                            Double value = transportLoad.iloscLad;
                            // The quantity is truncated toward zero, e.g. 12.7 becomes 12, and a
                            // null quantity stays null.
                            Integer iloscLad = value != null ? Integer.valueOf((int) value.doubleValue()) : null;
                            CargoType nonNullCargoType = null;
                            String str = transportLoad.rodzLadPbId;
                            // A CargoType is built only when rodzLadPbId, kodRodzLad and
                            // nazwaRodzLad are all non-null; otherwise null is passed. Its
                            // constructor takes code, name, id, which is not the order of these
                            // checks.
                            if (str != null) {
                                String str2 = transportLoad.kodRodzLad;
                                if (str2 != null) {
                                    String str3 = transportLoad.nazwaRodzLad;
                                    if (str3 != null) {
                                        nonNullCargoType = new CargoType(str2, str3, str);
                                    }
                                }
                            }

                            // Parameters are filled from the matched load, and both view models
                            // are updated in the same order as on the fallback path.
                            initialValue = new WystPririTorLadParams(transportLoad.pozLadPbId, documentId, nonNullCargoType, iloscLad, transportLoad.uwagi);
                            hasSelection = true;
                            ((TransportLoadViewModel) fragment3.counterViewModel.getValue()).setState(initialValue);
                            ((TransportFlagViewModel) fragment3.documentViewModel.getValue()).setFlag(hasSelection);
                            return;
                        }
                    }

                    // Reached with no key, or with a key missing from the current list: state
                    // resets to the defaults and the flag is false.
                    hasSelection = false;
                    ((TransportLoadViewModel) fragment3.counterViewModel.getValue()).setState(initialValue);
                    ((TransportFlagViewModel) fragment3.documentViewModel.getValue()).setFlag(hasSelection);
                    return;
                }
                return;
            }
            case 3: {
                InwentaryzacjaFragment fragment4 = (InwentaryzacjaFragment) this.target;
                // Here the binding is read through getInwBinding rather than a field.
                if (fragment4.getInwBinding() != null) {
                    EventsViewModel eventsViewModel = fragment4.getViewModel();
                    SelectionTracker selectionTracker2 = fragment4.selectionTracker;
                    Selection selection2;
                    String firstItem2 = (selectionTracker2 == null || (selection2 = selectionTracker2.getSelection()) == null) ? null : (String) r3.h_2.m(selection2);
                    MutableLiveData<String> mutableLiveData = eventsViewModel.navigateEvent;
                    // LiveData setValue notifies observers even for an equal value, so writing
                    // only on change keeps navigateEvent observers from firing for an unchanged
                    // key.
                    if (!Intrinsics.areEqual(mutableLiveData.getValue(), firstItem2)) {
                        mutableLiveData.setValue(firstItem2);
                    }

                    SelectionTracker selectionTracker3 = fragment4.selectionTracker;
                    Selection selection3;
                    // The size is read again; null means no tracker and is handled the same as
                    // zero.
                    Integer size = (selectionTracker3 == null || (selection3 = selectionTracker3.getSelection()) == null) ? null : Integer.valueOf(selection3.size());
                    if (size != null && size.intValue() > 0) {
                        Log.d("TOWAR_INW", String.valueOf(fragment4.getViews()));
                        KatalogHandlBinding inventoryBinding = fragment4.getInwBinding();
                        Intrinsics.checkNotNull(inventoryBinding);
                        // The bar is shown only when it is GONE; an INVISIBLE bar is left
                        // unchanged.
                        if (inventoryBinding.bottomBar.getVisibility() == View.GONE) {
                            KatalogHandlBinding inventoryBinding2 = fragment4.getInwBinding();
                            Intrinsics.checkNotNull(inventoryBinding2);
                            inventoryBinding2.bottomBar.setVisibility(View.VISIBLE);
                        }
                        if (fragment4.actionMode == null) {
                            Activity hostActivit3 = fragment4.getActivity();
                            // The action mode uses backCallback; both inner branches return here
                            // without further work.
                            fragment4.actionMode = hostActivit3 != null ? hostActivit3.startActionMode(fragment4.backCallback) : null;
                            return;
                        }
                        return;
                    }
                    // Empty-selection path: clear forceReload, hide the keyboard, hide the bar,
                    // then close the action mode.
                    fragment4.getSearchViewModel().forceReload = false;
                    Activity hostActivit4 = fragment4.getActivity();
                    if (hostActivit4 != null) {
                        View currentFocus = hostActivit4.getCurrentFocus();
                        Context context;
                        // The input method manager comes from the focused view's context; with no
                        // focused view, the keyboard step is skipped.
                        InputMethodManager inputMethodManager = (InputMethodManager) ((currentFocus == null || (context = currentFocus.getContext()) == null) ? null : context.getSystemService("input_method"));
                        if (inputMethodManager != null) {
                            View currentFocus2 = hostActivit4.getCurrentFocus();
                            // Focus is read again; if it is gone by now, a null token is passed.
                            inputMethodManager.hideSoftInputFromWindow(currentFocus2 != null ? currentFocus2.getWindowToken() : null, 0);
                        }
                    }

                    KatalogHandlBinding inventoryBinding3 = fragment4.getInwBinding();
                    Intrinsics.checkNotNull(inventoryBinding3);
                    // Only a VISIBLE bar is hidden; an INVISIBLE one stays as it is.
                    if (inventoryBinding3.bottomBar.getVisibility() == View.VISIBLE) {
                        KatalogHandlBinding inventoryBinding4 = fragment4.getInwBinding();
                        Intrinsics.checkNotNull(inventoryBinding4);
                        inventoryBinding4.bottomBar.setVisibility(View.GONE);
                    }
                    ActionMode actionMode6 = fragment4.actionMode;
                    if (actionMode6 != null) {
                        actionMode6.finish();
                    }
                    fragment4.actionMode = null;
                    return;
                }
                return;
            }
            case 4: {
                InwentaryzacjaListFragment fragment5 = (InwentaryzacjaListFragment) this.target;
                if (fragment5.binding != null) {
                    // Without a menu item there is nothing to enable or disable.
                    MenuItem menuItem = fragment5.actionItem;
                    if (menuItem != null) {
                        InventoryHeader findSelectedItem = InwentaryzacjaListFragment.findSelectedItem(fragment5);
                        // Enabled only when a header is found and its magazynPbId is non-null and
                        // non-blank; e.g. "   " or no found header disables the item.
                        menuItem.setEnabled((findSelectedItem != null ? findSelectedItem.magazynPbId : null) != null && !StringsKt.isBlank(findSelectedItem != null ? findSelectedItem.magazynPbId : null));
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Acts only for kind 5, where target is an ArrayList of g1.w_2 items: e() is called on each
     * item whose c() returns true, in list order. Every other kind does nothing here.
     */
    public final void c() {
        switch (this.kind) {
            case 5:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    g1.w_2 pendingAction = (g1.w_2) it.next();
                    if (pendingAction.c()) {
                        pendingAction.e();
                    }
                }
                return;
            default:
                return;
        }
    }
}
