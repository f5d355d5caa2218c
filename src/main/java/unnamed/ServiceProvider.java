/*
 * Creates a service chosen by the integer id given at construction. For ids 0, 1 and 2, every
 * get() builds a new object from the stored context. Id 3 returns a process-wide
 * TransferListenerImpl singleton, created lazily from a NetworkBandwidthEstimator's settings. Any
 * other id falls back to a new SessionManager, the same as id 1.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceProvider implements EntryCounter {
    public final int id;
    public final Context context;

    public ServiceProvider(Context context, int n) {
        this.id = n;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new PreferenceStore(context);
            case 1:
                // Each call gets its own new EventBus, so separate SessionManagers share no bus.
                return new SessionManager(context, new EventBus());
            case 2:
                return new ConfigStore(context);
            case 3: {
                EstimateTable defaultEstimates = TransferListenerImpl.DEFAULT_ESTIMATES;
                TransferListenerImpl instance;
                // Locking on the class makes the null check and the creation one step, so
                // concurrent first calls that go through this path create only one instance.
                synchronized (TransferListenerImpl.class) {
                    if (TransferListenerImpl.singletonInstance == null) {
                        // The estimator is used only to gather the context, initial bitrates, max
                        // weight, clock and reset-on-network-change setting for the singleton.
                        NetworkBandwidthEstimator builder = new NetworkBandwidthEstimator(context);
                        Context builderContext = builder.context;
                        HashMap initialBitrates = builder.initialBitrates;
                        int maxWeight = builder.maxWeight;
                        TimeSource clock = builder.clock;
                        boolean resetOnNetworkChange = builder.resetOnNetworkChange;
                        TransferListenerImpl.singletonInstance = new TransferListenerImpl(builderContext,
                                initialBitrates, maxWeight, clock, resetOnNetworkChange);
                    }
                    instance = TransferListenerImpl.singletonInstance;
                }
                return instance;
            }
            default:
                return new SessionManager(context, new EventBus());
        }
    }
}
