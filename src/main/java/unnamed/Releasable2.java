/*
 * Declares a single release method, plus a shared EMPTY instance created once when the interface
 * is initialised.
 */
package unnamed;

public interface Releasable2 {
    ExifBitmapDecoder EMPTY = new ExifBitmapDecoder(13);

    void release();
}
