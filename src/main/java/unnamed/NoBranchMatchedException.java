package unnamed;

/**
 * Thrown where a screen's when over its actions meets one it has no branch for (Kotlin's
 * NoWhenBranchMatchedException; the int is the generated constructor's mask).
 */
public final class NoBranchMatchedException extends RuntimeException {
    public NoBranchMatchedException(int mask) {
        super();
    }
}
