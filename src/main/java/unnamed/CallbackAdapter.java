package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import com.dorlaren.satisfyer.sync.worker.Work;

import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import com.dorlaren.satisfyer.domain.repo.impl.OnboardingRepositoryImpl;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;


import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveService;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One adapter for many callback types. Each method casts target to the type it needs, so a method
 * whose type doesn't match the target throws ClassCastException. The library parts merged into
 * this class (measurement event logging and log levels, Material's swipe-dismiss step, a Play
 * services client connection result, Tink's provider lookup, a regex splitter, a BLE operation
 * queue's release latch, Play services task continuations) are not part of the app.
 */
public final class CallbackAdapter implements LogSink, ErrorCallback {
    public Object target;

    public CallbackAdapter(Object target) {
        super();
        this.target = target;
    }
    public CallbackAdapter() {
        super();
        this.target = new AtomicBoolean(false);
    }
    /**
     * target stays null, so only methods that never read target work on this instance.
     */
    public CallbackAdapter(int i) {
    }

    /**
     * Success and failure both count the latch down, so a waiter wakes either way.
     */
    public void onResult(Object result) {
        ((CountDownLatch) target).countDown();
    }
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) target).countDown();
    }
    @Override
    public final void log(String paylog, int severity, Throwable throwable, byte[] bytes, Map map) {
        ((LogTarget) target).log(paylog, severity, throwable, bytes, map);
    }
    public void onPositionChanged(int position) {
        ((PagerController) target).onPositionChanged(position);
    }
    public void onRestoreState(Bundle savedState) {
        ((PagerController) target).onRestored();
    }
    public final void schedulePostponedSync() {
        WorkManager workManager = ((WorkManager) target);
        // The tag doubles as the unique work name, so every call replaces the same named unique
        // work. The request waits for a connected network.
        Work.SyncPostponedActions work = Work.SyncPostponedActions.INSTANCE;
        workManager.beginUniqueWork(work.getTag(), ExistingWorkPolicy.REPLACE, work.getRequest()).enqueue();
    }

    public final void refresh() {
        SingletonRegistry registry = (SingletonRegistry) target;
        // reset runs before the state is set, so the new state is not cleared by it.
        registry.reset();
        registry.setState(DualSingleton.SECONDARY);
    }

    public final void startPinning(ConnectedDevice last, boolean all) {
        Application application = (Application) target;
        // Unavailable devices are skipped. all chooses the start-pinning action; otherwise the
        // stop action is sent.
        if (AppUtils.isUnavailable(last)) {
            return;
        }

        Intent pinIntent = new Intent(application, KeepDeviceAliveService.class);
        pinIntent.setAction(all ? "START_PINNING_DEVICE" :
                                  "STOP_PINNING_DEVICE_ACTION");
        pinIntent.putExtra("MAC_ADDRESS", last.getMacAddress());
        // A failed service start is logged, not rethrown. startForegroundService needs API 26 or
        // later.
        try {
            application.startForegroundService(pinIntent);
        } catch (Exception e) {
            ErrorReporter.reportError(e);
        }
    }

    /**
     * Ids 1 to 10 and 21 to 23 each read their own "shown" preference, which defaults to false.
     * Any other id throws.
     */
    public final Single getGuideState(int guideId) {
        Single b;
        switch (guideId) {
            case 1:
                OnboardingStorage uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasProgramLibraryGuideShown());
                break;
            case 2:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasSequenceLibraryGuideShown());
                break;
            case 3:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasLiveControlGuideShown());
                break;
            case 4:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasMusicVibesGuideShown());
                break;
            case 5:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasAmbientSoundGuideShown());
                break;
            case 6:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasReshowGuideTutorialShown());
                break;
            case 7:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasPartnerPlayGuideShown());
                break;
            case 8:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasSelfDestructMessageGuideShown());
                break;
            case 9:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasRemotycaGuideShown());
                break;
            case 10:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasMeditationGuideShown());
                break;
            default:
                switch (guideId) {
                    case 21:
                        uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                        b = Single.just(uiElementProviders.wasCloseRangeGuideShown());
                        break;
                    case 22:
                        uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                        b = Single.just(uiElementProviders.wasCommunicationGuideShown());
                        break;
                    case 23:
                        uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                        b = Single.just(uiElementProviders.wasCommunityShareShown());
                        break;
                    default:
                        throw new IllegalArgumentException(BundleHelper.concat("Unknown guideType: ", guideId));
                }
        }
        // The preference is read on the computation scheduler, not on the caller's thread.
        return b.subscribeOn(Schedulers.computation());
    }
}
