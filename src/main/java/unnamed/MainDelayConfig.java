/*
 * Static setup that reads the kotlinx.coroutines.main.delay system property. Only when the
 * property parses as true does it look at the main dispatcher to check for delay support.
 * MAIN_DELAY_MODE is always 0.
 */
package unnamed;

public abstract class MainDelayConfig {
    public static final int MAIN_DELAY_MODE;

    static {
        MAIN_DELAY_MODE = 0;
        int processors = CpuInfo.AVAILABLE_PROCESSORS;
        String property = null;
        // A SecurityException leaves property null, which counts as disabled. Boolean.parseBoolean
        // also treats any text other than true, ignoring case, as disabled.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        // The main dispatcher is only inspected when the property is enabled.
        if (property != null && Boolean.parseBoolean(property)) {
            DispatcherBase defaultDispatcher = DispatcherProvider.defaultDispatcher;
            MainDispatcherBase mainDispatcher = MainDispatcherHolder.dispatcher;
            DispatcherWrapper wrapper = ((DispatcherWrapper) mainDispatcher).delegate;
            if (!(mainDispatcher instanceof DelaySupport)) {
                DefaultDelayExecutor executor = DefaultDelayExecutor.INSTANCE;
            } else {
                DelaySupport delay = (DelaySupport) mainDispatcher;
            }
        } else {
            DefaultDelayExecutor executor = DefaultDelayExecutor.INSTANCE;
        }
    }
}
