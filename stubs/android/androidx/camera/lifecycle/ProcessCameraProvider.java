package androidx.camera.lifecycle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the camera device (CameraX's ProcessCameraProvider), for runs under Robolectric where
 * no camera exists. A bound ImageAnalysis gets frames read from the image file that the setting
 * (system property) {@code sysmanmobi.camera.image} names, one frame at a time, through the analyzer
 * and executor the app gave it; the preview shows nothing.
 */
public final class ProcessCameraProvider {
    public static final String IMAGE_SETTING = "sysmanmobi.camera.image";
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<ImageAnalysis> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(android.content.Context context) {
        // The one shared provider in an already completed future, with the context unused;
        // CameraX's future completes only once its camera setup is done.
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * The selector is ignored, where CameraX throws when no camera matches it.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                ImageAnalysis analysis = (ImageAnalysis) useCase;
                synchronized (bound) {
                    bound.add(analysis);
                }
                Thread pump = new Thread(() -> deliverFrames(owner, analysis), "camera-stand-in");
                pump.setDaemon(true);
                pump.start();
            }
        }
        // Every method of this Camera returns null, where CameraX's bound camera gives its control
        // and info.
        return (Camera) Proxy.newProxyInstance(Camera.class.getClassLoader(), new Class<?>[] {Camera.class}, (p, m, a) -> null);
    }

    public void unbind(UseCase... useCases) {
        synchronized (bound) {
            for (UseCase useCase : useCases) bound.remove(useCase);
        }
    }

    public void unbindAll() {
        synchronized (bound) {
            bound.clear();
        }
    }

    private boolean isBound(ImageAnalysis analysis) {
        synchronized (bound) {
            return bound.contains(analysis);
        }
    }

    private void deliverFrames(LifecycleOwner owner, ImageAnalysis analysis) {
        while (isBound(analysis) && owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            try {
                Thread.sleep(200);
                String path = System.getProperty(IMAGE_SETTING);
                Object[] analyzer = analyzerOf(analysis);
                if (path == null || analyzer == null || !new File(path).isFile()
                        || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    continue;
                }
                // From bytes: decodeFile reaches into java.io.FileDescriptor, which the JVM closes to it.
                byte[] bytes = java.nio.file.Files.readAllBytes(new File(path).toPath());
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) continue;
                Frame frame = new Frame(bitmap);
                ((Executor) analyzer[1]).execute(() -> ((ImageAnalysis.Analyzer) analyzer[0]).analyze(frame));
                synchronized (frame) {
                    while (!frame.closed && isBound(analysis)) frame.wait(100);
                }
            } catch (InterruptedException e) {
                return;
            } catch (java.io.IOException e) {
                // the file went away between the check and the read: try the next frame
            }
        }
    }

    /** The analyzer and executor set with ImageAnalysis.setAnalyzer (CameraX keeps them private). */
    private static Object[] analyzerOf(ImageAnalysis analysis) {
        try {
            // ImageAnalysis keeps them itself; its internal analyzer exists only on a real camera.
            Object analyzer = field(ImageAnalysis.class, "mSubscribedAnalyzer").get(analysis);
            Object executor = field(ImageAnalysis.class, "mSubscribedAnalyzerExecutor").get(analysis);
            return analyzer == null || executor == null ? null : new Object[] {analyzer, executor};
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** One camera frame: the image file's pixels. */
    private static final class Frame implements ImageProxy, ImageInfo {
        private final Bitmap bitmap;
        private Rect crop;
        boolean closed;

        Frame(Bitmap bitmap) {
            this.bitmap = bitmap;
            this.crop = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        @Override public synchronized void close() { closed = true; notifyAll(); }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect; }
        /**
         * RGBA_8888 is claimed, yet getPlanes is empty and getImage is null; CameraX analysis
         * frames default to YUV_420_888 with three planes.
         */
        @Override public int getFormat() { return android.graphics.PixelFormat.RGBA_8888; }
        @Override public int getHeight() { return bitmap.getHeight(); }
        @Override public int getWidth() { return bitmap.getWidth(); }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public Image getImage() { return null; }
        @Override public Bitmap toBitmap() { return bitmap; }
        @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
        /**
         * A new value on each call, where a camera frame keeps one timestamp.
         */
        @Override public long getTimestamp() { return System.nanoTime(); }
        @Override public int getRotationDegrees() { return 0; }
        @Override public void populateExifData(ExifData.Builder builder) { }
    }
}
