/*
 * Adapts a dialog button listener to one of two callback styles, chosen at construction. callback
 * is cast on every click, so a type that does not match kind throws ClassCastException then.
 */
package app.menu;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

/** Dialog button listeners by kind: 0 confirms and 1 declines a DialogCallback; 2 hands the click to a Function2. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object callback;

    public DialogClickListener(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                ((DialogCallback) callback).onConfirm();
                return;
            case 1:
                ((DialogCallback) callback).onDeclined(dialog);
                return;
            // which is boxed to Integer for the Function2. It holds a button constant such as
            // DialogInterface.BUTTON_POSITIVE, which is -1, or an item position.
            default:
                ((Function2) callback).invoke(dialog, which);
        }
    }
}
