/*
 * Task that sends a listener request through the RemoteSession reached via the owner's
 * SurfaceStateListener. Kind 0 sends request code 1032 with a ListenerRequest flagged 1, and any
 * other kind sends 1031 with one flagged 0. Both paths fetch the session's host first and pass it
 * both to sendRequest and into the request, with this task's ActivityHelper as the request's
 * callback.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final TaggedHolder owner;
    public final ActivityHelper callback;

    public SwitchRunnable(final TaggedHolder owner, final ActivityHelper callback, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        final ActivityHelper callback = this.callback;
        final TaggedHolder owner = this.owner;
        switch (kind) {
            case 0:
                // owner.second must hold a SurfaceStateListener whose owner's
                // sessionCallbackHandler is a RemoteSession; otherwise the casts throw
                // ClassCastException.
                final SurfaceStateListener listener = (SurfaceStateListener) owner.second;
                int sdkInt = Util.SDK_INT;
                final RemoteSession sessionCallbackHandler = (RemoteSession) listener.owner.sessionCallbackHandler;
                final Host host = sessionCallbackHandler.getHost();
                sessionCallbackHandler.sendRequest(host, 1032, new ListenerRequest(host, callback, 1));
                break;
            default:
                final SurfaceStateListener listener2 = (SurfaceStateListener) owner.second;
                int sdkInt2 = Util.SDK_INT;
                final RemoteSession sessionCallbackHandler2 = (RemoteSession) listener2.owner.sessionCallbackHandler;
                final Host host2 = sessionCallbackHandler2.getHost();
                sessionCallbackHandler2.sendRequest(host2, 1031, new ListenerRequest(host2, callback, 0));
                break;
        }
    }
}
