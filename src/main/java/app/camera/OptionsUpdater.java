/*
 * Runnable, queued on the control's executor, that installs the callback for a new options
 * submission. It marks an update as pending, hands any earlier callback an exception, stores the
 * new callback, and starts the submission at once if the control is active. Otherwise the update
 * stays pending until ControlActivator turns the control on. Both kinds run identical steps.
 */
package app.camera;

import B.D_2;
import B.n_2;

import H.j_2;

import f2.I6;

import l0.i;

import u.k_2;

public final class OptionsUpdater implements Runnable {
    public final int kind;
    public final Camera2CameraControl owner;
    /**
     * The callback the control will hold for this submission; it carries no option values.
     */
    public final i options;

    public OptionsUpdater(Camera2CameraControl owner, i options, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.options = options;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControl control = this.owner;
                // Set first so that, while the control is inactive, the update stays marked for
                // ControlActivator to submit later.
                control.pendingUpdate = true;
                n_2 exception = new n_2("Camera2CameraControl was updated with new options.");
                i previous = control.callback;
                // Only one caller waits at a time: an earlier callback is handed the exception
                // through d before it is replaced.
                if (previous != null) {
                    previous.d(exception);
                    control.callback = null;
                }
                control.callback = this.options;
                if (control.active) {
                    k_2 camera = control.camera;
                    camera.getClass();
                    j_2.e(I6.a(new D_2(22, camera))).a(new TaskRunner(0, control), control.executor);
                    // Cleared once the submission has started; TaskRunner kind 0 later hands null
                    // to the stored callback when the submission future completes.
                    control.pendingUpdate = false;
                    return;
                }
                return;
            default:
                Camera2CameraControl control2 = this.owner;
                control2.pendingUpdate = true;
                n_2 exception2 = new n_2("Camera2CameraControl was updated with new options.");
                i previous2 = control2.callback;
                if (previous2 != null) {
                    previous2.d(exception2);
                    control2.callback = null;
                }
                control2.callback = this.options;
                if (control2.active) {
                    k_2 camera2 = control2.camera;
                    camera2.getClass();
                    j_2.e(I6.a(new D_2(22, camera2))).a(new TaskRunner(0, control2), control2.executor);
                    control2.pendingUpdate = false;
                    return;
                }
                return;
        }
    }
}
