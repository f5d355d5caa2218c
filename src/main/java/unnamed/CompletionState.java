/*
 * Pairs an optional error with a completed flag and offers two shared instances, not complete and
 * complete, neither carrying an error.
 */
package unnamed;

public final class CompletionState {
    public final Throwable error;
    public final boolean complete;
    public static CompletionState NOT_COMPLETE;
    public static CompletionState COMPLETE;

    static {
        CompletionState completionState;
        // When FutureBase.generateCauses is true, neither shared instance is built and both
        // NOT_COMPLETE and COMPLETE stay null.
        if (!FutureBase.generateCauses) {
            completionState = new CompletionState(null, false);
        } else {
            completionState = null;
        }
        NOT_COMPLETE = completionState;
        CompletionState completionState2;
        if (!FutureBase.generateCauses) {
            completionState2 = new CompletionState(null, true);
        } else {
            completionState2 = null;
        }
        COMPLETE = completionState2;
    }

    public CompletionState(
            Throwable error,
            boolean complete) {
        this.complete = complete;
        this.error = error;
    }
}
