package unnamed;

import com.dorlaren.satisfyer.util.json.JsonConverter;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.polidea.rxandroidble2.RxBleConnection;

import android.bluetooth.BluetoothGatt;
import android.os.Environment;
import android.os.StatFs;

import androidx.work.impl.WorkDatabase;

import com.dorlaren.satisfyer.domain.pojo.StorageSpace;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenViewModel;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Runs one of several unrelated jobs chosen by type. target must be the class that case casts to,
 * otherwise a ClassCastException is thrown.
 */
public final class TaskCallable implements Callable {
    public final Object target;
    public final int type;

    @Override
    public final Object call() throws Exception {
        switch (this.type) {
            case 2: {
                ServiceRegistry registry = (ServiceRegistry) this.target;
                Preconditions2.checkNotNullParameter(registry, "this$0");
                ErrorLogger tree = ErrorLogger.tree;
                Object[] args = new Object[0];
                tree.getClass();
                ErrorLogger.log(args);
                // A missing key defaults to an empty string, which is treated as not stored.
                String string = ((IdentityStore) registry.identityStore).preferences.getString("crypto_account", "");
                if (string != null && string.length() != 0) {
                    BundleHelper.rejectValue(((JsonConverter) registry.parser).fromJson(string, AttrResolver.class));
                    throw null;
                }
                // Without a stored account, the caller receives an AccountException.
                throw new AccountException("Crypto account is not stored yet", null);
            }
            case 3: {
                SessionRecord session = (SessionRecord) this.target;
                Preconditions2.checkNotNullParameter(session, "$session");
                long sessionId = session.sessionId;
                String name = session.name;
                long timestamp = session.timestamp;
                String label = session.label;
                String content = TextConverter.asString(session.content);
                // The constructor order differs from the field order: name, label, sessionId,
                // content, timestamp.
                return new SessionEntity(name, label, sessionId, content, timestamp);
            }
            case 4: {
                List parts = (List) this.target;
                Preconditions2.checkNotNullParameter(parts, "$dbSequenceParts");
                return parts;
            }
            case 5: {
                DeviceServiceHub hub = (DeviceServiceHub) this.target;
                Preconditions2.checkNotNullParameter(hub, "this$0");
                return ((SettingSourceImpl) (SettingSource) hub.settingSource).read();
            }
            case 6: {
                PreparedAttachment attachment = (PreparedAttachment) this.target;
                Preconditions2.checkNotNullParameter(attachment, "$preparedAttachment");
                // Gives the attachment the status "loaded".
                return PreparedAttachment.withLoadingStatus(attachment, "loaded");
            }
            case 7: {
                SessionManager manager = (SessionManager) this.target;
                Preconditions2.checkNotNullParameter(manager, "this$0");
                ProfileSettingsSource source = (ProfileSettingsSource) manager.component;
                ProfileSettingType settingType = ProfileSettingType.FIRMWARE_UPDATE;
                return ((DeviceServiceHub) source).getProfileSetting(settingType);
            }
            case 8: {
                AuthController controller = (AuthController) this.target;
                Preconditions2.checkNotNullParameter(controller, "this$0");
                return ((PrefsStore) ((AuthSession) controller.session).prefsStore).getStoredTime();
            }
            case 9: {
                Preconditions2.checkNotNullParameter((ToyUtil) this.target, "this$0");
                // Sizes are block count times block size on the data directory. With 4096-byte
                // blocks, 1000 total and 250 available: total 4,096,000, available 1,024,000, used
                // 3,072,000.
                StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
                long availableBlocksLong = statFs.getAvailableBlocksLong();
                long availableBytes = statFs.getBlockSizeLong() * availableBlocksLong;
                StatFs statFs2 = new StatFs(Environment.getDataDirectory().getAbsolutePath());
                long blockCountLong = statFs2.getBlockCountLong();
                long totalBytes = statFs2.getBlockSizeLong() * blockCountLong;
                StatFs statFs3 = new StatFs(Environment.getDataDirectory().getAbsolutePath());
                long currentBlockCount = statFs3.getBlockCountLong();
                long currentTotalBytes = statFs3.getBlockSizeLong() * currentBlockCount;
                long currentAvailableBlocks = statFs3.getAvailableBlocksLong();
                // Used space comes from a third StatFs reading. If space changes between reads,
                // used plus available may not equal total.
                long usedBytes = currentTotalBytes - statFs3.getBlockSizeLong() * currentAvailableBlocks;
                // Arguments are in the order available, used, total.
                return new StorageSpace(availableBytes, usedBytes, totalBytes);
            }
            case 10: {
                SessionManager manager = (SessionManager) this.target;
                Preconditions2.checkNotNullParameter(manager, "this$0");
                return ((CacheManager2) manager.component).diskCache.exists();
            }
            // kind 11: removed, nothing builds it (it only served the Delegating-Handler copy)
            case 12: {
                AutoLockMonitor monitor = (AutoLockMonitor) this.target;
                Preconditions2.checkNotNullParameter(monitor, "this$0");
                List connectedDevices = ((CoreFacade) monitor.deviceManager).getConnectedDevices();
                ArrayList unlockedDevices = new ArrayList<>();
                // Keeps connected devices that have auto-lock enabled and are not yet locked.
                for (Object obj : connectedDevices) {
                    BleDevice device = (ConnectedDevice) obj;
                    if (device.isAutoDeviceLockEnabled()) {
                        String macAddress = device.getMacAddress();
                        if (!((AppLockManager) monitor.lockManager).isLocked(macAddress)) {
                            unlockedDevices.add(obj);
                        }
                    }
                }
                return unlockedDevices;
            }
            // kind 13: removed, nothing builds it (it only served the Delegating-Handler copy)
            case 15: {
                PendingKeysMap keysMap = (PendingKeysMap) this.target;
                // Cleared before the snapshot is taken.
                keysMap.queuedSave.set(null);
                Map map;
                synchronized (keysMap) {
                    // Values are copied only while marked, and the mark is cleared under the same
                    // keysMap lock. With no mark, nothing is written.
                    if (keysMap.entries.isMarked()) {
                        KeyValueStore store = (KeyValueStore) keysMap.entries.getReference();
                        synchronized (store) {
                            map = Collections.unmodifiableMap(new HashMap<>(store.values));
                        }
                        AtomicMarkableReference entries = keysMap.entries;
                        entries.set((KeyValueStore) entries.getReference(), false);
                    } else {
                        map = null;
                    }
                }
                if (map != null) {
                    // The write happens outside both locks.
                    keysMap.userMetadata.metaDataStore.g(keysMap.userMetadata.sessionIdentifier, map, keysMap.isInternal);
                }
                return null;
            }
            case 19:
                return (RxBleConnection) ((ConnectionHolder) this.target).connection.get();
            default: {
                BluetoothGatt bluetoothGatt = (BluetoothGatt) this.target;
                // Wraps the gatt's current service list.
                return new GattServices(bluetoothGatt.getServices());
            }
        }
    }

    public TaskCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
