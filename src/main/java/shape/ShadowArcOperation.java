/*
 * Draws the shadow of one arc segment of a shape outline with a radial gradient. Colours and
 * gradient stops are written into the arrays a_2.k and a_2.l, and the renderer's paint and path
 * are reused, so all calls share that state. For a non-negative sweep it builds a wedge path for
 * the arc and widens the oval outward by the shadow size. It then clips the wedge away, so the
 * shadow is painted only outside it.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import I2.a_2;

public final class ShadowArcOperation extends ShapeOperation {
    public final ArcBounds arc;

    public ShadowArcOperation(ArcBounds arcBounds) {
        this.arc = arcBounds;
    }

    @Override
    public final void draw(Matrix matrix, a_2 shadowRenderer, int shadowSize, Canvas canvas) {
        boolean negativeSweep;
        float startAngle = this.arc.startAngle;
        float sweepAngle = this.arc.sweepAngle;
        RectF rect = new RectF(this.arc.left, this.arc.top, this.arc.right, this.arc.bottom);
        if(sweepAngle < 0.0f) {
            negativeSweep = true;
        }
        else {
            negativeSweep = false;
        }
        Path shadowPath = shadowRenderer.g;
        int[] colors = a_2.k;
        // A negative sweep reverses the colour order and skips both the wedge clip and the outward
        // widening.
        if(negativeSweep) {
            colors[0] = 0;
            colors[1] = shadowRenderer.f;
            colors[2] = shadowRenderer.e;
            colors[3] = shadowRenderer.d;
        }
        else {
            shadowPath.rewind();
            shadowPath.moveTo(rect.centerX(), rect.centerY());
            shadowPath.arcTo(rect, startAngle, sweepAngle);
            shadowPath.close();
            // A negative inset grows the oval on every side. For example, a 20-wide oval with
            // shadowSize 4 becomes 28 wide, radius 14.
            float inset = -((float)shadowSize);
            rect.inset(inset, inset);
            colors[0] = 0;
            colors[1] = shadowRenderer.d;
            colors[2] = shadowRenderer.e;
            colors[3] = shadowRenderer.f;
        }
        float radius = rect.width() / 2.0f;
        // A zero or negative radius draws nothing and avoids dividing by zero below.
        if(!(radius <= 0.0f)) {
            // For example, radius 14 and shadowSize 4 give a first stop of 1 - 4/14 ≈ 0.714 and a
            // middle stop of ≈ 0.857, halfway to the rim.
            float gradientStart = 1.0f - ((float)shadowSize) / radius;
            float[] positions = a_2.l;
            positions[1] = gradientStart;
            positions[2] = (1.0f - gradientStart) / 2.0f + gradientStart;
            RadialGradient radialGradient = new RadialGradient(rect.centerX(), rect.centerY(), radius, colors, positions, Shader.TileMode.CLAMP);
            Paint paint = shadowRenderer.b;
            paint.setShader(radialGradient);
            canvas.save();
            canvas.concat(matrix);
            // The gradient is circular, so y is scaled by height over width to stretch it toward
            // the oval's proportions.
            canvas.scale(1.0f, rect.height() / rect.width());
            if(!negativeSweep) {
                // The wedge is clipped out of the canvas first, so the shadow arc never paints
                // over the shape's own area.
                canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
                canvas.drawPath(shadowPath, shadowRenderer.h);
            }
            canvas.drawArc(rect, startAngle, sweepAngle, true, paint);
            canvas.restore();
        }
    }
}
