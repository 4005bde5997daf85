/*
 * Dims the whole view with a mask, cuts a rounded-rectangle window out of it, and outlines that
 * window, framing the area a scanner looks at. The constructor builds three paints from theme
 * colours and dimensions. draw applies them in a fixed order, but only while boxRect is set. When
 * boxRect is null, only the view's normal content is drawn.
 */
package pl.obnovio.sysmanmobi.ui.barcodescanner;

import runtime.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import pl.obnovio.sysmanmobi.R;

import util.ColorResolver;

public final class ViewFinderOverlay extends View {

    public final Paint maskPaint;
    public final Paint clearPaint;
    public final Paint borderPaint;
    public final float cornerRadius;

    /**
     * Window position in view pixel coordinates. No method here assigns it, and while it stays
     * null no mask is drawn.
     */
    public RectF boxRect;

    public ViewFinderOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);

        Paint paint = new Paint();
        paint.setColor(ColorResolver.getColor(context, R.color.md_theme_primary));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelOffset(R.dimen.scanBorderStrokeWidth));
        this.borderPaint = paint;

        Paint maskpaint = new Paint();
        maskpaint.setColor(ColorResolver.getColor(context, R.color.md_theme_neutralVariant));
        this.maskPaint = maskpaint;

        Paint clearpaint = new Paint();
        // The clearing stroke copies the border's width, so its stroke pass erases a band exactly
        // as wide as the border painted over it.
        clearpaint.setStrokeWidth(borderPaint.getStrokeWidth());
        clearpaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = clearpaint;

        // One radius is used by all three round-rect passes, so the erased window, the erased
        // outline and the border all line up.
        cornerRadius = context.getResources().getDimensionPixelOffset(R.dimen.scanCornerRadius);
    }

    public RectF getBoxRect() {
        return boxRect;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);
        RectF rectF = boxRect;
        if (rectF != null) {
            //Draw the mask over the whole canvas
            canvas.drawRect(0f, 0f, (float) canvas.getWidth(), (float) canvas.getHeight(), maskPaint);

            //Clear the box and its outline from the mask
            clearPaint.setStyle(Paint.Style.FILL);
            // The style is set again on every draw because the previous pass left this shared
            // paint in STROKE.
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, clearPaint);

            // A stroke is centred on the rectangle's edge, so this pass also erases the half of
            // the band that lies outside the box. Without it, the border's outer half would be
            // drawn over mask colour.
            clearPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, clearPaint);

            //Draw the border
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, borderPaint);
        }
    }
}
