/*
 * EngineBufferDriver subclass that adds one mutable int counter.
 */
package unnamed;

public final class ObservingSubscriber extends EngineBufferDriver {
    public int counter;

    public ObservingSubscriber(BufferDriverCallback bufferDriverCallback) {
        super(bufferDriverCallback);
    }
}
