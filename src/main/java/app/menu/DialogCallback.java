/*
 * Receives a dialog's outcome: acceptance, or a decline with the dialog or null.
 */
package app.menu;

import android.content.DialogInterface;

public interface DialogCallback {
    void onConfirm();

    void onDeclined(DialogInterface dialog);
}
