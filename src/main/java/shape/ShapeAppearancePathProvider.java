/*
 * Builds the outline path of a rectangle whose four corners and four edges are shaped by a
 * ShapeAppearanceModel. When a listener is given, it also records each side's shadow operations
 * into the listener's ShapeState. calculateShapePath works in two passes. The first has each
 * corner treatment fill its ShapePath in local coordinates, then stores matrices that rotate and
 * move that corner into place and position the edge after it. The second walks the corners
 * clockwise from top-right and joins each to the next with a straight edge; edges that overlap a
 * corner are kept in a separate path and merged back by union. All scratch paths, points and
 * matrices are fields reused on every call, so one provider must not build two paths at once.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import B.u0_2;

import f2.v0_2;

import java.util.ArrayList;

// maps corner treatments and edges to path segments and records their shadow operations
public final class ShapeAppearancePathProvider {
    /**
     * Indexes 0 to 3 mean top-right, bottom-right, bottom-left and top-left throughout this class.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];
    /**
     * cornerMatrices map a corner's local frame onto the bounds. edgeMatrices use the same
     * rotation but start at that corner's end point.
     */
    public final Matrix[] cornerMatrices = new Matrix[4];
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path rectPath = new Path();
    public final ShapePath tempEdge = new ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] tempPointsAlt = new float[2];
    public final Path cornerPath = new Path();
    public final Path interiorPath = new Path();
    /**
     * This is always true, so the overlap test in calculateShapePath is never bypassed.
     */
    public final boolean clipEnabled = true;

    public ShapeAppearancePathProvider() {
        for (int i = 0; i < 4; i++) {
            this.cornerPaths[i] = new ShapePath();
            this.cornerMatrices[i] = new Matrix();
            this.edgeMatrices[i] = new Matrix();
        }
    }

    /**
     * path is rewound and rebuilt from scratch. interpolation goes to every corner treatment
     * unchanged.
     */
    public final void calculateShapePath(ShapeAppearanceModel shapeAppearanceModel, float interpolation, RectF bounds, u0_2 pathListener, Path path) {
        EdgeTreatment edgeTreatment;
        v0_2 cornerTreatment;
        path.rewind();
        Path overlapPath = edgePath;
        overlapPath.rewind();
        Path boundsPath = rectPath;
        boundsPath.rewind();
        // boundsPath holds the plain rectangle, which is subtracted from edge segments that
        // overlap a corner.
        boundsPath.addRect(bounds, Path.Direction.CW);
        for(int corner = 0; true; ++corner) {
            Matrix[] edgeTransforms = edgeMatrices;
            Matrix[] cornerTransforms = cornerMatrices;
            ShapePath[] shapePaths = cornerPaths;
            float[] points = tempPoints;
            if(corner >= 4) {
                break;
            }
            switch(corner) {
                case 0: {
                    cornerTreatment = shapeAppearanceModel.topRightCorner;
                    break;
                }
                case 1: {
                    cornerTreatment = shapeAppearanceModel.bottomRightCorner;
                    break;
                }
                case 2: {
                    cornerTreatment = shapeAppearanceModel.bottomLeftCorner;
                    break;
                }
                case 3: {
                    cornerTreatment = shapeAppearanceModel.topLeftCorner;
                    break;
                }
                default: {
                    cornerTreatment = shapeAppearanceModel.topRightCorner;
                }
            }
            switch(corner) {
                case 0: {
                    edgeTreatment = shapeAppearanceModel.topEdge;
                    break;
                }
                case 1: {
                    edgeTreatment = shapeAppearanceModel.rightEdge;
                    break;
                }
                case 2: {
                    edgeTreatment = shapeAppearanceModel.bottomEdge;
                    break;
                }
                case 3: {
                    edgeTreatment = shapeAppearanceModel.leftEdge;
                    break;
                }
                default: {
                    edgeTreatment = shapeAppearanceModel.topEdge;
                }
            }
            ShapePath cornerShapePath = shapePaths[corner];
            // Each corner receives the length of the edge with the same index; for example, corner
            // 1 (bottom-right) gets the right edge's length.
            cornerTreatment.a(cornerShapePath, interpolation, edgeTreatment.getEdgeLength(bounds));
            // The rotation is ((i + 1) % 4) * 90: 90 for top-right, 180 for bottom-right, 270 for
            // bottom-left and 0 for top-left. This turns each local frame to face its side.
            float rotation = (float)((corner + 1) % 4 * 90);
            cornerTransforms[corner].reset();
            PointF cornerPoint = tempPoint;
            switch(corner) {
                case 0: {
                    cornerPoint.set(bounds.right, bounds.top);
                    break;
                }
                case 1: {
                    cornerPoint.set(bounds.right, bounds.bottom);
                    break;
                }
                case 2: {
                    cornerPoint.set(bounds.left, bounds.bottom);
                    break;
                }
                case 3: {
                    cornerPoint.set(bounds.left, bounds.top);
                    break;
                }
            }
            // setTranslate followed by preRotate rotates points first and then moves them onto the
            // corner point.
            cornerTransforms[corner].setTranslate(cornerPoint.x, cornerPoint.y);
            cornerTransforms[corner].preRotate(rotation);
            ShapePath endShapePath = shapePaths[corner];
            // The corner's end point, once mapped into place, becomes the origin of the following
            // edge's frame.
            points[0] = endShapePath.x;
            points[1] = endShapePath.y;
            cornerTransforms[corner].mapPoints(points);
            edgeTransforms[corner].reset();
            edgeTransforms[corner].setTranslate(points[0], points[1]);
            edgeTransforms[corner].preRotate(rotation);
        }
        int index = 0;
        while(index < 4) {
            ShapePath startShapePath = cornerPaths[index];
            // (0, height) is a ShapePath's start after reset, so this maps the corner's start into
            // place. The first corner uses moveTo and later corners use lineTo to join on.
            tempPoints[0] = 0.0f;
            tempPoints[1] = startShapePath.height;
            cornerMatrices[index].mapPoints(tempPoints);
            if(index == 0) {
                path.moveTo(tempPoints[0], tempPoints[1]);
            }
            else {
                path.lineTo(tempPoints[0], tempPoints[1]);
            }
            cornerPaths[index].applyToPath(cornerMatrices[index], path);
            if(pathListener != null) {
                ShapePath listenerPath = cornerPaths[index];
                Matrix cornerMatrix = cornerMatrices[index];
                // Slots 0 to 3 of visibleSides belong to corners and slots 4 to 7 to edges, as
                // index + 4 below shows.
                ShapeState shapeState = (ShapeState)pathListener.T;
                shapeState.visibleSides.set(index, false);
                // The closing arc is added before copying, so the stored shadow operations include
                // the turn to endAngle. This also mutates cornerPaths[index].
                listenerPath.addArc(listenerPath.endAngle);
                // The matrix and the operation list are copied because both are reused on the next
                // call.
                Matrix shadowMatrix = new Matrix(cornerMatrix);
                ArrayList shadowOperations = new ArrayList<>(listenerPath.shadowOperations);
                ShapePathGroup shapePathGroup = new ShapePathGroup(shadowOperations, shadowMatrix);
                shapeState.cornerShadowPaths[index] = shapePathGroup;
            }
            int next = index + 1;
            int nextIndex = next % 4;
            ShapePath currentShapePath = cornerPaths[index];
            tempPoints[0] = currentShapePath.x;
            tempPoints[1] = currentShapePath.y;
            cornerMatrices[index].mapPoints(tempPoints);
            ShapePath nextShapePath = cornerPaths[nextIndex];
            tempPointsAlt[0] = 0.0f;
            tempPointsAlt[1] = nextShapePath.height;
            cornerMatrices[nextIndex].mapPoints(tempPointsAlt);
            // The edge runs from this corner's end to the next corner's start, less 0.001 and
            // never below 0. For example, (100, 0) to (100, 50) gives 49.999.
            float edgeLength = Math.max(((float)Math.hypot(tempPoints[0] - tempPointsAlt[0], tempPoints[1] - tempPointsAlt[1])) - 0.001f, 0.0f);
            ShapePath edgeStartPath = cornerPaths[index];
            tempPoints[0] = edgeStartPath.x;
            tempPoints[1] = edgeStartPath.y;
            cornerMatrices[index].mapPoints(tempPoints);
            float centerDistance = (float)(index == 1 || index == 3 ? Math.abs(bounds.centerX() - tempPoints[0]) : Math.abs(bounds.centerY() - tempPoints[1]));
            // tempEdge is reset for each side to start at the origin, then given one straight line
            // of edgeLength along +x.
            tempEdge.reset(0.0f, 270.0f, 0.0f);
            ShapePath edgeShapePath = tempEdge;
            edgeShapePath.lineTo(edgeLength, 0.0f);
            Path edgeSegment = cornerPath;
            edgeSegment.reset();
            tempEdge.applyToPath(edgeMatrices[index], edgeSegment);
            // An edge that overlaps neither neighbouring corner goes straight into path. Otherwise
            // it is drawn as its own contour in overlapPath, which is unioned with path at the
            // end.
            if(!clipEnabled || !this.hasVisibleArea(edgeSegment, index) && !this.hasVisibleArea(edgeSegment, nextIndex)) {
                tempEdge.applyToPath(edgeMatrices[index], path);
            }
            else {
                edgeSegment.op(edgeSegment, boundsPath, Path.Op.DIFFERENCE);
                tempPoints[0] = 0.0f;
                tempPoints[1] = tempEdge.height;
                edgeMatrices[index].mapPoints(tempPoints);
                overlapPath.moveTo(tempPoints[0], tempPoints[1]);
                tempEdge.applyToPath(edgeMatrices[index], overlapPath);
            }
            // Edge shadows go to edgeShadowPaths, with the same copy of matrix and operation list
            // as for corners.
            if(pathListener != null) {
                Matrix edgeMatrix = edgeMatrices[index];
                ShapeState shapeState = (ShapeState)pathListener.T;
                shapeState.visibleSides.set(index + 4, false);
                tempEdge.addArc(tempEdge.endAngle);
                Matrix shadowMatrix = new Matrix(edgeMatrix);
                ArrayList shadowOperations = new ArrayList<>(tempEdge.shadowOperations);
                ShapePathGroup shapePathGroup = new ShapePathGroup(shadowOperations, shadowMatrix);
                shapeState.edgeShadowPaths[index] = shapePathGroup;
            }
            index = next;
        }
        path.close();
        overlapPath.close();
        // The union runs only when at least one edge overlapped a corner.
        if(!overlapPath.isEmpty()) {
            path.op(overlapPath, Path.Op.UNION);
        }
    }

    // intersects the given path with the corner's path; the given path is modified
    public final boolean hasVisibleArea(Path edge, int index) {
        Path cornerShape = interiorPath;
        cornerShape.reset();
        cornerPaths[index].applyToPath(cornerMatrices[index], cornerShape);
        RectF intersectionBounds = new RectF();
        edge.computeBounds(intersectionBounds, true);
        cornerShape.computeBounds(intersectionBounds, true);
        edge.op(cornerShape, Path.Op.INTERSECT);
        edge.computeBounds(intersectionBounds, true);
        // A non-empty intersection counts however thin it is; for example, a 0.5 by 2 intersection
        // returns true.
        return !intersectionBounds.isEmpty() || intersectionBounds.width() > 1.0f && intersectionBounds.height() > 1.0f;
    }
}
