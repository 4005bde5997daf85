/*
 * Shows the back camera's preview under a view-finder overlay and decodes camera frames for
 * barcodes. onViewCreated creates the barcode client and executors and requests the camera
 * provider; when the provider is ready, bindCamera ties preview and frame analysis to the view's
 * lifecycle. analyze decodes each frame off the main thread and passes non-empty results to
 * onBarcodeResult on the main thread. onDestroyView drops the views, closes the client and stops
 * the analysis thread.
 */
package scanner;

import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pl.obnovio.sysmanmobi.ui.barcodescanner.ViewFinderOverlay;

/**
 * Base of the scanner screens: a camera preview under a view finder, each frame decoded by ML
 * Kit's barcode scanner. The barcodes found in a frame go to onBarcodeResult on the main thread;
 * the subclass hands the value back to the previous screen and closes the scanner.
 */
public abstract class BarcodeScannerFragment extends Fragment {

    /** The views of the screen: set in onCreateView, null again after onDestroyView. */
    public static final class Views {
        public final FrameLayout root;
        public final PreviewView previewView;
        public final ViewFinderOverlay viewFinderOverlay;

        public Views(FrameLayout root, PreviewView previewView, ViewFinderOverlay viewFinderOverlay) {
            this.root = root;
            this.previewView = previewView;
            this.viewFinderOverlay = viewFinderOverlay;
        }
    }

    /**
     * Null whenever there is no view; the camera and decode callbacks check it before touching
     * views.
     */
    public Views binding;
    /**
     * Created per view in onViewCreated, then closed and nulled in onDestroyView.
     */
    private BarcodeScanner scanner;
    /**
     * A single thread, so analyze calls run one at a time.
     */
    private ExecutorService analysisExecutor;
    private Executor mainExecutor;

    /** The barcode formats to look for; subclasses narrow them. */
    public BarcodeScannerOptions createScanOptions() {
        return new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build();
    }

    /** Called on the main thread with the barcodes of one frame (never empty). */
    public abstract void onBarcodeResult(ArrayList<Barcode> barcodes);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        PreviewView previewView = new PreviewView(requireContext());
        ViewFinderOverlay overlay = new ViewFinderOverlay(requireContext(), null);
        root.addView(previewView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the preview so the overlay is drawn on top of it.
        root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The window of the view finder: centred, 80% of the width, half as high as wide.
        overlay.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // For a 1000 by 2000 view: width 800, height 400, x 100, y 800, giving a box from
            // 100,800 to 900,1200.
            float width = (right - left) * 0.8f;
            float height = width / 2f;
            float x = ((right - left) - width) / 2f;
            float y = ((bottom - top) - height) / 2f;
            overlay.boxRect = new RectF(x, y, x + width, y + height);
        });
        binding = new Views(root, previewView, overlay);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scanner = BarcodeScanning.getClient(createScanOptions());
        analysisExecutor = Executors.newSingleThreadExecutor();
        mainExecutor = ContextCompat.getMainExecutor(requireContext());
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(requireContext());
        // The listener runs on the main thread once the provider is ready, possibly after the view
        // is gone.
        providerFuture.addListener(() -> bindCamera(providerFuture), mainExecutor);
    }

    private void bindCamera(ListenableFuture<ProcessCameraProvider> providerFuture) {
        // The view may be gone by the time the camera is ready.
        if (binding == null) {
            return;
        }
        ProcessCameraProvider provider;
        try {
            // The future is already done here, so get returns at once; it throws if the provider
            // failed to start.
            provider = providerFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            Log.e("SCANNER", "Camera unavailable", e);
            return;
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        // Frames that arrive while one is still open are dropped except the newest, so slow
        // decoding skips frames instead of falling behind.
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();
        imageAnalysis.setAnalyzer(analysisExecutor, this::analyze);
        // Clears use cases bound by an earlier view before binding this one's.
        provider.unbindAll();
        // Tied to the view's lifecycle, so the camera stops when the view is destroyed.
        provider.bindToLifecycle(getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis);
    }

    private void analyze(ImageProxy imageProxy) {
        // Read once into a local, because onDestroyView may null the field on the main thread
        // while this runs on the analysis thread.
        BarcodeScanner barcodeScanner = scanner;
        if (barcodeScanner == null) {
            // Every frame must be closed, or the analysis use case stops delivering new ones.
            imageProxy.close();
            return;
        }
        InputImage image = InputImage.fromBitmap(imageProxy.toBitmap(), imageProxy.getImageInfo().getRotationDegrees());
        barcodeScanner.process(image)
                .addOnSuccessListener(mainExecutor, (List<Barcode> barcodes) -> {
                    if (binding != null && !barcodes.isEmpty()) {
                        onBarcodeResult(new ArrayList<>(barcodes));
                    }
                })
                .addOnCompleteListener(task -> imageProxy.close());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared first so pending results see no view.
        binding = null;
        if (scanner != null) {
            scanner.close();
            scanner = null;
        }
        if (analysisExecutor != null) {
            // shutdown lets a running analyze finish but accepts no new frames.
            analysisExecutor.shutdown();
            analysisExecutor = null;
        }
    }
}
