/*
 * Click handler for a pair of step buttons that lower or raise the quantity in the fragment's view
 * model. It reads the current value at click time.
 */
package app.priritor.callbacks;

import android.view.View;

import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadParamsFragment;

public final class StepClickListener implements View.OnClickListener {
    public final WystPririTorLadParamsFragment fragment;
    // 0 decrements the quantity, anything else increments it.
    public final int index;

    public StepClickListener(WystPririTorLadParamsFragment wystPririTorLadParamsFragment, int i) {
        this.index = i;
        this.fragment = wystPririTorLadParamsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                TransportLoadViewModel viewModel = this.fragment.viewModel();
                Integer num = viewModel._state.quantity;
                // An unset quantity becomes 0 on either button rather than -1 or 1; otherwise 3
                // steps to 2 or to 4, and any bounds are left to setQuantity.
                viewModel.setQuantity(num != null ? num.intValue() - 1 : 0);
                return;
            default:
                TransportLoadViewModel viewModel2 = this.fragment.viewModel();
                Integer num2 = viewModel2._state.quantity;
                viewModel2.setQuantity(num2 != null ? num2.intValue() + 1 : 0);
                return;
        }
    }
}
