/*
 * Immutable pairing of a text label with an x and a y offset; the constructor takes x before y.
 */
package unnamed;

public final class LabelOffset {
    public final String label;
    public final float offsetY;
    public final float offsetX;

    public LabelOffset(String label, float offsetX, float offsetY) {
        this.label = label;
        this.offsetY = offsetY;
        this.offsetX = offsetX;
    }
}
