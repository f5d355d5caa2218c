/*
 * Routes firmware-update callbacks to one of two targets fixed at construction: a DfuService, or
 * the operation object passed to the other constructor. For the service, each callback stores the
 * reported value on the service and, when its handler is non-null, sends it as a message: 1 for
 * status, 2 for error, 3 for progress. For the operation, errors go to reportError, while progress
 * and status go to the manager behind the operation's callback, which posts events to
 * progressState. Status 258 completes an update. onServiceConnectionChanged always casts the
 * target to the operation type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFUpdateFirmwareInfo;
import com.realsil.sdk.dfu.DfuService;

import java.io.File;

public final class DfuCallbackAdapter extends FragmentViewModels {
    /**
     * 0 means dfuService holds a DfuService; any other value, 1 from the operation constructor,
     * makes every method cast it to DfuOperationImpl.
     */
    public final int callbackType;
    /**
     * Held as Object because its real type depends on callbackType.
     */
    public final Object dfuService;

    public DfuCallbackAdapter(DfuController dfuController) {
        this.callbackType = 1;
        this.dfuService = dfuController;
    }

    public DfuCallbackAdapter(DfuService dfuService) {
        this.callbackType = 0;
        this.dfuService = dfuService;
    }

    @Override
    public final void onError(int status) {
        switch (this.callbackType) {
            case 0:
                DfuService dfuService = (DfuService) this.dfuService;
                // With no handler the error is not forwarded; only the flag change on the service
                // remains.
                dfuService.F = false;
                Handler handler = dfuService.I;
                if (handler != null) {
                    handler.sendMessage(handler.obtainMessage(2, Integer.valueOf(status)));
                    break;
                }
                break;
            default:
                ((BaseDfuOperation) ((DfuOperationImpl) this.dfuService)).reportError(status);
                break;
        }
    }

    @Override
    public final void onProgress(DfuProgressInfo dfuProgressInfo) {
        switch (this.callbackType) {
            case 0:
                DfuService dfuService = (DfuService) this.dfuService;
                dfuService.H = dfuProgressInfo.N;
                Handler handler = dfuService.I;
                if (handler != null) {
                    handler.sendMessage(handler.obtainMessage(3, dfuProgressInfo));
                    break;
                }
                break;
            default:
                DfuCallback2 dfuCallback2 = ((DfuOperationImpl) this.dfuService).callback;
                if (dfuCallback2 != null) {
                    Intrinsics.checkNotNullParameter(dfuProgressInfo, "dfuProgressInfo");
                    FirmwareUpdateManager update = dfuCallback2.manager;
                    Integer num = update.notificationId;
                    // Progress reaches the UI only while the last status stored in notificationId
                    // is 521 and a connection exists; otherwise it is dropped silently.
                    if (num != null && num.intValue() == 521) {
                        DfuDeviceInfo info = update.connection;
                        if (info != null) {
                            // The event pairs this progress value with the device from the stored
                            // connection.
                            int progress = dfuProgressInfo.z;
                            BleDevice device = info.device;
                            update.progressState.post(new DeviceProgressEvent(device, progress));
                            break;
                        }
                    }
                } else {
                    DfuLogger.warn("no callback registed", false);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onStatus(int status) {
        switch (this.callbackType) {
            case 0:
                DfuService dfuService = (DfuService) this.dfuService;
                dfuService.G = status;
                dfuService.H = null;
                // Bit test on the status: 770 (512 + 258) sets the flag, 258 alone clears it. The
                // stored progress is reset to null on every status.
                dfuService.F = (status & 512) == 512;
                Handler handler = dfuService.I;
                if (handler != null) {
                    handler.sendMessage(handler.obtainMessage(1, Integer.valueOf(status)));
                    break;
                }
                break;
            default:
                BaseDfuOperation dfuOperation = (DfuOperationImpl) this.dfuService;
                dfuOperation.getClass();
                DfuCallback2 dfuCallback2 = dfuOperation.callback;
                if (dfuCallback2 != null) {
                    FirmwareUpdateManager update = dfuCallback2.manager;
                    // Every status is remembered here, which gates later progress events in
                    // onProgress.
                    update.notificationId = Integer.valueOf(status);
                    // Only status 258 does more than store the value: it deletes the firmware
                    // directory, reports a success record, posts a success event and releases the
                    // manager.
                    if (status == 258) {
                        DfuDeviceInfo info = update.connection;
                        if (info != null) {
                            // Deletes the whole directory holding the firmware file, not just the
                            // file; a path with no parent gives null and nothing is deleted.
                            File file = new File(info.filePath).getParentFile();
                            if (file != null) {
                                AppUtilsKt.deleteRecursively(file);
                            }
                            SFUpdateFirmwareInfo sFUpdateFirmwareInfo = new SFUpdateFirmwareInfo("code 01, state success", "SUCCESS", info.code, info.version, info.type, info.checksum, update.userStorage.getUserId(), info.device.getMacAddress(), info.device.getHardwareApiVersion());
                            update.reportFirmwareInfo(sFUpdateFirmwareInfo);
                            update.progressState.post(new FirmwareSuccessEvent(info.device, UpdateResult.SUCCESS));
                        }
                        // Runs even when there is no connection, so the manager is released on any
                        // 258.
                        update.release();
                        break;
                    }
                } else {
                    DfuLogger.warn("no callback registed", false);
                    break;
                }
                break;
        }
    }

    /**
     * Expects the operation target; it casts without checking callbackType.
     */
    public final void onServiceConnectionChanged(boolean z, ContextModule contextModule) {
        Object obj = this.dfuService;
        if (z) {
            DfuLogger.info("DfuService connected");
            BaseDfuOperation dfuOperation = (DfuOperationImpl) obj;
            dfuOperation.connection = contextModule;
            // The connection module is stored before status 258 is reported; on disconnect it is
            // cleared before status 0.
            dfuOperation.updateDfuStatus(258);
            return;
        }
        DfuLogger.info("DfuService disconnected");
        BaseDfuOperation dfuOperation2 = (DfuOperationImpl) obj;
        dfuOperation2.connection = null;
        dfuOperation2.updateDfuStatus(0);
    }
}
