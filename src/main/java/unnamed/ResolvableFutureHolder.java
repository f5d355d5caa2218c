/*
 * Holds a completer and a future, and on garbage collection settles whatever is still open. A
 * pending completer's future is failed with a message carrying the tag, and the second future,
 * unless marked completed, is set to null.
 */
package unnamed;

public final class ResolvableFutureHolder {
    public FutureCompleter completer;
    public AbstractFutureBridge future;
    public boolean completed;
    public Object tag;

    @Override // java.lang.Object
    public final void finalize() {
        String message;
        FutureCompleter futureCompleter = this.completer;
        if (futureCompleter != null) {
            SettableFutureBase settable = futureCompleter.future;
            // Only a future that is not yet done is failed, so results already delivered are left
            // untouched.
            if (!settable.isDone()) {
                message = "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag;
                settable.setException(new CompleterException(message, 1));
            }
        }
        // Once the completed flag is set, the second future is left alone.
        if (this.completed) {
            return;
        }
        AbstractFutureBridge abstractFutureBridge = this.future;
        if (abstractFutureBridge != null) {
            abstractFutureBridge.set(null);
        }
    }
}
