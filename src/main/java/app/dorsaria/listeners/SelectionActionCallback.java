/*
 * Reacts to selection changes in the product list fragment. When rows are selected, it runs one of
 * two callbacks chosen by the saved AddBarcode flag and opens an action mode. When nothing is
 * selected, it runs one of the other pair and closes the action mode. After either path, it stores
 * the selection's unwrapped value under TowarPbId in the fragment's StateViewModel.
 */
package app.dorsaria.listeners;

import android.app.Activity;
import android.view.ActionMode;

import androidx.lifecycle.SavedStateHandle;

import collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.selection.Selection;
import androidx.recyclerview.selection.SelectionTracker;

import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment;

public final class SelectionActionCallback extends SelectionTracker.SelectionObserver {
    public final AkceptZbioTowarListFragment fragment;
    public final EnableScanButtonAction onAddBarcode;
    public final SoftKeyboardToggle onRemoveBarcode;
    public final EnableScanButtonAction onAddManual;
    public final SoftKeyboardToggle onRemoveManual;

    public SelectionActionCallback(AkceptZbioTowarListFragment akceptZbioTowarListFragment, EnableScanButtonAction enableScanButtonAction, SoftKeyboardToggle softKeyboardToggle, EnableScanButtonAction enableScanButtonAction2, SoftKeyboardToggle softKeyboardToggle2) {
        this.fragment = akceptZbioTowarListFragment;
        this.onAddBarcode = enableScanButtonAction;
        this.onRemoveBarcode = softKeyboardToggle;
        this.onAddManual = enableScanButtonAction2;
        this.onRemoveManual = softKeyboardToggle2;
    }

    @Override
    public final void onSelectionChanged() {
        AkceptZbioTowarListFragment akceptZbioTowarListFragment = this.fragment;
        // A null binding means the fragment has no view, so no UI work is done and the saved
        // TowarPbId is left as it was.
        if (akceptZbioTowarListFragment.binding == null) {
            return;
        }
        SelectionTracker watcher = akceptZbioTowarListFragment.selectionTracker;
        String str = null;
        Selection selected;
        Integer count;
        if (watcher != null && (selected = watcher.getSelection()) != null) {
            count = selected.size();
        } else {
            count = null;
        }
        // A missing tracker or selection gives a null count and is handled like an empty
        // selection.
        if (count != null && count.intValue() > 0) {
            StateViewModel towarViewModel = akceptZbioTowarListFragment.getTowarViewModel();
            Boolean bool = Boolean.FALSE;
            SavedStateHandle savedStateHandle = towarViewModel.savedStateHandle;
            // getLiveData with a default stores false under AddBarcode when the key is absent, so
            // an unset flag picks the remove callback.
            if (Intrinsics.areEqual(savedStateHandle.getLiveData("AddBarcode", bool).getValue(), Boolean.TRUE)) {
                this.onAddBarcode.invoke();
            } else {
                this.onRemoveBarcode.invoke();
            }
            // Only one action mode is opened while rows stay selected. Later changes reuse it, and
            // scanLauncher serves as its callback.
            if (akceptZbioTowarListFragment.actionMode == null) {
                Activity activity = akceptZbioTowarListFragment.getActivity();
                akceptZbioTowarListFragment.actionMode = activity != null ? activity.startActionMode(akceptZbioTowarListFragment.scanLauncher) : null;
            }
        } else {
            StateViewModel towarViewModel2 = akceptZbioTowarListFragment.getTowarViewModel();
            Boolean bool2 = Boolean.FALSE;
            SavedStateHandle savedStateHandle2 = towarViewModel2.savedStateHandle;
            if (Intrinsics.areEqual(savedStateHandle2.getLiveData("AddBarcode", bool2).getValue(), Boolean.TRUE)) {
                this.onAddManual.invoke();
            } else {
                this.onRemoveManual.invoke();
            }
            ActionMode actionMode = akceptZbioTowarListFragment.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
            // Clearing the reference lets the next non-empty selection open a fresh action mode.
            akceptZbioTowarListFragment.actionMode = null;
        }
        StateViewModel towarViewModel3 = akceptZbioTowarListFragment.getTowarViewModel();
        SelectionTracker watcher2 = akceptZbioTowarListFragment.selectionTracker;
        if (watcher2 != null) {
            Selection itemList = watcher2.getSelection();
            if (itemList != null) {
                // With no tracker or selection, the saved value becomes null, which clears any
                // previous choice.
                str = (String) CollectionUtils.unwrapValue(itemList);
            }
        }
        towarViewModel3.savedStateHandle.set("TowarPbId", str);
    }
}
