/*
 * Receives the completion of one analyzer's Task in a MultiAnalyzer chain and files the outcome
 * under that analyzer in the shared results or errors map. It then asks the MultiAnalyzer to run
 * the analyzer at the next index, using the same image, matrix and maps.
 */
package app.camera.analyzer;

import android.graphics.Matrix;

import app.analysis.Analyzer;
import androidx.camera.core.ImageProxy;
import com.google.android.gms.tasks.Task;
import app.tasks.TaskCallback;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

public final class AnalysisFutureCallback implements TaskCallback {
    public final MultiAnalyzer analyzer;
    public final HashMap errors;
    public final Analyzer inputAnalyzer;
    public final HashMap results;
    public final ImageProxy imageProxy;
    public final int index;
    public final Matrix matrix;

    public AnalysisFutureCallback(MultiAnalyzer analyzer, HashMap errors, Analyzer inputAnalyzer, HashMap results, ImageProxy imageProxy, int index, Matrix matrix) {
        super();
        this.analyzer = analyzer;
        this.errors = errors;
        this.inputAnalyzer = inputAnalyzer;
        this.results = results;
        this.imageProxy = imageProxy;
        this.index = index;
        this.matrix = matrix;
    }

    @Override
    public final void onComplete(Task task) {
        analyzer.getClass();
        // Cancellation is checked first and recorded as a new CancellationException, so a canceled
        // task never lands in results.
        if (task.canceled) {
            CancellationException exception = new CancellationException("The task is canceled.");
            errors.put(inputAnalyzer, exception);
        } else if (task.isSuccessful()) {
            results.put(inputAnalyzer, task.getResult());
        } else {
            errors.put(inputAnalyzer, task.getException());
        }

        // Each instance serves one step only, so the chain advances exactly once per completed
        // task.
        analyzer.analyzeRecursive(imageProxy, index + 1, matrix, results, errors);
    }
}
