package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Provider;

/**
 * Stand-in for ML Kit's barcode scanner factory (com.google.mlkit:barcode-scanning, which no registry here serves):
 * the detector per scan options, and the executor detection runs on.
 */
public final class BarcodeScannerFactory {
    public final Map<BarcodeScanOptions, BarcodeDetectorTask> instances = new HashMap<>();
    public final ExecutorSelector executorSelector = new ExecutorSelector();

    public BarcodeScannerFactory() {
        instances.put(BarcodeScannerClient.DEFAULT_OPTIONS, new BarcodeDetectorTask(BarcodeScannerClient.DEFAULT_OPTIONS));
    }

    /** The executor of ML Kit's tasks. */
    public static final class ExecutorSelector {
        private final Executor executor = Executors.newSingleThreadExecutor();
        public final Provider<Executor> executorProvider = () -> executor;
    }
}
