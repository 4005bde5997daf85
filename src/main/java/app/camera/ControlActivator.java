/*
 * Runnable that applies an enabled flag to one of two targets, chosen by kind. Kind 0 switches a
 * Camera2CameraControl on or off: turning it on submits any pending options update, and turning it
 * off hands the waiting callback an exception. Any other kind stores the flag in u0 of a u.w_2
 * and, when enabled while z0 is 4, calls J(false).
 */
package app.camera;

import B.D_2;
import B.n_2;

import H.j_2;

import f2.I6;

import l0.i;

import u.k_2;
import u.w_2;

public final class ControlActivator implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ControlActivator(Object object, boolean enabled, int kind) {
        this.kind = kind;
        this.target = object;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControl control = (Camera2CameraControl) this.target;
                boolean active = this.enabled;
                // Nothing happens when the flag already matches, so repeating a value neither
                // resubmits nor rejects anything.
                if (control.active != active) {
                    control.active = active;
                    if (active) {
                        // Submit options that changed while the control was inactive
                        if (control.pendingUpdate) {
                            k_2 camera = control.camera;
                            camera.getClass();
                            // Submission goes through the camera wrapped in D_2 kind 22. When that
                            // future completes, TaskRunner kind 0 runs on the control's executor
                            // and hands null to whatever callback is then waiting.
                            j_2.e(I6.a(new D_2(22, camera))).a(new TaskRunner(0, control), control.executor);
                            control.pendingUpdate = false;
                            break;
                        }
                    } else {
                        n_2 exception = new n_2("The camera control has became inactive.");
                        i completer = control.callback;
                        if (completer != null) {
                            // The waiting caller gets the exception through d, and the field is
                            // cleared so the same callback is not handed a second result.
                            completer.d(exception);
                            control.callback = null;
                            break;
                        }
                    }
                }
                break;
            default:
                w_2 cameraImpl = (w_2) this.target;
                boolean value = this.enabled;
                cameraImpl.u0 = value;
                if (value && cameraImpl.z0 == 4) {
                    cameraImpl.J(false);
                    break;
                }
                break;
        }
    }
}
