/*
 * Builds the android Path for one frame of a shape animation. It interpolates two ShapeData
 * keyframes point by point into the reusable tempShape. Each TrimPathModifier in modifiers then
 * gets a chance to round off the shape's sharp corners, using its own cached ShapeData as the
 * output. The result is traced into the reusable path with straight lines or cubic segments. Both
 * tempShape and path are overwritten on every call, and the returned Path is always the same
 * object, so a caller must copy it before the next call if it needs the old geometry.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathKeyframeAnimator extends BaseKeyframeAnimation {
    /**
     * May stay null, in which case no corner rounding is applied.
     */
    public List modifiers;
    public final ShapeData tempShape = new ShapeData();
    public final Path path = new Path();

    public PathKeyframeAnimator(List list) {
        super(list);
    }

    @Override
    public final Object getValueInternal(KeyframePair keyframePair, float f) {
        ShapeData startValue = (ShapeData) keyframePair.start;
        ShapeData endValue = (ShapeData) keyframePair.end;
        ShapeData outShape = this.tempShape;
        // Makes sure the output shape has an initial-point object before the moveTo below and the
        // later reads of initialPoint.
        if (outShape.initialPoint == null) {
            outShape.initialPoint = new PointF();
        }
        // The output is closed when either keyframe is closed.
        outShape.closed = startValue.closed || endValue.closed;
        ArrayList sourceCurves = startValue.curves;
        int startSize = sourceCurves.size();
        int endSize;
        ArrayList targetCurves;
        endSize = endValue.curves.size();
        targetCurves = endValue.curves;
        // Differing curve counts only log a warning; interpolation then runs over the shorter
        // count.
        if (startSize != endSize) {
            Logger2.warn("Curves must have the same number of control points. Shape 1: " + sourceCurves.size() + "\tShape 2: " + targetCurves.size());
        }
        // The output keeps min(start, end) curves; for example, keyframes with 5 and 3 curves give
        // 3, with extra curves added or trimmed from the end of the reused list.
        int targetSize = Math.min(sourceCurves.size(), targetCurves.size());
        ArrayList outCurves = outShape.curves;
        if (outCurves.size() < targetSize) {
            for (int i = outCurves.size(); i < targetSize; i++) {
                outCurves.add(new CubicBezierPoints());
            }
        } else if (outCurves.size() > targetSize) {
            for (int i = outCurves.size() - 1; i >= targetSize; i--) {
                outCurves.remove(outCurves.size() - 1);
            }
        }
        PointF initialPointStart = startValue.initialPoint;
        PointF initialPointEnd = endValue.initialPoint;
        outShape.moveTo(GeometryUtils.lerp(initialPointStart.x, initialPointEnd.x, f), GeometryUtils.lerp(initialPointStart.y, initialPointEnd.y, f));
        // Each index is interpolated on its own, so walking backwards gives the same result as
        // walking forwards.
        for (int i = outCurves.size() - 1; i >= 0; i--) {
            CubicBezierPoints curveStart = (CubicBezierPoints) sourceCurves.get(i);
            CubicBezierPoints curveEnd = (CubicBezierPoints) targetCurves.get(i);
            PointF cp11 = curveStart.controlPoint1;
            PointF cp12 = curveEnd.controlPoint1;
            CubicBezierPoints targetCurve1 = (CubicBezierPoints) outCurves.get(i);
            PointF targetCp1 = targetCurve1.controlPoint1;
            float lerp = GeometryUtils.lerp(cp11.x, cp12.x, f);
            float lerp2 = GeometryUtils.lerp(cp11.y, cp12.y, f);
            targetCp1.set(lerp, lerp2);
            CubicBezierPoints targetCurve2 = (CubicBezierPoints) outCurves.get(i);
            PointF targetCp2 = targetCurve2.controlPoint2;
            PointF cp22 = curveStart.controlPoint2;
            PointF cp23 = curveEnd.controlPoint2;
            float lerp3 = GeometryUtils.lerp(cp22.x, cp23.x, f);
            float lerp4 = GeometryUtils.lerp(cp22.y, cp23.y, f);
            targetCp2.set(lerp3, lerp4);
            CubicBezierPoints targetCurve3 = (CubicBezierPoints) outCurves.get(i);
            PointF targetVertex = targetCurve3.vertex;
            PointF vertexStart = curveStart.vertex;
            PointF vertexEnd = curveEnd.vertex;
            float vertexLerpX = GeometryUtils.lerp(vertexStart.x, vertexEnd.x, f);
            float vertexLerpY = GeometryUtils.lerp(vertexStart.y, vertexEnd.y, f);
            targetVertex.set(vertexLerpX, vertexLerpY);
        }
        // Modifiers are applied from last to first, and each one after the first works on the
        // shape produced by the one before.
        List ll = this.modifiers;
        if (ll != null) {
            for (int i = ll.size() - 1; i >= 0; i--) {
                TrimPathModifier trimPathModifier = (TrimPathModifier) this.modifiers.get(i);
                trimPathModifier.getClass();
                ArrayList shapeCurves = outShape.curves;
                int curvesSize = shapeCurves.size();
                // Shapes with two or fewer curves are passed through unrounded.
                if (curvesSize > 2) {
                    float trimPathOffset = ((Float) trimPathModifier.offset.getValue2()).floatValue();
                    // A zero offset means no rounding, so the shape is left unchanged.
                    if (trimPathOffset != 0.0f) {
                        boolean shapeClosed = outShape.closed;
                        // First pass counts output curves: a sharp corner adds two curves, any
                        // other vertex one. For example, a closed square with four sharp corners
                        // needs 8 curves.
                        int newCurvesSize = 0;
                        for (int j = shapeCurves.size() - 1; j >= 0; j--) {
                            CubicBezierPoints p2 = (CubicBezierPoints) shapeCurves.get(j);
                            CubicBezierPoints p1 = (CubicBezierPoints) shapeCurves.get(TrimPathModifier.wrapIndex(j - 1, shapeCurves.size()));
                            PointF point2 = outShape.initialPoint;
                            // On an open shape, the first curve starts at the initial point and
                            // not at the wrapped-around last vertex.
                            PointF point1 = j == 0 && !shapeClosed ? point2 : p1.vertex;
                            PointF controlPoint2 = (j == 0 && !shapeClosed) ? point1 : p1.controlPoint2;
                            PointF vertex = p2.controlPoint1;
                            // The two ends of an open shape are never rounded, even when their
                            // control points match the vertex.
                            boolean isNewCurveSegment = !shapeClosed && (j == 0 || j == shapeCurves.size() - 1);
                            // A sharp corner is split into two curves
                            if (controlPoint2.equals(point1) && vertex.equals(point1) && !isNewCurveSegment) {
                                newCurvesSize += 2;
                            } else {
                                newCurvesSize++;
                            }
                        }
                        ShapeData cache = trimPathModifier.cache;
                        // The cached shape is reused when its curve count matches this frame's
                        // count; otherwise it is replaced with fresh blank curves.
                        if (cache == null || cache.curves.size() != newCurvesSize) {
                            ArrayList modifierCurves = new ArrayList(newCurvesSize);
                            for (int j = 0; j < newCurvesSize; j++) {
                                modifierCurves.add(new CubicBezierPoints());
                            }
                            trimPathModifier.cache = new ShapeData(new PointF(0.0f, 0.0f), false, modifierCurves);
                        }
                        ShapeData modifierShape = trimPathModifier.cache;
                        modifierShape.closed = shapeClosed;
                        PointF initialPoint = outShape.initialPoint;
                        modifierShape.moveTo(initialPoint.x, initialPoint.y);
                        ArrayList modifierShapeCurves = modifierShape.curves;
                        boolean wasClosed = outShape.closed;
                        // previousIndex is the write position in the cached shape. It moves by 2
                        // for a rounded corner and by 1 otherwise, so this loop must apply the
                        // same corner test as the counting pass, or it would index past the cached
                        // curve list.
                        int previousIndex = 0;
                        int index = 0;
                        while (index < shapeCurves.size()) {
                            CubicBezierPoints currentCurve = (CubicBezierPoints) shapeCurves.get(index);
                            CubicBezierPoints prevCurve = (CubicBezierPoints) shapeCurves.get(TrimPathModifier.wrapIndex(index - 1, shapeCurves.size()));
                            CubicBezierPoints prevPrevCurve = (CubicBezierPoints) shapeCurves.get(TrimPathModifier.wrapIndex(index - 2, shapeCurves.size()));
                            PointF initialPoint2 = outShape.initialPoint;
                            PointF prevVertex = index == 0 && !wasClosed ? initialPoint2 : prevCurve.vertex;
                            PointF prevControlPoint2 = (index == 0 && !wasClosed) ? prevVertex : prevCurve.controlPoint2;
                            PointF currentControlPoint1 = currentCurve.controlPoint1;
                            PointF prevPrevVertex = prevPrevCurve.vertex;
                            boolean isNewCurveSegment2 = !outShape.closed && (index == 0 || index == shapeCurves.size() - 1);
                            // The corner is at prevVertex: the incoming handle and the outgoing
                            // handle both sit on it, so both adjacent segments meet there at a
                            // sharp angle.
                            if (prevControlPoint2.equals(prevVertex) && currentControlPoint1.equals(prevVertex) && !isNewCurveSegment2) {
                                float segmentDx = prevVertex.x;
                                float dx1 = segmentDx - prevPrevVertex.x;
                                float segmentDy = prevVertex.y;
                                float dy1 = segmentDy - prevPrevVertex.y;
                                float currentDx = currentCurve.vertex.x - segmentDx;
                                float currentDy = currentCurve.vertex.y - segmentDy;
                                float prevLength = (float) Math.hypot(dx1, dy1);
                                float currentLength = (float) Math.hypot(currentDx, currentDy);
                                // The offset becomes a fraction of each adjacent segment and is
                                // capped at 0.5, so a corner never uses more than half of a side.
                                // For example, an offset of 10 gives 0.25 on a side of length 40
                                // and 0.5 on a side of length 10.
                                float prevRatio = Math.min(trimPathOffset / prevLength, 0.5f);
                                float currentRatio = Math.min(trimPathOffset / currentLength, 0.5f);
                                // These are the points on the incoming and outgoing sides where
                                // the rounded arc starts and ends, computed by
                                // MathUtils2.interpolate from the ratios above.
                                float prevVertexX = MathUtils2.interpolate(prevPrevVertex.x, segmentDx, prevRatio, segmentDx);
                                float prevVertexY = MathUtils2.interpolate(prevPrevVertex.y, segmentDy, prevRatio, segmentDy);
                                float currentVertexX = MathUtils2.interpolate(currentCurve.vertex.x, segmentDx, currentRatio, segmentDx);
                                float currentVertexY = MathUtils2.interpolate(currentCurve.vertex.y, segmentDy, currentRatio, segmentDy);
                                // 0.5519 approximates a circular arc with a cubic Bezier curve
                                float newCp1X = prevVertexX - ((prevVertexX - segmentDx) * 0.5519f);
                                float newCp1Y = prevVertexY - ((prevVertexY - segmentDy) * 0.5519f);
                                float newCp2X = currentVertexX - ((currentVertexX - segmentDx) * 0.5519f);
                                float newCp2Y = currentVertexY - ((currentVertexY - segmentDy) * 0.5519f);
                                CubicBezierPoints newPrevious = (CubicBezierPoints) modifierShapeCurves.get(TrimPathModifier.wrapIndex(previousIndex - 1, modifierShapeCurves.size()));
                                CubicBezierPoints newCurrent = (CubicBezierPoints) modifierShapeCurves.get(previousIndex);
                                // The output curve before the corner now ends at the start of the
                                // arc, with its second handle on its end point.
                                newPrevious.controlPoint2.set(prevVertexX, prevVertexY);
                                newPrevious.vertex.set(prevVertexX, prevVertexY);
                                // At index 0 the shape's start point moves to the start of the
                                // arc, so an arc at the very first vertex begins the path
                                // correctly.
                                if (index == 0) {
                                    modifierShape.moveTo(prevVertexX, prevVertexY);
                                }
                                // The arc's handles are pulled from the arc's ends toward the
                                // corner.
                                newCurrent.controlPoint1.set(newCp1X, newCp1Y);
                                CubicBezierPoints newNext = (CubicBezierPoints) modifierShapeCurves.get(previousIndex + 1);
                                newCurrent.controlPoint2.set(newCp2X, newCp2Y);
                                newCurrent.vertex.set(currentVertexX, currentVertexY);
                                // The next output curve starts at the end of the arc; its other
                                // points are filled when the following input curve is processed.
                                newNext.controlPoint1.set(currentVertexX, currentVertexY);
                                previousIndex += 2;
                            } else {
                                // A smooth vertex is copied unchanged: the previous curve's end
                                // handle and vertex, then the current curve's first handle.
                                CubicBezierPoints newPrevious = (CubicBezierPoints) modifierShapeCurves.get(TrimPathModifier.wrapIndex(previousIndex - 1, modifierShapeCurves.size()));
                                CubicBezierPoints newCurrent = (CubicBezierPoints) modifierShapeCurves.get(previousIndex);
                                float cp2X = prevCurve.controlPoint2.x;
                                float cp2Y = prevCurve.controlPoint2.y;
                                newPrevious.controlPoint2.set(cp2X, cp2Y);
                                float verticesX = prevCurve.vertex.x;
                                float verticesY = prevCurve.vertex.y;
                                newPrevious.vertex.set(verticesX, verticesY);
                                float cp1X = currentControlPoint1.x;
                                float cp1Y = currentControlPoint1.y;
                                newCurrent.controlPoint1.set(cp1X, cp1Y);
                                previousIndex += 1;
                            }
                            index += 1;
                        }
                        // Later modifiers and the path building below read the rounded cached
                        // shape; tempShape itself is not changed.
                        outShape = modifierShape;
                    }
                }
            }
        }
        Path outPath = this.path;
        // The same Path is cleared and rebuilt, so no geometry carries over from the previous
        // frame.
        outPath.reset();
        PointF initialPoint3 = outShape.initialPoint;
        outPath.moveTo(initialPoint3.x, initialPoint3.y);
        // GeometryUtils.TEMP_POINT is a shared static that holds the current pen position, the
        // start of each next segment.
        GeometryUtils.TEMP_POINT.set(initialPoint3.x, initialPoint3.y);
        for (int i = 0; i < outShape.curves.size(); i++) {
            CubicBezierPoints curve = (CubicBezierPoints) outShape.curves.get(i);
            PointF cp11 = curve.controlPoint1;
            PointF cp22 = curve.controlPoint2;
            PointF vertex = curve.vertex;
            // A curve whose first handle sits on its start and whose second handle sits on its end
            // is drawn as a straight line.
            boolean isNewCurveSegment3 = cp11.equals(GeometryUtils.TEMP_POINT) && cp22.equals(vertex);
            if (isNewCurveSegment3) {
                outPath.lineTo(vertex.x, vertex.y);
            } else {
                outPath.cubicTo(cp11.x, cp11.y, cp22.x, cp22.y, vertex.x, vertex.y);
            }
            GeometryUtils.TEMP_POINT.set(vertex.x, vertex.y);
        }
        if (outShape.closed) {
            outPath.close();
        }
        return outPath;
    }
}
