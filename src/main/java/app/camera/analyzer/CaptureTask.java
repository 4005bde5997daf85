/*
 * Packs one of several deferred callbacks into a Runnable, and kind picks the branch. Kind 0
 * delivers a finished MultiAnalyzer pass to its result callback, and kind 1 tears down a
 * TextureViewImpl surface. Kinds 2, 3 and any other value forward to a
 * CameraCaptureSession.CaptureCallback as completed, progressed and failed. The four Object fields
 * hold whatever that branch casts them to, so the constructor arguments must match the types the
 * chosen kind expects.
 */
package app.camera.analyzer;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import app.analysis.Analyzer;
import androidx.camera.core.ImageProxy;
import app.bridge.SurfaceCallback;
import androidx.camera.core.Logger;
import app.output.SurfaceListener;
import androidx.camera.view.TextureViewImpl;
import app.shared.CaptureCallbackHolder;
import app.surface.SurfaceHandle;

import java.util.HashMap;

public final class CaptureTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object target;
    public final int kind;

    /**
     * Builds kind 0, with the errors map stored in third and the image in target to match the
     * casts in that branch.
     */
    public CaptureTask(MultiAnalyzer analyzer, HashMap<Analyzer, Object> results, ImageProxy imageProxy, HashMap<Analyzer, Throwable> errors) {
        this.kind = 0;
        this.first = analyzer;
        this.second = results;
        this.target = imageProxy;
        this.third = errors;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                MultiAnalyzer analyzer = (MultiAnalyzer)this.first;
                analyzer.getClass();
                ((ImageProxy)(this.target)).imageInfo.retain();
                HashMap results = (HashMap) this.second;
                HashMap errors = (HashMap) this.third;
                // Both maps go out together as one ResultMaps, and they are the same instances the
                // analyzer chain filled.
                ResultMaps resultMaps = new ResultMaps(results, errors);
                analyzer.callback.onResults(resultMaps);
                break;
            case 1:
                TextureViewImpl textureView = ((TextureViewImpl) this.first);
                textureView.getClass();
                Logger.debug("TextureViewImpl", "Safe to release surface.");
                SurfaceHandle handle = textureView.surfaceHandle;
                // The handle is released and then cleared, so running this branch again does not
                // release it a second time.
                if (handle != null) {
                    handle.release();
                    textureView.surfaceHandle = null;
                }

                ((Surface)(this.second)).release();
                // Listener and callback are cleared only while they are still the instances
                // captured here, so ones installed after this task was created stay in place.
                if (textureView.surfaceListener == ((SurfaceListener) this.third)) {
                    textureView.surfaceListener = null;
                }

                if (textureView.surfaceCallback == ((SurfaceCallback) this.target)) {
                    textureView.surfaceCallback = null;
                }
                break;
            case 2:
                ((CameraCaptureSession.CaptureCallback)((CaptureCallbackHolder)this.first).callback).onCaptureCompleted(
                        (CameraCaptureSession)(this.second),
                        (CaptureRequest)(this.third),
                        (TotalCaptureResult)(this.target));
                break;
            case 3:
                ((CameraCaptureSession.CaptureCallback)((CaptureCallbackHolder)this.first).callback).onCaptureProgressed(
                        (CameraCaptureSession)(this.second),
                        (CaptureRequest)(this.third),
                        (CaptureResult)(this.target));
                break;
            // Every kind other than 0 to 3 lands here and reports a capture failure.
            default:
                ((CameraCaptureSession.CaptureCallback)((CaptureCallbackHolder)this.first).callback).onCaptureFailed(
                        (CameraCaptureSession)(this.second),
                        (CaptureRequest)(this.third),
                        (CaptureFailure)(this.target));
                break;
        }
    }

    /**
     * General constructor for kinds other than 0, where the caller orders the arguments to match
     * the casts in run.
     */
    public CaptureTask(Object first, Object second, Object third, Object target, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.target = target;
    }
}
