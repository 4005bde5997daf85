/*
 * Groups the shadow operations recorded for one corner or edge with a copy of the matrix in effect
 * then. It draws them all with that stored matrix, ignoring the matrix passed to draw.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.Matrix;

import I2.a_2;

import java.util.ArrayList;

public final class ShapePathGroup extends ShapeOperation {
    public final Matrix matrix;
    public final ArrayList shapePaths;

    public ShapePathGroup(ArrayList shapePaths, Matrix matrix) {
        super();
        this.shapePaths = shapePaths;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, a_2 shadowRenderer, int shadowSize, Canvas canvas) {
        // Every element must be a ShapeOperation; each is drawn in list order with the stored
        // matrix.
        for(Object operation: this.shapePaths) {
            ((ShapeOperation)operation).draw(this.matrix, shadowRenderer, shadowSize, canvas);
        }
    }
}
