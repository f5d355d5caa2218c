package unnamed;

/**
 * Subclasses never accept values through offer. Any call to it throws
 * UnsupportedOperationException.
 */
public abstract class AbstractNoOfferQueue implements FusionQueue {
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
