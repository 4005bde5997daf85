/*
 * Runs a fixed list of analyzers over one camera image strictly one after another, gathering each
 * one's output or failure into two maps keyed by analyzer. Each step starts an analyzer's Task,
 * and its completion callback runs on the executor and calls analyzeRecursive with the next index.
 * After the last step the image is closed and both maps are posted to the result callback on the
 * same executor.
 */
package app.camera.analyzer;

import android.graphics.Matrix;
import android.media.Image;
import android.util.Size;

import app.analysis.Analyzer;
import androidx.camera.core.ImageProxy;
import app.callbacks.ResultCallback;
import androidx.camera.core.Logger;
import app.tasks.ExecutorCallback;
import com.google.android.gms.tasks.Task;
import app.tasks.TaskCallback;
import app.vision.MlKitAnalyzer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class MultiAnalyzer {
    public final Executor executor;
    public final ResultCallback callback;
    public Matrix transform;
    public final ArrayList analyzers;
    public final int mode;

    public static final Size RESOLUTION = new Size(480, 360);

    /**
     * A null element fails fast with a NullPointerException from getClass, and the list is copied
     * so later changes to the caller's list do not alter the order.
     */
    public MultiAnalyzer(List<? extends Analyzer> analyzers, Executor mainExecutor, ResultCallback resultCallback) {
        super();
        for (Analyzer it : analyzers) {
            it.getClass();
        }

        this.analyzers = new ArrayList(analyzers);
        this.mode = 1;
        this.callback = resultCallback;
        this.executor = mainExecutor;
    }


    public final void analyzeRecursive(ImageProxy imageProxy, int index, Matrix matrix, HashMap results, HashMap errors) {
        Image image = imageProxy.wrapper.getImage();
        // Without an underlying image the pass ends here: the proxy is closed and no results reach
        // the callback.
        if (image == null) {
            Logger.warn("MlKitAnalyzer", "Image is null.");
            imageProxy.close();
        } else {
            ArrayList analyzers = this.analyzers;
            int lastIndex = analyzers.size() - 1;
            Executor executor = this.executor;
            if (index > lastIndex) {
                imageProxy.close();
                Runnable newRunnable = new CaptureTask(this, results, imageProxy, errors);
                executor.execute(newRunnable);
            } else {
                Analyzer input = (Analyzer) analyzers.get(index);
                int rotation = imageProxy.imageInfo.getRotationDegrees();
                Task futureTask;
                try {
                    // The cast sits inside the try, so an analyzer that is not an MlKitAnalyzer is
                    // recorded as a failure just like one that throws, and the chain moves on
                    // synchronously.
                    futureTask = ((MlKitAnalyzer) input).analyze(image, rotation, matrix);
                } catch (Exception ex) {
                    RuntimeException exception = new RuntimeException("Failed to process the image.", ex);
                    errors.put(input, exception);
                    this.analyzeRecursive(imageProxy, index + 1, matrix, results, errors);
                    return;
                }

                TaskCallback callback = new AnalysisFutureCallback(this, errors, input, results, imageProxy, index, matrix);
                ExecutorCallback executorCallback = new ExecutorCallback(executor, callback);
                futureTask.dispatcher.addListener(executorCallback);
                futureTask.start();
            }
        }
    }

    /**
     * With any analyzer present the result is 1280x720, since 1280*720 = 921600 exceeds 480*360 =
     * 172800, while an empty list returns RESOLUTION.
     */
    public final Size getLargestSize() {
        Size large = RESOLUTION;
        for(Analyzer analyzer : (Iterable<? extends Analyzer>) analyzers) {
            analyzer.getClass();
            Size largest = new Size(1280, 720);
            if(largest.getHeight() * largest.getWidth() > large.getWidth() * large.getHeight()) {
                large = largest;
            }
        }
        return large;
    }
}
