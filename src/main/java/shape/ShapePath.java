/*
 * Records a shape segment in its own local coordinates as two lists. Path operations replay the
 * outline onto an android Path through a matrix, and shadow operations later draw its shadow. x
 * and y track the current end point and currentAngle the heading. lineTo appends a line and may
 * first add a turning arc to the shadow list. reset clears both lists and restores the start
 * point, so it must be called before reuse.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ShapePath {
    public float currentAngle;
    public float endAngle;
    public float height;
    public final ArrayList pathOperations;
    public final ArrayList shadowOperations;
    public float x;
    public float y;

    public ShapePath() {
        this.pathOperations = new ArrayList();
        this.shadowOperations = new ArrayList();
        this.reset(0.0f, 270.0f, 0.0f);
    }

    /**
     * The sweep runs clockwise from currentAngle to startAngle, modulo 360. From 270 to 0 gives (0
     * - 270 + 360) % 360 = 90 and an arc is recorded. From 0 to 270 gives 270, which is over 180,
     * so nothing is added and currentAngle stays unchanged.
     */
    public final void addArc(float startAngle) {
        float sweepAngle;
        float showAngle = this.currentAngle;
        if(showAngle == startAngle) {
            return;
        }
        sweepAngle = (startAngle - showAngle + 360.0f) % 360.0f;
        if(sweepAngle > 180.0f) {
            return;
        }
        // All four arc bounds come from the current point.
        ArcBounds arcBounds = new ArcBounds(this.x, this.y, this.x, this.y);
        arcBounds.startAngle = showAngle;
        arcBounds.sweepAngle = sweepAngle;
        this.shadowOperations.add(new ShadowArcOperation(arcBounds));
        this.currentAngle = startAngle;
    }

    public final void applyToPath(Matrix matrix, Path path) {
        int size = this.pathOperations.size();
        for(int index = 0; index < size; ++index) {
            ((PathOperation)this.pathOperations.get(index)).applyToPath(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        LineSegment lineSegment = new LineSegment();
        lineSegment.x = x;
        lineSegment.y = y;
        this.pathOperations.add(lineSegment);
        CornerPath cornerPath = new CornerPath(lineSegment, this.x, this.y);
        float arcAngle = cornerPath.getAngle();
        float nextAngle = cornerPath.getAngle();
        // A turning arc is recorded before the line's shadow, so shadows follow the path order.
        // The heading is then set from the same angle plus 270.
        this.addArc(arcAngle + 270.0f);
        this.shadowOperations.add(cornerPath);
        this.currentAngle = nextAngle + 270.0f;
        this.x = x;
        this.y = y;
    }

    /**
     * endAngle is (startAngle + sweepAngle) % 360; for example, reset(0, 270, 180) gives 90.
     */
    public final void reset(float height, float startAngle, float sweepAngle) {
        this.height = height;
        this.x = 0.0f;
        // The start point is (0, height), which calculateShapePath maps to place each corner's
        // start.
        this.y = height;
        this.currentAngle = startAngle;
        this.endAngle = (startAngle + sweepAngle) % 360.0f;
        this.pathOperations.clear();
        this.shadowOperations.clear();
    }
}
