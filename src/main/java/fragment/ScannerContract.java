/*
 * Delegates every step of the activity-result contract to one RequestPermission contract: the
 * input is a permission name and the result tells whether it was granted. kind is kept on the
 * instance, and every method behaves the same for all kinds.
 */
package fragment;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** The merged activity-result contracts by kind; kind 2 asks for a permission (the camera, before a scanner screen opens). */
public final class ScannerContract extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
    public final int kind;

    public ScannerContract(int kind) { this.kind = kind; }

    @Override public Intent createIntent(Context context, String input) { return contract.createIntent(context, input); }
    @Override public Boolean parseResult(int resultCode, Intent intent) { return contract.parseResult(resultCode, intent); }
    /**
     * This step lets an already granted permission return true at once, without launching a
     * request.
     */
    @Override public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) { return contract.getSynchronousResult(context, input); }
}
