package unnamed;

/**
 * Thrown where a screen's when over its states or actions meets a value it has no branch for (Kotlin's
 * NoWhenBranchMatchedException; the int is the generated constructor's mask).
 */
public final class UnhandledStateException extends RuntimeException {
    public UnhandledStateException(int mask) {
        super();
    }
}
