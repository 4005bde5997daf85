/*
 * Zero-argument callback that, on each invoke, looks up the back stack entry of the
 * wystPririTorNagParamsFragment destination through the given fragment's nav controller.
 */
package app.priritor.callbacks;

import kotlin.jvm.internal.Lambda;

import app.func.ActionCallback;

import util.NavigationHelper;

import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment;
import pl.obnovio.sysmanmobi.R;

public final class IconResourceLambda extends Lambda<Object> implements ActionCallback {
    public final WystPririTorNagParamsFragment fragment;
    public final int kind;

    public IconResourceLambda(WystPririTorNagParamsFragment wystPririTorNagParamsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = wystPririTorNagParamsFragment;
    }

    @Override
    public final Object invoke() {
        // Both branches return the same entry, so kind does not change the result.
        // getBackStackEntry throws if that destination is not currently on the back stack.
        switch (this.kind) {
            case 0:
                return NavigationHelper.findNavController(this.fragment).getBackStackEntry(R.id.wystPririTorNagParamsFragment);
            default:
                return NavigationHelper.findNavController(this.fragment).getBackStackEntry(R.id.wystPririTorNagParamsFragment);
        }
    }
}
