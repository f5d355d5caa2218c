/*
 * Forwards each Bluetooth LE scan result to the delegate in the manager's listener holder, or logs
 * when no holder is set.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

public final class LeScanForwarder implements BluetoothAdapter.LeScanCallback {
    public final BluetoothScanManager manager;

    public LeScanForwarder(BluetoothScanManager bluetoothScanManager) {
        this.manager = bluetoothScanManager;
    }

    @Override
    public final void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // The holder is read on every result, so attaching or clearing it takes effect from the
        // next scan callback on.
        DelegateSourceHolder delegateHolder = this.manager.listenerHolder;
        if (delegateHolder != null) {
            delegateHolder.delegate.onLeScan(device, rssi, scanRecord);
            return;
        }
        DfuLogger.log("no listeners register", false);
    }
}
