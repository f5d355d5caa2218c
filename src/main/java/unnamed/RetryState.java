package unnamed;

/**
 * A running retry of the scanning screen, at the given level (1 for the first retry).
 */
public final class RetryState extends ResultHelper {
    public final int level;

    public RetryState(int level) {
        this.level = level;
    }

    @Override
    public final int level() {
        return this.level;
    }
}
