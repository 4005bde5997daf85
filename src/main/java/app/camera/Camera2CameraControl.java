/*
 * Holds the capture request options for one camera control. It also holds the state that the
 * runnables in this package share: the waiting callback, the active flag and the pending-update
 * flag. copyOptionsTo merges the held options into another builder under lock. OptionsUpdater,
 * ControlActivator and TaskRunner read and change the callback and flags, and they queue their
 * work on the executor given at construction.
 */
package app.camera;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class Camera2CameraControl {

    // Capture request options held by this control
    public CaptureRequestOptions.Builder options = new CaptureRequestOptions.Builder();

    /**
     * Callback for the latest options submission, or null when none is waiting. OptionsUpdater
     * replaces it, and ControlActivator and TaskRunner clear it once they have handed it a result.
     */
    public CallbackToFutureAdapter.Completer callback;

    public final Camera2CameraControlImpl camera;
    public final Executor executor;

    public boolean active = false;

    // Guards reads of the options
    public final Object lock = new Object();

    // Set when options changed and not yet submitted; submitted once the control becomes active
    public boolean pendingUpdate = false;

    public Camera2CameraControl(Camera2CameraControlImpl camera, Executor executor) {
        this.camera = camera;
        this.executor = executor;
    }

    /**
     * Every option is copied while lock is held. ALWAYS_OVERRIDE means that when destOptions
     * already has a key, the value from this control replaces it.
     */
    public final void copyOptionsTo(CaptureRequestOptions.Builder destOptions) {
        synchronized (lock) {
            OptionsBundle currentOptions = (MutableOptionsBundle) options.getMutableConfig();
            Config.OptionPriority conflictPolicy = Config.OptionPriority.ALWAYS_OVERRIDE;
            for (Config.Option option : currentOptions.listOptions()) {
                ((MutableOptionsBundle) destOptions.getMutableConfig()).insertOption(option, conflictPolicy, currentOptions.retrieveOption(option));
            }
        }
    }

}
