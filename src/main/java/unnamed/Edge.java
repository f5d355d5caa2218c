/*
 * The four edges carry int codes 0 to 3, and isHorizontalAxis is true only for LEFT and RIGHT.
 */
package unnamed;

public enum Edge {
    LEFT(0),
    TOP(1),
    RIGHT(2),
    BOTTOM(3);

    public final int value;

    Edge(int value) {
        this.value = value;
    }

    public final boolean isHorizontalAxis() {
        int i = this.value;
        return i == 0 || i == 2;
    }
}
