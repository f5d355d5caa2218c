/*
 * Writes a 90-degree arc corner into a ShapePath. It starts at (0, size × factor) and sweeps from
 * 180° to 270° on a circle whose radius is size × factor. It adds the arc and its shadow
 * operation, then records the end point.
 */
package unnamed;

public final class HalfCircleShape extends n95 {
    public HalfCircleShape() {
        super(1);
    }

    @Override
    public final void e(float factor, float size, ShapePath shapePath) {
        shapePath.reset(0.0f, size * factor, 180.0f, 90.0f);
        float diameter = size * 2.0f * factor;
        PathArcOperation arc = new PathArcOperation(0.0f, 0.0f, diameter, diameter);
        arc.startAngle = 180.0f;
        arc.sweepAngle = 90.0f;
        shapePath.operations.add(arc);
        ArcShadowOperation arcShadow = new ArcShadowOperation(arc);
        // The connecting shadow for the start angle must be added before the arc's shadow. The
        // current shadow angle then moves to the arc's end angle.
        shapePath.addConnectingShadowIfNecessary(180.0f);
        shapePath.shadowCompatOperations.add(arcShadow);
        shapePath.currentShadowAngle = 270.0f;
        // Centre and radius of the arc's bounding square. Example: size 8 and factor 0.5 give
        // diameter 8, radius 4 and centre 4, so the end point is about (4, 0).
        float center = (0.0f + diameter) * 0.5f;
        float radius = (diameter - 0.0f) / 2.0f;
        double endAngle = 270.0f;
        // end point of the arc at 270 degrees
        shapePath.endX = (float) Math.cos(Math.toRadians(endAngle)) * radius + center;
        shapePath.endY = radius * (float) Math.sin(Math.toRadians(endAngle)) + center;
    }

    public HalfCircleShape(int i) {
        super(i);
    }
}
