/*
 * Adds a three-point segment to an hu6 from a radius stored 0.001 smaller than given.
 */
package unnamed;

public final class CornerPath extends m12 {
    public final float radius;

    public CornerPath(float radius) {
        super(0);
        this.radius = radius - 0.001f;
    }

    @Override
    public final void u(float interpolation, float radiusX, float radiusY, hu6 pathBuilder) {
        double r = this.radius;
        // halfSide and opp both equal r·√2/2; for r 10 they are about 7.071, the base y is -4.142,
        // and the points are (x-7.071, 2.929), (x, -4.142) and (x+7.071, 2.929).
        float halfSide = (float) (Math.sqrt(2.0d) * r / 2.0d);
        float opp = (float) Math.sqrt(Math.pow(r, 2.0d) - Math.pow(halfSide, 2.0d));
        pathBuilder.d(radiusX - halfSide, (float) (-(Math.sqrt(2.0d) * r - r)) + opp, 270.0f, 0.0f);
        pathBuilder.c(radiusX, (float) (-(Math.sqrt(2.0d) * r - r)));
        pathBuilder.c(radiusX + halfSide, (float) (-(Math.sqrt(2.0d) * r - r)) + opp);
    }
}
