/*
 * Answers a confirm/decline dialog on the goods list. Confirming writes two saved-state entries to
 * the goods view model: a flag and the scanned code, which the list reads to start adding a
 * barcode. Declining changes nothing.
 */
package actions;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.dorsaria.listeners.StateViewModel;
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment;

/**
 * Answer of a notice dialog, by kind. 0xA: a scanned code is on none of the goods; confirming
 * starts adding it as a barcode (the goods list shows the barcode field filled with the code).
 */
public final class DialogCallback implements app.menu.DialogCallback {
    public final Fragment fragment;
    public final int kind;
    public final Object item;

    public DialogCallback(Fragment fragment, int kind, Object item) {
        this.fragment = fragment;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        // The cast throws ClassCastException unless fragment is an AkceptZbioTowarListFragment.
        StateViewModel towarViewModel = ((AkceptZbioTowarListFragment) fragment).getTowarViewModel();
        // Both entries go through the saved-state handle, so they survive process recreation along
        // with the view model's other saved state.
        towarViewModel.savedStateHandle.set("AddBarcode", Boolean.TRUE);
        towarViewModel.savedStateHandle.set("Barcode", item);
    }

    @Override
    public void onDeclined(DialogInterface dialog) {
    }
}
