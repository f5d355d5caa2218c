package unnamed;

/**
 * Single-method source of a k94 payload.
 */
public interface PayloadProvider {
    public k94 getPayload();
}
