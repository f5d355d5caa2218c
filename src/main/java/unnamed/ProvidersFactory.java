/*
 * Supplies a different object for each kind code: a new single-thread executor wrapper, a fixed
 * event name string, the default event store config, a shared static instance, or a clock source.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ProvidersFactory implements InstanceProvider {
    public final int kind;

    public ProvidersFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Each call builds a new single-thread executor.
                return new ExecutorWrapper(Executors.newSingleThreadExecutor(), 1);
            case 1:
                return "com.google.android.datatransport.events";
            case 2:
                return EventStoreConfig.DEFAULT;
            case 3: {
                SharedInstanceHolder instance = SharedInstanceHolder.instance;
                // A null shared instance throws a NullPointerException instead of being returned.
                if (instance == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return instance;
            }
            // Kind 4 always yields ClockSource(1), and any other unlisted kind yields
            // ClockSource(0).
            case 4: {
                ClockSource clockSource;
                switch (kind) {
                    case 4:
                        clockSource = new ClockSource(1);
                        break;
                    default:
                        clockSource = new ClockSource(0);
                        break;
                }
                return clockSource;
            }
            default: {
                ClockSource clockSource;
                switch (kind) {
                    case 4:
                        clockSource = new ClockSource(1);
                        break;
                    default:
                        clockSource = new ClockSource(0);
                        break;
                }
                return clockSource;
            }
        }
    }
}
