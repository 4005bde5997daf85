/*
 * Set as a SurfaceRequest's result listener, accept releases the surface and then its texture,
 * whatever result arrives. After that, neither object can be drawn to. The three fields are fixed
 * in the constructor.
 */
package app.func;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

/** Kind 0: once the camera is done with a provided surface, releases it and its texture. */
public final class SurfaceReleaseListener implements Consumer<SurfaceRequest.Result> {
    public final Surface surface;
    public final int kind;
    public final SurfaceTexture texture;

    public SurfaceReleaseListener(Surface surface, int kind, SurfaceTexture texture) {
        this.surface = surface;
        this.kind = kind;
        this.texture = texture;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        surface.release();
        texture.release();
    }
}
