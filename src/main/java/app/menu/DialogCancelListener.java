package app.menu;

import android.content.DialogInterface;

import coroutines.ResultCallback;

/**
 * Treats cancelling the dialog, by back key or outside touch, as a decline.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogCallback callback;
    public final ResultCallback resultCallback;

    public DialogCancelListener(DialogCallback dialogCallback, ResultCallback resultCallback) {
        this.callback = dialogCallback;
        this.resultCallback = resultCallback;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Passes null, so every onDeclined implementation must handle a missing dialog.
        this.callback.onDeclined(null);
        this.resultCallback.onResult(Boolean.FALSE);
    }
}
