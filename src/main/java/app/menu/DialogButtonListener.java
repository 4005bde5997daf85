package app.menu;

import android.content.DialogInterface;

import coroutines.ResultCallback;

/**
 * One listener per button. Kind 0 confirms and any other kind declines; the which argument is
 * ignored.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final DialogCallback callback;
    public final ResultCallback resultCallback;

    public DialogButtonListener(DialogCallback dialogCallback, ResultCallback resultCallback, int kind) {
        this.kind = kind;
        this.callback = dialogCallback;
        this.resultCallback = resultCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The callback runs before resultCallback, so its work is done when the result arrives.
        switch (this.kind) {
            case 0:
                this.callback.onConfirm();
                this.resultCallback.onResult(Boolean.TRUE);
                return;
            default:
                this.callback.onDeclined(dialog);
                this.resultCallback.onResult(Boolean.FALSE);
                return;
        }
    }
}
