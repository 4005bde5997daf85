/*
 * Returns a G.a_2 that runs each task at once on the calling thread.
 */
package f2;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

/** CameraXExecutors under the name the futures copies use. */
public final class e0_2 {
    private e0_2() {}

    public static G.a_2 a() { return CameraXExecutors.directExecutor()::execute; }
}
