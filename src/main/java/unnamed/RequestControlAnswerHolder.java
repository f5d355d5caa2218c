/*
 * Holds a SessionState through ScopedBase, returns it as its session state, and clones itself
 * through copy().
 */
package unnamed;

public final class RequestControlAnswerHolder extends ScopedBase implements Cloneable2 {

    @Override
    public final SessionState getSessionState() {
        return state;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public RequestControlAnswerHolder(SessionState sessionState) {
        super(sessionState);
    }
}
