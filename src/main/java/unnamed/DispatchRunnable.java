/*
 * Packs an owner, a payload, an extra object and an int code into one Runnable whose kind decides,
 * when run, which task to perform and how the three objects are cast. Kind 0 hands a resolved
 * session to a ConnectionManager. Kind 1 admits a player command from a legacy controller into the
 * session. Kind 2 forwards to Handler3.handle2. Any other kind checks connectivity and then either
 * connects or queues a connection attempt. The objects passed in must match the kind, since run()
 * casts them without checking.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class DispatchRunnable implements Runnable {
    public final int kind; // selects the task done by run()
    public final Object owner;
    public final Object payload;
    public final Object extra;
    /**
     * What code means depends on kind: the session id to match for kind 0, the command code for
     * kind 1, a value passed through to handle2 for kind 2, and the retry count otherwise.
     */
    public final int code;

    public DispatchRunnable(Handler3 handler, SessionState key, ControllerInfo controller, int i) {
        this.kind = 2;
        this.owner = handler;
        this.payload = key;
        this.extra = controller;
        this.code = i;
    }

    /**
     * Fixes kind 3, which run() handles in its default branch.
     */
    public DispatchRunnable(NetworkConnector networkConnector, ConnectionCallback listener, int retryCount, Runnable runnable) {
        this.kind = 3;
        this.owner = networkConnector;
        this.payload = listener;
        this.code = retryCount;
        this.extra = runnable;
    }

    /**
     * The caller chooses kind here, and the argument order is owner, code, payload, extra, kind,
     * unlike the other constructors.
     */
    public DispatchRunnable(Object owner, int code, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.code = code;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ConnectionManager manager = (ConnectionManager) this.owner;
                MediaSessionHolder controller = (MediaSessionHolder) this.payload;
                MediaHelper token = (MediaHelper) this.extra;
                // Dispatches only while code still equals the manager's current sessionId: a task
                // created with code 4 after sessionId has moved on to 5 returns without
                // dispatching.
                if (this.code == manager.sessionId) {
                    manager.dispatchResult(controller, token, manager.resolveSession(controller, false));
                    return;
                }
                return;
            case 1:
                // legacy
                final LegacySessionStub stub = (LegacySessionStub) this.owner;
                final BrowserRoot browserController = (BrowserRoot) this.payload;
                final ResultCallback2 consumer = (ResultCallback2) this.extra;
                final SessionState session = stub.session;

                if (session.isClosed()) {
                    // The session has already been closed
                    return;
                }


                if (!stub.connection.impl.channel.isActive()) {
                    // The session has not yet been fully initialized
                    LogUtils.warning("MediaSessionLegacyStub", BundleHelper.startLogMessage("Ignore incoming player command before initialization. command=", this.code, ", pid=") + browserController.impl.pid);
                    return;
                }

                // If the stub cannot find a controller, the command is dropped without a log.
                final ControllerInfo info = stub.findController((BrowserRoot) browserController);
                if (info != null) {
                    // The gate is consulted before any session state changes, so a denied command
                    // leaves the current controller as it was.
                    boolean visibleToApp = stub.commandGate.isCommandAllowed(this.code, (ControllerInfo) info);
                    if (!visibleToApp) {
                        // Code 1 is the command whose refusal logs the play() warning, and it logs
                        // only when the session reports play/pause unavailable.
                        if (this.code == 1 && !session.commands.isPlayPauseAvailable()) {
                            LogUtils.warning("MediaSessionLegacyStub", "Calling play() omitted due to COMMAND_PLAY_PAUSE not being available. If this play command has started the service for instance for playback resumption, this may prevent the service from being started into the foreground.");
                        }
                        return;
                    }
                    // Set before the callback runs synchronously below, so the callback sees this
                    // controller as the current one.
                    session.setCurrentController(info);
                    new CallbackRunnable(25, consumer, info).run();
                }
                return;
            case 2:
                Handler3 handler = (Handler3)owner;
                SessionState sessionState = (SessionState)payload;
                ControllerInfo controllerInfo = (ControllerInfo)extra;
                handler.handle2(sessionState, controllerInfo, code);
                return;
            default:
                NetworkConnector networkConnector = (NetworkConnector)owner;
                ConnectionCallback listener = (ConnectionCallback)payload;
                int retryCount = code;
                Runnable runnable = (Runnable) extra;

                TaskQueue executor = networkConnector.queue;
                try {
                    ListenerSource source = networkConnector.source;
                    // Queued before the connectivity check, so it is submitted on every run of
                    // this branch, whether or not the network is up.
                    DispatchingListener lastNetworkAvailable = new DispatchingListener(source, 12);
                    ((DefaultTaskQueue) executor).execute(lastNetworkAvailable);

                    final Context context = networkConnector.context;
                    final Object systemService = context.getSystemService("connectivity");
                    ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

                    boolean connected = false;

                    // A null active network counts as disconnected.
                    if (activeNetworkInfo != null) {
                        connected = activeNetworkInfo.isConnected();
                    }


                    if (connected) {
                        networkConnector.connect(listener, retryCount);
                    } else {
                        // Without a connected network, the attempt is deferred to the queue as
                        // ConnectionTask kind 6 with the same retry count.
                        ConnectionTask delayedDeliverNetworkRequest = new ConnectionTask(networkConnector, listener, retryCount, 6);
                        ((DefaultTaskQueue) executor).execute(delayedDeliverNetworkRequest);
                    }
                } catch (WrappedRuntimeException e) {
                    // A WrappedRuntimeException from any step above becomes a retry one count
                    // higher: retryCount 2 leads to retry(listener, 3, false).
                    RetryPolicy retryPolicy = networkConnector.retryPolicy;
                    int nextRetry = retryCount + 1;
                    ((RetryHandler)retryPolicy).retry(listener, nextRetry, false);
                } finally {
                    // Runs on every path: after a direct connect, after a deferral, after a retry,
                    // and before any other exception propagates.
                    runnable.run();
                }
        }
    }
}
