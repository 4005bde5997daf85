/*
 * Handles clicks from several buttons of the transport load fragment in one listener, choosing the
 * action by the index fixed at construction. Indexes 0 to 2 clear, lower or raise the quantity in
 * the fragment's view model. Index 3 sets a flag view model to false and rebuilds the load state,
 * and 4 launches LoadParamsCoroutine on the IO dispatcher. Index 5 passes the camera permission
 * name to cameraPermission, and any other index rebuilds the state only when notes are set.
 */
package app.priritor.callbacks;

import android.view.View;

import androidx.lifecycle.S_2;

import app.data.model.TransportLoadDialogState;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadParamsFragment;

public final class LadParamsClickListener implements View.OnClickListener {
    public final WystPririTorLadParamsFragment fragment;
    // Selects which button this listener handles.
    public final int index;

    public LadParamsClickListener(WystPririTorLadParamsFragment wystPririTorLadParamsFragment, int i) {
        this.index = i;
        this.fragment = wystPririTorLadParamsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.fragment.viewModel().setQuantity(null);
                return;
            case 1:
                TransportLoadViewModel viewModel = this.fragment.viewModel();
                Integer num2 = viewModel._state.quantity;
                // An unset quantity becomes 0 rather than -1, and 4 becomes 3; any lower bound is
                // left to setQuantity.
                viewModel.setQuantity(num2 != null ? num2.intValue() - 1 : 0);
                return;
            case 2:
                TransportLoadViewModel viewModel2 = this.fragment.viewModel();
                Integer num3 = viewModel2._state.quantity;
                // An unset quantity also starts at 0 here, not 1, and 4 becomes 5.
                viewModel2.setQuantity(num3 != null ? num3.intValue() + 1 : 0);
                return;
            case 3:
                WystPririTorLadParamsFragment wystPririTorLadParamsFragment = this.fragment;
                ((FlagViewModel) wystPririTorLadParamsFragment.flagViewModel.getValue()).setFlag(false);
                TransportLoadViewModel viewModel3 = wystPririTorLadParamsFragment.viewModel();
                viewModel3._updateState(TransportLoadDialogState.copy$default(viewModel3._state, null, null, null, 3));
                return;
            case 4:
                WystPririTorLadParamsFragment wystPririTorLadParamsFragment2 = this.fragment;
                // The load runs on the IO dispatcher, so the click handler returns without waiting
                // for it.
                CoroutineBuilders.launch(S_2.f(wystPririTorLadParamsFragment2), CoroutineDispatchers.IO, 0, new LoadParamsCoroutine(wystPririTorLadParamsFragment2, null), 2);
                return;
            case 5:
                this.fragment.cameraPermission.a("android.permission.CAMERA");
                return;
            default:
                TransportLoadViewModel viewModel4 = this.fragment.viewModel();
                String str = viewModel4._state.notes;
                // With null notes the click does nothing.
                if (!Intrinsics.areEqual(str, null)) {
                    viewModel4._updateState(TransportLoadDialogState.copy$default(viewModel4._state, null, null, null, 15));
                    return;
                }
                return;
        }
    }
}
