// Cases of unnamed.TaskCallable (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// TaskCallable kind 2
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
// TaskCallable kind 5
            case 5: {
                DeviceServiceHub hub = (DeviceServiceHub) this.target;
                Preconditions2.checkNotNullParameter(hub, "this$0");
                return ((SettingSourceImpl) (SettingSource) hub.settingSource).read();
            }
// TaskCallable kind 8
            case 8: {
                AuthController controller = (AuthController) this.target;
                Preconditions2.checkNotNullParameter(controller, "this$0");
                return ((PrefsStore) ((AuthSession) controller.session).prefsStore).getStoredTime();
            }
// TaskCallable kind 9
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
// TaskCallable kind 12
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
// TaskCallable kind 19
            case 19:
                return (RxBleConnection) ((ConnectionHolder) this.target).connection.get();
// TaskCallable members only the unbuilt kinds use
import com.dorlaren.satisfyer.util.json.JsonConverter;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.polidea.rxandroidble2.RxBleConnection;
import android.os.Environment;
import android.os.StatFs;
import com.dorlaren.satisfyer.domain.pojo.StorageSpace;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import java.util.ArrayList;
// TaskCallable kind 0 (restored from the first commit)
            case 0: {
                AlarmIdGenerator generator = (AlarmIdGenerator) this.target;
                Preconditions2.checkNotNullParameter(generator, "this$0");
                WorkDatabase workDatabase = (WorkDatabase) generator.workDatabase;
                // A missing stored id counts as 0.
                Long storedId = workDatabase.t().o("next_alarm_manager_id");
                int id;
                if (storedId != null) {
                    // The narrowing cast keeps only the low 32 bits of the stored value.
                    id = (int) storedId.longValue();
                } else {
                    id = 0;
                }
                // wraps around to 0 after Integer.MAX_VALUE
                int nextId = id != Integer.MAX_VALUE ? id + 1 : 0;
                // Stores the next id and returns the current one. The first call returns 0 and
                // stores 1.
                workDatabase.t().r(new PreferenceEntry((long) nextId, "next_alarm_manager_id"));
                return id;
// TaskCallable kind 1 (restored from the first commit)
            case 1: {
                AnimationComposition composition = (AnimationComposition) this.target;
                HashMap cache = RequestRegistry.cache;
                return new CompositionResult(composition);
// TaskCallable kind 11 (restored from the first commit)
            case 11: {
                DelegatingHandler handler = (DelegatingHandler) this.target;
                Preconditions2.checkNotNullParameter(handler, "this$0");
                return ((ToggleStore) handler.delegate).isSet();
// TaskCallable kind 13 (restored from the first commit)
            case 13: {
                SplashScreenViewModel viewModel = (SplashScreenViewModel) this.target;
                Preconditions2.checkNotNullParameter(viewModel, "this$0");
                boolean sessionValid = ((PrefsStore) ((AuthSession) (SessionSource) viewModel.authInteractor.source).prefsStore).isValid();
                LaunchDestination destination;
                // A non-empty token and a valid session go to MAIN. Otherwise ONBOARDING is shown
                // until it has been seen, then SIGN_IN if the handler is enabled, else WELCOME.
                if (((SessionManager) viewModel.sessionManager).getStoredToken().length() > 0 && sessionValid) {
                    destination = LaunchDestination.MAIN;
                } else {
                    DelegatingHandler handler = viewModel.settingsHandler;
                    destination = !((PreferencesProviderImpl) (PreferencesProvider) ((PreferencesHolder) handler.delegate).source).preferences.getBoolean("was_onboarding_shown", false) ? LaunchDestination.ONBOARDING
                            : handler.isEnabled() ? LaunchDestination.SIGN_IN : LaunchDestination.WELCOME;
                }
                return destination;
// TaskCallable members only the unbuilt kinds use (restored from the first commit)
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenViewModel;
import java.util.HashMap;
// TaskCallable kind 14 (restored from the first commit)
            case 14:
                return UserMetadata.a((UserMetadata) this.target);
// TaskCallable kind 16 (restored from the first commit)
            case 16:
                return FirebaseInstallations.e((FirebaseInstallations) this.target);
// TaskCallable kind 17 (restored from the first commit)
            case 17:
                return ((RemoteConfigComponent) this.target).getDefault();
// TaskCallable kind 18 (restored from the first commit)
            case 18:
                return ((ConfigStorageClient) this.target).read();
// TaskCallable members only the unbuilt kinds use (restored from the first commit)
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
// TaskCallable kind 10 (the one site passing 10 calls a three-argument form, which this class does not have)
            case 10: {
                SessionManager manager = (SessionManager) this.target;
                Preconditions2.checkNotNullParameter(manager, "this$0");
                return ((CacheManager2) manager.component).diskCache.exists();
            }
// TaskCallable kind 3 (built only by ServiceRegistry, left out, outside the start set)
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
// TaskCallable kind 7 (built only by BleDeviceManager2, left out, outside the start set)
            case 7: {
                SessionManager manager = (SessionManager) this.target;
                Preconditions2.checkNotNullParameter(manager, "this$0");
                ProfileSettingsSource source = (ProfileSettingsSource) manager.component;
                ProfileSettingType settingType = ProfileSettingType.FIRMWARE_UPDATE;
                return ((SettingsRepository) source).getProfileSettingLocal(settingType);
            }
// TaskCallable kind 15 (built only by UserDataStore, left out, outside the start set)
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
// TaskCallable members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;
import com.dorlaren.satisfyer.domain.repo.SettingsRepository;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
// TaskCallable kind default (reached only by kind 20, built only by GattResultMapper, left out, outside the start set)
            default: {
                BluetoothGatt bluetoothGatt = (BluetoothGatt) this.target;
                // Wraps the gatt's current service list.
                return new GattServices(bluetoothGatt.getServices());
            }
// TaskCallable members only the unbuilt kinds use
import android.bluetooth.BluetoothGatt;
