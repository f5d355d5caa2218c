// MediaCallService members nothing calls, moved here verbatim; this file is not compiled (README, parts left out).
// MediaCallService members nothing calls
import com.dorlaren.satisfyer.ble.control.ConnectionState;
import android.os.Handler;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
    /**
     * Nothing happens above SDK 30 or while showsTimer() is true; every other path ends in a
     * posted ConnectionRunnable or in connectionManager.update(true).
     */
    @Override
    public final void onSessionChanged(MediaSessionHolder mediaSessionHolder, boolean z) {
        Preconditions2.checkParameterNotNull(mediaSessionHolder, "session");
        if (Build.VERSION.SDK_INT <= 30 && !showsTimer()) {
            ConnectionManager connectionManager = getConnectionManager();
            if (connectionManager.service.hasSession(mediaSessionHolder)) {
                ConnectionState currentState = connectionManager.findState(mediaSessionHolder);
                if (currentState != null && !currentState.getTimeline().isEmpty() && currentState.getPlaybackState() != 1) {
                    // The pre-incremented updateCount tags this update, so a count of 4 becomes 5
                    // and 5 goes into the IndexedCallback built below.
                    int i = ++connectionManager.updateCount;
                    Future future = (PromiseProvider) connectionManager.stateFutures.get(mediaSessionHolder);
                    ConnectionState connectionState = null;
                    // Only a future that is already done is read, so the state is never waited
                    // for; a pending future or an ExecutionException leaves connectionState null.
                    if (future != null && future.isDone()) {
                        try {
                            connectionState = (ConnectionState) FutureHelpers.getCompleted(future);
                        } catch (ExecutionException unused) {
                            connectionState = null;
                        }
                    }
                    // Without a connected handle the runnable gets the shared empty list in place
                    // of the handle's command list.
                    FrozenList commandList = FrozenArrayList.EMPTY;
                    if (connectionState != null) {
                        connectionState.checkThread();
                        ConnectionHandle connectionHandle = connectionState.handle;
                        if (connectionHandle.isConnected()) {
                            commandList = connectionHandle.getCommandList();
                        }
                    }
                    IndexedCallback callback = new IndexedCallback(connectionManager, i, mediaSessionHolder, 4);
                    // The work runs on a Handler for the session token's application looper, not
                    // on the calling thread.
                    HandlerUtil.post(new Handler(mediaSessionHolder.getSessionToken().getApplicationLooper()), new ConnectionRunnable(connectionManager, mediaSessionHolder, commandList, callback, z, 0));
                    return;
                }
            }
            // Reached when the session is unknown, has no state, has an empty timeline or has
            // playback state 1.
            connectionManager.update(true);
        }
    }
