/*
 * Shared state and reporting for one firmware update step: subclasses implement execute, track
 * progress in dfuStatus and wake threads blocked on lock through signalWaiters. Status changes are
 * logged and forwarded to the registered callback. Errors are logged; when the callback's manager
 * holds device info, they are also posted as a BLE error event and uploaded as a failed update
 * record, and the manager is then released. With no callback registered, both kinds of report only
 * log a warning.
 */
package unnamed;

import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
import android.content.Context;
import android.os.Handler;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFUpdateFirmwareInfo;
import com.satisfyer.connect.R;

abstract public class BaseDfuOperation {
    public Context context;
    public Object lock;
    public Handler handler;

    public boolean running;
    public int dfuStatus;
    public int retryCount;
    public AuthSession connection;
    public BleConnectParams transferState;
    public Timer timer;
    public DfuCallback2 callback;

    abstract public void execute();

    /**
     * True when bit 0x200 (512) is set, whatever the other bits hold; for example 0x0201 yields
     * true and 0x0100 false.
     */
    public final boolean isPaused() {
        return (dfuStatus & 0x200) == 512;
    }

    /**
     * Passes 65536 as the status type, so the message comes from the general error array rather
     * than the connection one.
     */
    public final void reportError(int errorCode) {
        notifyError(65536, errorCode);
    }

    /**
     * A status type of 0 selects the connection error messages.
     */
    public final void notifyError(int statusType, int errorCode) {
        final String msg = String.format("onError: 0x%04X", errorCode);
        DfuLogger.logInfo(msg);
        // The manager is released even when it has no device info, in which case nothing is posted
        // or uploaded.
        if (callback != null) {
            FirmwareUpdateManager manager = callback.manager;
            DfuDeviceInfo info = manager.connection;
            if (info != null) {
                BleDevice device = info.device;
                BleDeviceException e = new BleDeviceException(device, null, 6);
                BleErrorEvent event = new BleErrorEvent(e);
                manager.progressState.post(event);
                StartupInitializer3 homeViewModel = manager.scope;
                String strError;
                if (statusType == 0) {
                    strError = homeViewModel.getErrorMessage(errorCode, R.array.connection_error_code);
                } else {
                    strError = homeViewModel.getErrorMessage(errorCode, R.array.error_code);
                }
                manager.uploadFirmwareInfo(new SFUpdateFirmwareInfo(strError, "FAIL", info.firmwareVersion,
                        info.hardwareVersion, info.fileSize, info.filePath, manager.userStorage.getUserId(),
                        device.getMacAddress(), device.getHardwareApiVersion()));
            }
            manager.release();
        } else {
            DfuLogger.logWarning("no callback registed", false);
        }
    }

    public final void signalWaiters() {
        try {
            // notifyAll needs the monitor of lock to be held, hence the synchronized block; any
            // failure is logged rather than thrown.
            synchronized (lock) {
                lock.notifyAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
            DfuLogger.logError(e.toString());
        }
    }

    public final void updateDfuStatus(int newStatus) {
        final String msg = String.format("DFU 0x%04X >> 0x%04X", dfuStatus, newStatus);
        DfuLogger.logInfo(msg);
        dfuStatus = newStatus;
        if (callback != null) {
            callback.onDfuStatus(newStatus);
        } else {
            DfuLogger.logWarning("no callback registed", false);
        }
    }
}
