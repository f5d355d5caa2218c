/*
 * Runnable carrying a session id and a start and end time. On run, it posts a new session event
 * together with a CallbackFuture to a SessionController. Kind 0 reaches the controller through a
 * TaggedHolder's listener owner and posts under 1011. Any other kind uses a SessionHolder's
 * controller, creates the event for the first queued state, or for null when the queue is empty,
 * and posts under 1006.
 */
package unnamed;

public final class SessionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int sessionId;
    public final long startTime;
    public final long endTime;

    public SessionRunnable(Object runnable, int sessionId, long startTime, long endTime, int kind) {
        this.kind = kind;
        this.target = runnable;
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object runnable = this.target;
        switch (i) {
            case 0: {
                TaggedHolder holder = (TaggedHolder) runnable;
                int id = this.sessionId;
                long start = this.startTime;
                long end = this.endTime;
                SurfaceStateListener listener = (SurfaceStateListener) holder.second;
                int sdkInt = TimeUtil.SDK_INT;
                SessionController controller = (SessionController) listener.owner.controller;
                SessionEvent event;
                // The event is assigned inside the argument list, so the same object is both
                // post's first argument and the CallbackFuture's event. The future also gets the
                // id, both times and 0.
                controller.post(event = controller.createSession(), 1011, new CallbackFuture(event, id, start, end, 0));
                break;
            }
            default: {
                SessionHolder sessionHolder = (SessionHolder) runnable;
                int id = this.sessionId;
                long start = this.startTime;
                long end = this.endTime;
                SessionController controller = (SessionController) sessionHolder.controller;
                SessionState state = controller.state;
                SessionEvent event;
                // Same pattern, with 1 as the future's last argument. target must be a
                // SessionHolder here, or the cast throws.
                controller.post(event = controller.createSessionFor(state.queue.isEmpty() ? null : (StateId) EntryPoints.first(state.queue)), 1006, new CallbackFuture(event, id, start, end, 1));
                break;
            }
        }
    }
}
