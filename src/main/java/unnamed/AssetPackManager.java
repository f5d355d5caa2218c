/*
 * Keeps four injected collaborators and reacts to connectivity changes. On each change it updates
 * the registration state of the shared stateManagerSource. When the connection comes up while no
 * receiver was held, it also posts a follow-up runnable on the supplied executor. Every read and
 * write of stateManagerSource here locks on that object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AssetPackManager {
    public static final NoThreadElementsMarker TAG = new NoThreadElementsMarker("AssetPackManager", 1);

    public final StateStore stateStore;
    public final DependencySource downloader;
    public final StateManagerSource stateManagerSource;
    public final DependencySource executorSource;

    public AssetPackManager(final StateStore stateStore,
                            final DependencySource downloader,
                            final StateManagerSource stateManagerSource,
                            final DependencySource executorSource) {
        new Handler(Looper.getMainLooper());
        this.stateStore = stateStore;
        this.downloader = downloader;
        this.stateManagerSource = stateManagerSource;
        this.executorSource = executorSource;
    }

    /**
     * isReceiverRegistered is read before updateRegistration runs. The runnable is therefore
     * posted only when connected is true and no receiver existed before this call.
     */
    public final void updateNetworkState(boolean connected) {
        boolean isReceiverRegistered;
        synchronized (stateManagerSource) {
            isReceiverRegistered = stateManagerSource.receiver != null;
        }
        synchronized (stateManagerSource) {
            stateManagerSource.registered = connected;
            stateManagerSource.updateRegistration();
        }
        if (connected && !isReceiverRegistered) {
            ((Executor) ((ExecutorSupplier) executorSource).getResult())
                    .execute(new ScrollRunnable(this, 25));
        }
    }

}
