/*
 * Passes its size to the base factory and adds nothing else.
 */
package unnamed;

public final class SizedBufferFactory extends BufferFactoryBase {
    public SizedBufferFactory(int size) {
        super(size);
    }
}
