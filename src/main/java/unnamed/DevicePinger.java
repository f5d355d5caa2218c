/*
 * Keeps one repeating keep-alive subscription per connected device in the pings map, and holds a
 * wake lock while pings run outside a foreground service. startPing replaces any existing
 * subscription for the same device. stopPing removes one and releases the wake lock once none
 * remain, and stopAll tears everything down.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import com.dorlaren.satisfyer.util.rx.SchedulerProvider;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;

import android.os.PowerManager;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class DevicePinger {

    public final ProfileBase profile;

    public final DeviceStore store;

    public final CoreFacade coreFacade;

    public final Dispatcher wakeLockHolder;

    public final SchedulerProvider scheduler;

    public final HashMap<ConnectedDevice, Disposable> pings = new HashMap<>();

    /**
     * Emits once each time stopPing leaves the map empty; stopAll does not emit here.
     */
    public final PublishSubject pingSubject = PublishSubject.create();

    public DevicePinger(
        ProfileBase profile,
        DeviceStore store,
        CoreFacade coreFacade,
        Dispatcher wakeLockHolder,
        SchedulerProvider scheduler
    ) {
        Preconditions2.checkParameterNotNull(coreFacade, "coreFacade");

        this.profile = profile;
        this.store = store;
        this.coreFacade = coreFacade;
        this.wakeLockHolder = wakeLockHolder;
        this.scheduler = scheduler;
    }

    public final void startPing(
        ConnectedDevice device,
        boolean isRunInForegroundService
    ) {
        String message = TextHelper.concat("start ping device ", device.getMacAddress());
        ErrorLogger.instance.e(message);

        // The wake lock is settled before subscribing, so background pings are covered from the
        // first tick.
        updateWakeLock(isRunInForegroundService);
        HashMap<ConnectedDevice, Disposable> hashMap = this.pings;

        // Ticks at once and then every 120000 ms (two minutes), ending when the per-device timeout
        // from getTimeoutMillis elapses. Each tick is mapped through the keep-alive function and
        // delivered on the main thread.
        final TakeUntilObservable timeout = Observable.interval(0L, 120000L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .takeUntil(
                Observable.timer(
                    AppUtilsKt.getTimeoutMillis(device, isRunInForegroundService),
                    TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                )
            );

        KeepAliveFunction p = new KeepAliveFunction(this, device, 2);
        Disposable dispose = MediaUtils.subscribe(
            new MappedObservable(timeout, p).observeOn(MainThreadScheduler.get()),
            new StateActionFunction(18, this, device),
            new ActionLambda(3, this, device)
        );

        // Disposing the previous subscription keeps at most one ping stream per device when
        // startPing is called twice.
        Disposable previous = (Disposable) hashMap.put(device, dispose);
        if (previous != null) {
            previous.dispose();
        }
    }

    public final void stopAll() {
        HashMap<ConnectedDevice, Disposable> hashMap = this.pings;

        final Collection<Disposable> values = hashMap.values();
        Preconditions2.checkValueNotNull(values, "<get-values>(...)");
        for (Disposable disposable : values) {
            disposable.dispose();
        }

        hashMap.clear();
        wakeLockHolder.releaseWakeLock();
    }

    public final void stopPing(ConnectedDevice device) {
        HashMap<ConnectedDevice, Disposable> hashMap = this.pings;
        Disposable disposable = (Disposable) hashMap.remove(device);

        if (disposable != null) {
            disposable.dispose();
        }
        // This also runs when the device had no entry, so stopping an unknown device while the map
        // is empty still emits and releases the lock.
        if (hashMap.isEmpty()) {
            pingSubject.onNext(Unit.INSTANCE);
            wakeLockHolder.releaseWakeLock();
        }
    }

    public final void updateWakeLock(boolean isRunInForegroundService) {
        if (isRunInForegroundService) {
            wakeLockHolder.releaseWakeLock();
        } else {
            Dispatcher wakeLock = this.wakeLockHolder;
            // Synchronizing on the holder keeps the held test and the acquire together. The lock
            // is acquired with a one-hour timeout (3600000 ms), and only when it is not already
            // held.
            synchronized (wakeLock) {
                PowerManager.WakeLock lock = (PowerManager.WakeLock) ((LazyValue) wakeLock.target).getValue();
                boolean held = lock.isHeld();
                if (!held) {
                    lock = (PowerManager.WakeLock) ((LazyValue) wakeLock.target).getValue();
                    lock.acquire(3600000L);
                }
            }
        }
    }
}
