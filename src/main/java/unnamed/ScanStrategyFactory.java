/*
 * Builds a scanner for the given settings from four parts: a scan-mode backoff strategy, a scan
 * window from scanController, the filter list, and an executor using the Bluetooth adapter and
 * clock. Modes -1 and 0 scan 500 ms per 5 s cycle, mode 1 scans 2500 ms, and other modes get
 * AttrResolver.NONE. Mode -1 is logged and treated like mode 0.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ScanStrategyFactory implements ScannerFactory {
    public final BluetoothAdapterWrapper adapter;
    public final ClockProvider clock;
    public final ScanController scanController;

    public ScanStrategyFactory(BluetoothAdapterWrapper bluetoothAdapterWrapper, ClockProvider clockProvider, ScanController scanController) {
        this.adapter = bluetoothAdapterWrapper;
        this.clock = clockProvider;
        this.scanController = scanController;
    }

    @Override
    public final LinkedQueueAdapter createScanner(ji6 scanSettings, wh6... scanFilters) {
        OperatorFactory operatorFactory;
        int mode = scanSettings.s;
        ScanController scanController = this.scanController;
        // Throws NullPointerException here if no controller was supplied, before any strategy is
        // built.
        scanController.getClass();
        if (mode != -1 && mode != 0) {
            if (mode == 1) {
                // 5000 ms cycle minus 2500 ms active leaves a 2500 ms pause; Math.max keeps the
                // pause from going negative.
                long millis = TimeUnit.SECONDS.toMillis(5L) - 2500;
                operatorFactory = new ScanBackoffCallback(scanController, 2500, Math.max(millis, 0L));
            } else {
                operatorFactory = AttrResolver.NONE;
            }
        } else {
            if (mode == -1) {
                Logger5.log("Cannot emulate opportunistic scan mode since it is OS dependent - fallthrough to low power");
            }
            // 5000 ms minus 500 ms active leaves a 4500 ms pause per cycle.
            long millis = TimeUnit.SECONDS.toMillis(5L) - 500;
            operatorFactory = new ScanBackoffCallback(scanController, 500, Math.max(millis, 0L));
        }
        // The window strategy is built from scanSettings.y, independently of the mode chosen
        // above.
        OperatorFactory scanWindowFactory = scanController.scanWindowMillis(scanSettings.y);
        ScanFilterList scanFilterList = new ScanFilterList(scanFilters);
        BluetoothAdapterWrapper bluetoothAdapterWrapper = this.adapter;
        ClockProvider clockProvider = this.clock;
        ScanExecutor scanExecutor = new ScanExecutor(bluetoothAdapterWrapper, clockProvider, scanFilterList);
        ScanWindow scanWindow = new ScanWindow(operatorFactory, scanWindowFactory);
        return new LinkedQueueAdapter(scanExecutor, scanWindow);
    }
}
