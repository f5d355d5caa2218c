package unnamed;

/**
 * Thrown where a screen's when over its events meets one it has no branch for (Kotlin's NoWhenBranchMatchedException;
 * the int is the generated constructor's mask).
 */
public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int mask) {
        super();
    }
}
