/*
 * Resume state for the publisher's suspending shouldLogSession call. invokeSuspend records the
 * resumed value, sets the sign bit of state and calls shouldLogSession again with this object, so
 * the call can pick up from the stored state and result.
 */
package unnamed;

import com.google.firebase.sessions.SessionFirelogPublisherImpl;

public final class ShouldLogSessionContinuation extends SuspendLambda {
    public SessionFirelogPublisherImpl cachedPublisher;
    public final SessionFirelogPublisherImpl publisher;
    public Object result;
    public int state;

    public ShouldLogSessionContinuation(
            SessionFirelogPublisherImpl sessionFirelogPublisherImpl, CoroutineContinuation continuation) {
        super(continuation);
        this.publisher = sessionFirelogPublisherImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume is kept in result so that shouldLogSession can read it
        // when re-entered.
        this.result = obj;
        // Sign bit marks that the call is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.publisher.shouldLogSession(this);
    }
}
