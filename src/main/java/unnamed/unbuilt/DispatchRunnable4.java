// Cases of unnamed.DispatchRunnable4 (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// DispatchRunnable4 kind 1
            case 1:
                BleDevice bleDevice = (BleDevice) this.target;
                Preconditions2.checkNotNullParameter(bleDevice, "$bleDevice");
                LogForest.log(new Object[0]);
                try {
                    // removeBond is looked up by reflection on the device's runtime class. Any
                    // failure, checked reflection exceptions included, is rethrown unchecked.
                    bleDevice.getRxBleDevice().getBluetoothDevice().getClass().getMethod("removeBond").invoke(bleDevice.getRxBleDevice().getBluetoothDevice());
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
                return;
// DispatchRunnable4 kind 11
            case 11:
                ServiceRegistry serviceRegistry = (ServiceRegistry) this.target;
                Preconditions2.checkNotNullParameter(serviceRegistry, "this$0");
                ((IdentityStore) serviceRegistry.listeners).preferences.edit().putString("crypto_account", null).apply();
                return;
// DispatchRunnable4 kind 14
            case 14:
                UserPropertySync userPropertySync = (UserPropertySync) this.target;
                Preconditions2.checkNotNullParameter(userPropertySync, "this$0");
                // Four user properties are sent, each read at run time.
                FirebaseUserProperty.LoggedInProperty loggedInProperty = new FirebaseUserProperty.LoggedInProperty(((AuthStorage) ((AuthSession) userPropertySync.session).prefsStore).isLoggedIn());
                MediaPipelineAdapter mediaPipelineAdapter = (MediaPipelineAdapter) userPropertySync.analytics;
                mediaPipelineAdapter.setUserProperty(loggedInProperty);
                mediaPipelineAdapter.setUserProperty(new FirebaseUserProperty.AnonDataEnabledProperty(((DeviceServiceHub) userPropertySync.hub).getProfileSetting(ProfileSettingType.COLLECT_ANALYTICS).getValue()));
                mediaPipelineAdapter.setUserProperty(new FirebaseUserProperty.NotificationsEnabledProperty(((DeviceServiceHub) userPropertySync.hub).getProfileSetting(ProfileSettingType.CHAT_NOTIFICATION).getValue()));
                mediaPipelineAdapter.setUserProperty(new FirebaseUserProperty.FirmwareCheckEnabledProperty(((DeviceServiceHub) userPropertySync.hub).getProfileSetting(ProfileSettingType.FIRMWARE_UPDATE).getValue()));
                return;
// DispatchRunnable4 kind 17
            // Sets the reminder-cancelled flag; apply writes asynchronously.
            case 17:
                SessionManager sessionManager = (SessionManager) this.target;
                Preconditions2.checkNotNullParameter(sessionManager, "this$0");
                ((AuthStorage) ((AuthSession) sessionManager.primary).prefsStore).setWasAddEmailReminderCancelled(true);
                return;
// DispatchRunnable4 kind 18
            case 18:
                SessionManager sessionManager2 = (SessionManager) this.target;
                Preconditions2.checkNotNullParameter(sessionManager2, "this$0");
                ((CacheManager2) sessionManager2.secondary).clearAll();
                return;
// DispatchRunnable4 kind 23
            case 23:
                DependencyBundle dependencyBundle2 = (DependencyBundle) this.target;
                Preconditions2.checkNotNullParameter(dependencyBundle2, "this$0");
                dependencyBundle2.config.refresh();
                return;
// DispatchRunnable4 kind 28
            // Asks the marketing tool to start or clear itself for the current availability.
            case 28:
                DeviceServiceHub deviceServiceHub = (DeviceServiceHub) this.target;
                Preconditions2.checkNotNullParameter(deviceServiceHub, "this$0");
                ((MarketingTool) deviceServiceHub.tertiary).onAvailabilityStatusChanged();
                return;
// DispatchRunnable4 members only the unbuilt kinds use
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseUserProperty;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;
// DispatchRunnable4 kind 0 (restored from the first commit)
            case 0:
                BleDeviceManager bleDeviceManager = (BleDeviceManager) this.target;
                Preconditions2.checkNotNullParameter(bleDeviceManager, "this$0");
                // compareAndSet clears the flag and claims the restart in one step. Of several
                // queued runs, only one restarts the scan.
                if (bleDeviceManager.retryScheduled.compareAndSet(true, false)) {
                    bleDeviceManager.restartScan();
                    return;
                }
                return;
// DispatchRunnable4 kind 2 (restored from the first commit)
            case 2:
                BleScanRepository bleScanRepository = (BleScanRepository) this.target;
                Preconditions2.checkNotNullParameter(bleScanRepository, "this$0");
                bleScanRepository.lastScanMillis = System.currentTimeMillis();
                return;
// DispatchRunnable4 kind 3 (restored from the first commit)
            case 3:
                FirmwareUpdateManager firmwareUpdateManager = (FirmwareUpdateManager) this.target;
                Preconditions2.checkNotNullParameter(firmwareUpdateManager, "this$0");
                // A fresh controller is built on every run. The config is filled in and validated
                // before the callbacks are attached and it is stored in dfuController.
                firmwareUpdateManager.otaManager = new OtaManager();
                Context applicationContext = firmwareUpdateManager.context;
                FirmwareUpdateConfig firmwareUpdateConfig = new FirmwareUpdateConfig();
                firmwareUpdateConfig.keepBond = true;
                firmwareUpdateConfig.firmwareZip = null;
                firmwareUpdateConfig.retries = 2;
                firmwareUpdateConfig.lock = new Object();
                firmwareUpdateConfig.mode = 0;
                // new Handler() binds to the calling thread's looper, so this case must run on a
                // thread that has one. mainHandler is bound to the main looper.
                firmwareUpdateConfig.handler = new Handler();
                firmwareUpdateConfig.progressListener = new StatusListener(firmwareUpdateConfig, 3);
                firmwareUpdateConfig.packetReceiptCount = 10;
                firmwareUpdateConfig.logListener = new LogListener(firmwareUpdateConfig);
                firmwareUpdateConfig.dfuCallback = new DfuCallbackAdapter(firmwareUpdateConfig);
                firmwareUpdateConfig.messageListener = new Message2(firmwareUpdateConfig, 5);
                firmwareUpdateConfig.onStart = new ActionListener(firmwareUpdateConfig, 0);
                firmwareUpdateConfig.onError = new ActionListener(firmwareUpdateConfig, 1);
                firmwareUpdateConfig.onCancel = new ActionListener(firmwareUpdateConfig, 2);
                firmwareUpdateConfig.mainHandler = new Handler(Looper.getMainLooper());
                firmwareUpdateConfig.responseListener = new ResponseListener(firmwareUpdateConfig, 5);
                firmwareUpdateConfig.context = applicationContext;
                firmwareUpdateConfig.validate();
                firmwareUpdateConfig.attachCallback((DfuCallback2) firmwareUpdateManager.lazyCallbacks.getValue());
                firmwareUpdateManager.dfuController = firmwareUpdateConfig;
                return;
// DispatchRunnable4 kind 7 (restored from the first commit)
            case 7:
                SyncCoordinator syncCoordinator = (SyncCoordinator) this.target;
                Preconditions2.checkNotNullParameter(syncCoordinator, "this$0");
                syncCoordinator.tokenManager.clear();
                return;
// DispatchRunnable4 kind 9 (restored from the first commit)
            case 9:
                RoomEventProcessor roomEventProcessor = (RoomEventProcessor) this.target;
                Preconditions2.checkNotNullParameter(roomEventProcessor, "this$0");
                NotificationHelper notificationHelper = roomEventProcessor.logger;
                String string = notificationHelper.context.getString(R.string.notification_title_new_accepted_contact_request);
                Preconditions2.checkNotNullExpressionValue(string, "getString(...)");
                // Each run takes a fresh id from the counter.
                notificationHelper.notify(notificationHelper.notificationId.incrementAndGet(), string);
                return;
// DispatchRunnable4 kind 13 (restored from the first commit)
            case 13:
                LocalMusicRepository localMusicRepository = (LocalMusicRepository) this.target;
                Preconditions2.checkNotNullParameter(localMusicRepository, "this$0");
                ArrayList arrayListQueryDeviceSongs = localMusicRepository.queryDeviceSongs(-1, -1);
                MusicSongDaoImpl musicSongDaoImpl = (MusicSongDaoImpl) localMusicRepository.songDao;
                // The song query above runs outside the transaction. endTransaction in finally
                // commits only if setTransactionSuccessful was reached; otherwise the deletion is
                // rolled back.
                musicSongDaoImpl.database.beginTransaction();
                try {
                    MusicSongDaoImpl.deleteSongsNotIn(musicSongDaoImpl, arrayListQueryDeviceSongs);
                    musicSongDaoImpl.database.setTransactionSuccessful();
                    return;
                } finally {
                    musicSongDaoImpl.database.endTransaction();
                }
// DispatchRunnable4 kind 22
            case 22:
                ServiceRegistry serviceRegistry2 = (ServiceRegistry) this.target;
                Preconditions2.checkNotNullParameter(serviceRegistry2, "this$0");
                ((CallbackAdapter) serviceRegistry2.callbacks).schedulePostponedSync();
                return;
// DispatchRunnable4 kind 20 (built only in ActionFunction2's default branch, which no built kind reaches: only kinds 1 and 2 are built)
            case 20:
                SessionManager sessionManager4 = (SessionManager) this.target;
                Preconditions2.checkNotNullParameter(sessionManager4, "this$0");
                Context context = (Context) ((DeviceServiceHub) sessionManager4.secondary).primary;
                Preconditions2.checkNotNullParameter(context, "<this>");
                File firmwareLogDir = AppUtilsKt.getFirmwareLogDir(context);
                File file2 = new File(firmwareLogDir, "log.json");
                // A missing log file does nothing, and any throwable from delete is swallowed.
                if (file2.exists()) {
                    try {
                        file2.delete();
                        return;
                    } catch (Throwable unused) {
                        return;
                    }
                }
                return;
// DispatchRunnable4 members only the unbuilt kinds use
import android.content.Context;
// DispatchRunnable4 kind 12 (built only by UserAuthManager, left out, outside the start set)
            case 12:
                UserRepository userRepository = (UserRepository) this.target;
                Preconditions2.checkNotNullParameter(userRepository, "this$0");
                // Guest status is pushed before the state subject receives -1.
                userRepository.pendingRequests.onNext(AuthStatus.GUEST);
                Integer integer = -1;
                userRepository.stateSubject.onNext(integer);
                return;
// DispatchRunnable4 kind 6 (built only by the unnamed CacheManager2 copy itself, which only this kind and uncalled SessionManager members hold in the start set)
            case 6:
                CacheManager2 cacheManager2 = (CacheManager2) this.target;
                Preconditions2.checkNotNullParameter(cacheManager2, "this$0");
                // Fills the memory cache from disk for six cache types, one type after another.
                Iterator it3 = ((Iterable) cacheManager2.diskCache.listRecords(CacheType.VIDEO)).iterator();
                while (it3.hasNext()) {
                    cacheManager2.memoryCache.putRecord((CacheRecord) it3.next());
                }
                Iterator it4 = ((List) cacheManager2.diskCache.listRecords(CacheType.AUDIO)).iterator();
                while (it4.hasNext()) {
                    cacheManager2.memoryCache.putRecord((CacheRecord) it4.next());
                }
                Iterator it5 = ((List) cacheManager2.diskCache.listRecords(CacheType.IMAGE)).iterator();
                while (it5.hasNext()) {
                    cacheManager2.memoryCache.putRecord((CacheRecord) it5.next());
                }
                Iterator it6 = ((List) cacheManager2.diskCache.listRecords(CacheType.PREVIEW)).iterator();
                while (it6.hasNext()) {
                    cacheManager2.memoryCache.putRecord((CacheRecord) it6.next());
                }
                Iterator it7 = ((List) cacheManager2.diskCache.listRecords(CacheType.ENCRYPTED)).iterator();
                while (it7.hasNext()) {
                    cacheManager2.memoryCache.putRecord((CacheRecord) it7.next());
                }
                Iterator it8 = ((List) cacheManager2.diskCache.listRecords(CacheType.ENCRYPTED_PREVIEW)).iterator();
                while (it8.hasNext()) {
                    cacheManager2.memoryCache.putRecord((CacheRecord) it8.next());
                }
                return;
// DispatchRunnable4 members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.cache.impl.CacheRecord;
import com.dorlaren.satisfyer.domain.cache.CacheType;
import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
// DispatchRunnable4 members only the unbuilt kinds use
import java.util.List;
// DispatchRunnable4 kind 4 (built only by CallSignalRunnable, left out, outside the start set)
            case 4:
                PendingCallSignaling pendingCallSignaling = (PendingCallSignaling) this.target;
                Preconditions2.checkNotNullParameter(pendingCallSignaling, "this$0");
                // Each candidate is removed through the iterator right after it is sent. If a send
                // throws, that candidate and all later ones stay queued.
                Iterator it = pendingCallSignaling.pendingItems.iterator();
                while (it.hasNext()) {
                    IceCandidate iceCandidate = (IceCandidate) it.next();
                    pendingCallSignaling.sendIceCandidate(iceCandidate);
                    it.remove();
                }
                return;
// DispatchRunnable4 kind 19 (built only by UserAuthManager, left out, outside the start set)
            case 19:
                SessionManager sessionManager3 = (SessionManager) this.target;
                Preconditions2.checkNotNullParameter(sessionManager3, "this$0");
                CallTimer callTimer = (CallTimer) sessionManager3.primary;
                SecurityStorage pinPreferences = (SecurityStorage) callTimer.pinStore;
                // The passcode, biometrics and passcode-entered values are cleared first.
                // Afterwards the attempt count is reset to 0, and -1 is written to both visit time
                // and process id.
                pinPreferences.setPasscode("");
                SecurityStorage pinPreferences2 = (SecurityStorage) callTimer.pinStore;
                pinPreferences2.setBiometricsEnabled(false);
                SecurityStorage pinPreferences3 = (SecurityStorage) callTimer.pinStore;
                pinPreferences3.setPasscodeEntered(false);
                callTimer.setWrongPasscodeCount(0);
                callTimer.setLastAppVisitTime(-1L);
                callTimer.setLastAppProcessId(-1);
                return;
// DispatchRunnable4 kind 25 (built only by ChainedFunction, left out, outside the start set)
            case 25:
                ScreenDependencies screenDependencies = (ScreenDependencies) this.target;
                Preconditions2.checkNotNullParameter(screenDependencies, "this$0");
                screenDependencies.provider.refresh();
                return;
// DispatchRunnable4 kind 27 (no call site builds it)
            case 27:
                ScreenDependencies screenDependencies2 = (ScreenDependencies) this.target;
                Preconditions2.checkNotNullParameter(screenDependencies2, "this$0");
                screenDependencies2.provider.refresh();
                return;
// DispatchRunnable4 members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.storage.SecurityStorage;
import java.util.Iterator;
import org.webrtc.IceCandidate;
// DispatchRunnable4 kind 26 (no call site builds it)
            case 26:
                ViewModelDependencies viewModelDependencies2 = (ViewModelDependencies) this.target;
                Preconditions2.checkNotNullParameter(viewModelDependencies2, "this$0");
                viewModelDependencies2.resourceProvider.refresh();
                return;
// DispatchRunnable4 kind default (reached only by kinds 0, 3, 9 and 20, built only by BleDeviceManager, BleDeviceManager2, RelationshipChangeMapper and ActionFunction2, left out, outside the start set)
            // Any kind outside 0 to 28, negative ones included, lands here. It expects a
            // NotificationHelper target and posts the same notification as kind 9.
            default:
                NotificationHelper notificationHelper2 = (NotificationHelper) this.target;
                Preconditions2.checkNotNullParameter(notificationHelper2, "this$0");
                String string2 = notificationHelper2.context.getString(R.string.notification_title_new_accepted_contact_request);
                Preconditions2.checkNotNullExpressionValue(string2, "getString(...)");
                notificationHelper2.notify(notificationHelper2.notificationId.incrementAndGet(), string2);
                return;
// DispatchRunnable4 members only the unbuilt kinds use
import com.satisfyer.connect.R;
// DispatchRunnable4 members only the unbuilt kinds use
import com.dorlaren.satisfyer.notification.NotificationHelper;
// DispatchRunnable4 kind 21
            // Kinds 21 and 23 do the same refresh, as do 24 and 26, and 25 and 27.
            case 21:
                DependencyBundle dependencyBundle = (DependencyBundle) this.target;
                Preconditions2.checkNotNullParameter(dependencyBundle, "this$0");
                dependencyBundle.config.refresh();
                return;
// DispatchRunnable4 kind 24
            case 24:
                ViewModelDependencies viewModelDependencies = (ViewModelDependencies) this.target;
                Preconditions2.checkNotNullParameter(viewModelDependencies, "this$0");
                viewModelDependencies.resourceProvider.refresh();
                return;
