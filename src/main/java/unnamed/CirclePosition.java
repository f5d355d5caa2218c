/*
 * Holds two ints, positionToScale and positionDegree, and compares and hashes them by value; only
 * positionToScale can be reassigned after construction.
 */
package unnamed;

public final class CirclePosition {
    public final int positionDegree;
    public int positionToScale;

    /**
     * The first argument goes to positionToScale and the second to positionDegree, the reverse of
     * the order the fields are declared in.
     */
    public CirclePosition(int i, int i2) {
        this.positionToScale = i;
        this.positionDegree = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CirclePosition)) {
            return false;
        }
        CirclePosition circlePosition = (CirclePosition) other;
        return this.positionToScale == circlePosition.positionToScale && this.positionDegree == circlePosition.positionDegree;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so positionToScale 2 and positionDegree 5 hash
        // to 5 + 2 * 31 = 67.
        return Integer.hashCode(this.positionDegree) + (Integer.hashCode(this.positionToScale) * 31);
    }

    @Override
    public final String toString() {
        return "Circle(positionToScale=" + this.positionToScale + ", positionDegree=" + this.positionDegree + ")";
    }
}
