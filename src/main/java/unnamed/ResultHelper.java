package unnamed;

/**
 * Retry state the scanning screen keeps after a failed connection: a running retry (RetryState),
 * a give-up (ZeroOffsetProvider) or a stop (ZeroProvider). level() is the number of retries made.
 */
public abstract class ResultHelper {
    public abstract int level();
}
