/*
 * Future-attach action for a Camera2CameraControl. D queues an OptionsUpdater on the control's
 * executor with the completer and returns a label: kind 0 is labelled as an add and any other kind
 * as a clear.
 */
package app.camera;

import l0.i;
import l0.j_2;

public final class CaptureOptionsAction implements j_2 {
    public final int kind;
    public final Camera2CameraControl owner;

    public CaptureOptionsAction(Camera2CameraControl owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // l0.j_2
    public final Object D(i completer) {
        switch (this.kind) {
            case 0:
                Camera2CameraControl control = this.owner;
                control.getClass();
                // The update is only queued here; it runs later on the control's executor, not on
                // the caller's thread.
                control.executor.execute(new OptionsUpdater(control, completer, 1));
                return "addCaptureRequestOptions";
            default:
                Camera2CameraControl control2 = this.owner;
                control2.getClass();
                control2.executor.execute(new OptionsUpdater(control2, completer, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
