/*
 * Bridges a dialog button click to a DialogCallback and to the coroutine waiting on the dialog.
 * Kind 0 confirms and resumes the coroutine with true. Any other kind declines with the clicked
 * dialog and resumes with false.
 */
package app.menu;

import android.content.DialogInterface;

import kotlinx.coroutines.CancellableContinuation;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final DialogCallback callback;
    public final CancellableContinuation resultCallback;

    public DialogButtonListener(DialogCallback dialogCallback, CancellableContinuation resultCallback, int kind) {
        this.kind = kind;
        this.callback = dialogCallback;
        this.resultCallback = resultCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // The callback runs before the continuation resumes, so its effects are done by
                // the time the awaiting code continues.
                this.callback.onConfirm();
                this.resultCallback.resumeWith(Boolean.TRUE);
                return;
            default:
                this.callback.onDeclined(dialog);
                this.resultCallback.resumeWith(Boolean.FALSE);
                return;
        }
    }
}
