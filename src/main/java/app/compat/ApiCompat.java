/*
 * Static helpers that pass each call to the matching platform method on the object given, covering
 * camera reprocess requests, ImageWriter queues, text view break and hyphenation settings,
 * compound drawable tint, drawable layout direction and popup windows. The class is abstract,
 * holds only static methods and keeps no state, so callers use it without an instance. toIcon is
 * the one method with logic of its own: it switches on the IconCompat type code, builds a platform
 * Icon for that type, then copies the tint list and tint mode onto it. copyLayerProperties copies
 * one layer's layout settings from one LayerDrawable to another.
 */
package app.compat;

import C0.d_2;

import G0.n_2;

import C0.a_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageWriter;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

import o.x_2;

public abstract class ApiCompat {
    public static void closeImageWriter(ImageWriter imageWriter) {
        imageWriter.close();
    }

    /**
     * Builds a request that sends an already captured result back through the camera for
     * reprocessing; a CameraAccessException from the device goes straight to the caller.
     */
    public static CaptureRequest.Builder createReprocessCaptureRequest(CameraDevice device, TotalCaptureResult totalCaptureResult) throws CameraAccessException {
        return device.createReprocessCaptureRequest(totalCaptureResult);
    }

    public static Image dequeueInputImage(ImageWriter writer) {
        return writer.dequeueInputImage();
    }

    public static int getBreakStrategy(AppCompatTextView textView) {
        return textView.getBreakStrategy();
    }

    public static Drawable getButtonDrawable(CompoundButton button) {
        return button.getButtonDrawable();
    }

    public static int getColor(Context context, int color) {
        return context.getColor(color);
    }

    /**
     * i is passed on as the image format whose high resolution output sizes the stream map
     * reports.
     */
    public static Size[] getHighResolutionOutputSizes(StreamConfigurationMap configMap, int i) {
        return configMap.getHighResolutionOutputSizes(i);
    }

    public static int getHyphenationFrequency(AppCompatTextView textView) {
        return textView.getHyphenationFrequency();
    }

    public static int getLayoutDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }

    /**
     * The service comes back typed as Object, so callers must cast it to InputMethodManager before
     * using it.
     */
    public static Object getInputMethodManager(Context context) {
        return context.getSystemService(InputMethodManager.class);
    }

    public static String getInputMethodServiceName(Context context) {
        return context.getSystemServiceName(InputMethodManager.class);
    }

    public static boolean hasGlyph(TextPaint paint, String str) {
        return paint.hasGlyph(str);
    }

    /**
     * The int goes to ImageWriter.newInstance as its second argument, which that API reads as the
     * most images that can be dequeued at once, whatever the parameter is called here.
     */
    public static ImageWriter newImageWriter(int writerFormat, Surface outputSurface) {
        return ImageWriter.newInstance(outputSurface, writerFormat);
    }

    public static void queueInputImage(ImageWriter writer, Image image) {
        writer.queueInputImage(image);
    }

    public static void setBreakStrategy(AppCompatTextView textView, int i) {
        textView.setBreakStrategy(i);
    }

    public static void setCompoundDrawableTintList(TextView textView, ColorStateList colorStateList) {
        textView.setCompoundDrawableTintList(colorStateList);
    }

    public static void setCompoundDrawableTintMode(TextView textView, PorterDuff.Mode mode) {
        textView.setCompoundDrawableTintMode(mode);
    }

    public static void setHyphenationFrequency(AppCompatTextView textView, int i) {
        textView.setHyphenationFrequency(i);
    }

    /**
     * Returns the drawable's own answer to whether the direction change needs a redraw.
     */
    public static boolean setLayoutDirection(Drawable drawable, int i) {
        return drawable.setLayoutDirection(i);
    }

    public static void setOverlapAnchor(x_2 popupWindow, boolean overlap) {
        popupWindow.setOverlapAnchor(overlap);
    }

    public static void setWindowLayoutType(PopupWindow window, int windowLayoutType) {
        window.setWindowLayoutType(windowLayoutType);
    }

    public static Icon toIcon(IconCompat iconCompat) {
        String call;
        Icon icon;
        Object obj;
        // Switches on the type code a; a code with no case, such as 0, ends in the default
        // IllegalArgumentException.
        switch(iconCompat.a) {
            case -1:
                // Type -1 returns the stored object cast to Icon at once, so the tint list and
                // tint mode steps after the switch never run for it.
                return (Icon)iconCompat.b;
            case 1:
                icon = Icon.createWithBitmap(((Bitmap)iconCompat.b));
                break;
            case 2:
                if(iconCompat.a == -1 && Build.VERSION.SDK_INT >= 23) {
                    obj = iconCompat.b;
                    if(Build.VERSION.SDK_INT >= 28) {
                        call = d_2.f(obj);
                    }
                    else {
                        try {
                            call = (String)obj.getClass().getMethod("getResPackage").invoke(obj);
                        }
                        catch(IllegalAccessException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                            call = null;
                        }
                        catch(InvocationTargetException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                            call = null;
                        }
                        catch(NoSuchMethodException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                            call = null;
                        }
                    }
                }
                else {
                    if(iconCompat.a != 2) {
                        throw new IllegalStateException("called getResPackage() on " + iconCompat);
                    }
                    // Inside case 2 the type is 2, so this branch is the one taken: the package is
                    // j when j is non-empty, otherwise the text of b before its first colon, so
                    // "pkg:drawable/icon" gives "pkg", and text with no colon is used whole.
                    if(iconCompat.j == null || TextUtils.isEmpty(iconCompat.j)) {
                        call = ((String)iconCompat.b).split(":", -1)[0];
                    }
                    else {
                        call = iconCompat.j;
                    }
                }
                // The package worked out above goes to Icon.createWithResource together with the
                // int field e.
                icon = Icon.createWithResource(call, iconCompat.e);
                break;
            case 3:
                // e and f fill Icon.createWithData's offset and length parameters for the byte
                // array in b.
                icon = Icon.createWithData(((byte[])iconCompat.b), iconCompat.e, iconCompat.f);
                break;
            case 4:
                icon = Icon.createWithContentUri(((String)iconCompat.b));
                break;
            case 5:
                // On API 26 and later the bitmap goes to n_2.a; on older platforms the circle is
                // drawn by hand below.
                if(Build.VERSION.SDK_INT >= 26) {
                    icon = n_2.a(((Bitmap)iconCompat.b));
                    break;
                }
                // Older platforms: crop the centre of the bitmap into a circle
                Bitmap source = (Bitmap)iconCompat.b;
                // The square side is two thirds of the shorter edge, cut to an int: a 300x200
                // source gives min 200, 200 * 0.6667 = 133.33, so size 133.
                int size = (int)(0.666666667f * ((float)Math.min(source.getWidth(), source.getHeight())));
                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // Flag 3 is Paint.ANTI_ALIAS_FLAG (1) plus Paint.FILTER_BITMAP_FLAG (2), which
                // smooths the circle edge and the sampled bitmap.
                Paint paint = new Paint(3);
                float center = ((float)size) * 0.5f;
                // The radius is 11/12 of half the side, so for size 133 the centre is 66.5, the
                // radius is about 60.96, and a thin transparent ring stays around the circle.
                float radius = 0.916666667f * center;
                paint.setColor(-16777216);
                // CLAMP repeats edge pixels past the source bounds, but the translation below
                // keeps the sampled area inside the source.
                BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                Matrix matrix = new Matrix();
                float width = (float)source.getWidth();
                float height = (float)source.getHeight();
                // Shifts the source so that its centre sits on the centre of the new square: for
                // 300x200 with size 133 the shift is -83.5 across and -33.5 down.
                matrix.setTranslate(-((width - ((float)size)) / 2.0f), -((height - ((float)size)) / 2.0f));
                shader.setLocalMatrix(matrix);
                paint.setShader(shader);
                canvas.drawCircle(center, center, radius, paint);
                // Detaches the canvas from the bitmap once drawing is done, before the bitmap is
                // wrapped in an Icon.
                canvas.setBitmap(null);
                icon = Icon.createWithBitmap(bitmap);
                break;
            case 6:
                // Below API 30 this method has no Context to resolve the uri with, so this type
                // always ends in IllegalArgumentException here.
                if(Build.VERSION.SDK_INT >= 30) {
                    icon = a_2.b(iconCompat.c());
                    break;
                }
                throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + iconCompat.c());
            default:
                throw new IllegalArgumentException("Unknown type");
        }
        // Tint list g is applied only when it is set, and tint mode h only when it is not the same
        // object as IconCompat.k, since they are compared by reference.
        ColorStateList tintList = iconCompat.g;
        if(tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode tintMode = iconCompat.h;
        if(tintMode != IconCompat.k) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }

    /**
     * Copies gravity, width, height and the left, right, top, bottom, start and end insets of
     * index layer from past to the same index in future, so the index must exist in both; the
     * layer's drawable and all other layers are left as they are.
     */
    public static void copyLayerProperties(LayerDrawable past, LayerDrawable future, int layer) {
        future.setLayerGravity(layer, past.getLayerGravity(layer));
        future.setLayerWidth(layer, past.getLayerWidth(layer));
        future.setLayerHeight(layer, past.getLayerHeight(layer));
        future.setLayerInsetLeft(layer, past.getLayerInsetLeft(layer));
        future.setLayerInsetRight(layer, past.getLayerInsetRight(layer));
        future.setLayerInsetTop(layer, past.getLayerInsetTop(layer));
        future.setLayerInsetBottom(layer, past.getLayerInsetBottom(layer));
        future.setLayerInsetStart(layer, past.getLayerInsetStart(layer));
        future.setLayerInsetEnd(layer, past.getLayerInsetEnd(layer));
    }
}
