/*
 * Binder callback stub for the in-app update service: it passes the callback interface descriptor
 * to the base class and holds the listener, a tagged logger and the task completer for later
 * results.
 */
package unnamed;

public final class AppUpdateCallbackStub extends BaseUpdateCallback {
    public final UpdateListener listener;
    public final UpdateListener callbackListener;
    public final Logger3 logger;
    public final TaskCompleter taskHolder;

    public AppUpdateCallbackStub(UpdateListener listener, TaskCompleter taskHolder, String packageName) {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.listener = listener;
        // Both listener fields refer to the same constructor argument.
        this.callbackListener = listener;
        this.logger = new Logger3("OnRequestInstallCallback", 1);
        this.taskHolder = taskHolder;
    }
}
