/*
 * Treats a cancelled dialog as a decline. It calls onDeclined with null rather than the dialog,
 * then resumes the waiting coroutine with false, like the non-confirm path of
 * DialogButtonListener.
 */
package app.menu;

import android.content.DialogInterface;

import kotlinx.coroutines.CancellableContinuation;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogCallback callback;
    public final CancellableContinuation resultCallback;

    public DialogCancelListener(DialogCallback dialogCallback, CancellableContinuation resultCallback) {
        this.callback = dialogCallback;
        this.resultCallback = resultCallback;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.callback.onDeclined(null);
        this.resultCallback.resumeWith(Boolean.FALSE);
    }
}
