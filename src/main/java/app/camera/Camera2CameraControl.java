package app.camera;

import D.J_2;
import D.i0_2;
import D.o0_2;

import G.j_2;

import h1.I_2;

import java.util.Set;

import l0.i;

import u.k_2;

public final class Camera2CameraControl {

    // Capture request options held by this control
    public I_2 options = new I_2(10);

    /**
     * Holds at most one request. OptionsUpdater gives the previous one an exception before
     * replacing it.
     */
    public i callback;

    public final k_2 camera;
    public final j_2 executor;

    public boolean active = false;

    // Guards reads of the options
    public final Object lock = new Object();

    // Set when options changed and not yet submitted; submitted once the control becomes active
    public boolean pendingUpdate = false;

    public Camera2CameraControl(k_2 camera, j_2 executor) {
        this.camera = camera;
        this.executor = executor;
    }

    /**
     * Copies every option under lock with ALWAYS_OVERRIDE, so these values replace matching
     * options in destOptions and other destination options stay.
     */
    public final void copyOptionsTo(I_2 destOptions) {
        synchronized (lock) {
            o0_2 currentOptions = (i0_2) options.T;
            J_2 conflictPolicy = J_2.ALWAYS_OVERRIDE;
            for (D.c_2 option : (Set<D.c_2>) currentOptions.i()) {
                ((i0_2) destOptions.T).n(option, conflictPolicy, currentOptions.z(option));
            }
        }
    }

}
