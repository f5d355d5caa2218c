/*
 * Holds the state of a firmware update: the bound update service, its controller, an OTA manager
 * and a notification job. Update progress is exposed through one state object created in the
 * constructor. destroy releases these in order and clears the references. saveUpdateInfo records
 * new firmware info through the repository and its API.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.repo.FirmwareRepository;

import com.dorlaren.satisfyer.domain.storage.UserStorage;

import android.app.Service;
import android.content.Context;
import android.os.Handler;

import com.dorlaren.satisfyer.domain.pojo.firmware.SFUpdateFirmwareInfo;
import com.realsil.sdk.dfu.DfuService;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FirmwareUpdateManager implements ProgressProvider {
    public volatile DfuController dfuController;
    public DfuService dfuService;
    public DfuDeviceInfo connection;
    public volatile OtaManager otaManager;
    public boolean stopped;
    public boolean bound;
    public Integer notificationId;
    public NotificationJob notificationBuilder;
    public final Context context;
    public final StartupInitializer3 scope;
    public final Single2 progressState;
    public final FirmwareRepository firmwareRepository;
    public final UserStorage userStorage;
    public final Lazy2 serviceConnection;
    public final Lazy2 lazyCallbacks;

    public FirmwareUpdateManager(
            Context context, StartupInitializer3 scope, ProfileRepository repository, UserStorage userStorage) {
        Checks.requireParam(context, "context");
        Checks.requireParam(userStorage, "userStorage");
        this.context = context;
        this.scope = scope;
        this.firmwareRepository = repository;
        this.userStorage = userStorage;
        this.progressState = new Single2();
        ManagerLazyInit connectionInit = new ManagerLazyInit(this, 1);
        this.serviceConnection = new Lazy2(connectionInit, 0);
        ManagerLazyInit callbacksInit = new ManagerLazyInit(this, 0);
        this.lazyCallbacks = new Lazy2(callbacksInit, 0);
    }

    public final void destroy() {
        // Set before any release step runs.
        this.stopped = true;
        Service service = this.dfuService;
        if (service != null) {
            // Passing true also removes the service's ongoing notification.
            service.stopForeground(true);
        }
        // Guarded by bound because Android throws IllegalArgumentException when unbinding a
        // connection that is not bound. Resetting bound makes a second destroy skip this step.
        if (this.bound) {
            Context context = this.context;
            DfuServiceConnection value = (DfuServiceConnection) this.serviceConnection.getValue();
            context.unbindService(value);
            this.bound = false;
        }
        // Read once into a local because the field is volatile; the null check and every call
        // below then use the same controller.
        DfuController dfuController = this.dfuController;
        if (dfuController != null) {
            dfuController.callback = null;
            dfuController.stop();
            Util.debugLog("destroy", dfuController.debugEnabled);
            dfuController.state = 0;
            dfuController.indicateInfo = null;
            dfuController.cancelTaskCount = 0;
            Handler handler = dfuController.handler;
            if (handler != null) {
                // Passing null removes every pending callback and message on this handler.
                handler.removeCallbacksAndMessages(null);
            }
            dfuController.callback = null;
            ConnectionManager connectionManager = dfuController.connectionManager;
            if (connectionManager != null) {
                connectionManager.callback = null;
                connectionManager.disconnect();
                connectionManager.close();
            }
            dfuController.otaCallback = null;
            GattCallbackRegistry gattRegistry = dfuController.gattRegistry;
            if (gattRegistry != null) {
                CopyOnWriteArrayList gattListeners = gattRegistry.listeners;
                if (gattListeners != null) {
                    gattListeners.remove(dfuController.gattCallback);
                }
            }
            ProfileRegistry profileRegistry = dfuController.profileRegistry;
            if (profileRegistry != null) {
                CopyOnWriteArrayList profileListeners = profileRegistry.listeners;
                if (profileListeners != null) {
                    profileListeners.remove((Object) null);
                }
            }
            SettingsManager settingsManager = dfuController.settingsManager;
            if (settingsManager != null) {
                settingsManager.unregister(dfuController.scanCallback, dfuController.settingsListener);
            }
            dfuController.scanCallback = null;
            PeriodicTaskManager periodicTasks = dfuController.periodicTasks;
            if (periodicTasks != null) {
                periodicTasks.shutdown();
            }
        }
        // Dropping these references lets a later destroy skip the service and controller steps.
        this.dfuService = null;
        NotificationJob notificationJob = this.notificationBuilder;
        if (notificationJob != null) {
            NotificationJobs.cancel(notificationJob);
        }
        this.dfuController = null;
        this.otaManager = null;
        this.connection = null;
    }

    public final void saveUpdateInfo(final SFUpdateFirmwareInfo sFUpdateFirmwareInfo) {
        final ProfileRepository repository = (ProfileRepository) this.firmwareRepository;
        // getClass() is called only to throw NullPointerException if the repository is null; the
        // same is done for its primary store.
        repository.getClass();
        final RepositoryImpl repositoryImpl = (RepositoryImpl) repository.primary;
        repositoryImpl.getClass();
        IndexedAction action = new IndexedAction(24, repositoryImpl, sFUpdateFirmwareInfo);
        ActionSource actionSource = new ActionSource(action, 2);
        WorkScheduler ioScheduler = AppByteUtil.ioScheduler;
        // Builds one chain: the local save action is scheduled on the io scheduler, then the API
        // update runs with the same info, and results are delivered on the main scheduler.
        Subscriptions.subscribeQuietly(
                new ScheduledSource(2, actionSource, ioScheduler)
                        .andThen(((FirmwareApi) repositoryImpl.api).updateFirmwareInfo(sFUpdateFirmwareInfo))
                        .observeOn(Subscriptions.mainScheduler),
                null, null, 3);
    }

    @Override // unnamed.ProgressProvider
    public final StateSource getProgress() {
        // Returns the same state object on every call, so all observers read one progress source.
        return this.progressState;
    }
}
