/*
 * Mutable width and height pair for subclasses, set at construction or later.
 */
package unnamed;

public abstract class BaseSize {
    public int width;
    public int height;

    public BaseSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public BaseSize() {
    }
}
