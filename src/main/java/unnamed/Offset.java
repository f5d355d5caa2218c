/*
 * Mutable pair of float coordinates, x and y, both starting at 0 and written directly through the
 * public fields.
 */
package unnamed;

public final class Offset {
    public float x;
    public float y;
}
