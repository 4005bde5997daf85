/*
 * Keeps a bounded queue of camera frames that holds only frames whose capture metadata show
 * settled focus, exposure and white balance. New frames go in at the head, and when the queue is
 * full the oldest frame at the tail is removed and closed. Frames that fail the check, or have no
 * Camera2 result, are closed at once.
 */
package app.imagepool;

import app.bridge.CameraFrame;
import app.bridge.CaptureResult;

import app.callbacks.CallbackDispatcher;

import camera2.Camera2CaptureResult;

import androidx.camera.core.impl.CameraCaptureMetaData.AeState;
import androidx.camera.core.impl.CameraCaptureMetaData.AfState;
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState;
import camerastate.CameraState;

import java.util.ArrayDeque;

public final class CaptureFrameHelper extends ImageViewHelper {

    public CaptureFrameHelper(int maxSize, CallbackDispatcher callback) {
        super(maxSize, callback);
    }

    public final void enqueueFrame(CameraFrame frame) throws Exception {
        CaptureResult captureResult = frame.getCaptureResult();
        // Results that are not Camera2CaptureResult produce a null state, so their frames are
        // dropped.
        Camera2CaptureResult camera2CaptureResult = captureResult instanceof Camera2CaptureResult ? (Camera2CaptureResult) captureResult : null;
        CameraState state = camera2CaptureResult != null ? camera2CaptureResult.state : null;
        // A frame qualifies only when AF is locked or passively focused and both AE and AWB are
        // converged.
        if (state != null && (state.getAfState() == AfState.LOCKED_FOCUSED || state.getAfState() == AfState.PASSIVE_FOCUSED) && state.getAeState() == AeState.CONVERGED && state.getAwbState() == AwbState.CONVERGED) {
            Object evictedFrame = null;
            synchronized (this.lock) {
                // The queue must have maxSize of at least 1, since with 0 removeLast on the empty
                // deque throws; with maxSize 3 and three frames queued, a fourth evicts the tail,
                // so the size stays 3.
                if (((ArrayDeque)this.target).size() >= this.maxSize) {
                    evictedFrame = pop();
                }
                ((ArrayDeque)this.target).addFirst(frame);
            }
            // The evicted frame is closed after the lock is released, and only when a callback is
            // present.
            if ((CallbackDispatcher)this.tintInfo != null && evictedFrame != null) {
                ((CameraFrame) evictedFrame).close();
            }
        } else {
            ((CallbackDispatcher)this.tintInfo).getClass();
            // Rejected frames are closed immediately and never enter the queue.
            frame.close();
        }
    }
}
