package unnamed;

/**
 * Implemented by UuidPayload; adds no members.
 */
public interface CryptoConfiguration {
}
