package unnamed;







import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.util.concurrent.Callable;


/**
 * taskType picks one operation; input and argument are cast to that case's types, so a mismatched
 * pair throws ClassCastException. The library tasks merged into this class (Lottie composition
 * loading, datatransport's event store, Crashlytics user metadata, Firebase Messaging broadcast
 * processing, Remote Config settings) are not part of the app; such a type falls to the default.
 */
public final class ComputeTask implements Callable {
    public final int taskType;
    public final Object input;
    public final Object argument;

    public ComputeTask(int taskType, Object input, Object argument) {
        this.taskType = taskType;
        this.input = input;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, EncryptionException {
        switch (this.taskType) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                return ConfigCacheClient.a((ConfigCacheClient) this.input, (ConfigContainer) this.argument);
        }
    }
}
