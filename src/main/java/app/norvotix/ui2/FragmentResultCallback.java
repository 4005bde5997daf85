/*
 * Handles activity results for the new diary entry screen, with the branch fixed by kind. Any
 * result other than true, null included, does nothing. Kind 0 adds fragment.fileUri to the
 * attachment list in the view model's live data; any other kind runs FragmentCaptureSupplier with
 * kind 1.
 */
package app.norvotix.ui2;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.newitem.DziennikKontaktowNewItemFragment;

/**
 * Results of the new-entry launchers. Kind 0: the picture taken into fragment.fileUri is added to
 * the attachments; kind 1: the camera permission answer, which opens the camera when granted.
 */
public final class FragmentResultCallback implements ActivityResultCallback<Boolean> {
    public final DziennikKontaktowNewItemFragment fragment;
    public final int kind;

    public FragmentResultCallback(DziennikKontaktowNewItemFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean ok) {
        if (!Boolean.TRUE.equals(ok)) {
            return;
        }
        if (kind == 0) {
            if (fragment.fileUri == null) {
                return;
            }
            ContactJournalViewModel viewModel = (ContactJournalViewModel) fragment.viewModel.getValue();
            MutableLiveData files = (MutableLiveData) viewModel.initialState.getValue();
            List current = (List) files.getValue();
            // A new list is built instead of changing the current one, so observers get a
            // different object and the old list stays unchanged. For example, two files plus this
            // capture give a list of three.
            List list = current == null ? new ArrayList() : new ArrayList(current);
            list.add(fragment.fileUri);
            // Activity result callbacks arrive on the main thread, which setValue requires.
            files.setValue(list);
        } else {
            new FragmentCaptureSupplier(fragment, 1).invoke();
        }
    }
}
