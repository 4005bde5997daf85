/*
 * Dismisses the DialogInterface passed as the first argument and returns Unit. The second
 * argument, the button index, is never read, and kind does not change the outcome.
 */
package app.menu;

import android.content.DialogInterface;

import kotlin.Unit;

/** Dialog button actions by kind; kind 0 is the close button: it dismisses the dialog. */
public final class ErrorDialogAction implements C3.p_2 {
    public final int kind;

    public ErrorDialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object dialog, Object which) {
        ((DialogInterface) dialog).dismiss();
        return Unit.INSTANCE;
    }
}
